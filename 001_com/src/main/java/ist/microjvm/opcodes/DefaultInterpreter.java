/*
 * Implements Interpreter with no members; VmState is expected to create one by default.
 */
package ist.microjvm.opcodes;

public class DefaultInterpreter implements Interpreter {
}
