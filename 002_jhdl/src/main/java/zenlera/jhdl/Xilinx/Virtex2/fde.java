package zenlera.jhdl.Xilinx.Virtex2;

import zenlera.jhdl.base.Cell;
import zenlera.jhdl.base.Node;
import zenlera.jhdl.base.Wire;

/**
 * D flip-flop on the system clock: q takes d on each cycle; clk names the clock wire it is on.
 */
public class fde extends Cell {
	private Wire d, clk, q;
	private int state;

	public fde(Node parent, Wire d, Wire clk, Wire q) {
		super(parent);
		this.d = d;
		this.clk = clk;
		this.q = q;
	}

	public void clock() {
		// The cycle stores d and propagate drives q from the stored value, so q shows d one cycle
		// later.
		state = d.get(this);
	}

	public void propagate() {
		q.put(this, state);
	}

	public void reset() {
		// After a reset q drives 0 until the next clock.
		state = 0;
	}
}
