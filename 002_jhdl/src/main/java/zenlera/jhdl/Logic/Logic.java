package zenlera.jhdl.Logic;

import zenlera.jhdl.Xilinx.Virtex2.fde;
import zenlera.jhdl.Xilinx.XC4000.XC4000TechMapper;
import zenlera.jhdl.base.Cell;
import zenlera.jhdl.base.Node;
import zenlera.jhdl.base.Wire;

/**
 * A cell that builds its circuit from wires and gates. A gate method ending in _o drives the
 * output wire given last and returns it; one without makes and returns a new output wire.
 */
public class Logic extends Cell {
	/** Clock wire of the clocked cells built next. */
	protected Wire defaultClock;
	/**
	 * Whether cells are mapped to a technology; while not, a cell with a behavioural model
	 * simulates through it.
	 */
	private static boolean techMapping;
	/** Whether the cells built next are placed by the new placer; nothing here places cells. */
	private static boolean newPlacement = true;

	public Logic(Node parent) {
		super(parent);
	}

	public Logic(Node parent, String name) {
		super(parent, name);
	}

	public static Wire wire(Node parent, int width, String name) {
		return new Wire(parent, width, name);
	}

	public static boolean techMappingEnabled() {
		return techMapping;
	}

	public Wire wire(int width) {
		return new Wire(this, width, null);
	}

	public Wire wire(int width, String name) {
		return new Wire(this, width, name);
	}

	/** A new one-bit wire for an output left unconnected: it joins no other port. */
	public Wire nc() {
		// Each call makes a new wire, so two unconnected outputs never end up joined.
		return new Wire(this, 1, null);
	}

	public void enableNewPlacement(boolean enable) {
		newPlacement = enable;
	}

	/** Turns technology mapping on for the cells built from now on; tm netlists them. */
	public void setDefaultTechMapper(XC4000TechMapper tm) {
		// The flag is static, so it holds for every Logic cell, and nothing here turns it off
		// again.
		techMapping = true;
	}

	public Wire buf_o(Wire... w) {
		return gate(Gate.BUF, w);
	}

	public Wire and_o(Wire... w) {
		return gate(Gate.AND, w);
	}

	public Wire nand_o(Wire... w) {
		return gate(Gate.NAND, w);
	}

	public Wire or_o(Wire... w) {
		return gate(Gate.OR, w);
	}

	public Wire nor_o(Wire... w) {
		return gate(Gate.NOR, w);
	}

	public Wire xor_o(Wire... w) {
		return gate(Gate.XOR, w);
	}

	public Wire not_o(Wire... w) {
		return gate(Gate.NOT, w);
	}

	/** The data inputs, then the select wire, then the output. */
	public Wire mux_o(Wire... w) {
		return gate(Gate.MUX, w);
	}

	/** The first two wires are the inputs and the third is the output. */
	public Wire nor(Wire... w) {
		return gate(Gate.NOR, w);
	}

	public Wire and(Wire... in) {
		return gate(Gate.AND, append(in));
	}

	public Wire not(Wire in) {
		return gate(Gate.NOT, append(in));
	}

	/** Makes b follow a. */
	public void join(Wire a, Wire b) {
		buf_o(a, b);
	}

	public void setDefaultClock(Wire clk) {
		defaultClock = clk;
	}

	/** A register of d's width that takes d on each cycle, or 0 while clr is 1. */
	public Wire regpe(Wire clk, Wire d, Wire clr, String name) {
		Wire q = wire(d.getWidth(), name);
		// The mux takes d and a new wire of d's width as its data inputs, with clr as the select.
		// Its output feeds the flip-flop's d.
		new fde(this, mux_o(d, wire(d.getWidth(), null), clr, wire(d.getWidth(), null)), clk, q);
		return q;
	}

	/** Puts the state of every cell below this one back to its default. */
	public void resetBehavioralModelsToDefaults() {
		reset(this);
	}

	private static void reset(Node n) {
		// Depth first over every descendant; this cell itself is not reset.
		for (Node child : n.getChildren()) {
			if (child instanceof Cell)
				((Cell) child).reset();
			reset(child);
		}
	}

	private Wire[] append(Wire... in) {
		Wire[] w = java.util.Arrays.copyOf(in, in.length + 1);
		// The new output takes the width of the first input. At least one input is needed, or
		// in[0] throws ArrayIndexOutOfBoundsException.
		w[in.length] = wire(in[0].getWidth(), null);
		return w;
	}

	private Wire gate(int op, Wire[] w) {
		new Gate(this, op, w);
		return w[w.length - 1];
	}

	/** A gate cell: inputs first, output last. */
	private static final class Gate extends Cell {
		/**
		 * These codes belong to Gate alone and differ from WideBooleanFunction's: NAND is 2 here
		 * but 5 there.
		 */
		static final int BUF = 0, AND = 1, NAND = 2, OR = 3, NOR = 4, XOR = 5, NOT = 6, MUX = 7;
		private int op;
		private Wire[] w;

		Gate(Node parent, int op, Wire[] w) {
			super(parent);
			this.op = op;
			this.w = w;
		}

		public void propagate() {
			int n = w.length - 1;
			// For MUX the select wire's value is an index into w: 0 picks w[0] and 1 picks w[1].
			int v = op == MUX ? w[w[n - 1].get(this)].get(this) : w[0].get(this);
			for (int i = 1; i < n && op != MUX; i++) {
				int x = w[i].get(this);
				// AND, NAND, BUF and NOT all fall to the & branch. BUF and NOT have one input, so
				// the loop does not run for them.
				v = op == XOR ? v ^ x : op == OR || op == NOR ? v | x : v & x;
			}
			// NAND, NOR and NOT invert once, after all the inputs are combined.
			w[n].put(this, op == NAND || op == NOR || op == NOT ? ~v : v);
		}
	}
}
