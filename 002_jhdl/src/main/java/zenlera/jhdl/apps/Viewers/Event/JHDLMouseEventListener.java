/*
 * Defines the callback through which the mouse-event generators here deliver each fired
 * JHDLMouseEvent to every registered listener.
 */
package zenlera.jhdl.apps.Viewers.Event;

import java.util.EventListener;

public interface JHDLMouseEventListener extends EventListener
{
    /******************************************************************
    *
    *	Handles the JHDL MouseEvent that gets fired
    *
    ******************************************************************/
    public void JHDLMouseEventPerformed(JHDLMouseEvent evt);
}
