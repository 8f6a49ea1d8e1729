/*
 * Jump instruction node that records its source and destination nodes, a target, and two flags,
 * hands itself to a visitor, and checks the target's ਥ value against a per-opcode limit, throwing
 * error 16 when that check fails.
 */
package com.fenreren.soar.N.A;

import com.fenreren.soar.H.R;
import com.fenreren.soar.N.J;
import com.fenreren.soar.N.M;
import com.fenreren.soar.N.N;
import com.fenreren.soar.errors.ErrorFactory;

import ist.valsazo.opcodes.G;

public class Jump extends M implements G {

    public J from;
    public J to;
    public R target;
    public boolean conditional;
    public boolean unchecked;

    public Jump(int opcode, J from, J to,
            R target, boolean conditional, boolean unchecked) {
        super(opcode);
        this.from = from;
        this.to = to;
        this.target = target;
        this.conditional = conditional;
        this.unchecked = unchecked;
    }


    @Override
    public void A(N visitor) {
        visitor.A(this);
    }

    // checks that the target offset fits the range allowed by the opcode
    @Override
    public boolean ɡ() {
        // When unchecked is true, the switch is skipped entirely and no limit is enforced.
        if (!unchecked) switch (ഢ) {
            case 164:
            case 169:
                if (target.ਥ > 0xFF) {
                    throw new ErrorFactory().newError(16);
                }
                break;

            case 165:
            case 166:
            case 170:
            case 171:
                // For example, ਥ of 300 fails for 164 but passes here.
                if (target.ਥ > 0x1FE) {
                    throw new ErrorFactory().newError(16);
                }
                break;

            case 167:
            case 168:
            case 172:
            case 174:
            case 199:
            case 201:
                if (target.ਥ > 1020) {
                    throw new ErrorFactory().newError(16);
                }
                break; 

            case 173: {
                // Only exactly 4 passes, so smaller values also fail.
                if (target.ਥ != 4) {
                    throw new ErrorFactory().newError(16);
                }
                break; 
            }

            // Any opcode not listed fails, so a checked Jump must use one of these opcodes.
            default:
                throw new ErrorFactory().newError(16);

        }
        // Reached only when no error was thrown, and the result is always false.
        return false;
    }

}
