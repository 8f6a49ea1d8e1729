/*
 * Holds a name as a char array, plus a flag that records whether the name has been accessed.
 */
package com.fenreren.soar.intern;

/**
 * A name kept by the SymbolTable.
 */
public class Symbol {

    public char[] name;

    /**
     * Set by SymbolTable.markAccessed.
     */
    public boolean accessed;

    public Symbol(char[] name) {
        this.name = name;
    }
}
