package simulation;

import zenlera.jhdl.base.HWSystem;

import design.ComponentGraphCell;
import design.DrawingPanel;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Runs one simulation of the circuit on a DrawingPanel. run builds a fresh HWSystem, asks the
 * panel for its connection vector, passes that vector with the panel's component table to a
 * SimulationEngine, and writes the table returned by simulate back to the panel. The engine,
 * hardware system, connections and result stay in fields, so the getters can read them after run.
 */
public class SimulationThread extends Thread {

	private SimulationEngine engine;
	private HWSystem hw;
	private Hashtable< Integer, ComponentGraphCell> table;
	private DrawingPanel panel;
	private Vector<Connection> connVector;
	
	/**
	 * Leaves panel null; setPanel must be called before run, or run throws a NullPointerException
	 * at generateConnVector.
	 */
	public SimulationThread() {
	}
	
	public SimulationThread(DrawingPanel panel) {
		this.panel = panel;
	}

	/**
	 * Synchronized on this thread object, so two calls to run on the same instance do not overlap.
	 */
	@Override
	public synchronized void run() { 
			Thread.currentThread(); 
			hw = new HWSystem();
			connVector = panel.generateConnVector();
			engine = new SimulationEngine(panel.getComp_hashtable(), connVector, hw);
			try {
				// If simulate throws, the panel keeps its current component table.
				table = engine.simulate();
			} catch (Exception e) {
			System.err.println("Simulation Error");
			e.printStackTrace();
			return;
		}
			// This runs on the thread that called run, the GUI thread.
			panel.setComp_hashtable(table);
	} 

	
	public Vector<Connection> getConnVector() {
		return connVector;
	}

	public void setConnVector(Vector<Connection> connVector) {
		this.connVector = connVector;
	}

	public SimulationEngine getEngine() {
		return engine;
	}

	public void setEngine(SimulationEngine engine) {
		this.engine = engine;
	}

	public HWSystem getHw() {
		return hw;
	}

	public void setHw(HWSystem hw) {
		this.hw = hw;
	}

	public DrawingPanel getPanel() {
		return panel;
	}

	public void setPanel(DrawingPanel panel) {
		this.panel = panel;
	}

	public Hashtable<Integer, ComponentGraphCell> getTable() {
		return table;
	}

	public void setTable(Hashtable<Integer, ComponentGraphCell> table) {
		this.table = table;
	}
	
}
