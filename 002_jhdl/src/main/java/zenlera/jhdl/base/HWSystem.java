package zenlera.jhdl.base;

import java.util.Vector;

/**
 * Root of a circuit hierarchy; runs its cycles.
 */
public class HWSystem extends Node {
	/** Set by a wire whose value changes, so settling knows when to stop. */
	boolean changed;

	public HWSystem() {
		super();
	}

	/**
	 * Each cycle calls clock() on the test benches, settles the combinational logic, clocks the
	 * synchronous cells once and settles again.
	 */
	public void cycle(int n) {
		// The cells are collected again on every cycle, so the hierarchy may change between
		// cycles.
		for (int i = 0; i < n; i++) {
			Vector<Cell> cells = new Vector<Cell>();
			Vector<TestBench> benches = new Vector<TestBench>();
			collect(this, cells, benches);
			// Benches go first, so the inputs they drive are settled before any synchronous cell
			// takes its state.
			for (TestBench b : benches)
				b.clock();
			settle(cells);
			// A bench that is also a cell is in cells for propagate() but has already been
			// clocked, so it is skipped here.
			for (Cell c : cells)
				if (!(c instanceof TestBench))
					c.clock();
			// Lets outputs follow the new state before the next cycle's benches run.
			settle(cells);
		}
	}

	private static void collect(Node n, Vector<Cell> cells, Vector<TestBench> benches) {
		for (Node child : n.getChildren()) {
			// A bench is noted here and, when it is a cell, also handled below like any other
			// cell.
			if (child instanceof TestBench)
				benches.add((TestBench) child);
			if (!(child instanceof Cell))
				continue;
			Cell c = (Cell) child;
			// Wires and other non-cell children do not count; only child cells make a cell
			// hierarchical.
			boolean leaf = true;
			for (Node m : c.getChildren())
				leaf &= !(m instanceof Cell);
			// Nothing below a behavioural cell is collected, benches included.
			if (leaf || c.defaultSimulationModelIsBehavioral())
				cells.add(c);
			else
				collect(c, cells, benches);
		}
	}

	/** Propagates until no wire changes; a loop that never settles stops after a bound. */
	private void settle(Vector<Cell> cells) {
		// After 1000 passes the method returns without notice, leaving the wires with whatever
		// values they hold.
		for (int pass = 0; pass < 1000; pass++) {
			// Cleared before each pass. Wire.store sets it only when a stored value differs, so
			// one pass with no change ends the loop.
			changed = false;
			for (Cell c : cells)
				c.propagate();
			if (!changed)
				return;
		}
	}
}
