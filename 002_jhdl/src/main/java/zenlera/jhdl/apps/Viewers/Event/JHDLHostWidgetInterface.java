package zenlera.jhdl.apps.Viewers.Event;

import zenlera.jhdl.base.Cell;
import zenlera.jhdl.util.cli.CLInterpreter;

import javax.swing.JMenuBar;

/**
 * The contract a host offers its widgets. Widgets register as mouse event generators and widget
 * event listeners, and read session state (the interpreter, root cell and menu bar) from the host.
 */
public interface JHDLHostWidgetInterface
{
    /******************************************************************
    *
	*	Mouse event methods to be implemented
	*
    ******************************************************************/
    public void addJHDLMouseEventGenerator(JHDLMouseEventGenerator l);

    /**
     * Called when the widget's window closes. It pairs with addJHDLMouseEventGenerator for the
     * same object.
     */
    public void removeJHDLMouseEventGenerator(JHDLMouseEventGenerator l);

    /******************************************************************
    *
	*	Widget event methods to be implemented
	*
    ******************************************************************/
    public void addJHDLWidgetEventListener(JHDLWidgetEventListener l);

    public void removeJHDLWidgetEventListener(JHDLWidgetEventListener l);

    /******************************************************************
    *
	*	Returns a CLInterpreter that has been initialized for
	*	this JHDL session
	*
    ******************************************************************/
    public CLInterpreter getCLInterpreter();

    /******************************************************************
    *
	*	Return the root cell.
	*
    ******************************************************************/
    public Cell getRootCell();

    /******************************************************************
    *
	*	Returns the JMenuBar of the host
	*
    ******************************************************************/
    public JMenuBar getJMenuBar();

    /******************************************************************
    *
	*	Refreshes the GUI
	*
    ******************************************************************/
    public void refreshGUI();
}
