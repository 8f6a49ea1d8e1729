/*
 * Builds unchecked exceptions whose message is "error " followed by the numeric code.
 */
package com.fenreren.soar.errors;

public class ErrorFactory {

    /**
     * @return an unchecked error whose message carries the code
     */
    public RuntimeException newError(int code) {
        return new RuntimeException("error " + code);
    }
}
