package zenlera.jhdl.Xilinx.XC4000;

import zenlera.jhdl.base.Node;
import zenlera.jhdl.base.Wire;

/**
 * A wire of an XC4000 design.
 */
public class Xwire extends Wire {
	public Xwire(Node parent, int width, String name) {
		// Adds nothing to Wire and takes the same arguments.
		super(parent, width, name);
	}
}
