/*
 * Checks that SimulationEngine drives an AND gate and the output label after it for each of the
 * four input pairs. The test fills its own component table and connection list the way the
 * designer fills them, then builds a fresh engine over them for every case and reads the results
 * back from the same cell objects.
 */
package simulation;

import static org.junit.Assert.assertEquals;

import design.ComponentGraphCell;
import design.Library;

import java.util.Hashtable;
import java.util.Vector;

import org.junit.Test;

import zenlera.jhdl.base.HWSystem;

public class SimulationEngineTest {
	private Hashtable<Integer, ComponentGraphCell> comps = new Hashtable<Integer, ComponentGraphCell>();
	private Vector<Connection> conns = new Vector<Connection>();

	/**
	 * Stores the cell under key; the connections built by line name their ends only by these keys,
	 * so each key must be added before a line uses it.
	 */
	private ComponentGraphCell add(String type, int key, int value) {
		ComponentGraphCell c = new ComponentGraphCell(type, value);
		c.setHash_key(key);
		comps.put(key, c);
		return c;
	}

	/** A line from an output port to an input port, as DrawingPanel.generateConnVector builds it. */
	private void line(int from, int fromPort, int to, int toPort) {
		Connection c = new Connection();
		ComponentGraphCell source = comps.get(from);
		c.setInputLabel(source.getType().equals(Library.INPUTLABEL));
		// Only a line leaving an input label carries that label's value; every other line is given
		// -1.
		c.setValue(c.isInputLabel() ? source.getValue() : -1);
		Vector<ConnectionInfo> info = new Vector<ConnectionInfo>();
		info.add(new ConnectionInfo(from, true, fromPort));
		info.add(new ConnectionInfo(to, false, toPort));
		c.setInfodata(info);
		conns.add(c);
	}

	@Test
	public void andGateFollowsItsInputs() {
		for (int a = 0; a < 2; a++) {
			for (int b = 0; b < 2; b++) {
				// Both collections are emptied on every pass so that no cells or lines from an
				// earlier case remain.
				comps.clear();
				conns.clear();
				add(Library.INPUTLABEL, 1, a);
				add(Library.INPUTLABEL, 2, b);
				ComponentGraphCell gate = add(Library.AND, 3, 0);
				ComponentGraphCell out = add(Library.OUTPUTLABEL, 4, 0);
				line(1, 0, 3, 0);
				line(2, 0, 3, 1);
				line(3, 0, 4, 0);
				// simulate is read through the cells it was given, so the gate's output port 0 and
				// the label's value are checked on the objects added above; for a=1 and b=0 both
				// must be 0.
				new SimulationEngine(comps, conns, new HWSystem()).simulate();
				assertEquals(a & b, gate.getOutputValueAt(0));
				assertEquals(a & b, out.getValue());
			}
		}
	}
}
