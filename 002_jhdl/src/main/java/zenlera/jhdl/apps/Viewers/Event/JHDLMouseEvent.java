package zenlera.jhdl.apps.Viewers.Event;

import zenlera.jhdl.base.Cell;
import zenlera.jhdl.base.Wire;

import java.awt.Component;
import java.awt.event.MouseEvent;
import java.util.ArrayList;

import javax.swing.JPanel;

/**
 * Carries the clicked Cell, Wire, String, or ArrayList of Cells or Wires. If the payload fails the
 * type check, the ID becomes ERROR_CONSTRUCTING and both payload and source stay null.
 */
public class JHDLMouseEvent extends MouseEvent
{
    /******************************************************************
    *
    *	Error Value
    *
    ******************************************************************/
    public static final int ERROR_CONSTRUCTING			= 1;

    /******************************************************************
    *
    *	Event Types
    *
    ******************************************************************/
    public static final int CELL_SINGLE_CLICKED 		= 10;
    /**
     * The type constants run from 10 upward, and 1 is kept for ERROR_CONSTRUCTING, so a new type
     * must not reuse 1.
     */
    public static final int CELL_SINGLE_CLICKED_MULTIPLE 	= 11;
    public static final int CELL_DOUBLE_CLICKED		 	= 12;
    public static final int WIRE_SINGLE_CLICKED			= 13;
    public static final int WIRE_SINGLE_CLICKED_STRING 		= 14;
    public static final int WIRE_SINGLE_CLICKED_MULTIPLE	= 15;
    public static final int WIRE_DOUBLE_CLICKED			= 16;
    public static final int UNSELECT_CELLS			= 17;
    public static final int UNSELECT_WIRES			= 18;
    public static final int UNSELECT_ALL			= 19;

    /******************************************************************
    *
    *	Components to maintain
    *
    ******************************************************************/
    private Object		clicked;
    private int			id;
    private Object		source;

    /******************************************************************
    *
    *	Methods to return properties
    *
    ******************************************************************/
    public Cell getCell()   	 { return ((Cell)clicked); }
    /**
     * The getters cast without checking, so calling one that does not match the payload throws
     * ClassCastException. Choose the getter from getID(). A null payload gives null from each
     * getter.
     */
    public Wire getWire() 	 { return ((Wire)clicked);        }
    public ArrayList getCells()  { return (ArrayList)clicked;  }
    public ArrayList getWires()  { return (ArrayList)clicked;  }
    public String getString()    { return (String)clicked; }
    /**
     * This overrides AWTEvent.getID, which hides the AWT event type given to super. It returns the
     * JHDL type or ERROR_CONSTRUCTING.
     */
    public int getID()  	 { return id;     }
    /**
     * This overrides EventObject.getSource. It returns the source argument, not the Component that
     * fired the AWT event.
     */
    public Object getSource()    { return source; }

    public JHDLMouseEvent(MouseEvent me, Object obj, int id, Object source)
    {
    	// me.getSource() must be a Component, or this cast throws ClassCastException.
    	super(((Component)me.getSource()), me.getID(),
              me.getWhen(), me.getModifiers(),
              me.getX(),    me.getY(),
              me.getClickCount(), me.isPopupTrigger());

      	// Only the first element of a list is type-checked, and an empty list is accepted.
      	if (obj != null && !(obj instanceof Cell) && !(obj instanceof Wire)
            && !(obj instanceof ArrayList) && !(obj instanceof String)) {
            this.id = ERROR_CONSTRUCTING;
        } else if (obj != null && (obj instanceof ArrayList) &&
                   !(((ArrayList)obj).isEmpty()) &&
                   (!(((ArrayList)obj).get(0) instanceof Cell)) &&
                   (!(((ArrayList)obj).get(0) instanceof Wire))) {
            this.id = ERROR_CONSTRUCTING;
        } else {
            clicked 		= obj;
            this.id 		 = id;
            this.source 	 = source;
        }
    }

    /**
     * The JHDL id is also passed as the superclass's AWT event ID. Time, modifiers, coordinates
     * and click count are all 0.
     */
    public JHDLMouseEvent(Object obj, int id, Object source)
    {
        /*
         * NOTE:  JHDLMouseEvents constructed with this constructor rely upon the Viewer
         * to figure out what component was selected to present.  The 'JPanel' given here
         * only exists so that the JHDLMouseEvent has something with which to line up its
         * superclass MouseEvent.  This component is not actually used to place anything
         * on the screen, or take any action, unless the user decides to call 'getComponent()'
         * on the event object AND proceeds to do something with that component.
         */
    	super(new JPanel(), id, 0, 0, 0, 0, 0, false);
      	// Unlike the other constructor, this one rejects a String payload.
      	if (obj != null && !(obj instanceof Cell) && !(obj instanceof Wire) && !(obj instanceof ArrayList))
      	{
            System.out.println("Not an acceptable clicked object type for JHDLMouseEvent.java");
      	    this.id = ERROR_CONSTRUCTING;
      	}
        else if (obj != null && (obj instanceof ArrayList) && !((ArrayList)obj).isEmpty() && (!(((ArrayList)obj).get(0) instanceof Cell)) && (!(((ArrayList)obj).get(0) instanceof Wire)))
      	{
            System.out.println("Not an acceptable clicked object type for JHDLMouseEvent.java");
      	    this.id = ERROR_CONSTRUCTING;
      	}
      	else
      	{
      	    clicked = obj;
      	    this.id 		 = id;
      	    this.source 	 = source;
      	}
    }
}
