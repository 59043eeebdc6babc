/*
 * Tree node that wraps one PIntegervalue child. The setter, removeChild and replaceChild keep that
 * child's parent link pointing here, and clone copies the child so the copy owns its own subtree.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AMark extends PMark
{
    private PIntegervalue _integervalue_;

    public AMark()
    {
    }

    public AMark(
            PIntegervalue _integervalue_)
    {
        setIntegervalue(_integervalue_);

    }

    public Object clone()
    {
        return new AMark(
                (PIntegervalue) cloneNode(_integervalue_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMark(this);
    }

    public PIntegervalue getIntegervalue()
    {
        return _integervalue_;
    }

    /**
     * Unlinks the current child, takes the new one from any former parent, then adopts it. With
     * null the slot is emptied, and only the old child's link changes.
     */
    public void setIntegervalue(PIntegervalue node)
    {
        if(_integervalue_ != null)
        {
            _integervalue_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _integervalue_ = node;
    }

    public String toString()
    {
        return ""
                + toString(_integervalue_);
    }

    void removeChild(Node child)
    {
        if(_integervalue_ == child)
        {
            _integervalue_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_integervalue_ == oldChild)
        {
            setIntegervalue((PIntegervalue) newChild);
            return;
        }

    }
}
