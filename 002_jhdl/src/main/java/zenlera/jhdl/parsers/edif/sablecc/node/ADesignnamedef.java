/*
 * Node holding the PNamedef child of a design name definition, keeping that child's parent link
 * pointed here.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ADesignnamedef extends PDesignnamedef
{
    private PNamedef _namedef_;

    public ADesignnamedef()
    {
    }

    public ADesignnamedef(
		PNamedef _namedef_)
    {
	setNamedef(_namedef_);

    }

    public Object clone()
    {
	return new ADesignnamedef(
		    (PNamedef) cloneNode(_namedef_));
    }

    /**
     * Dispatches to the Analysis handler for this node; the switch must be an Analysis or the cast
     * fails.
     */
    public void apply(Switch sw)
    {
	((Analysis) sw).caseADesignnamedef(this);
    }

    public PNamedef getNamedef()
    {
	return _namedef_;
    }

    /**
     * Releases the current child, removes the incoming one from any other parent, then sets this
     * as its parent. Null clears the slot.
     */
    public void setNamedef(PNamedef node)
    {
	if(_namedef_ != null)
	{
	    _namedef_.parent(null);
	}

	if(node != null)
	{
	    if(node.parent() != null)
	    {
		node.parent().removeChild(node);
	    }

	    node.parent(this);
	}

	_namedef_ = node;
    }

    public String toString()
    {
	return ""
	    + toString(_namedef_);
    }

    /**
     * Only an identical reference is cleared; any other node is ignored.
     */
    void removeChild(Node child)
    {
	if(_namedef_ == child)
	{
	    _namedef_ = null;
	    return;
	}
    }

    /**
     * Replacement reuses the setter, so a null newChild empties the slot and a mistyped one
     * throws.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
	if(_namedef_ == oldChild)
	{
	    setNamedef((PNamedef) newChild);
	    return;
	}
    }
}
