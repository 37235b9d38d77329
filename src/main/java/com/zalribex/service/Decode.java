/*
 * Turns text of up to 15 characters into a 32-character string and back. encode shifts each
 * character by a random offset r and writes a seed recording r and the shift direction 17 places
 * later. It stores the length as the difference between positions 16 and 15. decode reads those
 * same positions to undo each shift. Both methods are static, so the lazily created singleton
 * holds no state.
 */
package com.zalribex.service;

import com.zalribex.exception.CharacterLimitException;
import com.zalribex.exception.DecodeException;
import com.zalribex.exception.EncodeException;
import com.zalribex.exception.InvalidCharacterException;

import java.util.Random;

/**
 * Codificador de textos
 */
public final class Decode{
	private Decode(){}
	private static Decode instance = null;
	public static synchronized Decode getInstance(){
		if(instance == null){
			instance = new Decode();
		}	
		return instance;
	}

	private static final Integer CHARACTER_LIMITE = 15;

	public static String encode(String value) throws EncodeException, CharacterLimitException, InvalidCharacterException{	
		try {	
			// Layout: text at 0 to 14, the length pair at 15 and 16, and seeds at 17 to 31; the
			// literal's contents are all overwritten.
			char[] ResultChar = "12345678901234567890123456789012".toCharArray();
			Random Gerador = new Random(System.currentTimeMillis());
			boolean valid = false;
			String valueEncode = null;	
			if(value.length() > CHARACTER_LIMITE){
				throw new CharacterLimitException("Não é possivel codificar mais de 15 caracteres!");
			}
			while (!valid) {
				for (int i = 0; i < 32; i++) {
					// Random codes from 33 to 112 fill every slot, so positions past the text hold
					// noise.
					ResultChar[i] = (char) (33 + (int) (80 * Gerador.nextDouble()));
				}			
				// position 16 minus position 15 stores the text length
				ResultChar[16] = (char) (ResultChar[15] + value.length());
				for (int i = 0; i < value.length(); i++) {
					int r = (int) (46 * Gerador.nextDouble());
					char letra = value.charAt(i);			
					char seed;
					if(letra > '~'){
						throw new InvalidCharacterException("Caracter Invalido");
					}
					// Example: 'A' (65) with r = 10 becomes 'K' (75) with seed 'Q'+10 = '[' (91);
					// decode sees a seed above 'P' and subtracts 91-81 = 10.
					if (letra <= 'P') {
						letra += r;
						seed = (char) (('Q') + r);
					} else {
						letra -= r;
						seed = (char) (('P')- r);
					}
					ResultChar[i] = letra;
					ResultChar[i + 17] = seed;
				}
				valueEncode = new String(ResultChar);
				valid = true;
				// If any listed character appears anywhere, the whole string is redrawn from fresh
				// random values.
				if (valueEncode.indexOf("\"") != -1)
				    valid = false;
				if (valueEncode.indexOf("#") != -1)
				    valid = false;
				if (valueEncode.indexOf("$") != -1)
				    valid = false;
				if (valueEncode.indexOf("%") != -1)
				    valid = false;
				if (valueEncode.indexOf("&") != -1)
				    valid = false;
				if (valueEncode.indexOf("'") != -1)
				    valid = false;
				if (valueEncode.indexOf("\\") != -1)
				    valid = false;
				if (valueEncode.indexOf("=") != -1)
				    valid = false;
				if (valueEncode.indexOf(";") != -1)
				    valid = false;
				if (valueEncode.indexOf(":") != -1)
				    valid = false;
				if (valueEncode.indexOf(".") != -1)
				    valid = false;
				if (valueEncode.indexOf(",") != -1)
				    valid = false;
				if (valueEncode.indexOf("`") != -1)
				    valid = false;
				if (valueEncode.indexOf("/") != -1)
				    valid = false;
				if (valueEncode.indexOf("@") != -1)
				    valid = false;
				if (valueEncode.indexOf("<") != -1)
				    valid = false;
				if (valueEncode.indexOf(">") != -1)
				    valid = false;
			}
			return valueEncode;
		} catch (Exception e) {
			// The length and character errors thrown above are also caught here, so callers only
			// ever see EncodeException.
			throw new EncodeException("Não foi possivel realizar a operação", e);
		}

	}

	public static String decode(String value) throws DecodeException {
			
		try {
			if (value.length() != 32) {
				// Input that is not exactly 32 characters yields this placeholder rather than an
				// exception.
				return "???????";
			} else {
				char[] chars = value.toCharArray();			
				// A negative count decodes to an empty string; a count above 15 reads past index
				// 31 and ends in DecodeException.
				int qt = chars[16] - chars[15];			
				char[] aux = new char[38];			
				for (int i = 0; i < qt; i++) {
					char r;
					char letter;
					if (chars[i + 17] <= 'P') {
				
						r = (char) (('P') - chars[i + 17]);
					
						letter = (char) (chars[i] + r);
					} else {
						r = (char) (chars[i + 17] - ('Q'));
						letter = (char) (chars[i] - r);
					}
					aux[i] = letter;
				}
				// trim drops the unused zero chars in aux, and also any leading or trailing spaces
				// of the original text.
				return (new String(aux)).trim();			
			}
		} catch (Exception e) {
			throw new DecodeException("Não foi possivel realizar a operação", e);
		}
	}

}
