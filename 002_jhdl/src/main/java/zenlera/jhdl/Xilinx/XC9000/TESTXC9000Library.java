package zenlera.jhdl.Xilinx.XC9000;

import zenlera.jhdl.Logic.LibrarySelfTester;

/**
 * Self tester of the XC9000 cells. The argument is kept as the cells pass it; nothing here uses it.
 */
public class TESTXC9000Library extends LibrarySelfTester {
	public TESTXC9000Library(int n) {
		// super() gives each tester its own new HWSystem.
		super();
	}
}
