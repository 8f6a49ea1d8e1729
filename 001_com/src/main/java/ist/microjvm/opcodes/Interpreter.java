package ist.microjvm.opcodes;

/**
 * Interface for interpreters that declares no methods; DefaultInterpreter implements it.
 */
public interface Interpreter {
}
