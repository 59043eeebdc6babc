/*
 * PInterfaceop alternative made of one PDontcare child, which this node keeps parent-linked to
 * itself.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ADontCareInterfaceop extends PInterfaceop
{
    private PDontcare _dontcare_;

    public ADontCareInterfaceop()
    {
    }

    public ADontCareInterfaceop(
		PDontcare _dontcare_)
    {
	setDontcare(_dontcare_);

    }

    public Object clone()
    {
	return new ADontCareInterfaceop(
		    (PDontcare) cloneNode(_dontcare_));
    }

    /**
     * Dispatches into Analysis for this alternative; the cast throws if the switch is some other
     * type.
     */
    public void apply(Switch sw)
    {
	((Analysis) sw).caseADontCareInterfaceop(this);
    }

    public PDontcare getDontcare()
    {
	return _dontcare_;
    }

    /**
     * The current child is released, the incoming one is detached from its previous parent, and
     * this node becomes its parent; null clears the slot.
     */
    public void setDontcare(PDontcare node)
    {
	if(_dontcare_ != null)
	{
	    _dontcare_.parent(null);
	}

	if(node != null)
	{
	    if(node.parent() != null)
	    {
		node.parent().removeChild(node);
	    }

	    node.parent(this);
	}

	_dontcare_ = node;
    }

    public String toString()
    {
	return ""
	    + toString(_dontcare_);
    }

    /**
     * Called while the child is moved elsewhere; the field is nulled only for the same reference.
     */
    void removeChild(Node child)
    {
	if(_dontcare_ == child)
	{
	    _dontcare_ = null;
	    return;
	}
    }

    /**
     * The setter does the work, keeping parent links right; a non-PDontcare replacement fails the
     * cast.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
	if(_dontcare_ == oldChild)
	{
	    setDontcare((PDontcare) newChild);
	    return;
	}
    }
}
