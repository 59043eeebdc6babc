package zenlera.jhdl.TERA;

import zenlera.jhdl.Logic.LibrarySelfTester;

/**
 * Self tester of the TERA cells. The argument is kept as the cells pass it; nothing here uses it.
 */
public class TESTTERALibrary extends LibrarySelfTester {
	public TESTTERALibrary(int n) {
		// super() gives each tester a new HWSystem, so tests never share a system.
		super();
	}
}
