/*
 * Writes each error message as one line to standard error and does nothing else.
 */
package ist.generic.error;

/**
 * Prints each error on System.err.
 */
public class DefaultErrorHandler implements ErrorHandler {

	@Override
	public void error(String message) {
		System.err.println(message);
	}
}
