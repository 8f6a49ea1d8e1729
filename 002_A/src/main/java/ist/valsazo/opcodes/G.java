/*
 * A single check that an instruction implements; Jump's version returns false for an accepted
 * offset.
 */
package ist.valsazo.opcodes;

/**
 * An instruction whose operands are checked.
 */
public interface G {

    boolean ɡ();
}
