/*
 * Abstract reader of object-file debug information: readFile is the public entry and parse turns a
 * stream into DebugInfo, both throwing DebugInfoException.
 */
package com.fenreren.soar.debug;

import com.fenreren.soar.model.DebugInfo;
import com.util.collection.StringPool;

import java.io.InputStream;

/**
 * Reader of the debug information held in an object file.
 */
public abstract class ObjectReader {

	/**
	 * The names of the file being read, made anew by prepare().
	 */
	protected StringPool stringPool;

	/**
	 * A new pool for each file means names interned for an earlier file never compare == with this
	 * file's names.
	 */
	protected void prepare(String fileName) {
		stringPool = new StringPool();
	}

	public abstract DebugInfo readFile(String fileName) throws DebugInfoException;

	protected abstract DebugInfo parse(InputStream in) throws DebugInfoException;
}
