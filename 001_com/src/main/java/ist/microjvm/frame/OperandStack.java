/*
 * Declares an operand stack type with no fields or methods of its own.
 */
package ist.microjvm.frame;

public class OperandStack {
}
