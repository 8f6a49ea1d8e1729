/*
 * Declares a memory type with no members; tests construct it directly.
 */
package ist.microjvm.memory;

public class Memory {
}
