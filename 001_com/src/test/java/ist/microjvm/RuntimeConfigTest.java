/*
 * Checks that constructing a RuntimeConfig makes it the static instance and fills its dispatcher
 * and operand stack from factory methods.
 */
package ist.microjvm;

import static org.junit.Assert.*;

import ist.microjvm.opcodes.Dispatcher;
import ist.microjvm.opcodes.TableDispatcher;
import org.junit.Test;

public class RuntimeConfigTest {

    @Test
    public void newConfigBecomesInstanceWithItsFactoriesProducts() {
        RuntimeConfig config = new RuntimeConfig();
        assertSame(config, RuntimeConfig.instance);
        assertTrue(config.dispatcher instanceof TableDispatcher);
        assertNotNull(config.operandStack);
        Dispatcher own = new Dispatcher() { };
        // The subclass overrides createDispatcher, so the constructor must call that factory to
        // store own in dispatcher; the newest config also replaces instance.
        RuntimeConfig sub = new RuntimeConfig() {
            public Dispatcher createDispatcher() {
                return own;
            }
        };
        assertSame(sub, RuntimeConfig.instance);
        assertSame(own, sub.dispatcher);
    }
}
