/*
 * Parse-tree node for the design alternative of PEdifoptions, wrapping a single PDesign child that
 * it keeps parent-linked.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ADesignEdifoptions extends PEdifoptions
{
    private PDesign _design_;

    public ADesignEdifoptions()
    {
    }

    public ADesignEdifoptions(
		PDesign _design_)
    {
	setDesign(_design_);

    }

    public Object clone()
    {
	return new ADesignEdifoptions(
		    (PDesign) cloneNode(_design_));
    }

    /**
     * Casts the switch to Analysis and calls its handler for this alternative; any other switch
     * type throws.
     */
    public void apply(Switch sw)
    {
	((Analysis) sw).caseADesignEdifoptions(this);
    }

    public PDesign getDesign()
    {
	return _design_;
    }

    /**
     * Unlinks the old child, pulls the new one out of any previous parent, then adopts it; null
     * leaves the slot empty.
     */
    public void setDesign(PDesign node)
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

    public String toString()
    {
	return ""
	    + toString(_design_);
    }

    /**
     * Called when the child moves elsewhere; the slot is cleared only on an identity match.
     */
    void removeChild(Node child)
    {
	if(_design_ == child)
	{
	    _design_ = null;
	    return;
	}
    }

    /**
     * Goes through the setter so parent links stay right; a wrong-typed replacement throws
     * ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
	if(_design_ == oldChild)
	{
	    setDesign((PDesign) newChild);
	    return;
	}
    }
}
