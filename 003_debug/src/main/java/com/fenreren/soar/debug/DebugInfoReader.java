package com.fenreren.soar.debug;

import com.common.io.FileLoader;
import com.fenreren.soar.model.DebugInfo;

import ist.generic.error.DefaultErrorHandler;
import ist.object.model.Section;
import ist.object.reader.ObjectFileReader;

import java.io.ByteArrayInputStream;

/**
 * This class reads the debug section of an object file and returns the debug
 * information it contains.
 */
public abstract class DebugInfoReader extends ObjectReader {

	/*
	 * Debug section name.
	 */
	public final static char[] DEBUG_SECTION_NAME = { '.', 'd', 'e', 'b', 'u', 'g', '.', 's', 'o', 'a', 'r' };

	/**
	 * Entry point of the extractor. Returns the information contained in the
	 * debug section found in the named object file.
	 * 
	 * @param fileName
	 *            path to the object file.
	 * @return debug info found in object file
	 * @throws DebugInfoException
	 *             thrown when the file or its debug section can't be read.
	 */
	@Override
	public DebugInfo readFile(String fileName) throws DebugInfoException {
		prepare(fileName);
		// The name is interned through the same string pool that the object file reader is given
		// below, so the lookup key comes from the pool the reader also uses for the names it
		// reads.
		char[] debugSectionName = stringPool.intern(DEBUG_SECTION_NAME,
				0, DEBUG_SECTION_NAME.length);
		ObjectFileReader loader = new ObjectFileReader(stringPool, new DefaultErrorHandler());
		byte[] fileContent = FileLoader.readBytes(fileName);
		// An unreadable file is reported as a DebugInfoException before the object reader sees any
		// content.
		if (fileContent == null) {
			throw new DebugInfoException("can't read file:" + fileName);
		}

		Section section = loader.read(fileName, fileContent,
				0, fileContent.length).findSection(debugSectionName);
		// A file without this section fails here rather than passing a null section to the parser.
		if (section == null) {
			throw new DebugInfoException("can't read debug section of file:"
					+ fileName);
		}
		ByteArrayInputStream valueStream = new ByteArrayInputStream(
				section.bytes);
		return parse(valueStream);
	}

}
