/*
 * Tests the static Decode.encode and Decode.decode: a round trip, one fixed code, and the errors
 * each method reports.
 */
package com.zalribex.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import com.zalribex.exception.CharacterLimitException;
import com.zalribex.exception.DecodeException;
import com.zalribex.exception.EncodeException;
import com.zalribex.exception.InvalidCharacterException;

import org.junit.Test;

public class DecodeTest {

	@Test
	public void encodeThenDecodeGivesTheTextBack() throws Exception {
		String code = Decode.encode("A~ z!");
		// A five-character text encodes to 32 characters, the same length as the fixed code below.
		assertEquals(32, code.length());
		// None of these punctuation characters may appear in the code.
		for (char refused : "\"#$%&'\\=;:.,`/@<>".toCharArray()) {
			assertFalse(code + " holds " + refused, code.indexOf(refused) != -1);
		}
		assertEquals("A~ z!", Decode.decode(code));
	}

	@Test
	public void decodesAFixedCode() throws Exception {
		assertEquals("hello", Decode.decode("IFL]hpHPV*Mdh6^KP110AI(SCNR0dkn*"));
	}

	@Test
	public void encodeRefusesLongTextsAndCharactersAboveTilde() {
		// Sixteen characters is over the limit, so the EncodeException carries a
		// CharacterLimitException as its cause.
		EncodeException tooLong = assertThrows(EncodeException.class, () -> Decode.encode("1234567890123456"));
		assertEquals(CharacterLimitException.class, tooLong.getCause().getClass());
		// é is above tilde, so the cause is an InvalidCharacterException.
		EncodeException invalid = assertThrows(EncodeException.class, () -> Decode.encode("ab\u00e9"));
		assertEquals(InvalidCharacterException.class, invalid.getCause().getClass());
	}

	@Test
	public void decodeAnswersWrongLengthsAndRefusesUnreadableCodes() throws Exception {
		// A wrong-length code is not refused: decode returns seven question marks.
		assertEquals("???????", Decode.decode("abc"));
		assertThrows(DecodeException.class, () -> Decode.decode("0123456789abcdeAZ0123456789abcde"));
	}
}
