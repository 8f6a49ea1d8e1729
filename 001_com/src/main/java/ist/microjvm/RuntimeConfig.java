package ist.microjvm;

import ist.microjvm.frame.OperandStack;
import ist.microjvm.opcodes.Dispatcher;
import ist.microjvm.opcodes.TableDispatcher;

/**
 * Interpreter defaults; subclasses override the create and get methods to change them.
 */
public class RuntimeConfig {
    /**
     * The operand stack, created by createOperandStack()
     */
    public OperandStack operandStack = createOperandStack();

    /**
     * The dispatcher, created by createDispatcher()
     */
    public Dispatcher dispatcher = createDispatcher();

    public static final int MODE_NONE = 0;
    public static final int MODE_ACTIVE = 1;

    /**
     * Both fields are created by their factory methods before this body runs, so overrides of
     * those methods see subclass fields still unset.
     */
    public RuntimeConfig() {
        // Each new instance replaces the shared one.
        instance = this;
    }

    public Dispatcher createDispatcher() {
        return new TableDispatcher();
    }

    public OperandStack createOperandStack() {
        return new OperandStack();
    }
    
    public static RuntimeConfig instance;

//TODO what difference between capabilities/options/flags?    
    /**
     * Indicate if the specified capability is supported by this implementation.
     * @param capability ... the capability to be tested.
     * @return true if the current implementation supports the specified capability
     */
    public boolean supports(int capability) {
        // Every capability is reported as supported.
        return true;

    }

    /**
     *
     * @return a value greater than 0 which identifies the version of the implementation.
     */
    public int getVersion() {
        return 171101100;
    }

    /**
     * @return the maximum number of frames
     */
    public int getMaxFrames() {
        return 12000;
    }

    /**
     * @return the maximum code size
     */
    public int getMaxCodeSize() {
        return 4000;
    }

    /**
     * Specify the minimum support of this implementation.
     * @return the minimum flags
     */
    public int getMinimum() {
        return 0;
    }
    /**
     * Tell if the interpreter activates its verbose mode.
     * @return false if the implementation does not use its verbose mode
     */
    public boolean isVerbose() {
        return false;
    }

    public int getMode() {
        return MODE_ACTIVE;
    }

    /**
     * @return the default flags.
     *         By default, returns 0.
     */
    public int getDefaultFlags() {
        return 0;
    }
}
