/*
 * A PCelltype alternative made of four token children in a fixed order: an opening bracket, a
 * celltype keyword, a generic token and a closing bracket. Apart from removeChild, each slot is
 * written through its setter, which keeps parent links consistent: the old child is unhooked, the
 * incoming one is removed from whatever parent held it, and then it is adopted. removeChild and
 * replaceChild are the hooks that other nodes' setters use to take a child away, and toString and
 * clone walk the four slots in the same order.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ACelltype extends PCelltype
{
    private TLbr _lbr_;
    private TCelltype _celltype_;
    private TGeneric _generic_;
    private TRbr _rbr_;


    /**
     * Builds a new node from the cloneNode results of the four children, and passing them through
     * the four-argument constructor lets its setters adopt each result.
     */
    public final Object clone()
    {
        return new ACelltype(
            (TLbr) cloneNode(_lbr_),
            (TCelltype) cloneNode(_celltype_),
            (TGeneric) cloneNode(_generic_),
            (TRbr) cloneNode(_rbr_));
    }

    /**
     * Double dispatch: a Switch that is not an Analysis makes the cast throw ClassCastException.
     */
    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseACelltype(this);
    }

    public final TLbr getLbr()
    {
        return _lbr_;
    }

    /**
     * Unhooking the old bracket first and detaching the new one from its old parent keeps a token
     * from being claimed by two nodes.
     */
    public final void setLbr(TLbr node)
    {
        if(_lbr_ != null)
        {
            _lbr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _lbr_ = node;
    }

    public final TCelltype getCelltype()
    {
        return _celltype_;
    }

    public final void setCelltype(TCelltype node)
    {
        if(_celltype_ != null)
        {
            _celltype_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _celltype_ = node;
    }

    public final TGeneric getGeneric()
    {
        return _generic_;
    }

    public final void setGeneric(TGeneric node)
    {
        if(_generic_ != null)
        {
            _generic_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _generic_ = node;
    }

    public final TRbr getRbr()
    {
        return _rbr_;
    }

    public final void setRbr(TRbr node)
    {
        if(_rbr_ != null)
        {
            _rbr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _rbr_ = node;
    }

    public final String toString()
    {
        return ""
            + toString(_lbr_)
            + toString(_celltype_)
            + toString(_generic_)
            + toString(_rbr_);
    }

    /**
     * Clears only the slot holding this exact child, matched by identity, and ignores a node that
     * is not a child. The child's parent link is left for the caller, such as a setter, to reset.
     */
    final void removeChild(Node child)
    {
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_celltype_ == child)
        {
            _celltype_ = null;
            return;
        }

        if(_generic_ == child)
        {
            _generic_ = null;
            return;
        }

        if(_rbr_ == child)
        {
            _rbr_ = null;
            return;
        }

    }

    /**
     * Goes through the matching setter so parent links stay right. A null newChild empties the
     * slot, and a newChild of the wrong token type throws ClassCastException.
     */
    final void replaceChild(Node oldChild, Node newChild)
    {
        if(_lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(_celltype_ == oldChild)
        {
            setCelltype((TCelltype) newChild);
            return;
        }

        if(_generic_ == oldChild)
        {
            setGeneric((TGeneric) newChild);
            return;
        }

        if(_rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }

    public ACelltype()
    {
    }

    public ACelltype(
        TLbr _lbr_,
        TCelltype _celltype_,
        TGeneric _generic_,
        TRbr _rbr_)
    {

        setLbr(_lbr_);

        setCelltype(_celltype_);

        setGeneric(_generic_);

        setRbr(_rbr_);

    }

}
