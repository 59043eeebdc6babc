/*
 * Makes an ini-file reader Serializable so it can be stored in a component cell; each constructor
 * passes its arguments unchanged to the matching IniEditor constructor.
 */
package design;

import com.nikhaldimann.inieditor.IniEditor;

import java.io.Serializable;

/**
 * The fixed serialVersionUID keeps serialized readers readable while the class layout stays the
 * same.
 */
public class ConfigurationReader extends IniEditor implements Serializable {	
	private static final long serialVersionUID = 1L;

	public ConfigurationReader() {
		super();
	}

	public ConfigurationReader(boolean preserveCaseSensitivity) {
		super(preserveCaseSensitivity);
	}

	public ConfigurationReader(char[] contents, boolean preserveCaseSensitivity) {
		super(contents, preserveCaseSensitivity);
	}

	public ConfigurationReader(char[] contents) {
		super(contents);
	}

	public ConfigurationReader(String filename, boolean preserveCaseSensitivity) {
		super(filename, preserveCaseSensitivity);
	}

	public ConfigurationReader(String filename, char[] contents,
			boolean preserveCaseSensitivity) {
		super(filename, contents, preserveCaseSensitivity);
	}

	public ConfigurationReader(String filename, char[] contents) {
		super(filename, contents);
	}

	public ConfigurationReader(String filename) {
		super(filename);
	}
	


}
