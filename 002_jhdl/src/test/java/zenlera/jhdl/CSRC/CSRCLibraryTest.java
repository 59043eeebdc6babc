package zenlera.jhdl.CSRC;

import org.junit.Test;

public class CSRCLibraryTest {

	/** nand4_dp and nand5_dp simulate through their child gates. */
	@Test
	public void everyCellPassesItsSelfTest() {
		// A failing self test fails this test by throwing; nothing is asserted.
		nand4_dp.test();
		nand5_dp.test();
		and2_dp_g.test();
		and3_dp_g.test();
		nand2_dp_g.test();
	}
}
