package zenlera.jhdl.TERA;

import org.junit.Test;

public class TERALibraryTest {

	/** Each self test throws TestException when its cell gives other outputs than its vectors. */
	@Test
	public void everyCellPassesItsSelfTest() {
		// Any exception from a self test fails this test; nothing else is asserted.
		tera_and4.test();
		tera_and5.test();
		tera_nand4.test();
		tera_nand5.test();
		tera_nand8.test();
		tera_nand8_g.test();
		tera_nor4.test();
		tera_nor5.test();
	}
}
