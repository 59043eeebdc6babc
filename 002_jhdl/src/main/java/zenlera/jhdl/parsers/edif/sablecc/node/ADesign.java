/*
 * Parse-tree node for a design form with six children in fixed order: opening bracket token,
 * design keyword token, name definition, cell reference, a list of options, and closing bracket
 * token. Every setter and the option list's cast hook keep parent links consistent. Visitors reach
 * the node through apply, while clone, removeChild and replaceChild let tree rewriters copy or
 * edit it.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class ADesign extends PDesign
{
    private TLbr _lbr_;
    private TDesign _design_;
    private PDesignnamedef _designnamedef_;
    private PCellref _cellref_;
    /**
     * Options keep parse order; the list is built with a cast hook that reparents each entry to
     * this node.
     */
    private LinkedList _designoptions_ = new TypedLinkedList(new Designoptions_Cast());
    private TRbr _rbr_;

    public ADesign()
    {
    }

    public ADesign(
		TLbr _lbr_,
		TDesign _design_,
		PDesignnamedef _designnamedef_,
		PCellref _cellref_,
		List _designoptions_,
		TRbr _rbr_)
    {
	setLbr(_lbr_);

	setDesign(_design_);

	setDesignnamedef(_designnamedef_);

	setCellref(_cellref_);

	this._designoptions_.clear();
	this._designoptions_.addAll(_designoptions_);

	setRbr(_rbr_);

    }

    /**
     * Flattens a right-nested option chain. For X1(c, X1(b, X2(a))) the loop pushes c and then b
     * to the front, and the X2 case pushes a, giving [a, b, c]. A null chain leaves the list
     * empty.
     */
    public ADesign(
		TLbr _lbr_,
		TDesign _design_,
		PDesignnamedef _designnamedef_,
		PCellref _cellref_,
		XPDesignoptions _designoptions_,
		TRbr _rbr_)
    {
	setLbr(_lbr_);

	setDesign(_design_);

	setDesignnamedef(_designnamedef_);

	setCellref(_cellref_);

	{
	    if(_designoptions_ != null)
	    {
		while(_designoptions_ instanceof X1PDesignoptions)
		{
		    this._designoptions_.addFirst(((X1PDesignoptions) _designoptions_).getPDesignoptions());    
		    _designoptions_ = ((X1PDesignoptions) _designoptions_).getXPDesignoptions();
		}

		// The chain must end in an X2PDesignoptions; any other type fails this cast.
		this._designoptions_.addFirst(((X2PDesignoptions) _designoptions_).getPDesignoptions());    
	    }
	}

	setRbr(_rbr_);

    }

    /**
     * Each child goes through cloneNode and the options through cloneList, then the list
     * constructor adopts the copies as children of the new node.
     */
    public Object clone()
    {
	return new ADesign(
		    (TLbr) cloneNode(_lbr_),
		    (TDesign) cloneNode(_design_),
		    (PDesignnamedef) cloneNode(_designnamedef_),
		    (PCellref) cloneNode(_cellref_),
		    cloneList(_designoptions_),
		    (TRbr) cloneNode(_rbr_));
    }

    /**
     * The switch must be an Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
	((Analysis) sw).caseADesign(this);
    }

    public TLbr getLbr()
    {
	return _lbr_;
    }

    /**
     * Pattern shared by every single-child setter: unlink the old child, detach the new one from
     * its previous parent, then adopt it. Null just empties the slot.
     */
    public void setLbr(TLbr node)
    {
	if(_lbr_ != null)
	{
	    _lbr_.parent(null);
	}

	if(node != null)
	{
	    if(node.parent() != null)
	    {
		node.parent().removeChild(node);
	    }

	    node.parent(this);
	}

	_lbr_ = node;
    }

    public TDesign getDesign()
    {
	return _design_;
    }

    public void setDesign(TDesign node)
    {
	if(_design_ != null)
	{
	    _design_.parent(null);
	}

	if(node != null)
	{
	    if(node.parent() != null)
	    {
		node.parent().removeChild(node);
	    }

	    node.parent(this);
	}

	_design_ = node;
    }

    public PDesignnamedef getDesignnamedef()
    {
	return _designnamedef_;
    }

    public void setDesignnamedef(PDesignnamedef node)
    {
	if(_designnamedef_ != null)
	{
	    _designnamedef_.parent(null);
	}

	if(node != null)
	{
	    if(node.parent() != null)
	    {
		node.parent().removeChild(node);
	    }

	    node.parent(this);
	}

	_designnamedef_ = node;
    }

    public PCellref getCellref()
    {
	return _cellref_;
    }

    public void setCellref(PCellref node)
    {
	if(_cellref_ != null)
	{
	    _cellref_.parent(null);
	}

	if(node != null)
	{
	    if(node.parent() != null)
	    {
		node.parent().removeChild(node);
	    }

	    node.parent(this);
	}

	_cellref_ = node;
    }

    /**
     * Returns the live list, so edits made through it change this node directly.
     */
    public LinkedList getDesignoptions()
    {
	return _designoptions_;
    }

    public void setDesignoptions(List list)
    {
	_designoptions_.clear();
	_designoptions_.addAll(list);
    }

    public TRbr getRbr()
    {
	return _rbr_;
    }

    public void setRbr(TRbr node)
    {
	if(_rbr_ != null)
	{
	    _rbr_.parent(null);
	}

	if(node != null)
	{
	    if(node.parent() != null)
	    {
		node.parent().removeChild(node);
	    }

	    node.parent(this);
	}

	_rbr_ = node;
    }

    public String toString()
    {
	// Joins the children's text in field order.
	return ""
	    + toString(_lbr_)
	    + toString(_design_)
	    + toString(_designnamedef_)
	    + toString(_cellref_)
	    + toString(_designoptions_)
	    + toString(_rbr_);
    }

    /**
     * Reached from a setter elsewhere when a child moves away. Single fields match by identity,
     * and only the slot is cleared here.
     */
    void removeChild(Node child)
    {
	if(_lbr_ == child)
	{
	    _lbr_ = null;
	    return;
	}

	if(_design_ == child)
	{
	    _design_ = null;
	    return;
	}

	if(_designnamedef_ == child)
	{
	    _designnamedef_ = null;
	    return;
	}

	if(_cellref_ == child)
	{
	    _cellref_ = null;
	    return;
	}

	// The list removes by its own equality rule and reports whether the child was present.
	if(_designoptions_.remove(child))
	{
	    return;
	}

	if(_rbr_ == child)
	{
	    _rbr_ = null;
	    return;
	}
    }

    void replaceChild(Node oldChild, Node newChild)
    {
	if(_lbr_ == oldChild)
	{
	    setLbr((TLbr) newChild);
	    return;
	}

	if(_design_ == oldChild)
	{
	    setDesign((TDesign) newChild);
	    return;
	}

	if(_designnamedef_ == oldChild)
	{
	    setDesignnamedef((PDesignnamedef) newChild);
	    return;
	}

	if(_cellref_ == oldChild)
	{
	    setCellref((PCellref) newChild);
	    return;
	}

	// An option is replaced in place to keep its position, or dropped when newChild is null;
	// either way the old option loses its parent.
	ListIterator i = _designoptions_.listIterator();
	while(i.hasNext())
	{
	    if(i.next() == oldChild)
	    {
		if(newChild != null)
		{
		    i.set(newChild);
		    oldChild.parent(null);
		    return;
		}

		i.remove();
		oldChild.parent(null);
		return;
	    }
	}

	if(_rbr_ == oldChild)
	{
	    setRbr((TRbr) newChild);
	    return;
	}
    }

    /**
     * Detaches an entry from any other parent and adopts it; a non-PDesignoptions entry fails the
     * cast.
     */
    private class Designoptions_Cast implements Cast
    {
	public Object cast(Object o)
	{
	    PDesignoptions node = (PDesignoptions) o;

	    if((node.parent() != null) &&
		(node.parent() != ADesign.this))
	    {
		node.parent().removeChild(node);
	    }

	    if((node.parent() == null) ||
		(node.parent() != ADesign.this))
	    {
		node.parent(ADesign.this);
	    }

	    return node;
	}
    }
}
