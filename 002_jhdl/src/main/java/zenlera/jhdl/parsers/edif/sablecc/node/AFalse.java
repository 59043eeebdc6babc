/*
 * Represents a tree node of three ordered tokens, TLbr, TFalse and TRbr. Each token is held in a
 * field whose setter unlinks the outgoing token and moves the incoming one from any previous
 * parent to this node. The full constructor, clone and replaceChild reuse those setters, and apply
 * passes the node to an Analysis via caseAFalse.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

@SuppressWarnings("nls")
public final class AFalse extends PFalse
{
    private TLbr _lbr_;
    private TFalse _false_;
    private TRbr _rbr_;

    public AFalse()
    {
        // Constructor
    }

    /**
     * Sets the tokens in order through the setters; null arguments leave slots empty.
     */
    public AFalse(
        @SuppressWarnings("hiding") TLbr _lbr_,
        @SuppressWarnings("hiding") TFalse _false_,
        @SuppressWarnings("hiding") TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setFalse(_false_);

        setRbr(_rbr_);

    }

    @Override
    public final Object clone()
    {
        // Clones each token with cloneNode and attaches the copies through the full constructor.
        return new AFalse(
            (TLbr) cloneNode(this._lbr_),
            (TFalse) cloneNode(this._false_),
            (TRbr) cloneNode(this._rbr_));
    }

    @Override
    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseAFalse(this);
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

    public final TFalse getFalse()
    {
        return this._false_;
    }

    /**
     * Same three steps as setLbr: unlink the old TFalse, pull node out of its earlier parent, then
     * store it.
     */
    public final void setFalse(TFalse node)
    {
        if(this._false_ != null)
        {
            this._false_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._false_ = node;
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
        // The text is the three tokens' text in field order.
        return ""
            + toString(this._lbr_)
            + toString(this._false_)
            + toString(this._rbr_);
    }

    /**
     * Matches by identity only; it clears the slot but does not change child's parent field.
     */
    @Override
    final void removeChild(Node child)
    {
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._false_ == child)
        {
            this._false_ = null;
            return;
        }

        if(this._rbr_ == child)
        {
            this._rbr_ = null;
            return;
        }

    }

    /**
     * Routes the replacement through the matching setter so both nodes' parent links are updated;
     * newChild must be a TLbr, TFalse or TRbr, as the slot requires.
     */
    @Override
    final void replaceChild(Node oldChild, Node newChild)
    {
        if(this._lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(this._false_ == oldChild)
        {
            setFalse((TFalse) newChild);
            return;
        }

        if(this._rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }
}
