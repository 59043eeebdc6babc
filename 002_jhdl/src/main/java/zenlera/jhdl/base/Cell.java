package zenlera.jhdl.base;

import java.util.HashMap;
import java.util.LinkedHashMap;

/**
 * A circuit element. A cell without child cells, or one whose default model is behavioural, is
 * simulated through propagate() (combinational) and clock() (state taken on each cycle); any
 * other cell is simulated through its children. Its ports are declared by the static
 * cell_interface of its class and attached by name with connect.
 */
public class Cell extends Node {
	/** Type of an integer parameter in a cell_interface. */
	public static final int INTEGER = 0;
	/** Attached wires by port name, in the order they were connected. */
	private LinkedHashMap<String, Wire> ports = new LinkedHashMap<String, Wire>();
	/** Bound parameter values by name. */
	private HashMap<String, Integer> params = new HashMap<String, Integer>();

	public Cell(Node parent) {
		super(parent);
	}

	public Cell(Node parent, String name) {
		super(parent, name);
	}

	/** Computes the outputs from the inputs and the cell's state. */
	public void propagate() {
	}

	/** Takes the next state from the inputs, once per cycle; outputs follow in propagate(). */
	public void clock() {
	}

	/** Puts the state back to its default. */
	public void reset() {
	}

	/**
	 * True keeps HWSystem from descending into this cell's children, so it is simulated through
	 * propagate() and clock() even when it has child cells.
	 */
	public boolean defaultSimulationModelIsBehavioral() {
		return false;
	}

	/**
	 * Used as the EDIF cell name and in error messages, so all cells of one class share it.
	 */
	public String getCellName() {
		return getClass().getSimpleName();
	}

	public boolean cellInterfaceDeterminesUniqueNetlistStructure() {
		return false;
	}

	/**
	 * A fixed width; with widthParam null, connect checks the wire against this number directly.
	 */
	protected static CellInterface in(String name, int width) {
		return new CellInterface(name, CellInterface.IN, width, null);
	}

	/** An input as wide as the integer parameter named width. */
	protected static CellInterface in(String name, String width) {
		// Width 0 is only a placeholder; connect uses the bound value of the named parameter
		// instead.
		return new CellInterface(name, CellInterface.IN, 0, width);
	}

	protected static CellInterface out(String name, int width) {
		return new CellInterface(name, CellInterface.OUT, width, null);
	}

	protected static CellInterface out(String name, String width) {
		return new CellInterface(name, CellInterface.OUT, 0, width);
	}

	protected static CellInterface param(String name, int type) {
		return new CellInterface(name, CellInterface.PARAM, 0, null);
	}

	/** The static cell_interface of this cell's class, or none. */
	public CellInterface[] getCellInterface() {
		// getField finds only public fields, inherited ones included. A class without a public
		// static cell_interface gets an empty array, so every connect on it fails with no port.
		try {
			return (CellInterface[]) getClass().getField("cell_interface").get(null);
		} catch (ReflectiveOperationException e) {
			return new CellInterface[0];
		}
	}

	/** Sets an integer parameter; a port whose width names it must then be that wide. */
	public void bind(String name, int value) {
		// Bind before connect, since connect reads the value when it checks widths. A later rebind
		// does not recheck wires already attached.
		params.put(name, value);
	}

	/** Attaches w to the port name of cell_interface; w must be as wide as the port. */
	public void connect(String name, Wire w) {
		for (CellInterface port : getCellInterface()) {
			// Parameters are not ports, so a name that matches only a parameter falls through to
			// the no-port error.
			if (port.kind == CellInterface.PARAM || !port.getName().equals(name))
				continue;
			// Null while the width parameter is unbound, and then no width is checked. For
			// example, out("q", "N") with N bound to 8 accepts only an 8-bit wire.
			Integer width = port.widthParam == null ? Integer.valueOf(port.width) : params.get(port.widthParam);
			if (width != null && width.intValue() != w.getWidth())
				throw new IllegalArgumentException("port " + name + " of " + getCellName() + " is "
						+ width + " bits wide, wire " + w.getName() + " " + w.getWidth());
			// Connecting the same port again replaces the wire but keeps the port's first place in
			// the order.
			ports.put(name, w);
			return;
		}
		throw new IllegalArgumentException(getCellName() + " has no port " + name);
	}

	public void connectAllWires(ArgBlockList abl) {
		// Connected in insertion order. The first bad name or width throws and leaves the earlier
		// ports attached.
		for (int i = 0; i < abl.names.size(); i++)
			connect(abl.names.get(i), abl.wires.get(i));
	}

	/** The wire attached to the port name, or null. */
	public Wire getAttachedWireNoException(String name) {
		return ports.get(name);
	}
}
