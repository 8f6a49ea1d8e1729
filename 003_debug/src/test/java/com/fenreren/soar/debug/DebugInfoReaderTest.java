/*
 * Checks DefaultDebugInfoReader.readFile end to end on a sample object file, plus the exact
 * messages for a missing file and for a file that isn't ELF.
 */
package com.fenreren.soar.debug;

import static org.junit.Assert.*;

import java.util.Properties;
import org.junit.Test;

public class DebugInfoReaderTest {

	/** gcc -c of an empty C file, with objcopy --add-section .debug.soar holding two entries. */
	private static final String SAMPLE = "src/test/resources/sample.o";

	@Test
	public void readsTheEntriesOfTheDebugSection() throws DebugInfoException {
		Properties entries = new DefaultDebugInfoReader().readFile(SAMPLE).entries;
		assertEquals(2, entries.size());
		assertEquals("main.c", entries.getProperty("file"));
		assertEquals("12", entries.getProperty("line"));
	}

	@Test
	public void missingOrNonElfFileThrows() {
		// The missing file fails before any parsing, and the message names the file after "file:".
		assertReadFails("missing.o", "can't read file:missing.o");
		// pom.xml exists but isn't ELF, so it gives the debug-section message rather than the read
		// message.
		assertReadFails("pom.xml", "can't read debug section of file:pom.xml");
	}

	private static void assertReadFails(String fileName, String message) {
		try {
			new DefaultDebugInfoReader().readFile(fileName);
			fail(fileName);
		} catch (DebugInfoException e) {
			assertEquals(message, e.getMessage());
		}
	}
}
