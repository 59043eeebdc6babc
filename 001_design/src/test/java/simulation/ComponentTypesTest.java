package simulation;

import static org.junit.Assert.assertEquals;

import design.ComponentGraphCell;
import design.DrawingPanel;
import design.Library;
import gui.GUI;

import java.awt.geom.Point2D;
import java.util.function.IntUnaryOperator;

import org.jgraph.graph.Port;
import org.junit.Before;
import org.junit.Test;

/**
 * Each palette type placed in a sheet between input labels and output labels, as the designer
 * wires it: the ini's port order must match the wires SimulationEngine builds for the type.
 */
public class ComponentTypesTest {
	private DrawingPanel panel;
	private ComponentGraphCell part;
	private int inputs;

	@Before
	public void placeMode() {
		GUI.isLineButtonActive = false;
	}

	/** An input label "i<n>" on each data and selection port, an output label "o<n>" on each output. */
	private void place(String type) {
		panel = new DrawingPanel();
		part = panel.insertComponent(type, new Point2D.Double(200, 200));
		// Data and selection ports are children 0 to inputs - 1; output ports follow them.
		inputs = part.getNumberOfInputPorts() + part.getNumberOfSelectionPorts();
		for (int i = 0; i < inputs; i++) {
			ComponentGraphCell in = panel.insertComponent(Library.INPUTLABEL, new Point2D.Double(20, 40 * i));
			in.setLabel("i" + i);
			panel.connect((Port) in.getChildAt(0), (Port) part.getChildAt(i), -1);
		}
		for (int o = 0; o < part.getNumberOfOutputPorts(); o++) {
			ComponentGraphCell out = panel.insertComponent(Library.OUTPUTLABEL, new Point2D.Double(400, 40 * o));
			out.setLabel("o" + o);
			// Output o is child inputs + o.
			panel.connect((Port) part.getChildAt(inputs + o), (Port) out.getChildAt(0), -1);
		}
	}

	/** Input n takes bit n of v; output n gives bit n of the result. */
	private int apply(int v) {
		for (int i = 0; i < inputs; i++)
			panel.setInputLabelValue("i" + i, v >> i & 1);
		int r = 0;
		for (int o = 0; o < part.getNumberOfOutputPorts(); o++)
			r |= panel.getOutputLabelValue("o" + o) << o;
		return r;
	}

	private void check(String type, IntUnaryOperator expected) {
		place(type);
		// Every combination is tried: 4 for a two-input gate, 8 for AND3.
		for (int v = 0; v < 1 << inputs; v++)
			assertEquals(type + " on " + Integer.toBinaryString(v), expected.applyAsInt(v), apply(v));
	}

	@Test
	public void gates() {
		check(Library.AND, v -> v == 3 ? 1 : 0);
		check(Library.OR, v -> v != 0 ? 1 : 0);
		check(Library.NOT, v -> 1 - v);
		check(Library.NAND, v -> v == 3 ? 0 : 1);
		check(Library.NOR, v -> v == 0 ? 1 : 0);
		check(Library.XOR, v -> (v ^ v >> 1) & 1);
		check(Library.BUFFER, v -> v);
		check(Library.AND3, v -> v == 7 ? 1 : 0);
		check(Library.OR3, v -> v != 0 ? 1 : 0);
	}

	@Test
	public void multiplexersPassTheSelectedInput() {
		// Data on bits 0 and 1, select on bit 2: v = 6 selects data 1, which is 1.
		check(Library.MUX_1_2, v -> v >> (v >> 2) & 1);
		// Data on bits 0 to 3, selects on bits 4 and 5.
		check(Library.MUX_2_4, v -> v >> (v >> 4) & 1);
		// With 11 inputs MUX_3_8 is checked on one-hot data instead of all 2048 values.
		place(Library.MUX_3_8);
		for (int s = 0; s < 8; s++) {
			// Select s sits at bits 8 to 10: s = 2 gives 2 << 8 | 4 = 516, which must read 1.
			assertEquals(1, apply(s << 8 | 1 << s));
			// All data high except the selected one must read 0.
			assertEquals(0, apply(s << 8 | 0xff & ~(1 << s)));
		}
	}

	@Test
	public void decodersAndDemultiplexersRaiseTheAddressedOutput() {
		// decoders: address inputs, input 1 lowest, then enable; demultiplexers: data, then selects
		check(Library.DEC_1_2, v -> (v & 2) != 0 ? 1 << (v & 1) : 0);
		// v = 7 on DEC_2_4 has enable off and gives 0; v = 6 gives 1 << 2 = 4.
		check(Library.DEC_2_4, v -> (v & 4) != 0 ? 1 << (v & 3) : 0);
		check(Library.DEC_3_8, v -> (v & 8) != 0 ? 1 << (v & 7) : 0);
		// Data on bit 0 is shifted by the select: v = 5 on DMX_2_4 gives 1 << 2 = 4.
		check(Library.DMX_1_2, v -> (v & 1) << (v >> 1));
		check(Library.DMX_2_4, v -> (v & 1) << (v >> 1));
		check(Library.DMX_3_8, v -> (v & 1) << (v >> 1));
	}

	@Test
	public void flipFlopsAndRegisterAsTheEngineWiresThem() {
		// input 0 is the clock; the D flip-flop takes its data on the one cycle each simulation runs
		check(Library.D_FLIP_FLOP, v -> v >> 1);
		// both outputs are driven by an and_o and a nor, which settle to 0 only while clock and input are 1
		check(Library.T_FLIP_FLOP, v -> v == 3 ? 0 : 1);
		check(Library.JK_FLIP_FLOP, v -> v == 3 ? 0 : 1);
		// four data bits, then clock and clear
		check(Library.REG4, v -> (v & 32) != 0 ? 0 : v & 15);
	}

	@Test
	public void sourcesDriveTheirValue() {
		panel = new DrawingPanel();
		String[] types = { Library.VCC, Library.GROUND, Library.CLOCK };
		for (int i = 0; i < types.length; i++) {
			ComponentGraphCell source = panel.insertComponent(types[i], new Point2D.Double(20, 40 * i));
			ComponentGraphCell out = panel.insertComponent(Library.OUTPUTLABEL, new Point2D.Double(200, 40 * i));
			out.setLabel(types[i]);
			panel.connect((Port) source.getChildAt(0), (Port) out.getChildAt(0), -1);
		}
		assertEquals(1, panel.getOutputLabelValue(Library.VCC));
		assertEquals(0, panel.getOutputLabelValue(Library.GROUND));
		// The clock reads 0 before its timer has stepped it.
		assertEquals(0, panel.getOutputLabelValue(Library.CLOCK));
	}
}
