/*
 * Pins down the layout of DigestHelper.hash: digestLength bytes made of an int length, the String
 * hashCode, then the MD5 of the UTF-8 bytes; hashChars must give the same bytes.
 */
package com.fenreren.soar.tools;

import static org.junit.Assert.*;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Arrays;
import org.junit.Test;

public class DigestHelperTest {

	@Test
	public void hashIsLengthHashCodeAndMd5OfUtf8() throws Exception {
		String name = "café";
		byte[] hash = DigestHelper.hash(name);
		assertEquals(DigestHelper.digestLength, hash.length);
		ByteBuffer buffer = ByteBuffer.wrap(hash);
		// ByteBuffer reads big-endian; 4 is the char count of "café", not its 5 UTF-8 bytes.
		assertEquals(4, buffer.getInt());
		assertEquals(name.hashCode(), buffer.getInt());
		byte[] md5 = MessageDigest.getInstance("MD5").digest(name.getBytes(StandardCharsets.UTF_8));
		// Bytes 8 to 23 hold the 16-byte MD5.
		assertArrayEquals(md5, Arrays.copyOfRange(hash, 8, 24));
		assertArrayEquals(hash, DigestHelper.hashChars(name.toCharArray()));
	}
}
