package com.fenreren.soar.intern;

import com.util.collection.CharArrayHashtable;

/**
 * Table of already used symbols.
 *
 */
public class SymbolTable { 
    
    public CharArrayHashtable symbols = new CharArrayHashtable();
    
    /**
     * Returns the stored Symbol for s, creating and storing one only on first lookup, so repeated
     * lookups share one object.
     */
    public Symbol intern(char[] s){
        Symbol symbol = (Symbol)symbols.get(s);
        if(symbol == null){
            symbol = new Symbol(s);
            symbols.put(s,symbol);
        }
        return symbol;
    }
    
    
    /**
     * Mark the symbol as accessed
     */
    public Symbol markAccessed(char[] s){
        Symbol symbol = intern(s);
        symbol.accessed = true;
        // Set even when the symbol was already accessed.
        modified = true;
        return symbol;
    }
    /**
     * Set whenever a symbol is marked as accessed.
     */
    public boolean modified = true;
    
}
