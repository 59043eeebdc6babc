/*
 * Turns clicks from its tree widget into widget events, sends them back to every registered widget
 * listener, and keeps a one-line status label in step. The constructor builds one cvtTreeWidget
 * with this panel as its host, and the widget reads the root cell from it. Each click comes in
 * through JHDLMouseEventPerformed. It is mapped to a widget event id plus a list holding the
 * clicked cell or wire, then fired through an anonymous generator. refreshGUI rebuilds the tree
 * from the root cell. The root cell, interpreter and menu bar are only handed back through
 * getters.
 */
package zenlera.jhdl.apps.Viewers.cvt;

import zenlera.jhdl.apps.Viewers.Event.JHDLAbstractHostPanel;
import zenlera.jhdl.apps.Viewers.Event.JHDLAbstractWidgetEventGenerator;
import zenlera.jhdl.apps.Viewers.Event.JHDLMouseEvent;
import zenlera.jhdl.apps.Viewers.Event.JHDLMouseEventGenerator;
import zenlera.jhdl.apps.Viewers.Event.JHDLMouseEventListener;
import zenlera.jhdl.apps.Viewers.Event.JHDLWidgetEvent;
import zenlera.jhdl.apps.Viewers.Event.JHDLWidgetEventListener;
import zenlera.jhdl.base.Cell;
import zenlera.jhdl.base.Node;
import zenlera.jhdl.util.cli.CLInterpreter;

import java.awt.BorderLayout;
import java.util.ArrayList;

import javax.swing.JLabel;
import javax.swing.JMenuBar;

/******************************************************************************
 * The viewer's host. Its widgets register here; each click a widget fires
 * comes back to all widgets as a widget event (a single click selects, a
 * double click is an action, a click off the rows clears), and the status
 * line shows it.
 *******************************************************************************/

class cvtHostPanel extends JHDLAbstractHostPanel implements JHDLMouseEventListener {
	
	/**
	 * Cell the tree is built from; the widget's reload reaches it through getRootCell.
	 */
	private Cell root;
	private CLInterpreter cli;
	private JMenuBar menuBar;
	/**
	 * The empty braces make an anonymous subclass, giving a concrete instance of the abstract
	 * generator; it keeps the widget listeners and fires to them.
	 */
	private JHDLAbstractWidgetEventGenerator widgetListeners = new JHDLAbstractWidgetEventGenerator() {};
	
	/**
	 * Package-private so cvtFrame can call setupJHDLEvents on it once the panel is inside the
	 * window.
	 */
	cvtTreeWidget widget;
	JLabel status = new JLabel(" ");
	
	cvtHostPanel(Cell root, CLInterpreter cli, JMenuBar menuBar) {
		this.root = root;
		this.cli = cli;
		this.menuBar = menuBar;
		// The three fields must be set before this line: the widget's constructor calls reload,
		// which asks this host for getRootCell.
		widget = new cvtTreeWidget(this);
		setLayout(new BorderLayout());
		add(widget, BorderLayout.CENTER);
		add(status, BorderLayout.SOUTH);
	}
	
	/**
	 * Example: a double click on an 8-bit wire named d gives ACTION_WIRES with the list [d] and
	 * the status "Double-clicked wire d [8]".
	 */
	public void JHDLMouseEventPerformed(JHDLMouseEvent e) {
		ArrayList list = new ArrayList();
		int id;
		String text;
		switch (e.getID()) {
			case JHDLMouseEvent.CELL_SINGLE_CLICKED:
				id = JHDLWidgetEvent.SET_SELECTED_CELLS;
				list.add(e.getCell());
				text = "Clicked cell ";
				break;
			case JHDLMouseEvent.CELL_DOUBLE_CLICKED:
				id = JHDLWidgetEvent.ACTION_CELLS;
				list.add(e.getCell());
				text = "Double-clicked cell ";
				break;
			case JHDLMouseEvent.WIRE_SINGLE_CLICKED:
				id = JHDLWidgetEvent.SET_SELECTED_WIRES;
				list.add(e.getWire());
				text = "Clicked wire ";
				break;
			case JHDLMouseEvent.WIRE_DOUBLE_CLICKED:
				id = JHDLWidgetEvent.ACTION_WIRES;
				list.add(e.getWire());
				text = "Double-clicked wire ";
				break;
			// The list stays empty, so the status shows the text alone and CLEAR_ALL goes out with
			// an empty list.
			case JHDLMouseEvent.UNSELECT_ALL:
				id = JHDLWidgetEvent.CLEAR_ALL;
				text = "Selection cleared";
				break;
			// Any other mouse event id is ignored: no status change and nothing fired.
			default:
				return;
		}
		// The list holds at most one node here, so only its first element is labelled.
		status.setText(list.isEmpty() ? text : text + cvtTreeWidget.label((Node)list.get(0)));
		// The widget itself is among the listeners, so it selects the clicked row or clears the
		// selection in answer.
		widgetListeners.fireJHDLWidgetEvent(this, id, list);
	}
	
	/**
	 * Registers this panel with g, so g's events reach JHDLMouseEventPerformed.
	 */
	public void addJHDLMouseEventGenerator(JHDLMouseEventGenerator g) {
		g.addJHDLMouseEventListener(this);
	}
	
	public void removeJHDLMouseEventGenerator(JHDLMouseEventGenerator g) {
		g.removeJHDLMouseEventListener(this);
	}
	
	public void addJHDLWidgetEventListener(JHDLWidgetEventListener l) {
		widgetListeners.addJHDLWidgetEventListener(l);
	}
	
	public void removeJHDLWidgetEventListener(JHDLWidgetEventListener l) {
		widgetListeners.removeJHDLWidgetEventListener(l);
	}
	
	public CLInterpreter getCLInterpreter() {
		return cli;
	}
	
	public Cell getRootCell() {
		return root;
	}
	
	public JMenuBar getJMenuBar() {
		return menuBar;
	}
	
	/** Rebuilds the hierarchy from the cell, for cells and wires made since. */
	public void refreshGUI() {
		// reload swaps in a new tree model; revalidate and repaint make the scroll pane lay out
		// and draw it again.
		widget.reload();
		revalidate();
		repaint();
	}
}
