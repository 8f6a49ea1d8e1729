/*
 * Interns a slice of a char array: the first slice with some content is stored, and every later
 * equal request returns that same array.
 */
package com.util.collection;

import java.util.Arrays;

/**
 * Pool of names: one shared array for each content, so that interned names compare with ==.
 */
public class StringPool {

    public CharArrayHashtable strings = new CharArrayHashtable();

    public char[] intern(char[] chars, int offset, int length) {
        // The copy keeps the pooled array apart from the caller's buffer, e.g. intern("xmain", 1,
        // 4) stores its own "main".
        char[] key = Arrays.copyOfRange(chars, offset, offset + length);
        char[] shared = (char[]) strings.get(key);
        if (shared == null) {
            shared = key;
            strings.put(key, shared);
        }
        return shared;
    }
}
