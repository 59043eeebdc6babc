/*
 * A one-bit cell whose propagate drives o with the AND of i0 to i3; the constructor connects each
 * wire to its named port and also keeps it in a field.
 */
package zenlera.jhdl.Xilinx.XC4000.techmap.test.ports;

import zenlera.jhdl.Logic.Logic;
import zenlera.jhdl.base.CellInterface;
import zenlera.jhdl.base.Node;
import zenlera.jhdl.base.Wire;

/**
 * The leaf cell of the port tests: o is the AND of its four inputs.
 */
public class leaf extends Logic {
	public static CellInterface[] cell_interface = {
		in("i0", 1), in("i1", 1), in("i2", 1), in("i3", 1),
		out("o", 1)
	};
	public static final String cellname = "leaf";

	Wire i0, i1, i2, i3, o;

	public leaf(Node parent, Wire i0, Wire i1, Wire i2, Wire i3, Wire o) {
		super(parent);
		connect("i0", i0);
		connect("i1", i1);
		connect("i2", i2);
		connect("i3", i3);
		connect("o", o);
		// The fields are what propagate reads, so they must be set here before any propagate call.
		this.i0 = i0;
		this.i1 = i1;
		this.i2 = i2;
		this.i3 = i3;
		this.o = o;
	}

	public void propagate() {
		o.putL(this, i0.getL(this) & i1.getL(this) & i2.getL(this) & i3.getL(this));
	}
}
