/*
 * Holds one PEee child as an alternative form of a scaled integer and dispatches to
 * caseAEScaledinteger. The setter keeps parent links consistent when the child changes.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AEScaledinteger extends PScaledinteger
{
    private PEee _eee_;

    public AEScaledinteger()
    {
    }

    public AEScaledinteger(
        PEee _eee_)
    {
        setEee(_eee_);

    }

    public Object clone()
    {
        return new AEScaledinteger(
            (PEee) cloneNode(_eee_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEScaledinteger(this);
    }

    public PEee getEee()
    {
        return _eee_;
    }

    /**
     * Order matters: the old child is unlinked before the new one is detached from its former
     * parent and adopted, so the node ends up with a single parent.
     */
    public void setEee(PEee node)
    {
        if(_eee_ != null)
        {
            _eee_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _eee_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_eee_);
    }

    /**
     * The child is matched by identity and its parent link is left for the caller to reset.
     */
    void removeChild(Node child)
    {
        if(_eee_ == child)
        {
            _eee_ = null;
            return;
        }

    }

    /**
     * Matched by identity; a newChild of another type throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_eee_ == oldChild)
        {
            setEee((PEee) newChild);
            return;
        }

    }
}
