package zenlera.jhdl.apps.Viewers.Event;

import java.util.ArrayList;

/**
 * For sources of widget events. obj becomes the EventObject source, so it must not be null.
 * JHDLAbstractWidgetEventGenerator gives a list-based implementation.
 */
public interface JHDLWidgetEventGenerator
{
    /******************************************************************
    *
    *	Adds a WidgetEventListener which gets notified when WidgetEvents
    * 	are fired
    *
    ******************************************************************/
    public void addJHDLWidgetEventListener(JHDLWidgetEventListener l);

    /******************************************************************
    *
    *	Removes a WidgetEventListener from the list which is notified
    *	when WidgetEvents are fired.
    *
    ******************************************************************/
    public void removeJHDLWidgetEventListener(JHDLWidgetEventListener l);

    /******************************************************************
    *
    *	Fires a Widget event
    *
    ******************************************************************/
    public void fireJHDLWidgetEvent(Object obj, int id, ArrayList list);
}
