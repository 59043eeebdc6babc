/*
 * Runs the designer's main window once for the whole class and checks its menu items and toolbar
 * buttons end to end. Before each test a new sheet is added and a two-input AND circuit is wired
 * into it, and the panel field points at that sheet. Work on Swing objects goes through edt, which
 * blocks on invokeAndWait. click queues the matching buttons' clicks with invokeLater and then
 * waits on an empty task. A dialog that a click opens is found by polling the open windows and
 * closed through its file chooser or option pane. Saved and exported files go under
 * target/gui-test.
 */
package gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import design.ComponentGraphCell;
import design.DrawingPanel;
import design.Library;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.io.File;
import java.nio.file.Files;
import java.util.Vector;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;

import org.jgraph.JGraph;
import org.jgraph.graph.DefaultGraphCell;
import org.jgraph.graph.DefaultPort;
import org.jgraph.graph.Port;
import org.jgraph.graph.PortView;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The menu and toolbar jobs, run in the designer's window on a circuit placed in a new sheet. */
public class GUITest {
	/**
	 * One window serves all tests, so sheets added by one test stay for the next.
	 */
	private static GUI gui;
	private static File dir = new File("target/gui-test").getAbsoluteFile();
	/**
	 * Set in andCircuit before each test, and set again whenever a test moves to another sheet.
	 */
	private DrawingPanel panel;

	@BeforeClass
	public static void open() throws Exception {
		// Set before the window is built, as main does.
		Constants.setGridSize(4.0); // as main sets it
		dir.mkdirs();
		SwingUtilities.invokeAndWait(() -> {
			gui = new GUI();
			gui.setVisible(true);
		});
	}

	@AfterClass
	public static void close() {
		gui.dispose();
	}

	/** a and b into an AND gate whose output drives y, in a new sheet. */
	@Before
	public void andCircuit() throws Exception {
		// Reset before every test because the flag is static and toolbar clicks in other tests can
		// change it.
		GUI.isLineButtonActive = true; // as the designer starts
		edt(() -> {
			// panel is read as the currently selected sheet right after the add, and the circuit
			// is built there.
			gui.addSheet();
			panel = gui.getCurrentSelectedDrawingPanel();
			ComponentGraphCell gate = add(Library.AND, 100, 20, "g");
			wire(add(Library.INPUTLABEL, 10, 10, "a"), gate, 0);
			wire(add(Library.INPUTLABEL, 10, 60, "b"), gate, 1);
			wire(gate, add(Library.OUTPUTLABEL, 200, 20, "y"), 0);
		});
	}

	private ComponentGraphCell add(String type, double x, double y, String label) {
		ComponentGraphCell c = panel.insertComponent(type, new Point2D.Double(x, y));
		c.setLabel(label);
		return c;
	}

	private void wire(ComponentGraphCell from, ComponentGraphCell to, int port) {
		// Always wires from the from-cell's last child, its output port in these parts, to the
		// given input index of to.
		panel.connect((Port) from.getChildAt(from.getChildCount() - 1), (Port) to.getChildAt(port), -1);
	}

	private static void edt(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	/** Sets an input label of a sheet on the event thread and reads an output label there. */
	private static int set(DrawingPanel p, String input, int value, String output) throws Exception {
		// A one-element array carries the value out of the lambda, which may only capture
		// effectively final locals.
		int[] read = new int[1];
		edt(() -> {
			// A null input skips the set, so the call only reads the output.
			if (input != null)
				p.setInputLabelValue(input, value);
			read[0] = p.getOutputLabelValue(output);
		});
		return read[0];
	}

	/** A left-button mouse event on the sheet at a port, sent as the window sends it. */
	private void mouse(int id, Object port) {
		JGraph graph = panel.getGraph();
		// Takes the port view's location from the layout cache and clones it before toScreen,
		// because toScreen scales the point it is given in place.
		Point2D p = graph.toScreen((Point2D) ((PortView) graph.getGraphLayoutCache().getMapping(port, false)).getLocation().clone());
		// dispatchEvent sends the event through the graph's own mouse listeners, as the window
		// would, instead of calling a handler directly.
		graph.dispatchEvent(new MouseEvent(graph, id, 0, InputEvent.BUTTON1_DOWN_MASK, (int) p.getX(), (int) p.getY(), 1, false, MouseEvent.BUTTON1));
	}

	private static <T> Vector<T> all(Container c, Class<? extends T> type, Vector<T> found) {
		// A JMenu keeps its items in a popup menu rather than as child components, so
		// getMenuComponents is used to reach them. The search is depth first and collects matches
		// in tree order.
		for (Component child : c instanceof JMenu ? ((JMenu) c).getMenuComponents() : c.getComponents()) {
			if (type.isInstance(child))
				found.add(type.cast(child));
			if (child instanceof Container)
				all((Container) child, type, found);
		}
		return found;
	}

	private static <T> T find(Container c, Class<T> type) {
		// firstElement throws NoSuchElementException when nothing matches, which fails the test.
		return all(c, type, new Vector<T>()).firstElement();
	}

	/** Clicks a menu item, or a toolbar button by its tool tip, on the event thread. */
	private static void click(String text) throws Exception {
		edt(() -> {
			// Menu text is trimmed before the exact compare, and every matching item is clicked.
			for (AbstractButton b : all(gui.getJMenuBar(), JMenuItem.class, new Vector<AbstractButton>()))
				if (text.equals(b.getText().trim()))
					SwingUtilities.invokeLater(b::doClick);
			for (AbstractButton b : all(gui.getContentPane(), JButton.class, new Vector<AbstractButton>()))
				if (b.getParent() instanceof JToolBar && text.equals(b.getToolTipText()))
					SwingUtilities.invokeLater(b::doClick);
		});
		edt(() -> {});
	}

	/** The dialog a click opened. */
	private static JDialog dialog() throws Exception {
		// Polls up to 200 times, 25 ms apart, which is about five seconds, and returns the first
		// showing JDialog it finds.
		for (int i = 0; i < 200; i++) {
			for (Window w : Window.getWindows())
				if (w instanceof JDialog && w.isShowing())
					return (JDialog) w;
			Thread.sleep(25);
		}
		throw new AssertionError("no dialog");
	}

	private static void choose(File file) throws Exception {
		JFileChooser chooser = find(dialog(), JFileChooser.class);
		edt(() -> {
			chooser.setSelectedFile(file);
			// approveSelection closes the chooser as its approve button would. The empty task
			// after it waits until the action that the chooser was running has finished on the
			// event thread.
			chooser.approveSelection();
		});
		edt(() -> {});
	}

	/** Closes an option pane's dialog with the given answer; returns its message. */
	private static Object answer(Object value, Object input) throws Exception {
		JOptionPane pane = find(dialog(), JOptionPane.class);
		edt(() -> {
			if (input != null)
				pane.setInputValue(input);
			// setValue closes the pane's dialog with that answer; for input panes, setInputValue
			// first supplies the typed text.
			pane.setValue(value);
		});
		edt(() -> {});
		return pane.getMessage();
	}

	private File file(String name) {
		File f = new File(dir, name);
		// Any old copy is deleted first, so the later checks on the file see only what this run
		// wrote.
		f.delete();
		return f;
	}

	@Test
	public void sheetsAddRemoveAndClose() throws Exception {
		// The tab pane is child 0 of the content pane; these tests find window parts by child
		// position.
		JTabbedPane sheets = (JTabbedPane) ((Container) gui.getContentPane()).getComponent(0);
		int n = sheets.getTabCount();
		click("Add Sheet");
		assertEquals(n + 1, sheets.getTabCount());
		click("Remove Sheet");
		click("Close");
		assertEquals(n - 1, sheets.getTabCount());
		// Starting from n tabs, one add followed by a remove and a close leaves n - 1 tabs, the
		// last titled Sheet(n-1); for example, n = 3 leaves two tabs with Sheet2 last.
		assertEquals("Sheet" + (n - 1), sheets.getTitleAt(n - 2));
	}

	@Test
	public void viewTogglesAndZoom() throws Exception {
		JLabel status = (JLabel) gui.getContentPane().getComponent(6);
		JTabbedPane console = (JTabbedPane) gui.getContentPane().getComponent(3);
		click("Show/Hide Output&Command Console");
		click("Show/Hide Status Bar");
		assertFalse(console.isVisible() || status.isVisible());
		click("Show/Hide Output&Command Console");
		click("Show/Hide Status Bar");
		assertTrue(console.isVisible() && status.isVisible());
		click("%200");
		click("ZoomOut");
		// From 200%, one ZoomOut gives a scale of 1.75.
		assertEquals(1.75, panel.getGraph().getScale(), 1e-9);
		click("ZoomIn");
		click("%50");
		assertEquals(0.5, panel.getGraph().getScale(), 1e-9);
	}

	@Test
	public void savedCircuitOpensAndSimulatesTheSame() throws Exception {
		set(panel, "a", 1, "y");
		// more parts than one byte can count
		edt(() -> {
			// 252 grounds plus the circuit's four parts make 256. They are laid out 20 to a row,
			// 40 apart, starting from (300, 100).
			for (int i = 0; i < 252; i++)
				add(Library.GROUND, 300 + i % 20 * 40, 100 + i / 20 * 40, "g" + i);
		});
		File saved = file("circuit.bx");
		click("Save File");
		// The name is given without an extension, and the check above expects the save to write
		// circuit.bx.
		choose(new File(dir, "circuit"));
		assertTrue(saved.isFile());
		click("Add Sheet");
		click("Open");
		choose(saved);
		// Open loads into the selected sheet, so panel is read again.
		edt(() -> panel = gui.getCurrentSelectedDrawingPanel());
		assertEquals(256, panel.getComp_hashtable().size());
		// In the reopened sheet a is still 1: y reads 0 until b is set, then 1, then 0 again once
		// a is cleared.
		assertEquals(0, set(panel, null, 0, "y"));
		assertEquals(1, set(panel, "b", 1, "y"));
		assertEquals(0, set(panel, "a", 0, "y"));
	}

	@Test
	public void exportAsJpgPngAndPdfAndPrint() throws Exception {
		File jpg = file("sheet.jpg"), png = file("sheet.png"), pdf = file("sheet.pdf"), printed = file("printed.pdf");
		click("Jpg");
		choose(new File(dir, "sheet"));
		click("Png");
		choose(new File(dir, "sheet"));
		click("Pdf");
		choose(new File(dir, "sheet"));
		click("Print");
		choose(new File(dir, "printed"));
		byte[] j = Files.readAllBytes(jpg.toPath());
		// Each export is checked by its format's leading bytes or marker text, not by the image it
		// holds.
		assertTrue(j[0] == (byte) 0xFF && j[1] == (byte) 0xD8);
		assertEquals("PNG", new String(Files.readAllBytes(png.toPath()), 1, 3, "ISO-8859-1"));
		assertTrue(new String(Files.readAllBytes(pdf.toPath()), "ISO-8859-1").contains("/DCTDecode"));
		assertTrue(new String(Files.readAllBytes(printed.toPath()), "ISO-8859-1").startsWith("%PDF"));
	}

	@Test
	public void helpAbout() throws Exception {
		click("About");
		// The pane's message is read after OK closes it, and only its beginning is compared.
		assertTrue(answer(JOptionPane.OK_OPTION, null).toString().startsWith("Bellatrix Digital Circuit Simulator"));
	}

	@Test
	public void fileNewLeavesOneEmptySheet() throws Exception {
		JTabbedPane sheets = (JTabbedPane) gui.getContentPane().getComponent(0);
		click("New");
		click("Close"); // the last sheet stays
		assertEquals(1, sheets.getTabCount());
		edt(() -> {
			panel = gui.getCurrentSelectedDrawingPanel();
			add(Library.AND, 10, 10, "h");
		});
		// New after a part has been added must again leave a single sheet named Sheet1, with no
		// roots and empty tables.
		click("New");
		assertEquals(1, sheets.getTabCount());
		assertEquals("Sheet1", sheets.getTitleAt(0));
		edt(() -> panel = gui.getCurrentSelectedDrawingPanel());
		assertEquals(0, panel.getGraph().getRoots().length + panel.getComp_hashtable().size() + panel.getLine_hashtable().size());
	}

	@Test
	public void macroExecuteAndScriptEditor() throws Exception {
		File macro = new File("src/python/gui_test_macro.py");
		// The macro is written relative to the working directory and deleted in finally, even if
		// choosing it fails.
		Files.write(macro.toPath(), "parentGui.getCurrentSelectedDrawingPanel().setInputLabelValue('a', 1)\n".getBytes());
		try {
			click("Execute");
			choose(macro.getAbsoluteFile());
		} finally {
			macro.delete();
		}
		click("Script Editor");
		JTextArea script = find(dialog(), JTextArea.class);
		edt(() -> script.setText("p = parentGui.getCurrentSelectedDrawingPanel()\np.setInputLabelValue('b', 1)"));
		// Answering OK runs the editor's script. With a = 1 from the macro and b = 1 from this
		// script, y reads 1.
		answer(JOptionPane.OK_OPTION, null);
		assertEquals(1, set(panel, null, 0, "y"));
	}

	@Test
	public void glowModeSwitches() throws Exception {
		// Glow mode is static, so the test starts from its current value and clicks twice to put
		// it back.
		boolean glow = DrawingPanel.isGlowyes();
		click("Glow Mode   On");
		assertEquals(!glow, DrawingPanel.isGlowyes());
		click("Glow Mode   On");
		assertEquals(glow, DrawingPanel.isGlowyes());
	}

	@Test
	public void selectionHandlers() throws Exception {
		click("Select All");
		// Seven cells: the four parts and the three lines.
		assertEquals(7, panel.getGraph().getSelectionCount());
		click("Deselect");
		assertEquals(0, panel.getGraph().getSelectionCount());
		edt(() -> {
			panel.getGraph().setSelectionCells(panel.getGraph().getRoots());
			panel.getGraph().removeSelectionCell(panel.getGraph().getRoots()[0]);
		});
		click("Select Inverse");
		// Six of the seven were selected, so the inverse selects only the first root.
		assertEquals(1, panel.getGraph().getSelectionCount());
		click("Clear");
		// Clear removes only the selected cell, leaving six roots and six table entries.
		assertEquals(6, panel.getGraph().getRoots().length);
		assertEquals(6, panel.getComp_hashtable().size() + panel.getLine_hashtable().size());
		click("Delete All");
		assertEquals(0, panel.getGraph().getRoots().length);
		assertEquals(0, panel.getComp_hashtable().size() + panel.getLine_hashtable().size());
	}

	@Test
	public void backgroundColorAndGrid() throws Exception {
		click("Background Color");
		JDialog d = dialog();
		edt(() -> {
			find(d, JColorChooser.class).setColor(Color.YELLOW);
			// The colour chooser dialog is confirmed with the OK button found by the button
			// search.
			for (JButton b : all(d, JButton.class, new Vector<JButton>()))
				if ("OK".equals(b.getText()))
					b.doClick();
		});
		edt(() -> {});
		assertEquals(Color.YELLOW, panel.getGraph().getBackground());
		boolean grid = panel.getGraph().isGridVisible();
		click("Show Grid");
		assertEquals(!grid, panel.getGraph().isGridVisible());
	}

	@Test
	public void findComponentAndSearch() throws Exception {
		// The search field is the first text field inside the first toolbar.
		JTextField search = find(find(gui.getContentPane(), JToolBar.class), JTextField.class);
		edt(() -> search.setText("y"));
		click("Search Component");
		assertEquals("y", ((ComponentGraphCell) panel.getGraph().getSelectionCell()).getLabel());
		click("Find Component");
		answer(JOptionPane.OK_OPTION, "a");
		assertEquals("a", ((ComponentGraphCell) panel.getGraph().getSelectionCell()).getLabel());
		click("Find Component");
		answer(JOptionPane.OK_OPTION, "no such label");
		// A label that no part has leaves nothing selected.
		assertEquals(0, panel.getGraph().getSelectionCount());
	}

	@Test
	public void propertiesOfTheSelectedComponent() throws Exception {
		edt(() -> {
			// Selects the AND that andCircuit placed, the only one on this sheet.
			for (ComponentGraphCell c : panel.getComp_hashtable().values())
				if (c.getType().equals(Library.AND))
					panel.getGraph().setSelectionCell(c);
		});
		click("Properties");
		assertEquals("Type: and\nLabel: g\nInput ports: 2\nSelection ports: 0\nClock ports: 0\nOutput ports: 1",
				answer(JOptionPane.OK_OPTION, null));
	}

	@Test
	public void libraryShowsAndHidesThePalette() throws Exception {
		// The palette is content child 1; Library toggles its visibility.
		Component palette = gui.getContentPane().getComponent(1);
		click("Library");
		assertFalse(palette.isVisible());
		click("Library");
		assertTrue(palette.isVisible());
	}

	@Test
	public void scriptConsoleDrivesTheCircuit() throws Exception {
		// The command field is content child 4, and its text runs as a script with the window
		// bound to parentGui, the same name the macro file uses.
		JTextField command = (JTextField) gui.getContentPane().getComponent(4);
		// Starts at MAX_VALUE, so the first part's width replaces it.
		double[] width = { Double.MAX_VALUE };
		edt(() -> {
			command.setText("p = parentGui.getCurrentSelectedDrawingPanel(); p.setInputLabelValue('a', 1); p.setInputLabelValue('b', 1); "
					+ "p.insertComponent(Library.OR, Point2D.Double(300, 100))");
			command.postActionEvent();
			// placed in line mode, as the designer starts, every part shows its image
			for (ComponentGraphCell c : panel.getComp_hashtable().values())
				width[0] = Math.min(width[0], panel.getGraph().getCellBounds(c).getWidth());
		});
		assertEquals(1, set(panel, null, 0, "y"));
		// The circuit's four parts plus the OR that the command inserted.
		assertEquals(5, panel.getComp_hashtable().size());
		assertTrue("width " + width[0], width[0] > 10);
	}

	@Test
	public void lineAfterHandmodeWiresPortToPort() throws Exception {
		// Clicks Handmode and then Line, so the wiring below runs after switching back from hand
		// mode.
		click("Handmode");
		click("Line");
		edt(() -> {
			ComponentGraphCell gate = (ComponentGraphCell) panel.getGraph().getRoots()[0];
			ComponentGraphCell z = add(Library.OUTPUTLABEL, 200, 100, "z");
			// Press on the gate's output port, then drag and release on z's input port, each at
			// its port view's screen point.
			mouse(MouseEvent.MOUSE_PRESSED, gate.getChildAt(2));
			mouse(MouseEvent.MOUSE_DRAGGED, z.getChildAt(0));
			mouse(MouseEvent.MOUSE_RELEASED, z.getChildAt(0));
			panel.setInputLabelValue("a", 1);
			// a line from a part's port released on a free line end joins the two
			DefaultGraphCell end = panel.insertline(new Point2D.Double(300, 20));
			mouse(MouseEvent.MOUSE_PRESSED, gate.getChildAt(2));
			mouse(MouseEvent.MOUSE_DRAGGED, end.getChildAt(0));
			mouse(MouseEvent.MOUSE_RELEASED, end.getChildAt(0));
			assertEquals(1, ((DefaultPort) end.getChildAt(0)).getEdges().size());
		});
		// z is wired from the same AND output, so with a = 1 set above and b = 1 here, z reads 1.
		assertEquals(1, set(panel, "b", 1, "z"));
	}
}
