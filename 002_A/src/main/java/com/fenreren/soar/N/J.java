package com.fenreren.soar.N;

/**
 * An instruction position, the type of a jump's from and to.
 */
public class J {
}
