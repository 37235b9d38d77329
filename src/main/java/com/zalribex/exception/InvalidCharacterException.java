/*
 * Checked exception that Decode.encode raises for an input character above '~'; there it is
 * rethrown as the cause of an EncodeException.
 */
package com.zalribex.exception;

public class InvalidCharacterException extends Exception {

	public InvalidCharacterException() {
		super();
	}

	public InvalidCharacterException(String msg) {
		super(msg);
	}

	public InvalidCharacterException(String msg, Throwable nestedException) {
		super(msg, nestedException);
	}

	public InvalidCharacterException(Throwable nestedException) {
		super(nestedException);
	}

}
