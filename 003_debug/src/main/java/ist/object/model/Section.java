/*
 * One named section of an object file, with its raw bytes.
 */
package ist.object.model;

public class Section {

	/**
	 * The name, interned in the reader's string pool.
	 */
	public char[] name;
	public byte[] bytes;
}
