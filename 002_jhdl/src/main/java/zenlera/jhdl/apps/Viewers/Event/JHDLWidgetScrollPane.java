/*
 * Gives viewer widgets that need scrolling the same host wiring as the panel variant, built on
 * JScrollPane. A host passed to the constructor is registered by setupJHDLEvents, both for mouse
 * events this pane fires and for widget events it receives, and the registration is dropped when
 * the surrounding window closes. Mouse listeners are stored in the inherited listenerList under
 * the JHDLMouseEventListener class, looked up lazily and cached statically. Firing builds one
 * JHDLMouseEvent per call and passes it to each listener. Concrete subclasses implement
 * JHDLWidgetEventPerformed.
 */
package zenlera.jhdl.apps.Viewers.Event;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JScrollPane;

abstract public class JHDLWidgetScrollPane extends JScrollPane implements JHDLMouseEventGenerator, JHDLWidgetEventListener
{
    /***********************************************************
     * 
     *	Provides the "handshake" between the JHDLUtilityWidget
     *	and the JHDLHostWidget
     *		
     ***********************************************************/
    JHDLHostWidgetInterface hwi;
    
    /***********************************************************
     * 
     *	Information for adding and removing listeners
     * 	         
     ***********************************************************/   
    static Class mouseEventListenerArrayClass;
    
    /*******************************************************************
     * 
     *      	Registers with the host and listens for the
     *   		enclosing window closing.
     *   
     *******************************************************************/
    public void setupJHDLEvents()
    {
        constructHandShakeWithHost();
        // Call this only once the pane has been placed in a Window: with no window ancestor,
        // getWindowRecursively returns null and addWindowListener throws NullPointerException,
        // while the host already holds both registrations.
        addWindowClosingListener();
    }
    
    private final void addWindowClosingListener()
    {
        // The anonymous adapter undoes the host registration when the user closes the window.
        getWindowRecursively().addWindowListener(new WindowAdapter()
        {
        	public final void windowClosing(WindowEvent e) {
                destructHandShakeWithHost();
            }
        });
    }
    
    private final Window getWindowRecursively()
    {
        Component ret = this;
        // Follows parents upward; it stops at the first Window or, for a detached pane, at null,
        // which is then returned.
        while (!(ret instanceof Window) && ret != null)
            ret = ret.getParent();
        if (ret == null)
            return null;
        return (Window)ret;
    }
    
    final void destructHandShakeWithHost()
    {
        // 'hwi' may be null when there is no host
    	if (hwi != null) {
      		// Removes this pane from the host in both roles that constructHandShakeWithHost added.
      		hwi.removeJHDLMouseEventGenerator(this);
      		hwi.removeJHDLWidgetEventListener(this);
        }
    }

    private final void constructHandShakeWithHost()
    {
        // Only register when a host is present
     	if (hwi != null) {
            // Adds this pane to the host once as a mouse-event generator and once as a
            // widget-event listener.
            hwi.addJHDLMouseEventGenerator(this);
            hwi.addJHDLWidgetEventListener(this);
        }
    }
    
    /**********************************************************************
     *    
     *	Adds a JHDLMouseListener.  This allows an external component (such
     * as a JScrollPane) to find out when the user selects cells and wires.
     *    
     *************************************************************************/
    public void addJHDLMouseEventListener(JHDLMouseEventListener l)
    {
    	// On first use the static key is filled from the array class name; later calls from any
    	// instance of this class reuse it.
    	listenerList.add(mouseEventListenerArrayClass != null ? mouseEventListenerArrayClass :
              (mouseEventListenerArrayClass = loadClass("[Lzenlera.jhdl.apps.Viewers.Event.JHDLMouseEventListener;", false)), l);
    }

    public void removeJHDLMouseEventListener(JHDLMouseEventListener l)
    {
    	// Removal needs the same key class used when adding; a listener that was never added
    	// leaves the list unchanged.
    	listenerList.remove(mouseEventListenerArrayClass != null ? mouseEventListenerArrayClass :
            (mouseEventListenerArrayClass = loadClass("[Lzenlera.jhdl.apps.Viewers.Event.JHDLMouseEventListener;", false)), l);
    }

    public void fireJHDLMouseEvent(MouseEvent me, Object obj, int id, Object source)
    {
    	// Takes location, timing, modifiers and click count from the given AWT event; a rejected
    	// obj yields an event whose ID is ERROR_CONSTRUCTING, which listeners still receive.
    	JHDLMouseEvent event = new JHDLMouseEvent(me, obj, id, source);
        // The listener array is a copy, so changes to registration made by a listener during
        // dispatch do not affect this pass.
        JHDLMouseEventListener[] mel = (JHDLMouseEventListener[])(listenerList.getListeners(
              mouseEventListenerArrayClass != null ? mouseEventListenerArrayClass :
              (mouseEventListenerArrayClass = loadClass("[Lzenlera.jhdl.apps.Viewers.Event.JHDLMouseEventListener;", false))));
        for(int i = 0; i < mel.length; i++) {
        	mel[i].JHDLMouseEventPerformed(event);
        }
    }

    public void fireJHDLMouseEvent(Object obj, int id, Object source)
    {
    	// The event sits on a new, unused JPanel with the type code also used as its AWT ID; an
    	// unsupported obj prints a message and dispatch still goes ahead with ERROR_CONSTRUCTING.
    	JHDLMouseEvent event = new JHDLMouseEvent(obj, id, source);
        JHDLMouseEventListener[] mel = (JHDLMouseEventListener[])(listenerList.getListeners(
              mouseEventListenerArrayClass != null ? mouseEventListenerArrayClass :
              (mouseEventListenerArrayClass = loadClass("[Lzenlera.jhdl.apps.Viewers.Event.JHDLMouseEventListener;", false))));
        for(int i = 0; i < mel.length; i++) {
        	mel[i].JHDLMouseEventPerformed(event);
        }
    }
    
    /************************************************************************
     *    
     *	Loads a class by name; returns its component type unless wantArray
     *    
     * ***********************************************************************/
    static Class loadClass(String className, boolean wantArray)
    {
        try {
            // With wantArray false the array class loaded from a name like
            // "[L...JHDLMouseEventListener;" is reduced to its element type,
            // JHDLMouseEventListener.
            Class c = Class.forName(className);

            if(!wantArray)
                return c.getComponentType();
            else
                return c;
        }
        catch(ClassNotFoundException e) {
            // A missing class becomes a NoClassDefFoundError, an unchecked Error.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /*******************************************************************
     * 
     *       	Constructor: Passes in handshake link between Viewer and host
     *    
     *******************************************************************/
    public JHDLWidgetScrollPane(JHDLHostWidgetInterface hwi)
    {
        // The host may be null, in which case setup and teardown skip every host call.
        this.hwi = hwi;
    }
}
