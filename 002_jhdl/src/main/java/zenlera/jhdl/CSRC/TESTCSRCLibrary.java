package zenlera.jhdl.CSRC;

import zenlera.jhdl.Logic.LibrarySelfTester;

/**
 * Self tester of the CSRC cells. The argument is kept as the cells pass it; nothing here uses it.
 */
public class TESTCSRCLibrary extends LibrarySelfTester {
	public TESTCSRCLibrary(int n) {
		// Every instance is the same whatever n is passed.
		super();
	}
}
