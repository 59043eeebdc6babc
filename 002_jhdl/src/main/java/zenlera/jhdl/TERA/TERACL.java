package zenlera.jhdl.TERA;

import zenlera.jhdl.Logic.Logic;
import zenlera.jhdl.base.Node;

/**
 * Base of the TERA library cells.
 */
public abstract class TERACL extends Logic {
	/**
	 * Only subclasses build one; the parent is passed straight through.
	 */
	protected TERACL(Node parent) {
		super(parent);
	}

	protected TERACL(Node parent, String name) {
		super(parent, name);
	}
}
