package zenlera.jhdl.Xilinx.XC9000;

import org.junit.Test;

public class XC9000LibraryTest {

	/** adsu1 adds and subtracts through its and/or/xor children. */
	@Test
	public void everyCellPassesItsSelfTest() {
		// Any exception from a self test fails this test; nothing is asserted.
		adsu1.test();
		and2.test();
		xor4.test();
		xor5.test();
		and3.test();
		and3b1.test();
		and3b2.test();
		and3b3.test();
		or4.test();
		or5.test();
		xor2.test();
	}
}
