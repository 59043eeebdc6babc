package zenlera.jhdl.CSRC;

import zenlera.jhdl.Logic.Logic;
import zenlera.jhdl.base.Node;

/**
 * Base of the CSRC library cells.
 */
public abstract class CSRCCL extends Logic {
	/**
	 * Both constructors only pass the parent, and the name, on to Logic.
	 */
	protected CSRCCL(Node parent) {
		super(parent);
	}

	protected CSRCCL(Node parent, String name) {
		super(parent, name);
	}
}
