/*
 * Bundles a VM's memory and interpreter, both created through overridable factory methods, and
 * publishes each new state in a static field. The query methods return fixed defaults that
 * subclasses can override.
 */
package valsazo.core;

import ist.microjvm.memory.Memory;
import ist.microjvm.opcodes.DefaultInterpreter;
import ist.microjvm.opcodes.Interpreter;

public class VmState {
    
    // Most recently constructed state
    public static VmState instance;
    public static final int STATE_INIT = 0,
                            STATE_RUNNING = 1;

    public Memory memory;
    public Interpreter interpreter;

    /**
     * The factories run from here, so subclass overrides execute before that subclass's own field
     * initializers.
     */
    public VmState() {
        memory = createMemory();
        interpreter = createInterpreter();
        // Set last, once both fields are built.
        instance = this;
    }

    public Interpreter createInterpreter() {
        return new DefaultInterpreter();
    }

    public Memory createMemory() {
        return new Memory();
    }

    /**
     * Returns true for every op value.
     */
    public boolean accepts(int op) {
        return true;
    }

    public int getVersion() {
        return 211961753;
    }

    public int getMode() {
        return STATE_RUNNING;
    }

    public int getDepth() {
        return 0;
    }

    public int getOffset() {
        return 0;
    }

    public int getLimit() {
        return 0;
    }

    public boolean isEnabled() {
        return false;
    }

    public int getFlags() {
        return 0;
    }
}
