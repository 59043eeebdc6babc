package zenlera.jhdl.apps.Viewers.Event;

import zenlera.jhdl.base.Cell;
import zenlera.jhdl.util.cli.CLInterpreter;

import javax.swing.JMenuBar;
import javax.swing.JPanel;

/**
 * Host panels are JPanels that leave every host method abstract, so each subclass decides how it
 * stores the generators and listeners that widgets register.
 */
public abstract class JHDLAbstractHostPanel extends JPanel implements JHDLHostWidgetInterface
{
    /******************************************************************
    *
    *	Mouse event methods to be implemented
    *
    ******************************************************************/
    public abstract void addJHDLMouseEventGenerator(JHDLMouseEventGenerator l);
    /**
     * Widgets call this from their window-closing handler. It should undo what
     * addJHDLMouseEventGenerator did for the same object.
     */
    public abstract void removeJHDLMouseEventGenerator(JHDLMouseEventGenerator l);

    /******************************************************************
    *
    *	Widget event methods to be implemented
    *
    ******************************************************************/
    public abstract void addJHDLWidgetEventListener(JHDLWidgetEventListener l);
    public abstract void removeJHDLWidgetEventListener(JHDLWidgetEventListener l);

    /******************************************************************
    *
    *	Returns a CLInterpreter that has been initialized for
    *	this JHDL session
    *
    ******************************************************************/
    public abstract CLInterpreter getCLInterpreter();

    /******************************************************************
    *
    *	Returns the root Cell.
    *
    ******************************************************************/
    public abstract Cell getRootCell();

    /******************************************************************
    *
    *	Returns the JMenuBar of the host
    *
    ******************************************************************/
    public abstract JMenuBar getJMenuBar();

    /******************************************************************
    *
    *	Refreshes the GUI
    *
    ******************************************************************/
    public abstract void refreshGUI();
}
