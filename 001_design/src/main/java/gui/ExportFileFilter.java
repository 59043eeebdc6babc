package gui;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter that shows directories and the files ending in one extension.
 */
public class ExportFileFilter extends FileFilter {
	private String ext;
	private String description;

	public ExportFileFilter(String ext, String description) {
		this.ext = ext;
		this.description = description;
	}

	public boolean accept(File f) {
		// The name is lower-cased but ext is not, so ext must be given in lower case to match.
		return f.isDirectory() || f.getName().toLowerCase().endsWith("." + ext);
	}

	public String getDescription() {
		return description + " (*." + ext + ")";
	}
}
