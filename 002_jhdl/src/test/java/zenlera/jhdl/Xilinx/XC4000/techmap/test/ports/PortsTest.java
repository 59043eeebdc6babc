/*
 * Each test copies the techmap directory into a fresh temporary folder, names that copy in the
 * techmap.testdir system property, builds one test bench and then checks both the shared
 * TESTTechmap.testOK flag and the marker file the run leaves under ports/m1.
 */
package zenlera.jhdl.Xilinx.XC4000.techmap.test.ports;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.stream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import zenlera.jhdl.Xilinx.XC4000.techmap.TESTTechmap;
import zenlera.jhdl.base.HWSystem;

/**
 * Runs the test benches on a copy of the test directory, with the stand-ins of stubs/ on the PATH
 * (the pom gives the test JVM that PATH).
 */
public class PortsTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();
	private File dir;

	@Before
	public void copyTestDir() throws IOException {
		Path from = Paths.get("techmap");
		dir = tmp.getRoot();
		try (Stream<Path> paths = Files.walk(from)) {
			// Files.walk lists a directory before its contents, so each directory is copied as an
			// empty directory before its files land in it; the root is skipped because the
			// temporary folder already exists.
			for (Path p : (Iterable<Path>) paths::iterator)
				if (!p.equals(from))
					Files.copy(p, dir.toPath().resolve(from.relativize(p).toString()),
							StandardCopyOption.COPY_ATTRIBUTES);
		}
		System.setProperty("techmap.testdir", dir.getPath());
		// testOK is static, so it is reset here to keep one test's failure out of the next.
		TESTTechmap.testOK = true;
	}

	@After
	public void clearTestDir() {
		System.clearProperty("techmap.testdir");
	}

	@Test
	public void danglewrapperNetlistsPassNgdbuild() {
		new tb_danglewrapper(new HWSystem());
		assertTrue(TESTTechmap.testOK);
		assertTrue(new File(dir, "ports/m1/.danglewrapper_ngdbuild_test_passed").exists());
	}

	@Test
	public void shortedNetlistsPassNgdbuild() {
		new tb_shorted(new HWSystem());
		assertTrue(TESTTechmap.testOK);
		assertTrue(new File(dir, "ports/m1/.shorted_ngdbuild_test_passed").exists());
	}
}
