package zenlera.jhdl.base;

import org.junit.Test;

import zenlera.jhdl.CSRC.nand2_dp_g;
import zenlera.jhdl.Logic.Logic;

public class CellPortTest {

	/** nand2_dp_g binds gw to the width of i_0; a narrower o_0 does not fit. */
	@Test(expected = IllegalArgumentException.class)
	public void aWireMustBeAsWideAsItsPort() {
		Logic l = new Logic(new HWSystem());
		// Two 8-bit inputs and a 4-bit output.
		new nand2_dp_g(l, l.wire(8), l.wire(8), l.wire(4));
	}
}
