/*
 * Abstract instruction that stores its opcode; each subclass accepts an N visitor through A.
 */
package com.fenreren.soar.N;

/**
 * Base of the instructions: holds the opcode.
 */
public abstract class M {

    public int ഢ;

    public M(int opcode) {
        ഢ = opcode;
    }

    public abstract void A(N visitor);
}
