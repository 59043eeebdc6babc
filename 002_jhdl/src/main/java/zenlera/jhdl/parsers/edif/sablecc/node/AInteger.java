/*
 * Bracketed integer construct with four ordered children: opening bracket, a TInteger token, a
 * PIntegervalue and a closing bracket. Each slot's setter keeps parent links consistent by
 * detaching the old child and moving the new one out of any previous parent. AIntegerTypedvalue
 * wraps this node, and AIntegervalue is a PIntegervalue holding one TIntegertoken, so a typed
 * integer value forms a short chain of nodes. removeChild and replaceChild let other setters take
 * children away by identity.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AInteger extends PInteger
{
    /**
     * Declared in textual order; the constructor, clone, toString, removeChild and replaceChild
     * all use this order.
     */
    private TLbr _lbr_;
    private TInteger _integer_;
    private PIntegervalue _integervalue_;
    private TRbr _rbr_;

    public AInteger()
    {
        // Constructor
    }

    /**
     * Every argument passes through its setter; a null argument leaves that slot empty.
     */
    public AInteger(
        @SuppressWarnings("hiding") TLbr _lbr_,
        @SuppressWarnings("hiding") TInteger _integer_,
        @SuppressWarnings("hiding") PIntegervalue _integervalue_,
        @SuppressWarnings("hiding") TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setInteger(_integer_);

        setIntegervalue(_integervalue_);

        setRbr(_rbr_);

    }

    @Override
    public Object clone()
    {
        // Each child is copied through cloneNode and the copies are handed to the constructor,
        // which re-parents them to the new node.
        return new AInteger(
            (TLbr) cloneNode(this._lbr_),
            (TInteger) cloneNode(this._integer_),
            (PIntegervalue) cloneNode(this._integervalue_),
            (TRbr) cloneNode(this._rbr_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInteger(this);
    }

    public TLbr getLbr()
    {
        return this._lbr_;
    }

    public void setLbr(TLbr node)
    {
        if(this._lbr_ != null)
        {
            this._lbr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._lbr_ = node;
    }

    public TInteger getInteger()
    {
        return this._integer_;
    }

    public void setInteger(TInteger node)
    {
        if(this._integer_ != null)
        {
            this._integer_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._integer_ = node;
    }

    public PIntegervalue getIntegervalue()
    {
        return this._integervalue_;
    }

    public void setIntegervalue(PIntegervalue node)
    {
        if(this._integervalue_ != null)
        {
            this._integervalue_.parent(null);
        }

        // Example: with node v held by another AInteger Q, this calls Q.removeChild(v), which
        // nulls Q's integervalue slot, then links v here.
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

    public TRbr getRbr()
    {
        return this._rbr_;
    }

    public void setRbr(TRbr node)
    {
        if(this._rbr_ != null)
        {
            this._rbr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._rbr_ = node;
    }

    @Override
    public String toString()
    {
        // Produces the children's text in slot order: bracket, TInteger token, value, bracket.
        return ""
            + toString(this._lbr_)
            + toString(this._integer_)
            + toString(this._integervalue_)
            + toString(this._rbr_)
            ;
    }

    /**
     * Scans slots by identity in declaration order and stops at the first match; it does not clear
     * the child's parent pointer, leaving that to the calling setter.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._integer_ == child)
        {
            this._integer_ = null;
            return;
        }

        if(this._integervalue_ == child)
        {
            this._integervalue_ = null;
            return;
        }

        if(this._rbr_ == child)
        {
            this._rbr_ = null;
            return;
        }

    }

    /**
     * Each branch uses the slot's setter so parent links follow the swap; a newChild of the wrong
     * type throws ClassCastException at the cast.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(this._integer_ == oldChild)
        {
            setInteger((TInteger) newChild);
            return;
        }

        if(this._integervalue_ == oldChild)
        {
            setIntegervalue((PIntegervalue) newChild);
            return;
        }

        if(this._rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }
}
