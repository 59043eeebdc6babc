/*
 * Routes eleven 1-bit inputs into three leaf cells, one per output: a-d feed q, e-h feed r, and i,
 * j, k, k feed s. test_id changes only the order in which the three leaves are created.
 */
package zenlera.jhdl.Xilinx.XC4000.techmap.test.ports;

import zenlera.jhdl.Logic.Logic;
import zenlera.jhdl.base.CellInterface;
import zenlera.jhdl.base.Node;
import zenlera.jhdl.base.Wire;

public class dangling extends Logic {
	public static CellInterface[] cell_interface = {
		in("a", 1), in("b", 1), in("c", 1), in("d", 1), in("e", 1),
		in("f", 1), in("g", 1), in("h", 1), in("i", 1), in("j", 1), in("k", 1),
		out("q", 1), out("r", 1), out("s", 1)
	};
	public static final String cellname = "dangling";

	public dangling(Node parent,
					Wire a, Wire b, Wire c, Wire d, Wire e,
					Wire f, Wire g, Wire h, Wire i, Wire j, Wire k,
					Wire q, Wire r, Wire s, int test_id) {
		super(parent);
		connect("a", a);
		connect("b", b);
		connect("c", c);
		connect("d", d);
		connect("e", e);
		connect("f", f);
		connect("g", g);
		connect("h", h);
		connect("i", i);
		connect("j", j);
		connect("k", k);
		connect("q", q);
		connect("r", r);
		connect("s", s);

		// There is no default branch, so an id outside 1 to 3 connects the ports but creates no
		// leaves.
		switch(test_id) {
		case 1:
			new leaf(this, a, b, c, d, q);
			new leaf(this, e, f, g, h, r);
			// Only i, j and k are left for four input slots, so k fills the last two.
			new leaf(this, i, j, k, k, s);
			break;
		case 2:
			new leaf(this, a, b, c, d, q);
			new leaf(this, i, j, k, k, s);
			new leaf(this, e, f, g, h, r);
			break;
		case 3:
			new leaf(this, i, j, k, k, s);
			new leaf(this, a, b, c, d, q);
			new leaf(this, e, f, g, h, r);
			break;
		}
	}
}
