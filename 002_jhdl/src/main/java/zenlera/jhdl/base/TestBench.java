package zenlera.jhdl.base;

/**
 * A cell that drives the circuit's inputs: the system calls clock() at the start of every cycle.
 */
public interface TestBench {
	/**
	 * Called by HWSystem.cycle before the first settle of each cycle; a bench that is a cell gets
	 * this call instead of the cell clock.
	 */
	public void clock();

	public void reset();
}
