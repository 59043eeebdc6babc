/*
 * Wraps a single PNamedef as a PPropertynamedef node. setNamedef maintains the two-way parent
 * link, and apply dispatches to caseAPropertynamedef.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class APropertynamedef extends PPropertynamedef
{
    private PNamedef _namedef_;

    public APropertynamedef()
    {
    }

    public APropertynamedef(
        PNamedef _namedef_)
    {
        setNamedef(_namedef_);

    }

    public Object clone()
    {
        return new APropertynamedef(
            (PNamedef) cloneNode(_namedef_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPropertynamedef(this);
    }

    public PNamedef getNamedef()
    {
        return _namedef_;
    }

    public void setNamedef(PNamedef node)
    {
        // Releases the outgoing child first, so it no longer names this node as its parent.
        if(_namedef_ != null)
        {
            _namedef_.parent(null);
        }

        if(node != null)
        {
            // A namedef still attached elsewhere is asked to leave its old parent, so one node
            // does not sit under two parents.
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

    void removeChild(Node child)
    {
        if(_namedef_ == child)
        {
            _namedef_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Delegates to setNamedef, so replacing also unlinks the old child; a null newChild just
        // empties the slot.
        if(_namedef_ == oldChild)
        {
            setNamedef((PNamedef) newChild);
            return;
        }

    }
}
