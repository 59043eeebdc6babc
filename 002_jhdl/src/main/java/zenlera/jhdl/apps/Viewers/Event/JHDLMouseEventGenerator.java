package zenlera.jhdl.apps.Viewers.Event;

import java.awt.event.MouseEvent;

/**
 * Implemented by viewer widgets that turn clicks on cells and wires into JHDLMouseEvents for their
 * listeners.
 */
public interface JHDLMouseEventGenerator
{
    /******************************************************************
    *
    *	Adds a MouseListener which gets notified when MouseEvents
    * 	are fired
    *
    ******************************************************************/
    public void addJHDLMouseEventListener(JHDLMouseEventListener l);

    /******************************************************************
    *
    *	Removes a MouseListener from the list which is notified
    *	when MouseEvents are fired.
    *
    ******************************************************************/
    public void removeJHDLMouseEventListener(JHDLMouseEventListener l);

    /******************************************************************
    *
    *	Fires a Mouse event
    *
    ******************************************************************/
    public void fireJHDLMouseEvent(MouseEvent me, Object obj, int id, Object source);
    /**
     * For events with no originating AWT MouseEvent. The event is then built on a placeholder
     * JPanel.
     */
    public void fireJHDLMouseEvent(Object obj, int id, Object source);
}
