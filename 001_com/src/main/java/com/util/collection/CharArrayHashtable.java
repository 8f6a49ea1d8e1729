/*
 * Maps char-array keys by content, turning each key into a String, so two arrays with equal
 * contents find the same entry.
 */
package com.util.collection;

import java.util.HashMap;

/**
 * Hashtable keyed by the content of char arrays.
 */
public class CharArrayHashtable {

    private HashMap<String, Object> table = new HashMap<>();

    public Object get(char[] key) {
        return table.get(new String(key));
    }

    public void put(char[] key, Object value) {
        table.put(new String(key), value);
    }
}
