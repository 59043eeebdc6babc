/*
 * Represents a bracketed instance reference as five ordered children: an opening bracket token, a
 * TInstanceref token, a PInstancenameref, a PInstancerefop and a closing bracket token. Each slot
 * has its own setter. The setter detaches the old occupant, pulls the new node out of any previous
 * parent and links it to this node. removeChild and replaceChild find a slot by object identity
 * and are how other nodes' setters take a child away. apply dispatches to caseAInstanceref on an
 * Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AInstanceref extends PInstanceref
{
    /**
     * Slots are declared in textual order; clone, toString, removeChild and replaceChild all walk
     * them in this same order.
     */
    private TLbr _lbr_;
    private TInstanceref _instanceref_;
    private PInstancenameref _instancenameref_;
    private PInstancerefop _instancerefop_;
    private TRbr _rbr_;

    public AInstanceref()
    {
        // Constructor
    }

    /**
     * Each argument goes through its setter, so every supplied node is detached from a previous
     * parent and re-parented here; a null argument leaves its slot empty.
     */
    public AInstanceref(
        @SuppressWarnings("hiding") TLbr _lbr_,
        @SuppressWarnings("hiding") TInstanceref _instanceref_,
        @SuppressWarnings("hiding") PInstancenameref _instancenameref_,
        @SuppressWarnings("hiding") PInstancerefop _instancerefop_,
        @SuppressWarnings("hiding") TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setInstanceref(_instanceref_);

        setInstancenameref(_instancenameref_);

        setInstancerefop(_instancerefop_);

        setRbr(_rbr_);

    }

    @Override
    public Object clone()
    {
        // Each child is copied with cloneNode and handed to the five-argument constructor, so the
        // copy gets its own children in the same slot order.
        return new AInstanceref(
            (TLbr) cloneNode(this._lbr_),
            (TInstanceref) cloneNode(this._instanceref_),
            (PInstancenameref) cloneNode(this._instancenameref_),
            (PInstancerefop) cloneNode(this._instancerefop_),
            (TRbr) cloneNode(this._rbr_));
    }

    /**
     * Double dispatch: the Switch is cast to Analysis and told which concrete alternative it is
     * visiting; a non-Analysis Switch throws ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInstanceref(this);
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
            // If the bracket token already belongs to another node, that node's removeChild clears
            // its slot before this node adopts it.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._lbr_ = node;
    }

    public TInstanceref getInstanceref()
    {
        return this._instanceref_;
    }

    public void setInstanceref(TInstanceref node)
    {
        if(this._instanceref_ != null)
        {
            this._instanceref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._instanceref_ = node;
    }

    public PInstancenameref getInstancenameref()
    {
        return this._instancenameref_;
    }

    public void setInstancenameref(PInstancenameref node)
    {
        if(this._instancenameref_ != null)
        {
            this._instancenameref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._instancenameref_ = node;
    }

    public PInstancerefop getInstancerefop()
    {
        return this._instancerefop_;
    }

    public void setInstancerefop(PInstancerefop node)
    {
        if(this._instancerefop_ != null)
        {
            this._instancerefop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._instancerefop_ = node;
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
        // Joins the children's text in slot order: opening bracket, TInstanceref token, name
        // reference, refop, closing bracket.
        return ""
            + toString(this._lbr_)
            + toString(this._instanceref_)
            + toString(this._instancenameref_)
            + toString(this._instancerefop_)
            + toString(this._rbr_)
            ;
    }

    /**
     * Checks slots by identity in declaration order and clears only the first match. The removed
     * child's parent pointer is left alone, because the calling setter sets it to the new parent
     * right afterwards.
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

        if(this._instanceref_ == child)
        {
            this._instanceref_ = null;
            return;
        }

        if(this._instancenameref_ == child)
        {
            this._instancenameref_ = null;
            return;
        }

        if(this._instancerefop_ == child)
        {
            this._instancerefop_ = null;
            return;
        }

        if(this._rbr_ == child)
        {
            this._rbr_ = null;
            return;
        }

    }

    /**
     * Routes the swap through the matching setter so parent links are updated. newChild must have
     * the slot's type or the cast throws ClassCastException; a null newChild just empties the
     * slot.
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

        if(this._instanceref_ == oldChild)
        {
            setInstanceref((TInstanceref) newChild);
            return;
        }

        if(this._instancenameref_ == oldChild)
        {
            setInstancenameref((PInstancenameref) newChild);
            return;
        }

        if(this._instancerefop_ == oldChild)
        {
            setInstancerefop((PInstancerefop) newChild);
            return;
        }

        if(this._rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }
}
