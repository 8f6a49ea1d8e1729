/*
 * Checked exception that carries only a message, raised when reading debug information fails.
 */
package com.fenreren.soar.debug;

/**
 * Thrown when the debug information of a file can't be read.
 */
public class DebugInfoException extends Exception {

	public DebugInfoException(String message) {
		super(message);
	}
}
