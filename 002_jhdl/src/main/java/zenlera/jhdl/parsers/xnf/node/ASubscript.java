/*
 * Holds one parsed subscript as three tokens: left angle bracket, integer, right angle bracket.
 * Each setter keeps the parent links two-way by releasing the outgoing token and taking the
 * incoming one away from any earlier parent through that parent's removeChild. toString joins the
 * tokens in source order.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

/**
 * Subscript in angle brackets.
 */
public final class ASubscript extends Node
{
    private TLAngleBrck _lAngleBrck_;
    private TInteger _integer_;
    private TRAngleBrck _rAngleBrck_;

    public ASubscript()
    {
    }

    /**
     * Uses the setters rather than plain assignment, so each token is detached from any node that
     * held it and takes this subscript as parent.
     */
    public ASubscript(
        TLAngleBrck _lAngleBrck_,
        TInteger _integer_,
        TRAngleBrck _rAngleBrck_)
    {
        setLAngleBrck(_lAngleBrck_);

        setInteger(_integer_);

        setRAngleBrck(_rAngleBrck_);

    }

    public Object clone()
    {
        return new ASubscript(
            (TLAngleBrck) cloneNode(_lAngleBrck_),
            (TInteger) cloneNode(_integer_),
            (TRAngleBrck) cloneNode(_rAngleBrck_));
    }

    /**
     * A switch that is not an Analysis makes the cast throw ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASubscript(this);
    }

    public TLAngleBrck getLAngleBrck()
    {
        return _lAngleBrck_;
    }

    public void setLAngleBrck(TLAngleBrck node)
    {
        // The outgoing token loses its parent first. If node is already the current token, it is
        // released here and re-adopted below, so the slot ends unchanged.
        if(_lAngleBrck_ != null)
        {
            _lAngleBrck_.parent(null);
        }

        if(node != null)
        {
            // When a token moves in from another node, that node's removeChild clears its slot, so
            // two nodes never hold the same token.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _lAngleBrck_ = node;
    }

    public TInteger getInteger()
    {
        return _integer_;
    }

    public void setInteger(TInteger node)
    {
        if(_integer_ != null)
        {
            _integer_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _integer_ = node;
    }

    public TRAngleBrck getRAngleBrck()
    {
        return _rAngleBrck_;
    }

    public void setRAngleBrck(TRAngleBrck node)
    {
        if(_rAngleBrck_ != null)
        {
            _rAngleBrck_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _rAngleBrck_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_lAngleBrck_)
            + toString(_integer_)
            + toString(_rAngleBrck_);
    }

    /**
     * Clears only the first slot that matches by identity and leaves the child's parent link for
     * the caller to reset. A child that matches no slot is ignored.
     */
    void removeChild(Node child)
    {
        if(_lAngleBrck_ == child)
        {
            _lAngleBrck_ = null;
            return;
        }

        if(_integer_ == child)
        {
            _integer_ = null;
            return;
        }

        if(_rAngleBrck_ == child)
        {
            _rAngleBrck_ = null;
            return;
        }

    }

    /**
     * Delegates to the setter, which unparents the old token. A null newChild empties the slot,
     * and a token of the wrong type throws ClassCastException at the cast.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_lAngleBrck_ == oldChild)
        {
            setLAngleBrck((TLAngleBrck) newChild);
            return;
        }

        if(_integer_ == oldChild)
        {
            setInteger((TInteger) newChild);
            return;
        }

        if(_rAngleBrck_ == oldChild)
        {
            setRAngleBrck((TRAngleBrck) newChild);
            return;
        }

    }
}
