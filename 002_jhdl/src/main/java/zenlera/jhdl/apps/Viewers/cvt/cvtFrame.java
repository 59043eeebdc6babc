package zenlera.jhdl.apps.Viewers.cvt;

import zenlera.jhdl.base.Cell;
import zenlera.jhdl.util.cli.CLInterpreter;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

/******************************************************************************
 * The circuit viewer window: a host panel on the given cell, with one widget
 * that shows the cell's hierarchy. The window shows itself when constructed.
 *******************************************************************************/

public class cvtFrame extends JFrame {
	
	cvtHostPanel host;
	
	public cvtFrame(Cell c) {
		// With no interpreter, the host's getCLInterpreter returns null.
		this(c, null);
	}
	
	public cvtFrame(Cell c, CLInterpreter cli) {
		super("Circuit Viewer: " + cvtTreeWidget.label(c));
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		
		JMenuBar menuBar = new JMenuBar();
		// The host gets the menu bar before it is installed, so a widget can reach it through
		// getJMenuBar.
		host = new cvtHostPanel(c, cli, menuBar);
		JMenu view = new JMenu("View");
		JMenuItem refresh = new JMenuItem("Refresh");
		// Refresh rebuilds the tree from the cell's current hierarchy.
		refresh.addActionListener(new ActionListener() { public final void actionPerformed(ActionEvent e) { host.refreshGUI(); } });
		view.add(refresh);
		menuBar.add(view);
		setJMenuBar(menuBar);
		getContentPane().add(host);
		
		// The widget registers with the host once it is inside this window.
		host.widget.setupJHDLEvents();
		setSize(320, 400);
		setVisible(true);
	}
}
