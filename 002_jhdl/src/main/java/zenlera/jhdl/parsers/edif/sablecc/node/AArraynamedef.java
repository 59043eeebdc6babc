/*
 * Wraps one PNamedef child and keeps its parent link pointing here, using the same
 * detach-then-adopt setter as the other nodes; clone copies the child and apply dispatches to an
 * Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

/**
 * Array name definition wrapping a single PNamedef child.
 */
public final class AArraynamedef extends PArraynamedef
{
    private PNamedef _namedef_;

    public AArraynamedef()
    {
    }

    public AArraynamedef(
            PNamedef _namedef_)
    {
        setNamedef(_namedef_);

    }

    public Object clone()
    {
        return new AArraynamedef(
                (PNamedef) cloneNode(_namedef_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAArraynamedef(this);
    }

    public PNamedef getNamedef()
    {
        return _namedef_;
    }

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
     * Clears only the slot; resetting the child's parent link is left to the caller.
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
     * A null newChild empties the slot through setNamedef, a newChild of another type throws
     * ClassCastException, and an unknown oldChild is ignored.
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
