/*
 * Shows the Node hierarchy under the host's root cell as a JTree, one row per node, each row
 * carrying its Node as user object. A map from each Node to its row lets selection events find
 * rows again; reload rebuilds the tree and the map together so they match. Mouse clicks become
 * JHDLMouseEvents through the inherited fireJHDLMouseEvent. The host turns those into widget
 * events, which come back through JHDLWidgetEventPerformed and select the matching rows.
 */
package zenlera.jhdl.apps.Viewers.cvt;

import zenlera.jhdl.apps.Viewers.Event.JHDLHostWidgetInterface;
import zenlera.jhdl.apps.Viewers.Event.JHDLMouseEvent;
import zenlera.jhdl.apps.Viewers.Event.JHDLWidgetEvent;
import zenlera.jhdl.apps.Viewers.Event.JHDLWidgetScrollPane;
import zenlera.jhdl.base.Cell;
import zenlera.jhdl.base.Node;
import zenlera.jhdl.base.Wire;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.HashMap;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

/******************************************************************************
 * Shows a cell's hierarchy as a tree: its child cells and wires in creation
 * order. A click on a row fires a JHDLMouseEvent for its cell or wire, a click
 * off the rows UNSELECT_ALL; the host's selection events select the rows.
 *******************************************************************************/

class cvtTreeWidget extends JHDLWidgetScrollPane {
	
	private JHDLHostWidgetInterface host;
	/**
	 * Node to its DefaultMutableTreeNode, filled by build; cleared at each reload so rows of a
	 * discarded model are not kept.
	 */
	private HashMap rows = new HashMap();
	JTree tree;
	
	cvtTreeWidget(JHDLHostWidgetInterface host) {
		super(host);
		this.host = host;
		// Overrides row text so each row shows label() rather than the node's toString; the empty
		// placeholder root has no user object and shows an empty string.
		tree = new JTree(new DefaultMutableTreeNode()) {
			public String convertValueToText(Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
				Object n = ((DefaultMutableTreeNode)value).getUserObject();
				return n instanceof Node ? label((Node)n) : "";
			}
		};
		tree.addMouseListener(new MouseAdapter() {
			public final void mouseClicked(MouseEvent me) { clicked(me); }
		});
		reload();
		setViewportView(tree);
	}
	
	/** A cell shows as its name and class, or its class alone; a wire as its name and width. */
	static String label(Node n) {
		// Examples: a 4-bit wire d gives "d [4]", an unnamed 1-bit wire "wire [1]", an unnamed
		// cell of class Add "Add", and one named u1 "u1 (Add)".
		String name = n.getName();
		if (n instanceof Wire)
			return (name == null ? "wire" : name) + " [" + ((Wire)n).getWidth() + "]";
		String type = n.getClass().getSimpleName();
		return name == null ? type : name + " (" + type + ")";
	}
	
	void reload() {
		rows.clear();
		// A fresh model each time, rather than editing rows in place, so nodes added or gone since
		// the last build are picked up.
		tree.setModel(new DefaultTreeModel(build(host.getRootCell())));
	}
	
	/**
	 * Recursive and depth-first: child rows follow getChildren, which is creation order, and every
	 * node on the way, wires too, gets a row and a map entry.
	 */
	private DefaultMutableTreeNode build(Node n) {
		DefaultMutableTreeNode row = new DefaultMutableTreeNode(n);
		rows.put(n, row);
		for (Node child : n.getChildren())
			row.add(build(child));
		return row;
	}
	
	private final void clicked(MouseEvent me) {
		// null when the click lands off every row.
		TreePath path = tree.getPathForLocation(me.getX(), me.getY());
		Object n = path == null ? null : ((DefaultMutableTreeNode)path.getLastPathComponent()).getUserObject();
		boolean twice = me.getClickCount() > 1;
		// A row holding neither a Cell nor a Wire fires nothing; only a click off the rows fires
		// UNSELECT_ALL.
		if (n instanceof Cell)
			fireJHDLMouseEvent(me, n, twice ? JHDLMouseEvent.CELL_DOUBLE_CLICKED : JHDLMouseEvent.CELL_SINGLE_CLICKED, this);
		else if (n instanceof Wire)
			fireJHDLMouseEvent(me, n, twice ? JHDLMouseEvent.WIRE_DOUBLE_CLICKED : JHDLMouseEvent.WIRE_SINGLE_CLICKED, this);
		else if (path == null)
			fireJHDLMouseEvent(me, null, JHDLMouseEvent.UNSELECT_ALL, this);
	}
	
	/**
	 * CLEAR_ALL clears the selection, SET_SELECTED_CELLS and SET_SELECTED_WIRES replace it with
	 * the listed nodes' rows, and every other id, such as the action events, changes nothing.
	 */
	public void JHDLWidgetEventPerformed(JHDLWidgetEvent e) {
		int id = e.getID();
		if (id == JHDLWidgetEvent.CLEAR_ALL)
			tree.clearSelection();
		if (id != JHDLWidgetEvent.SET_SELECTED_CELLS && id != JHDLWidgetEvent.SET_SELECTED_WIRES)
			return;
		ArrayList list = e.getList();
		TreePath[] paths = new TreePath[list.size()];
		for (int i = 0; i < paths.length; i++)
			paths[i] = new TreePath(((DefaultMutableTreeNode)rows.get(list.get(i))).getPath());
		tree.setSelectionPaths(paths);
	}
}
