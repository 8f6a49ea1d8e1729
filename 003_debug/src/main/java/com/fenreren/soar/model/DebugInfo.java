package com.fenreren.soar.model;

import java.util.Properties;

/**
 * The debug information of an object file.
 */
public class DebugInfo {

	/**
	 * The entries, by name.
	 */
	public Properties entries = new Properties();
}
