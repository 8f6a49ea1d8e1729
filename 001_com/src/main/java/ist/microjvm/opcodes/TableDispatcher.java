package ist.microjvm.opcodes;

/**
 * Implements Dispatcher with no members; RuntimeConfig is expected to create one by default.
 */
public class TableDispatcher implements Dispatcher {
}
