/*
 * Serves as a JPanel base for viewer widgets that join a host in two roles: as a source of mouse
 * events and as a receiver of widget events. After construction with a host, setupJHDLEvents
 * registers both roles and hooks the enclosing window so that closing it undoes them. Mouse
 * listeners live in Swing's inherited listenerList, keyed by the JHDLMouseEventListener class,
 * which is resolved once and cached in a static field. Each fire call wraps its arguments in a
 * JHDLMouseEvent and hands it to every listener. Subclasses supply JHDLWidgetEventPerformed.
 */
package zenlera.jhdl.apps.Viewers.Event;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JPanel;

abstract public class JHDLWidgetPanel extends JPanel implements JHDLMouseEventGenerator, JHDLWidgetEventListener
{
    /***********************************************************
     * 
     *       Provides the "handshake" between the JHDLUtilityWidget
     *       and the JHDLHostWidget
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
        // The panel must already sit inside a Window here; otherwise getWindowRecursively returns
        // null and addWindowListener throws NullPointerException, after the host registration has
        // already been made.
        addWindowClosingListener();
    }
    
    private final void addWindowClosingListener()
    {
        // Closing the window calls the host's remove methods, pairing each add made during setup.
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
        // Climbs getParent links until a Window appears; a component not attached to any window
        // runs out of parents and yields null.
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
      		// Mirrors the two add calls in constructHandShakeWithHost, one removal per role.
      		hwi.removeJHDLMouseEventGenerator(this);
      		hwi.removeJHDLWidgetEventListener(this);
        }
    }

    private final void constructHandShakeWithHost()
    {
        // Only register when a host is present
     	if (hwi != null) {
            // Registers this panel with the host both as a mouse-event generator and as a
            // widget-event listener.
            hwi.addJHDLMouseEventGenerator(this);
            hwi.addJHDLWidgetEventListener(this);
        }
    }
    
    /**********************************************************************
     *    
     *       Adds a JHDLMouseListener.  This allows an external component (such
     *     as a JScrollPane) to find out when the user selects cells and wires.
     *    
     *************************************************************************/
    public void addJHDLMouseEventListener(JHDLMouseEventListener l)
    {
    	// The first call resolves the key class from its array name and stores it in the static
    	// field, which every instance of this class then reuses.
    	listenerList.add(mouseEventListenerArrayClass != null ? mouseEventListenerArrayClass :
              (mouseEventListenerArrayClass = loadClass("[Lzenlera.jhdl.apps.Viewers.Event.JHDLMouseEventListener;", false)), l);
    }

    public void removeJHDLMouseEventListener(JHDLMouseEventListener l)
    {
    	// Must use the same key class as the add call for the listener to be found;
    	// EventListenerList ignores removal of a listener it does not hold.
    	listenerList.remove(mouseEventListenerArrayClass != null ? mouseEventListenerArrayClass :
            (mouseEventListenerArrayClass = loadClass("[Lzenlera.jhdl.apps.Viewers.Event.JHDLMouseEventListener;", false)), l);
    }

    public void fireJHDLMouseEvent(MouseEvent me, Object obj, int id, Object source)
    {
    	// Copies source, time, modifiers, position and click count from the AWT event; an
    	// unsupported obj still produces an event, but with ID ERROR_CONSTRUCTING.
    	JHDLMouseEvent event = new JHDLMouseEvent(me, obj, id, source);
        // getListeners returns a new array, so listeners added or removed during dispatch do not
        // change this loop.
        JHDLMouseEventListener[] mel = (JHDLMouseEventListener[])(listenerList.getListeners(
              mouseEventListenerArrayClass != null ? mouseEventListenerArrayClass :
              (mouseEventListenerArrayClass = loadClass("[Lzenlera.jhdl.apps.Viewers.Event.JHDLMouseEventListener;", false))));
        for(int i = 0; i < mel.length; i++) {
        	mel[i].JHDLMouseEventPerformed(event);
        }
    }

    public void fireJHDLMouseEvent(Object obj, int id, Object source)
    {
    	// Builds a synthetic event on a throwaway JPanel, passing the type code as the AWT ID; an
    	// unsupported obj prints a message and the event is still sent with ERROR_CONSTRUCTING.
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
            // Example: the name "[Lzenlera...JHDLMouseEventListener;" loads a one-dimensional
            // array class whose component type is JHDLMouseEventListener itself, the value
            // returned when wantArray is false.
            Class c = Class.forName(className);

            if(!wantArray)
                return c.getComponentType();
            else
                return c;
        }
        catch(ClassNotFoundException e) {
            // Rethrows a missing class as an Error, so callers need no checked-exception handling.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
    
    /*******************************************************************
     * 
     *       Constructor: Passes in handshake link between Viewer and host
     *    
     *******************************************************************/
    public JHDLWidgetPanel(JHDLHostWidgetInterface hwi)
    {
        // A null host is allowed; both handshake methods then do nothing.
        this.hwi = hwi;
    }
}
