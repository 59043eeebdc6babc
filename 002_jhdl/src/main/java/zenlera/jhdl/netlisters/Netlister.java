package zenlera.jhdl.netlisters;

import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;

import zenlera.jhdl.base.Cell;
import zenlera.jhdl.base.CellInterface;
import zenlera.jhdl.base.Node;
import zenlera.jhdl.base.Wire;

/**
 * Writes a cell hierarchy as an EDIF 2.0.0 netlist. Each distinct cell is defined once in the
 * library work, after the cells it instantiates: its ports, and as its contents its child cells
 * and the nets that join their ports and its own. A cell without child cells is a primitive and
 * has no contents. A net is one bit of a wire; a port that meets no other port on its wire, as
 * one given nc(), is left unjoined. A port wider than one bit is an array whose member i is bit i.
 */
public class Netlister {
	/**
	 * Static, so the setting holds for every later writeEdif call.
	 */
	private static boolean printTimestamp = true;
	/** The cell definitions written so far. */
	private StringBuilder cells = new StringBuilder();
	/** Definition names by cell name and definition text, so that equal cells share one. */
	private HashMap<String, String> defined = new HashMap<String, String>();
	/**
	 * Names given to definitions, so that two different definitions with the same cell name get
	 * distinct names.
	 */
	private HashSet<String> cellNames = new HashSet<String>();

	private Netlister() {
	}

	/** Whether the netlists written from now on carry the time they were written. */
	public static void setPrintTimestamp(boolean print) {
		printTimestamp = print;
	}

	/** Writes cell and the cells below it to file. */
	public static void writeEdif(Cell cell, String file) throws IOException {
		Netlister n = new Netlister();
		// Defined first so that cells holds every definition, children before parents, by the time
		// the library is written.
		String top = n.define(cell);
		StringBuilder s = new StringBuilder("(edif " + top + "\n  (edifVersion 2 0 0)\n"
				+ "  (edifLevel 0)\n  (keywordMap (keywordLevel 0))\n");
		if (printTimestamp) {
			// The machine's local time, written as year, month, day, hour, minute and second.
			LocalDateTime t = LocalDateTime.now();
			s.append("  (status (written (timeStamp " + t.getYear() + " " + t.getMonthValue() + " "
					+ t.getDayOfMonth() + " " + t.getHour() + " " + t.getMinute() + " " + t.getSecond()
					+ ")))\n");
		}
		s.append("  (library work\n    (edifLevel 0)\n    (technology (numberDefinition))" + n.cells
				+ ")\n  (design " + top + " (cellRef " + top + " (libraryRef work))))\n");
		// try-with-resources closes the file on return and on exception.
		try (Writer w = new FileWriter(file)) {
			w.write(s.toString());
		}
	}

	/** Defines cell after the cells below it, unless an equal cell is defined; returns its name. */
	private String define(Cell cell) {
		StringBuilder ports = new StringBuilder(), contents = new StringBuilder();
		// Keyed by [bus, bit], so a one-bit view and its bus land on the same net. Each list holds
		// the net name followed by its portRefs.
		LinkedHashMap<List<Object>, List<String>> nets = new LinkedHashMap<List<Object>, List<String>>();
		for (CellInterface p : cell.getCellInterface()) {
			// Unconnected ports are left out of the interface.
			Wire w = cell.getAttachedWireNoException(p.getName());
			if (w == null)
				continue;
			String port = id(p.getName());
			// The array width comes from the attached wire, which connect made equal to the port
			// width when that width was known.
			ports.append("\n          (port " + (w.getWidth() > 1 ? "(array " + port + " " + w.getWidth()
					+ ")" : port) + " (direction " + (p.isOutput() ? "OUTPUT" : "INPUT") + "))");
			// Own ports are joined before any instance, so a net that reaches one of them takes
			// that port's name.
			join(nets, w, port, "", true);
		}
		HashSet<String> names = new HashSet<String>();
		int n = 0;
		for (Node child : cell.getChildren()) {
			if (!(child instanceof Cell))
				continue;
			Cell c = (Cell) child;
			// Unnamed children are numbered by class, so the first unnamed AND2 becomes AND2_0; a
			// clash with a name already used adds a further suffix.
			String instance = unique(names, c.getName() != null ? c.getName() : c.getCellName() + "_" + n++);
			// define(c) runs before this cell's own definition is appended, so children are
			// written first.
			contents.append("\n          (instance " + instance + " (viewRef netlist (cellRef " + define(c)
					+ ")))");
			for (CellInterface p : c.getCellInterface()) {
				Wire w = c.getAttachedWireNoException(p.getName());
				if (w != null)
					join(nets, w, id(p.getName()), " (instanceRef " + instance + ")", false);
			}
		}
		// Instance names and net names are separate name spaces, so the same set is reused.
		names.clear();
		// A net is written only with two portRefs besides its name. A bit seen by one port alone,
		// and every net of a cell without children, is left out.
		for (List<String> net : nets.values())
			if (net.size() > 2 && contents.length() > 0)
				contents.append("\n          (net " + unique(names, net.get(0)) + " (joined "
						+ String.join(" ", net.subList(1, net.size())) + "))");
		String body = "\n      (cellType GENERIC)\n      (view netlist\n        (viewType NETLIST)\n"
				+ "        (interface" + ports + ")"
				+ (contents.length() > 0 ? "\n        (contents" + contents + ")" : "") + "))";
		// The key is the name plus the full text. Equal structure reuses the first definition; the
		// same name with other text gets a suffixed name such as X_1.
		String name = defined.get(cell.getCellName() + body);
		if (name == null) {
			name = unique(cellNames, cell.getCellName());
			defined.put(cell.getCellName() + body, name);
			cells.append("\n    (cell " + name + body);
		}
		return name;
	}

	/**
	 * Adds the bits of w at port to their nets: a port of the cell itself (own) or of an instance.
	 * A new net is named after the cell's port, else after the wire.
	 */
	private static void join(LinkedHashMap<List<Object>, List<String>> nets, Wire w, String port,
			String instance, boolean own) {
		// For a view, bus is the full wire and getBit() is its bit; for a plain wire, bus is w and
		// bits start at 0.
		Wire bus = w.getBus();
		for (int j = 0; j < w.getWidth(); j++) {
			// Example: the view of bit 5 of an 8-bit bus d gives bit 5, and a net it starts from
			// an instance port is named d_5.
			int bit = w.getBit() + j;
			List<String> net = nets.get(Arrays.asList(bus, bit));
			if (net == null) {
				net = new ArrayList<String>();
				// An unnamed bus gives n, and unique() later turns repeats into n_1, n_2 and so
				// on.
				net.add(own ? port + (w.getWidth() > 1 ? "_" + j : "")
						: bus.getName() == null ? "n" : bus.getName() + (bus.getWidth() > 1 ? "_" + bit : ""));
				nets.put(Arrays.asList(bus, bit), net);
			}
			// A one-bit port is referred to by name, a wider one by member j.
			net.add("(portRef " + (w.getWidth() > 1 ? "(member " + port + " " + j + ")" : port) + instance + ")");
		}
	}

	/** name made an EDIF identifier: other characters than letters, digits and _ become _. */
	private static String id(String name) {
		// \W matches every character except letters, digits and _, so "a[3]" becomes "a_3_".
		name = name.replaceAll("\\W", "_");
		// A name that does not start with a letter gets a leading &, which EDIF requires for such
		// identifiers.
		return Character.isLetter(name.charAt(0)) ? name : "&" + name;
	}

	/** id(name), with a number added when it is used already. */
	private static String unique(HashSet<String> used, String name) {
		name = id(name);
		String s = name;
		// add returns false while s is taken, so the candidates run x, then x_1, x_2 and so on.
		for (int k = 1; !used.add(s); k++)
			s = name + "_" + k;
		return s;
	}
}
