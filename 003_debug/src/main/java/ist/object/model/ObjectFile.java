/*
 * Holds an object file's sections in read order and searches them one by one by name.
 */
package ist.object.model;

import java.util.ArrayList;
import java.util.List;

public class ObjectFile {

	public List<Section> sections = new ArrayList<>();

	/**
	 * @param name a name interned in the pool that the sections' names come from
	 * @return the section of that name, or null
	 */
	public Section findSection(char[] name) {
		for (Section section : sections) {
			// Reference equality: an equal name in another array, such as a fresh toCharArray
			// result, never matches.
			if (section.name == name) {
				return section;
			}
		}
		return null;
	}
}
