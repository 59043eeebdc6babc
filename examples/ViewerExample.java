import zenlera.jhdl.Logic.Logic;
import zenlera.jhdl.apps.Viewers.JL.CLIJL;
import zenlera.jhdl.apps.Viewers.MemoryView.MemoryViewer;
import zenlera.jhdl.base.HWSystem;
import zenlera.jhdl.base.Node;
import zenlera.jhdl.base.Wire;

/**
 * Opens the circuit viewer on a half adder and the memory viewer on eight 8-bit words.
 * Run from the repository root after building:
 *   java -cp 002_jhdl/target/jhdl-1.0-SNAPSHOT.jar examples/ViewerExample.java
 */
public class ViewerExample {

	/** s = a xor b, c = a and b. */
	static class HalfAdder extends Logic {
		HalfAdder(Node parent) {
			super(parent);
			// a and b feed both gates: s is their xor and c their and.
			Wire a = wire(1, "a"), b = wire(1, "b"), s = wire(1, "s"), c = wire(1, "c");
			xor_o(a, b, s);
			and_o(a, b, c);
		}
	}

	/**
	 * Each viewer opens a window of its own; main only creates them.
	 */
	public static void main(String[] args) {
		new CLIJL(new HalfAdder(new HWSystem()));
		new MemoryViewer(new int[] { 12, 35, 250, 77, 200, 5, 128, 64 }, 8);
	}
}
