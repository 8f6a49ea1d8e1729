/*
 * Checks that SymbolTable interns names by content, with one Symbol per distinct name, and that
 * markAccessed flags both the symbol and the table.
 */
package com.fenreren.soar.intern;

import static org.junit.Assert.*;

import org.junit.Test;

public class SymbolTableTest {

    @Test
    public void internSharesOneSymbolAndMarkAccessedSetsFlags() {
        SymbolTable table = new SymbolTable();
        Symbol symbol = table.intern("main".toCharArray());
        assertSame(symbol, table.intern("main".toCharArray()));
        assertNotSame(symbol, table.intern("mainx".toCharArray()));
        // Clearing modified first shows that markAccessed itself sets it, not the earlier intern
        // calls.
        table.modified = false;
        assertSame(symbol, table.markAccessed("main".toCharArray()));
        assertTrue(symbol.accessed && table.modified);
    }
}
