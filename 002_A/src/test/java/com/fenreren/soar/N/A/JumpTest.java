/*
 * Checks Jump's offset limits for each opcode: an accepted offset makes ɡ return false, a rejected
 * one throws with message "error 16", and the unchecked flag skips the check.
 */
package com.fenreren.soar.N.A;

import static org.junit.Assert.*;

import com.fenreren.soar.H.R;
import org.junit.Test;

public class JumpTest {

    private static Jump jump(int opcode, int offset, boolean unchecked) {
        R target = new R();
        target.ਥ = offset;
        // Only the opcode, the target offset and the unchecked flag vary; the other constructor
        // arguments stay fixed at null and false.
        return new Jump(opcode, null, null, target, false, unchecked);
    }

    private static void assertRejected(int opcode, int offset) {
        try {
            jump(opcode, offset, false).ɡ();
            fail("opcode " + opcode + " accepted " + offset);
        } catch (RuntimeException e) {
            assertEquals("error 16", e.getMessage());
        }
    }

    @Test
    public void eachOpcodeGroupAcceptsUpToItsLimit() {
        // Pairs of opcode and largest accepted offset: 164 allows 255, 165 allows 510 and 167
        // allows 1020, while one past each limit throws.
        int[][] limits = {{164, 255}, {165, 510}, {167, 1020}};
        for (int[] limit : limits) {
            assertFalse(jump(limit[0], limit[1], false).ɡ());
            assertRejected(limit[0], limit[1] + 1);
        }
        // Opcode 173 accepts exactly 4 and rejects its neighbours 3 and 5.
        assertFalse(jump(173, 4, false).ɡ());
        assertRejected(173, 3);
        assertRejected(173, 5);
    }

    @Test
    public void unlistedOpcodeThrowsUnlessUnchecked() {
        assertRejected(100, 0);
        // An unlisted opcode passes even at offset 5000 once unchecked is true.
        assertFalse(jump(100, 5000, true).ɡ());
    }

    @Test
    public void visitorReceivesTheJump() {
        Jump jump = jump(167, 0, false);
        Jump[] seen = new Jump[1];
        jump.A(visited -> seen[0] = visited);
        assertSame(jump, seen[0]);
    }
}
