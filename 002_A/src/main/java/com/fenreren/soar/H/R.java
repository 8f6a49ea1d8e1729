package com.fenreren.soar.H;

/**
 * A jump target.
 */
public class R {

    /**
     * The target's offset.
     */
    public int ਥ;
}
