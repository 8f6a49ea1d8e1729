/*
 * Turns a byte range holding an ELF image into an ObjectFile. It parses the bytes with jelf, walks
 * the section headers from index 1, interns each name in the shared pool and keeps each section's
 * data. Parse failures go to the error handler, not the caller.
 */
package ist.object.reader;

import com.util.collection.StringPool;

import ist.generic.error.ErrorHandler;
import ist.object.model.ObjectFile;
import ist.object.model.Section;

import java.util.Arrays;

import net.fornwall.jelf.ElfException;
import net.fornwall.jelf.ElfFile;
import net.fornwall.jelf.ElfSection;

/**
 * Reads the sections of an ELF object file, 32- or 64-bit.
 */
public class ObjectFileReader {

	public StringPool stringPool;
	public ErrorHandler errorHandler;

	public ObjectFileReader(StringPool stringPool, ErrorHandler errorHandler) {
		this.stringPool = stringPool;
		this.errorHandler = errorHandler;
	}

	/**
	 * @return the sections, with names interned in the pool; none when the content isn't ELF
	 */
	public ObjectFile read(String fileName, byte[] content, int offset, int length) {
		ObjectFile objectFile = new ObjectFile();
		try {
			// Only content[offset, offset+length) reaches jelf; a range outside the array throws
			// from copyOfRange and never reaches the error handler.
			ElfFile elf = ElfFile.from(Arrays.copyOfRange(content, offset, offset + length));
			// Section 0 is ELF's reserved null section, which has no name.
			for (int i = 1; i < elf.e_shnum; i++) {
				ElfSection elfSection = elf.getSection(i);
				char[] name = elfSection.header.getName().toCharArray();
				Section section = new Section();
				// Interning lets ObjectFile.findSection match this name with == against names from
				// the same pool.
				section.name = stringPool.intern(name, 0, name.length);
				section.bytes = elfSection.getData();
				objectFile.sections.add(section);
			}
		} catch (ElfException e) {
			errorHandler.error(fileName + ": " + e.getMessage());
			// A fresh empty ObjectFile is returned, so sections added before the failure are
			// dropped.
			return new ObjectFile();
		}
		return objectFile;
	}
}
