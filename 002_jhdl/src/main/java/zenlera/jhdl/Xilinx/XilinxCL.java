package zenlera.jhdl.Xilinx;

import zenlera.jhdl.Logic.Logic;
import zenlera.jhdl.base.Node;

/**
 * Base of the Xilinx library cells.
 */
public abstract class XilinxCL extends Logic {
	/**
	 * Both constructors pass the parent, and the name when one is given, to Logic.
	 */
	protected XilinxCL(Node parent) {
		super(parent);
	}

	protected XilinxCL(Node parent, String name) {
		super(parent, name);
	}
}
