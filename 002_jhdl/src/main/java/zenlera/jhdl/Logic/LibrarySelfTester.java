package zenlera.jhdl.Logic;

import java.util.Vector;

import zenlera.jhdl.base.Cell;
import zenlera.jhdl.base.CellInterface;
import zenlera.jhdl.base.HWSystem;
import zenlera.jhdl.base.Wire;

/**
 * Runs a cell's self test. The tester sits under a system of its own; the test makes the port
 * wires under it, builds the cell on them and gives one vector per port. Step k puts element k of
 * every input vector on its wire, runs a cycle and compares element k of every output vector with
 * its wire. An element is an int (int[]), a long (long[]) or 32-bit words, least significant
 * first (int[][]); only the low bits of the wire's width count.
 */
public class LibrarySelfTester extends Cell {
	private Cell cell;
	private Vector<String> names = new Vector<String>();
	private Vector<Object> vectors = new Vector<Object>();
	private Vector<Wire> wires = new Vector<Wire>();

	public LibrarySelfTester() {
		super(new HWSystem());
	}

	public void setCell(Cell c) {
		cell = c;
	}

	public void setVector(String port, int[] v, Wire w) {
		add(port, v, w);
	}

	public void setVector(String port, long[] v, Wire w) {
		add(port, v, w);
	}

	public void setVector(String port, int[][] v, Wire w) {
		add(port, v, w);
	}

	private void add(String port, Object v, Wire w) {
		names.add(port);
		vectors.add(v);
		wires.add(w);
	}

	/** False when an output differs from its vector at some step. */
	public boolean test() {
		// The first vector given sets the step count, and every other vector needs at least that
		// many elements. An empty first vector means no steps, and test returns true.
		int steps = java.lang.reflect.Array.getLength(vectors.get(0));
		for (int k = 0; k < steps; k++) {
			// Every input is set before the single cycle, so the cell sees the whole step at once.
			for (int i = 0; i < names.size(); i++)
				if (!isOutput(names.get(i)))
					put(wires.get(i), words(vectors.get(i), k));
			getSystem().cycle(1);
			for (int i = 0; i < names.size(); i++)
				if (isOutput(names.get(i)) && !matches(wires.get(i), words(vectors.get(i), k)))
					return false;
		}
		return true;
	}

	private boolean isOutput(String port) {
		for (CellInterface p : cell.getCellInterface())
			if (p.getName().equals(port))
				return p.isOutput();
		// A name missing from the interface counts as an input and is driven.
		return false;
	}

	private static int[] words(Object v, int k) {
		if (v instanceof int[])
			return new int[] { ((int[]) v)[k] };
		if (v instanceof long[])
			return new int[] { (int) ((long[]) v)[k], (int) (((long[]) v)[k] >>> 32) };
		return ((int[][]) v)[k];
	}

	private void put(Wire w, int[] v) {
		if (w.getWidth() > 64)
			w.putA(this, v);
		else
			w.putL(this, (v[0] & 0xffffffffL) | (v.length > 1 ? (long) v[1] << 32 : 0));
	}

	private boolean matches(Wire w, int[] v) {
		for (int i = 0; i < w.getWidth(); i++) {
			// Words beyond the end of v are read as 0.
			long bit = i >> 5 < v.length ? v[i >> 5] >>> (i & 31) & 1 : 0;
			if (w.getWire(i).getL(this) != bit)
				return false;
		}
		return true;
	}
}
