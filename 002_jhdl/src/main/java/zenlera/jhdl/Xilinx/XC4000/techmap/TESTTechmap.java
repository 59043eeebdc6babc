package zenlera.jhdl.Xilinx.XC4000.techmap;

import java.io.File;

/**
 * What the techmap test benches share: the directory of their netlists and scripts, and whether
 * all of them have passed.
 */
public class TESTTechmap {
	/** Cleared by a test bench whose run fails. */
	public static boolean testOK = true;

	/**
	 * The test directory, absolute: the system property techmap.testdir, or 002_jhdl/techmap
	 * below the working directory.
	 */
	public static String getTestDirPath() {
		// A relative path resolves against the working directory, so the result depends on where
		// the JVM started.
		return new File(System.getProperty("techmap.testdir", "002_jhdl/techmap")).getAbsolutePath();
	}
}
