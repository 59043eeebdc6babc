/*
 * A bracketed string node built from four children in order: TLbr, TString, PStringvalue and TRbr.
 * Each slot has a setter that unlinks the node it replaces and moves the new node away from any
 * previous parent, so a child sits under one parent at a time. clone copies all four slots,
 * toString joins their text in slot order, and removeChild and replaceChild let a child ask this
 * node to drop or swap it.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AString extends PString
{
    private TLbr _lbr_;
    private TString _string_;
    private PStringvalue _stringvalue_;
    private TRbr _rbr_;

    public AString()
    {
    }

    /**
     * Each argument goes through its setter, so nodes passed in are detached from their current
     * parents; a null argument leaves that slot empty.
     */
    public AString(
        TLbr _lbr_,
        TString _string_,
        PStringvalue _stringvalue_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setString(_string_);

        setStringvalue(_stringvalue_);

        setRbr(_rbr_);

    }

    /**
     * Passes cloneNode of each child to the four-argument constructor, in field order.
     */
    public Object clone()
    {
        return new AString(
            (TLbr) cloneNode(this._lbr_),
            (TString) cloneNode(this._string_),
            (PStringvalue) cloneNode(this._stringvalue_),
            (TRbr) cloneNode(this._rbr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAString(this);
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

    public TString getString()
    {
        return this._string_;
    }

    public void setString(TString node)
    {
        if(this._string_ != null)
        {
            this._string_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._string_ = node;
    }

    public PStringvalue getStringvalue()
    {
        return this._stringvalue_;
    }

    /**
     * Same pattern as the other setters: unlink the old value, detach the new one from its parent,
     * then adopt it.
     */
    public void setStringvalue(PStringvalue node)
    {
        if(this._stringvalue_ != null)
        {
            this._stringvalue_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._stringvalue_ = node;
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

    /**
     * The text is the four children's toString output joined left to right, opening bracket first.
     */
    public String toString()
    {
        return ""
            + toString(this._lbr_)
            + toString(this._string_)
            + toString(this._stringvalue_)
            + toString(this._rbr_);
    }

    /**
     * Compares by identity and clears only the first matching slot; the child's own parent link is
     * left for the caller to reset.
     */
    void removeChild(Node child)
    {
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._string_ == child)
        {
            this._string_ = null;
            return;
        }

        if(this._stringvalue_ == child)
        {
            this._stringvalue_ = null;
            return;
        }

        if(this._rbr_ == child)
        {
            this._rbr_ = null;
            return;
        }

    }

    /**
     * Each match goes through the typed setter, so a newChild of the wrong type throws
     * ClassCastException and a null newChild empties the slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(this._string_ == oldChild)
        {
            setString((TString) newChild);
            return;
        }

        if(this._stringvalue_ == oldChild)
        {
            setStringvalue((PStringvalue) newChild);
            return;
        }

        if(this._rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }
}
