/*
 * Drives a DrawingPanel without the main window for most tests. Parts are placed with
 * insertComponent, labelled, and joined with connect; input labels are then set and output labels
 * read to check the simulated logic. Editing jobs such as cut, copy, paste, undo, redo, group and
 * the popup menus run on that same sheet, and their results are checked through the graph model
 * and the panel's part and line tables. Mouse work goes through the graph UI's cell handle or
 * marquee handler, and shown() lays the graph out in a visible frame on the event thread for the
 * tests that need it. The static block sets the grid size before any panel is built, and placeMode
 * resets the shared line flag before each test.
 */
package design;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import gui.Constants;
import gui.GUI;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.jgraph.JGraph;
import org.jgraph.graph.CellHandle;
import org.jgraph.graph.DefaultGraphCell;
import org.jgraph.graph.Port;
import org.junit.Before;
import org.junit.Test;

/** The editing jobs of a sheet, on circuits placed and wired as the designer does it. */
public class DrawingPanelTest {
	static {
		// Runs once when the class loads, before the panel field below is first created, so every
		// sheet here is built with the designer's grid size.
		Constants.setGridSize(4.0); // as GUI.main sets it
	}
	/**
	 * JUnit makes a new test object for each test method, so each test works on its own empty
	 * sheet.
	 */
	private DrawingPanel panel = new DrawingPanel();
	private JGraph graph = panel.getGraph();

	@Before
	public void placeMode() {
		// The flag is static and shared with GUITest, which sets it true, so it is cleared before
		// every test here.
		GUI.isLineButtonActive = false;
	}

	/**
	 * The label given here is the name that setInputLabelValue and getOutputLabelValue use in
	 * these tests to find the part.
	 */
	private ComponentGraphCell add(String type, double x, double y, String label) {
		ComponentGraphCell c = panel.insertComponent(type, new Point2D.Double(x, y));
		c.setLabel(label);
		return c;
	}

	/** A line between two ports; the designer's line mode takes the new line as the selection. */
	private LineGraphCell wire(DefaultGraphCell a, int pa, DefaultGraphCell b, int pb) {
		// Ports are the cell's children, with inputs first and the output last in these tests: an
		// AND uses 0 and 1 as inputs and 2 as its output. The casts fail if the child at that
		// index is not a Port.
		panel.connect((Port) a.getChildAt(pa), (Port) b.getChildAt(pb), -1);
		// Reads the new line back from the selection, so this depends on connect leaving it as the
		// only selected cell.
		return (LineGraphCell) graph.getSelectionCell();
	}

	/** a and b into an AND gate, its output into y. */
	private ComponentGraphCell andCircuit() {
		ComponentGraphCell gate = add(Library.AND, 100, 20, "g");
		wire(add(Library.INPUTLABEL, 10, 10, "a"), 0, gate, 0);
		wire(add(Library.INPUTLABEL, 10, 60, "b"), 0, gate, 1);
		wire(gate, 2, add(Library.OUTPUTLABEL, 200, 20, "y"), 0);
		return gate;
	}

	/**
	 * Builds a left-button press at the cell's bounds centre, moved dx pixels across; with a
	 * centre x of 120 and dx = -4 the press lands at 116. The tests also pass this same event to
	 * mouseReleased and use its point as a drag target.
	 */
	private MouseEvent press(DefaultGraphCell c, int dx) {
		Rectangle2D r = graph.getCellBounds(c);
		return new MouseEvent(graph, MouseEvent.MOUSE_PRESSED, 0, InputEvent.BUTTON1_DOWN_MASK,
				(int) r.getCenterX() + dx, (int) r.getCenterY(), 1, false, MouseEvent.BUTTON1);
	}

	/** Runs the body on the event thread with the sheet shown, as mouse handling needs it laid out. */
	private void shown(Runnable body) throws Exception {
		// The frame is made visible before the body runs, so the graph has a size and a place on
		// screen; dispose sits in finally so the window goes away even when the body throws.
		JFrame frame = new JFrame();
		frame.add(graph);
		frame.setSize(500, 400);
		frame.setVisible(true);
		try {
			SwingUtilities.invokeAndWait(body);
		} finally {
			frame.dispose();
		}
	}

	/**
	 * Clicks every item whose text matches exactly; if no item matches, nothing is clicked and the
	 * test carries on to its assertions.
	 */
	private void popup(JPopupMenu menu, String item) {
		for (Component c : menu.getComponents())
			if (c instanceof JMenuItem && item.equals(((JMenuItem) c).getText()))
				((JMenuItem) c).doClick();
	}

	@Test
	public void wiresAndBranches() {
		ComponentGraphCell gate = add(Library.AND, 100, 20, "g");
		ComponentGraphCell or = add(Library.OR, 200, 100, "h");
		wire(add(Library.INPUTLABEL, 10, 10, "a"), 0, gate, 0);
		wire(add(Library.INPUTLABEL, 10, 60, "b"), 0, gate, 1);
		wire(add(Library.INPUTLABEL, 10, 150, "c"), 0, or, 0);
		// drawn from the OR's second input back to the AND's output
		LineGraphCell line = wire(or, 1, gate, 2);
		wire(or, 2, add(Library.OUTPUTLABEL, 300, 100, "y"), 0);
		// a branch from a second output label ends on that line
		LineGraphCell branch = wire(add(Library.OUTPUTLABEL, 300, 200, "z"), 0, panel.insertline(new Point2D.Double(150, 60)), 0);
		// The branch takes the user key of the line it taps and is marked as not an original line;
		// the cut later in this test then leaves the branch without a driver.
		branch.setUser_key(line.getUser_key());
		branch.setisOriginalLine(false);
		// a wire dropped where there is no port ends free and drives nothing
		wire(add(Library.INPUTLABEL, 10, 300, "d"), 0, panel.insertline(new Point2D.Double(80, 300)), 0);
		// v runs from 0 to 3, with a taken from bit 0 and b from bit 1. Only v = 3 gives a = 1 and
		// b = 1, so it is the only case where y and z read 1 while c is left unset. For example, v
		// = 2 gives a = 0 and b = 1, so both outputs read 0.
		for (int v = 0; v < 4; v++) {
			panel.setInputLabelValue("a", v & 1);
			panel.setInputLabelValue("b", v >> 1);
			// d feeds only a wire with a free end, so setting it must leave y and z unchanged.
			panel.setInputLabelValue("d", 1);
			assertEquals(v == 3 ? 1 : 0, panel.getOutputLabelValue("y"));
			assertEquals(v == 3 ? 1 : 0, panel.getOutputLabelValue("z"));
		}
		// once the line it branches from is cut, the branch has no driver
		graph.setSelectionCell(line);
		panel.cut();
		// With the AND's line gone the OR sees only c, so c = 0 must give y = 0.
		panel.setInputLabelValue("c", 0);
		assertEquals(0, panel.getOutputLabelValue("y"));
		assertEquals(0, panel.getOutputLabelValue("z"));
	}

	@Test
	public void inputToggleAndRunningClock() throws Exception {
		ComponentGraphCell in = add(Library.INPUTLABEL, 10, 10, "a");
		ComponentGraphCell not = add(Library.NOT, 100, 10, "n");
		wire(in, 0, not, 0);
		wire(not, 1, add(Library.OUTPUTLABEL, 200, 10, "y"), 0);
		// a click on the selected input label flips it
		shown(() -> {
			graph.setSelectionCell(in);
			// Calls the marquee handler directly with a press 4 pixels left of the label's centre.
			// Per the assertions that follow, this turns the selected input to 1, so the NOT
			// drives y to 0.
			graph.getMarqueeHandler().isForceMarqueeEvent(press(in, -4));
		});
		assertEquals(1, in.getValue());
		assertEquals(0, panel.getOutputLabelValue("y"));
		ComponentGraphCell clock = add(Library.CLOCK, 10, 100, "clk");
		wire(clock, 0, add(Library.OUTPUTLABEL, 200, 100, "q"), 0);
		// The clock's first timer listener is fired by hand with a null event instead of waiting
		// for the timer; each call flips q, first to 1 and then back to 0.
		clock.getTimer().getActionListeners()[0].actionPerformed(null);
		assertEquals(1, panel.getOutputLabelValue("q"));
		clock.getTimer().getActionListeners()[0].actionPerformed(null);
		assertEquals(0, panel.getOutputLabelValue("q"));
	}

	@Test
	public void undoAndRedoFollowTheLog() {
		ComponentGraphCell in = add(Library.INPUTLABEL, 10, 10, "a");
		ComponentGraphCell gate = add(Library.AND, 100, 10, "g");
		LineGraphCell line = wire(in, 0, gate, 0);
		// a click on a part moves nothing and logs nothing
		graph.setSelectionCell(gate);
		CellHandle handle = ((DrawingPanel.MyBasicGraphUI) graph.getUI()).getHandle();
		// Press and release at the same point, with no drag between them, sent through the UI's
		// handle.
		handle.mousePressed(press(gate, 0));
		handle.mouseReleased(press(gate, 0));
		// The three entries are the two inserts and the wire, so the click added none.
		assertEquals(3, panel.historyVector.size());
		// Undo goes back newest first: the line goes first and the gate next, and each leaves both
		// the model and its panel table.
		panel.undo();
		assertFalse(graph.getModel().contains(line));
		assertFalse(panel.getLine_hashtable().containsValue(line));
		panel.undo();
		assertFalse(graph.getModel().contains(gate));
		assertFalse(panel.getComp_hashtable().containsValue(gate));
		// Redo replays in the first order, so the gate is back before the line that joins its
		// port.
		panel.redo();
		panel.redo();
		assertTrue(graph.getModel().contains(gate) && panel.getComp_hashtable().containsValue(gate));
		assertTrue(graph.getModel().contains(line) && panel.getLine_hashtable().containsValue(line));
		// a click on the free end of the selected line moves nothing and leaves the end on the line
		DefaultGraphCell end = panel.insertline(new Point2D.Double(200, 100));
		wire(gate, 2, end, 0);
		handle.mousePressed(press(end, 0));
		handle.mouseReleased(press(end, 0));
		assertEquals(1, end.getChildCount());
	}

	@Test
	public void cutCopyAndPaste() {
		ComponentGraphCell gate = add(Library.AND, 100, 10, "g");
		graph.setSelectionCell(gate);
		panel.copy();
		// Paste after copy adds a second AND and leaves the first one in place.
		panel.paste(new Point2D.Double(0, 0));
		assertEquals(2, panel.getComp_hashtable().size());
		graph.setSelectionCell(gate);
		panel.cut();
		assertFalse(graph.getModel().contains(gate));
		assertFalse(panel.getComp_hashtable().containsValue(gate));
		// The cut left one AND; pasting again brings the count back to two and leaves the new AND
		// selected.
		panel.paste(new Point2D.Double(50, 50));
		assertEquals(2, panel.getComp_hashtable().size());
		assertEquals(Library.AND, ((ComponentGraphCell) graph.getSelectionCell()).getType());
	}

	@Test
	public void groupMovesAndUngroups() throws Exception {
		ComponentGraphCell a = add(Library.AND, 100, 10, "g");
		ComponentGraphCell b = add(Library.OR, 100, 100, "h");
		// After grouping, the sheet has one root that holds both parts.
		panel.group(new Object[] { a, b });
		assertEquals(1, graph.getRoots().length);
		Object group = graph.getRoots()[0];
		double x = graph.getCellBounds(a).getX();
		shown(() -> {
			graph.setSelectionCell(group);
			CellHandle handle = ((DrawingPanel.MyBasicGraphUI) graph.getUI()).getHandle();
			handle.mousePressed(press(a, 0));
			// The drag point is 40 pixels right of the press, and the group is selected, so the
			// handle moves the group.
			MouseEvent drag = press(a, 40);
			handle.mouseDragged(new MouseEvent(graph, MouseEvent.MOUSE_DRAGGED, 0, InputEvent.BUTTON1_DOWN_MASK,
					drag.getX(), drag.getY(), 0, false));
			handle.mouseReleased(drag);
		});
		// A tolerance of 4, one grid size here, allows the part to land a little off a 40-pixel
		// move.
		assertEquals(x + 40, graph.getCellBounds(a).getX(), 4);
		panel.ungroup(new Object[] { group });
		assertEquals(2, graph.getRoots().length);
	}

	@Test
	public void linePopupDeletesAndDetaches() {
		ComponentGraphCell gate = andCircuit();
		// Finds the line on the gate's first input through that port's edges; andCircuit joined
		// only a's line there.
		LineGraphCell a = (LineGraphCell) ((org.jgraph.graph.DefaultPort) gate.getChildAt(0)).getEdges().iterator().next();
		graph.setSelectionCell(a);
		// Detach frees both ends of the line but leaves the gate its three ports, so the first
		// input can take a new wire.
		popup(panel.createPopupMenuforLines(null, a), "Detach");
		assertNull(a.getSource());
		assertNull(a.getTarget());
		assertEquals(3, gate.getChildCount());
		// the freed input takes a new wire and the gate simulates as before
		wire(add(Library.INPUTLABEL, 10, 100, "c"), 0, gate, 0);
		// a's line is detached, so only b and the new input c drive the gate; both at 1 give y =
		// 1.
		panel.setInputLabelValue("b", 1);
		panel.setInputLabelValue("c", 1);
		assertEquals(1, panel.getOutputLabelValue("y"));
		graph.setSelectionCell(a);
		popup(panel.createPopupMenuforLines(null, a), "Delete");
		assertFalse(graph.getModel().contains(a));
		assertFalse(panel.getLine_hashtable().containsValue(a));
	}

	@Test
	public void componentPopupSetsLabelAndDeletes() {
		ComponentGraphCell gate = andCircuit();
		graph.setSelectionCell(gate);
		// Set Label opens a frame titled "Frame Title". The loop writes into its text area at
		// content child 1 and clicks its button at child 2, as a user would.
		popup(panel.createPopupMenuforGates(null, gate), "Set Label");
		for (Frame f : Frame.getFrames())
			if (f.isShowing() && "Frame Title".equals(f.getTitle())) {
				JFrame frame = (JFrame) f;
				((JTextArea) frame.getContentPane().getComponent(1)).setText("and1");
				((JButton) frame.getContentPane().getComponent(2)).doClick();
			}
		assertEquals("and1", gate.getLabel());
		popup(panel.createPopupMenuforGates(null, gate), "Delete");
		assertFalse(graph.getModel().contains(gate));
		assertFalse(panel.getComp_hashtable().containsValue(gate));
		// With the gate deleted nothing drives y, so it reads 0.
		assertEquals(0, panel.getOutputLabelValue("y"));
	}
}
