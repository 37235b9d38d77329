/*
 * Checked exception raised when decoding fails; its four constructors pass a message, a cause,
 * both or neither to Exception.
 */
package com.zalribex.exception;

public class DecodeException extends Exception {

	public DecodeException() {
		super();
	}

	public DecodeException(String msg) {
		super(msg);
	}

	public DecodeException(String msg, Throwable nestedException) {
		super(msg, nestedException);
	}

	public DecodeException(Throwable nestedException) {
		super(nestedException);
	}

}
