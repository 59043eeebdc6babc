/*
 * Drives the four bits of the 4-bit output q from four leaf cells fed by fifteen 1-bit inputs. The
 * leaf on bit 3 takes m in both of its first two slots. test_id 1 to 4 moves that leaf from last
 * to first in creation order, while the other three keep their a-d, e-h, i-l order. Each leaf
 * drives the same output bit in every case.
 */
package zenlera.jhdl.Xilinx.XC4000.techmap.test.ports;

import zenlera.jhdl.Logic.Logic;
import zenlera.jhdl.base.CellInterface;
import zenlera.jhdl.base.Node;
import zenlera.jhdl.base.Wire;

public class shorted extends Logic {
	public static CellInterface[] cell_interface = {
		in("a", 1), in("b", 1), in("c", 1), in("d", 1), in("e", 1),
		in("f", 1), in("g", 1), in("h", 1), in("i", 1), in("j", 1), in("k", 1),
		in("l", 1), in("m", 1), in("n", 1), in("o", 1),
		out("q", 4)
	};
	public static final String cellname = "shorted";

	public shorted(Node parent,
						 Wire a, Wire b, Wire c, Wire d, Wire e,
						 Wire f, Wire g, Wire h, Wire i, Wire j, Wire k,
						 Wire l, Wire m, Wire n, Wire o, Wire q,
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
		connect("l", l);
		connect("m", m);
		connect("n", n);
		connect("o", o);
		connect("q", q);

		switch (test_id) {
		case 1:
			new leaf(this, a, b, c, d, q.getWire(0));
			new leaf(this, e, f, g, h, q.getWire(1));
			new leaf(this, i, j, k, l, q.getWire(2));
			// m is passed twice, so this leaf's first two input slots share one net.
			new leaf(this, m, m, n, o, q.getWire(3));
			break;
		case 2:
			new leaf(this, a, b, c, d, q.getWire(0));
			new leaf(this, e, f, g, h, q.getWire(1));
			new leaf(this, m, m, n, o, q.getWire(3));
			new leaf(this, i, j, k, l, q.getWire(2));
			break;
		case 3:
			new leaf(this, a, b, c, d, q.getWire(0));
			new leaf(this, m, m, n, o, q.getWire(3));
			new leaf(this, e, f, g, h, q.getWire(1));
			new leaf(this, i, j, k, l, q.getWire(2));
			break;
		case 4:
			new leaf(this, m, m, n, o, q.getWire(3));
			new leaf(this, a, b, c, d, q.getWire(0));
			new leaf(this, e, f, g, h, q.getWire(1));
			new leaf(this, i, j, k, l, q.getWire(2));
			break;
		default:
			// Ids outside 1 to 4 exit the JVM with status 1.
			System.err.println("Invalid case number "+test_id);
			System.exit(1);
		}
	}
}
