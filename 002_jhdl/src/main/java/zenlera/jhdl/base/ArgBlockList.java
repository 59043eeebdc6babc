package zenlera.jhdl.base;

import java.util.Vector;

/**
 * Port names with the wires to attach to them, in insertion order.
 */
public class ArgBlockList {
	/**
	 * Kept parallel with wires: entry i of each belongs together, and Cell.connectAllWires reads
	 * the two by index.
	 */
	Vector<String> names = new Vector<String>();
	Vector<Wire> wires = new Vector<Wire>();

	/**
	 * A repeated name becomes a second entry. findWire returns the first one, while
	 * connectAllWires attaches both in order, so the later wire stays attached.
	 */
	public void insert(String name, Wire w) {
		names.add(name);
		wires.add(w);
	}

	/** The wire inserted under name, or null. */
	public Wire findWire(String name) {
		int i = names.indexOf(name);
		return i < 0 ? null : wires.get(i);
	}
}
