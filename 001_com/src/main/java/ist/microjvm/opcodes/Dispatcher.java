/*
 * Interface for dispatchers that declares no methods, so an anonymous class can implement it.
 */
package ist.microjvm.opcodes;

public interface Dispatcher {
}
