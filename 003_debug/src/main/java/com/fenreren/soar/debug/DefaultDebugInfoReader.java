/*
 * Parses a stream into a fresh DebugInfo by loading it as Properties, so a later duplicate name
 * overwrites an earlier one.
 */
package com.fenreren.soar.debug;

import com.fenreren.soar.model.DebugInfo;

import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the debug section as Properties text, one name=value entry a line.
 */
public class DefaultDebugInfoReader extends DebugInfoReader {

	@Override
	protected DebugInfo parse(InputStream in) throws DebugInfoException {
		DebugInfo info = new DebugInfo();
		try {
			info.entries.load(in);
		} catch (IOException | IllegalArgumentException e) {
			throw new DebugInfoException("can't parse debug section: " + e.getMessage());
		}
		return info;
	}
}
