/*
 * Holds the single inversion token of a pin line, with a setter and removal hooks that keep the
 * token's parent link pointing at this node.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

/**
 * Inversion mark of a pin.
 */
public final class ASymPinInverted extends Node
{
    private TInv _inv_;

    public ASymPinInverted()
    {
    }

    public ASymPinInverted(
        TInv _inv_)
    {
        setInv(_inv_);

    }

    public Object clone()
    {
        return new ASymPinInverted(
            (TInv) cloneNode(_inv_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASymPinInverted(this);
    }

    public TInv getInv()
    {
        return _inv_;
    }

    public void setInv(TInv node)
    {
        // The old token is released before the new one is taken from its previous parent and
        // adopted. If both are the same token, the node ends unchanged.
        if(_inv_ != null)
        {
            _inv_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _inv_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_inv_);
    }

    void removeChild(Node child)
    {
        if(_inv_ == child)
        {
            _inv_ = null;
            return;
        }

    }

    /**
     * Delegates to setInv, so replacing with null clears the mark. Any non-TInv node throws
     * ClassCastException at the cast.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_inv_ == oldChild)
        {
            setInv((TInv) newChild);
            return;
        }

    }
}
