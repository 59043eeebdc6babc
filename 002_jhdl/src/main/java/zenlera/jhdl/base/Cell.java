package zenlera.jhdl.base;

/**
 * A circuit element. A cell without child cells, or one whose default model is behavioural, is
 * simulated through propagate() (combinational) and clock() (state taken on each cycle); any
 * other cell is simulated through its children.
 */
public class Cell extends Node {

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

	public boolean defaultSimulationModelIsBehavioral() {
		return false;
	}
}
