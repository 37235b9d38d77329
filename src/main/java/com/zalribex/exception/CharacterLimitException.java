/*
 * Checked exception that Decode.encode raises when its input exceeds 15 characters; there it
 * becomes the cause of an EncodeException.
 */
package com.zalribex.exception;

public class CharacterLimitException extends Exception{
	
	public CharacterLimitException(){
		super();
	}
	
	public CharacterLimitException(String msg)
	{
		super(msg);
	}
	
	public CharacterLimitException(String msg, Throwable nestedException)
	{
		super(msg, nestedException);
	}
	
	public CharacterLimitException(Throwable nestedException)
	{
		super(nestedException);
	}

}
