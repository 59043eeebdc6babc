/*
 * Top-level cell for the dangling-output test. It declares eleven 1-bit inputs and six 1-bit
 * outputs and connects each port to the wire of the same name. It then builds three dangling cells
 * that all share the same inputs. test_id picks which instance drives q/r/s, which drives t/u/v,
 * and which gets nc() wires on its outputs. Each instance gets its position, 1 to 3, as its own
 * test_id.
 */
package zenlera.jhdl.Xilinx.XC4000.techmap.test.ports;

import zenlera.jhdl.Logic.Logic;
import zenlera.jhdl.base.CellInterface;
import zenlera.jhdl.base.Node;
import zenlera.jhdl.base.Wire;

////**** This is the top level wrapper cell for the danglewrapper test
// case.  The cells danglewrapper and tb_danglewrapper are to be
// run together in a shell with CLASSPATH properly set.

public class danglewrapper extends Logic {
	/**
	 * Port names and widths; the connect calls below refer to these names.
	 */
	public static CellInterface[] cell_interface = {
		        in("a", 1), in("b", 1), in("c", 1), in("d", 1), in("e", 1),
				in("f", 1), in("g", 1), in("h", 1), in("i", 1), in("j", 1), in("k", 1),
			out("q", 1), out("r", 1), out("s", 1), out("t", 1), out("u", 1), out("v", 1)
	};
	public static final String cellname = "danglewrapper";

	public danglewrapper(Node parent,
						 Wire a, Wire b, Wire c, Wire d, Wire e,
						 Wire f, Wire g, Wire h, Wire i, Wire j, Wire k,
						 Wire q, Wire r, Wire s, Wire t, Wire u, Wire v,
						 int test_id) {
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
		connect("t", t);
		connect("u", u);
		connect("v", v);

		// Example: with test_id 2, the second instance gets nc() wires, so it sits between the two
		// instances whose outputs are connected.
		switch (test_id) {
		case 1:
			new dangling(this, a, b, c, d, e, f, g, h, i, j, k, q, r, s, 1);
			new dangling(this, a, b, c, d, e, f, g, h, i, j, k, t, u, v, 2);
			new dangling(this, a, b, c, d, e, f, g, h, i, j, k, nc(), nc(), nc(), 3);
			break;
		case 2:
			new dangling(this, a, b, c, d, e, f, g, h, i, j, k, q, r, s, 1);
			new dangling(this, a, b, c, d, e, f, g, h, i, j, k, nc(), nc(), nc(), 2);
			new dangling(this, a, b, c, d, e, f, g, h, i, j, k, t, u, v, 3);
			break;
		case 3:
			new dangling(this, a, b, c, d, e, f, g, h, i, j, k, nc(), nc(), nc(), 1);
			new dangling(this, a, b, c, d, e, f, g, h, i, j, k, q, r, s, 2);
			new dangling(this, a, b, c, d, e, f, g, h, i, j, k, t, u, v, 3);
			break;
		// Any id outside 1 to 3 ends the whole JVM with status 1 rather than throwing.
		default:
			System.err.println("Invalid test case "+test_id);
			System.exit(1);
		}
	}
}
