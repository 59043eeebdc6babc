/*
 * Writes a three-level hierarchy as EDIF and compares the whole file text: each distinct cell
 * definition appears once, children before parents, a second, differently wired definition of mid
 * gets a suffixed name, and each net joins the ports it reaches. The timestamp is switched off for
 * a fixed text, then on again to check its status line.
 */
package zenlera.jhdl.netlisters;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import zenlera.jhdl.Logic.Logic;
import zenlera.jhdl.Xilinx.XC4000.techmap.test.ports.leaf;
import zenlera.jhdl.base.CellInterface;
import zenlera.jhdl.base.HWSystem;
import zenlera.jhdl.base.Node;
import zenlera.jhdl.base.Wire;

public class NetlisterTest {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	/** Bits 0 and 1 of q come from two equal mids on a and b; a third, different one drives nc(). */
	public static class top extends Logic {
		/**
		 * q's width of 2 makes top's EDIF port an array, with one net per bit named q_0 and q_1.
		 */
		public static CellInterface[] cell_interface = { in("a", 1), in("b", 1), out("q", 2) };

		public top(Node parent, Wire a, Wire b, Wire q) {
			super(parent);
			connect("a", a);
			connect("b", b);
			connect("q", q);
			// These two mids keep the same inner wiring even though their outer wires are swapped,
			// so both become instances of the one cell mid.
			new mid(this, a, b, q.getWire(0), false);
			new mid(this, b, a, q.getWire(1), false);
			// swap sends y to inputs i0 and i1 instead, so this instance needs its own definition,
			// mid_1; its output goes to nc(), and top's contents list no net for it.
			new mid(this, a, b, nc(), true);
		}
	}

	/** One leaf with x on two of its inputs and y on the other two; swap swaps them. */
	public static class mid extends Logic {
		public static CellInterface[] cell_interface = { in("x", 1), in("y", 1), out("z", 1) };

		public mid(Node parent, Wire x, Wire y, Wire z, boolean swap) {
			super(parent);
			connect("x", x);
			connect("y", y);
			connect("z", z);
			if (swap)
				new leaf(this, y, y, x, x, z);
			else
				new leaf(this, x, x, y, y, z);
		}
	}

	@Test
	public void writesEachDistinctCellOnceWithTheNetsJoiningItsPorts() throws Exception {
		HWSystem hw = new HWSystem();
		top t = new top(hw, Logic.wire(hw, 1, "a"), Logic.wire(hw, 1, "b"), Logic.wire(hw, 2, "q"));
		File file = tmp.newFile("top.edn");
		// A timestamp would make the text differ between runs, so it is switched off before the
		// exact comparison.
		Netlister.setPrintTimestamp(false);
		Netlister.writeEdif(t, file.getPath());
		String leafPorts = "\n        (interface"
				+ "\n          (port i0 (direction INPUT))"
				+ "\n          (port i1 (direction INPUT))"
				+ "\n          (port i2 (direction INPUT))"
				+ "\n          (port i3 (direction INPUT))"
				+ "\n          (port o (direction OUTPUT)))";
		String midPorts = "\n        (interface"
				+ "\n          (port x (direction INPUT))"
				+ "\n          (port y (direction INPUT))"
				+ "\n          (port z (direction OUTPUT)))"
				+ "\n        (contents"
				+ "\n          (instance leaf_0 (viewRef netlist (cellRef leaf)))";
		// Every cell in the file shares this cellType and netlist view header.
		String view = "\n      (cellType GENERIC)\n      (view netlist\n        (viewType NETLIST)";
		// Instance names count within each parent (leaf_0 in each mid, mid_0 to mid_2 in top),
		// while a cell name only gains a suffix for a new definition, so instance mid_2 refers to
		// cell mid_1.
		assertEquals("(edif top"
				+ "\n  (edifVersion 2 0 0)"
				+ "\n  (edifLevel 0)"
				+ "\n  (keywordMap (keywordLevel 0))"
				+ "\n  (library work"
				+ "\n    (edifLevel 0)"
				+ "\n    (technology (numberDefinition))"
				+ "\n    (cell leaf" + view + leafPorts + "))"
				+ "\n    (cell mid" + view + midPorts
				+ "\n          (net x (joined (portRef x) (portRef i0 (instanceRef leaf_0)) (portRef i1 (instanceRef leaf_0))))"
				+ "\n          (net y (joined (portRef y) (portRef i2 (instanceRef leaf_0)) (portRef i3 (instanceRef leaf_0))))"
				+ "\n          (net z (joined (portRef z) (portRef o (instanceRef leaf_0)))))))"
				+ "\n    (cell mid_1" + view + midPorts
				+ "\n          (net x (joined (portRef x) (portRef i2 (instanceRef leaf_0)) (portRef i3 (instanceRef leaf_0))))"
				+ "\n          (net y (joined (portRef y) (portRef i0 (instanceRef leaf_0)) (portRef i1 (instanceRef leaf_0))))"
				+ "\n          (net z (joined (portRef z) (portRef o (instanceRef leaf_0)))))))"
				+ "\n    (cell top" + view
				+ "\n        (interface"
				+ "\n          (port a (direction INPUT))"
				+ "\n          (port b (direction INPUT))"
				+ "\n          (port (array q 2) (direction OUTPUT)))"
				+ "\n        (contents"
				+ "\n          (instance mid_0 (viewRef netlist (cellRef mid)))"
				+ "\n          (instance mid_1 (viewRef netlist (cellRef mid)))"
				+ "\n          (instance mid_2 (viewRef netlist (cellRef mid_1)))"
				+ "\n          (net a (joined (portRef a) (portRef x (instanceRef mid_0)) (portRef y (instanceRef mid_1)) (portRef x (instanceRef mid_2))))"
				+ "\n          (net b (joined (portRef b) (portRef y (instanceRef mid_0)) (portRef x (instanceRef mid_1)) (portRef y (instanceRef mid_2))))"
				+ "\n          (net q_0 (joined (portRef (member q 0)) (portRef z (instanceRef mid_0))))"
				+ "\n          (net q_1 (joined (portRef (member q 1)) (portRef z (instanceRef mid_1))))))))"
				+ "\n  (design top (cellRef top (libraryRef work))))\n",
				new String(Files.readAllBytes(file.toPath())));

		// The flag is set through a static method, so it is restored here; with it on, the file
		// gains a status line.
		Netlister.setPrintTimestamp(true);
		Netlister.writeEdif(t, file.getPath());
		assertTrue(new String(Files.readAllBytes(file.toPath())).contains("\n  (status (written (timeStamp "));
	}
}
