/*
 * Checks that constructing a VmState makes it VmState.instance and fills interpreter and memory
 * from its factory methods, with DefaultInterpreter by default.
 */
package valsazo.core;

import static org.junit.Assert.*;

import ist.microjvm.memory.Memory;
import ist.microjvm.opcodes.DefaultInterpreter;
import org.junit.Test;

public class VmStateTest {

    @Test
    public void newStateBecomesInstanceWithItsFactoriesProducts() {
        VmState state = new VmState();
        assertSame(state, VmState.instance);
        assertTrue(state.interpreter instanceof DefaultInterpreter);
        assertNotNull(state.memory);
        Memory own = new Memory();
        // Overriding createMemory in a subclass shows the constructor uses that factory, and the
        // newest state becomes instance.
        VmState sub = new VmState() {
            public Memory createMemory() {
                return own;
            }
        };
        assertSame(sub, VmState.instance);
        assertSame(own, sub.memory);
    }
}
