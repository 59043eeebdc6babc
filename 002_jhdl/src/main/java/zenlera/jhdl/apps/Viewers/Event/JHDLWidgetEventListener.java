/*
 * Defines the callback that widget-event generators, such as JHDLAbstractWidgetEventGenerator,
 * call on each registered listener with the JHDLWidgetEvent they build.
 */
package zenlera.jhdl.apps.Viewers.Event;

import java.util.EventListener;

public interface JHDLWidgetEventListener extends EventListener
{
    /******************************************************************
    *
    *	Handles the JHDL WidgetEvent that gets fired
    *
    ******************************************************************/
    public void JHDLWidgetEventPerformed(JHDLWidgetEvent evt);
}
