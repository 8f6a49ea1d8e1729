/*
 * Receives error messages as text; ObjectFileReader reports parse failures here instead of
 * throwing.
 */
package ist.generic.error;

public interface ErrorHandler {

	void error(String message);
}
