/*
 * A PSubissue node that holds a single PIntegervalue child and ties that child's parent pointer to
 * this node through setIntegervalue.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ASubissue extends PSubissue
{
    private PIntegervalue _integervalue_;

    public ASubissue()
    {
    }

    public ASubissue(
        PIntegervalue _integervalue_)
    {
        setIntegervalue(_integervalue_);

    }

    /**
     * The copy takes a cloneNode result rather than the original value, because handing the
     * original to the constructor would make its setter pull the child away from this node.
     */
    public Object clone()
    {
        return new ASubissue(
            (PIntegervalue) cloneNode(this._integervalue_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASubissue(this);
    }

    public PIntegervalue getIntegervalue()
    {
        return this._integervalue_;
    }

    /**
     * The new value is detached from any other parent before adoption, so one PIntegervalue cannot
     * appear under two nodes.
     */
    public void setIntegervalue(PIntegervalue node)
    {
        if(this._integervalue_ != null)
        {
            this._integervalue_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._integervalue_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._integervalue_);
    }

    void removeChild(Node child)
    {
        if(this._integervalue_ == child)
        {
            this._integervalue_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._integervalue_ == oldChild)
        {
            setIntegervalue((PIntegervalue) newChild);
            return;
        }

    }
}
