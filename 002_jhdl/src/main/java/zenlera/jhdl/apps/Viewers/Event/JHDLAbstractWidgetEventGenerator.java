package zenlera.jhdl.apps.Viewers.Event;

import java.util.ArrayList;

/**
 * Listeners are kept in a plain ArrayList. A listener added twice is notified twice, and listeners
 * are notified in the order they were added.
 */
public abstract class JHDLAbstractWidgetEventGenerator implements JHDLWidgetEventGenerator
{
    /******************************************************************
    *
    *	Maintains a list of JHDLWidgetEventListeners
    *
    ******************************************************************/
    ArrayList JHDLWidgetEventListeners;

    /******************************************************************
    *
    *	Constructor
    *
    ******************************************************************/
    public JHDLAbstractWidgetEventGenerator()
    {
    	JHDLWidgetEventListeners = new ArrayList();
    }

    /******************************************************************
    *
     *	Adds a JHDLWidgetEventListener which gets notified when
     * 	WidgetEvents are fired
    *
    ******************************************************************/
    public void addJHDLWidgetEventListener(JHDLWidgetEventListener l) {
    	JHDLWidgetEventListeners.add(l);
    }

    /******************************************************************
    *
    *	Removes a JHDLWidgetEventListener from the list which is notified
    *	when WidgetEvents are fired.
    *
    ******************************************************************/
    public void removeJHDLWidgetEventListener(JHDLWidgetEventListener l) {
    	// ArrayList.remove drops only the first matching entry, so a listener added twice stays
    	// registered once.
    	JHDLWidgetEventListeners.remove(l);
        JHDLWidgetEventListeners.trimToSize();
    }

    /******************************************************************
    *
    *	Fires a Widget Event (an ArrayList is some data structure
    *		 to be used with the event, and an ID indicating the type)
    *
    ******************************************************************/
    public void fireJHDLWidgetEvent(Object obj, int id, ArrayList lst)
    {
        // obj becomes the EventObject source, which throws IllegalArgumentException if it is null.
        // One event object is shared by all listeners.
        JHDLWidgetEvent event = new JHDLWidgetEvent(obj, id, lst);
    	// The size is re-read on every pass, so a listener added during dispatch is also notified
    	// in this pass.
    	for (int i=0; i<JHDLWidgetEventListeners.size(); i++) {
            ((JHDLWidgetEventListener)JHDLWidgetEventListeners.get(i)).JHDLWidgetEventPerformed(event);
        }
    }
}
