/*
 * Port-option alternative that carries a single PDirection child and owns that child's parent
 * link.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ADirectionPortoptions extends PPortoptions
{
    private PDirection _direction_;

    public ADirectionPortoptions()
    {
    }

    public ADirectionPortoptions(
		PDirection _direction_)
    {
	setDirection(_direction_);

    }

    public Object clone()
    {
	return new ADirectionPortoptions(
		    (PDirection) cloneNode(_direction_));
    }

    /**
     * Double dispatch into Analysis; the cast throws ClassCastException when given some other
     * switch.
     */
    public void apply(Switch sw)
    {
	((Analysis) sw).caseADirectionPortoptions(this);
    }

    public PDirection getDirection()
    {
	return _direction_;
    }

    /**
     * Order matters: the old child is orphaned first, then the new one leaves its former parent
     * before being adopted. Null just clears.
     */
    public void setDirection(PDirection node)
    {
	if(_direction_ != null)
	{
	    _direction_.parent(null);
	}

	if(node != null)
	{
	    if(node.parent() != null)
	    {
		node.parent().removeChild(node);
	    }

	    node.parent(this);
	}

	_direction_ = node;
    }

    public String toString()
    {
	return ""
	    + toString(_direction_);
    }

    /**
     * Used when the direction node is moved under another parent; clears the field on an identity
     * match.
     */
    void removeChild(Node child)
    {
	if(_direction_ == child)
	{
	    _direction_ = null;
	    return;
	}
    }

    /**
     * Delegates to the setter, so parent links follow; a non-PDirection newChild throws on the
     * cast.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
	if(_direction_ == oldChild)
	{
	    setDirection((PDirection) newChild);
	    return;
	}
    }
}
