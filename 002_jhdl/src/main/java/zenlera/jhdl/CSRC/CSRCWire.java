package zenlera.jhdl.CSRC;

import zenlera.jhdl.base.Node;
import zenlera.jhdl.base.Wire;

/**
 * An unnamed wire inside a CSRC cell.
 */
public class CSRCWire extends Wire {
	public CSRCWire(Node parent, int width) {
		// A null name gives an unnamed wire of the given width.
		super(parent, width, null);
	}
}
