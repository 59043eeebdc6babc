/*
 * Wraps the one identifier token that an ASymPin holds in its direction slot, keeping the token's
 * parent link in step through the setter and the removal hooks.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

/**
 * Direction of a pin.
 */
public final class ASymPinInOut extends Node
{
    private TId _id_;

    public ASymPinInOut()
    {
    }

    public ASymPinInOut(
        TId _id_)
    {
        setId(_id_);

    }

    public Object clone()
    {
        return new ASymPinInOut(
            (TId) cloneNode(_id_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASymPinInOut(this);
    }

    public TId getId()
    {
        return _id_;
    }

    public void setId(TId node)
    {
        // Frees the previous token, detaches the new one from any other parent, then adopts it. A
        // null node just empties this node.
        if(_id_ != null)
        {
            _id_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _id_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_id_);
    }

    void removeChild(Node child)
    {
        if(_id_ == child)
        {
            _id_ = null;
            return;
        }

    }

    /**
     * Goes through setId, so the old token is unparented. A null newChild leaves no token, and a
     * non-TId node throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

    }
}
