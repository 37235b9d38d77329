/*
 * Checked exception that Decode.encode throws for any failure, with the underlying error, such as
 * a length or character check, as its cause.
 */
package com.zalribex.exception;

public class EncodeException extends Exception {

	public EncodeException() {
		super();
	}

	public EncodeException(String msg) {
		super(msg);
	}

	public EncodeException(String msg, Throwable nestedException) {
		super(msg, nestedException);
	}

	public EncodeException(Throwable nestedException) {
		super(nestedException);
	}

}
