/*
 * Checked exception carrying a message, raised when filter construction gets a null or empty
 * attribute or value.
 */
package jp.belritec.util.account.context;

/**
 * Thrown when a directory search filter cannot be built from the given values.
 */
public class ContextException extends Exception {
	
	private static final long serialVersionUID = 1L;
	
	public ContextException(String message) {
		super(message);
	}
}
