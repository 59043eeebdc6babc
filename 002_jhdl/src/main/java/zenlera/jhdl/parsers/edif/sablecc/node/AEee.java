/*
 * Represents a tree node with four ordered children: TLbr, TIdentifier, PExponent and TRbr. Each
 * setter unlinks the outgoing child and moves the incoming one from any earlier parent to this
 * node. The full constructor, clone and replaceChild rely on those setters to keep parent links
 * consistent, and apply passes the node to an Analysis via caseAEee.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

@SuppressWarnings("nls")
public final class AEee extends PEee
{
    private TLbr _lbr_;
    private TIdentifier _identifier_;
    private PExponent _exponent_;
    private TRbr _rbr_;

    public AEee()
    {
        // Constructor
    }

    /**
     * Sets the children in field order through the setters; null arguments leave slots empty, and
     * arguments owned by another node are moved here.
     */
    public AEee(
        @SuppressWarnings("hiding") TLbr _lbr_,
        @SuppressWarnings("hiding") TIdentifier _identifier_,
        @SuppressWarnings("hiding") PExponent _exponent_,
        @SuppressWarnings("hiding") TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setIdentifier(_identifier_);

        setExponent(_exponent_);

        setRbr(_rbr_);

    }

    @Override
    public final Object clone()
    {
        // Clones each child with cloneNode and builds the new node through the full constructor,
        // whose setters parent the copies to it.
        return new AEee(
            (TLbr) cloneNode(this._lbr_),
            (TIdentifier) cloneNode(this._identifier_),
            (PExponent) cloneNode(this._exponent_),
            (TRbr) cloneNode(this._rbr_));
    }

    /**
     * sw must be an Analysis or the cast throws ClassCastException.
     */
    @Override
    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseAEee(this);
    }

    public final TLbr getLbr()
    {
        return this._lbr_;
    }

    public final void setLbr(TLbr node)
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

    public final TIdentifier getIdentifier()
    {
        return this._identifier_;
    }

    public final void setIdentifier(TIdentifier node)
    {
        if(this._identifier_ != null)
        {
            this._identifier_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._identifier_ = node;
    }

    public final PExponent getExponent()
    {
        return this._exponent_;
    }

    /**
     * Same detach-then-attach order as the other setters: the old PExponent loses its parent, the
     * new one leaves its former parent, then the field is assigned.
     */
    public final void setExponent(PExponent node)
    {
        if(this._exponent_ != null)
        {
            this._exponent_.parent(null);
        }

        if(node != null)
        {
            // The old parent's removeChild clears its reference, so the PExponent ends up held
            // only here.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._exponent_ = node;
    }

    public final TRbr getRbr()
    {
        return this._rbr_;
    }

    public final void setRbr(TRbr node)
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
    public final String toString()
    {
        // Appends each child's text in field order.
        return ""
            + toString(this._lbr_)
            + toString(this._identifier_)
            + toString(this._exponent_)
            + toString(this._rbr_);
    }

    /**
     * Clears only the slot whose reference is identical to child, checking slots in field order;
     * the child's own parent link is not changed here.
     */
    @Override
    final void removeChild(Node child)
    {
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._identifier_ == child)
        {
            this._identifier_ = null;
            return;
        }

        if(this._exponent_ == child)
        {
            this._exponent_ = null;
            return;
        }

        if(this._rbr_ == child)
        {
            this._rbr_ = null;
            return;
        }

    }

    /**
     * Delegates to the matching setter so that parent links are updated; newChild must have that
     * slot's type, and null empties the slot.
     */
    @Override
    final void replaceChild(Node oldChild, Node newChild)
    {
        if(this._lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(this._identifier_ == oldChild)
        {
            setIdentifier((TIdentifier) newChild);
            return;
        }

        if(this._exponent_ == oldChild)
        {
            setExponent((PExponent) newChild);
            return;
        }

        if(this._rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }
}
