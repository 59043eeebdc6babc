/*
 * Builds a two-input AND under a Logic cell, opens its tree viewer and dispatches synthetic mouse
 * clicks on the tree, checking the widget event each click sends back through the host's listener
 * together with the selection and status text.
 */
package zenlera.jhdl.apps.Viewers.cvt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.Test;

import zenlera.jhdl.Logic.Logic;
import zenlera.jhdl.apps.Viewers.Event.JHDLWidgetEvent;
import zenlera.jhdl.apps.Viewers.Event.JHDLWidgetEventListener;
import zenlera.jhdl.apps.Viewers.JL.CLIJL;
import zenlera.jhdl.base.HWSystem;
import zenlera.jhdl.base.Node;
import zenlera.jhdl.base.Wire;

public class cvtFrameTest {

	private static void click(JTree tree, int row, int count) {
		// A negative row clicks at x 2 on the tree's bottom edge rather than inside a row's
		// bounds; the last click uses this and expects the selection cleared.
		Rectangle r = row < 0 ? new Rectangle(0, tree.getHeight() - 2, 0, 0) : tree.getRowBounds(row);
		tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_CLICKED, 0, 0, r.x + 2, r.y + 2, count, false));
	}

	@Test
	public void treeListsChildrenAndClicksComeBackFromTheHostAsWidgetEvents() {
		Logic l = new Logic(new HWSystem());
		Wire a = l.wire(1, "a"), b = l.wire(1, "b");
		l.and_o(a, b, l.wire(1, "c"));
		Node gate = l.getChildren().get(3);
		cvtFrame f = new CLIJL(l);
		try {
			final ArrayList<JHDLWidgetEvent> got = new ArrayList<JHDLWidgetEvent>();
			f.host.addJHDLWidgetEventListener(new JHDLWidgetEventListener() {
				public void JHDLWidgetEventPerformed(JHDLWidgetEvent e) { got.add(e); }
			});
			JTree tree = f.host.widget.tree;
			// Row 1 holds a, row 2 holds b and row 4 the gate, as the clicks below confirm.
			assertEquals(5, tree.getRowCount());
			assertSame(b, ((DefaultMutableTreeNode) tree.getPathForRow(2).getLastPathComponent()).getUserObject());

			click(tree, 4, 1);
			assertEquals(JHDLWidgetEvent.SET_SELECTED_CELLS, got.get(0).getID());
			assertSame(gate, got.get(0).getList().get(0));
			assertEquals(4, tree.getSelectionRows()[0]);
			assertEquals("Clicked cell Gate", f.host.status.getText());

			click(tree, 1, 2);
			assertEquals(JHDLWidgetEvent.ACTION_WIRES, got.get(1).getID());
			assertSame(a, got.get(1).getList().get(0));

			click(tree, -1, 1);
			assertEquals(JHDLWidgetEvent.CLEAR_ALL, got.get(2).getID());
			assertEquals(0, tree.getSelectionCount());
			// One event per click: the double click on a wire sends ACTION_WIRES alone, without a
			// selection event as well.
			assertEquals(3, got.size());
		} finally {
			f.dispose();
		}
	}
}
