/*
 * Turns a string or char array into a 24-byte key: the length and String.hashCode as big-endian
 * ints, then the MD5 digest of the UTF-8 bytes. One MD5 instance is created on first use and
 * reused by later calls.
 */
package com.fenreren.soar.tools;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import com.fenreren.soar.errors.ErrorFactory;

public class DigestHelper {

	/**
	 * Four bytes of length plus four of hashCode plus sixteen of MD5 make the 24 bytes that hash
	 * returns.
	 */
	public static int digestLength=24;
	
	private static MessageDigest digest;
	
	private static MessageDigest getDigest() {
		if (digest==null) {
			try {
				digest = MessageDigest.getInstance("MD5");
			} catch (NoSuchAlgorithmException e) {
				throw new ErrorFactory().newError(82);
			}
		}
		return digest;
	}
	
	public static byte[] hashChars(char[] name) {
		return hash(new String(name));
	}

	/**
	 * Builds a hash made of the string length, its hashCode and the MD5 digest of its UTF-8 bytes.
	 */
	public static byte[] hash(String string) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		DataOutputStream dos = new DataOutputStream(bos);
		try {
			dos.writeInt(string.length());
			dos.writeInt(string.hashCode());
			try {
				dos.write(digestBytes(string.getBytes("UTF-8")));
			} catch (UnsupportedEncodingException e) {
				throw new ErrorFactory().newError(83);
			}
			
		} catch (IOException e) {
			// Writes only reach an in-memory ByteArrayOutputStream, so this failure is treated as
			// impossible.
			throw new AssertionError(e);
		}
		
		return bos.toByteArray();
	}

	private static byte[] digestBytes(byte[] bytes) {
		// digest() also resets the shared instance, so each call starts from a clean state.
		return getDigest().digest(bytes);
	}

}
