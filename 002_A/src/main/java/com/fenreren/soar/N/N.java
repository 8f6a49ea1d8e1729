/*
 * Visitor over instructions, with one A overload for each instruction kind, here only Jump.
 */
package com.fenreren.soar.N;

import com.fenreren.soar.N.A.Jump;

/**
 * Visitor of the instructions.
 */
public interface N {

    void A(Jump jump);
}
