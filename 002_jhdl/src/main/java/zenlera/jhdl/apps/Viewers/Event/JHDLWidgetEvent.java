/*
 * Carries a widget-level request from a source object: one of the type codes below, plus an
 * optional list of cells or wires. The constructor never throws on a bad list; it changes the ID
 * to ERROR_CONSTRUCTING and keeps no list, so receivers should check getID before using getList.
 */
package zenlera.jhdl.apps.Viewers.Event;

import zenlera.jhdl.base.Cell;
import zenlera.jhdl.base.Wire;

import java.util.ArrayList;
import java.util.EventObject;

public class JHDLWidgetEvent extends EventObject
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
    public static final int SET_SELECTED_CELLS 		= 10;
    public static final int SET_SELECTED_WIRES       = 11;
    public static final int ACTION_CELLS             = 12;
    public static final int ACTION_WIRES             = 13;
    public static final int CLEAR_SELECTED_WIRES     = 14;
    public static final int CLEAR_SELECTED_CELLS     = 15;
    public static final int CLEAR_ALL                = 16;

    /******************************************************************
    *
    *	Components to maintain
    *
    ******************************************************************/
    private Object		list;
    /**
     * Starts as the caller's type code and is overwritten with ERROR_CONSTRUCTING when the list
     * fails validation.
     */
    private int			id;

    /******************************************************************
    *
    *	Methods to return properties
    *
    ******************************************************************/
    public int getID()         { return id; }
    /**
     * Gives null when no list was passed or when validation rejected it.
     */
    public ArrayList getList() { return (ArrayList)list; }

    public JHDLWidgetEvent(Object source, int id, ArrayList list)
    {
    	// EventObject rejects a null source with IllegalArgumentException, so callers must always
    	// pass one.
    	super(source);
        this.id = id;

      	if (list != null && !(list instanceof ArrayList)) {
            this.id = ERROR_CONSTRUCTING;
        } else if (list != null && !list.isEmpty() &&
                   (!(list.get(0) instanceof Wire)) &&
                   (!(list.get(0) instanceof Cell))) {
            // Only the first element is checked: a list starting with a Wire or Cell is kept
            // whatever follows, and a null or empty list is kept as is, while a list starting
            // with, say, a String leaves list null and the ID at ERROR_CONSTRUCTING.
            this.id = ERROR_CONSTRUCTING;
        } else {
            this.list = list;
        }
    }
}
