/*
 * Represents a portref construct as five ordered child slots: TLbr, TPortref, PPortnameref,
 * PPortrefop and TRbr. Each slot is filled through a setter that keeps parent links one-to-one,
 * detaching the old occupant and pulling the new one out of any other tree. toString concatenates
 * the slots in that order, and clone rebuilds the node from cloneNode of each slot. removeChild
 * and replaceChild let another node take a child away or let a visitor swap one in place. apply
 * sends the node to caseAPortref on an Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class APortref extends PPortref
{
    private TLbr _lbr_;
    private TPortref _portref_;
    private PPortnameref _portnameref_;
    private PPortrefop _portrefop_;
    private TRbr _rbr_;

    /**
     * Every slot starts null, and toString then yields only what toString returns for null
     * children.
     */
    public APortref()
    {
        // Constructor
    }

    /**
     * Each argument goes through its setter in slot order, so any child already placed in another
     * tree is moved here rather than shared.
     */
    public APortref(
        TLbr _lbr_, 
        TPortref _portref_, 
        PPortnameref _portnameref_, 
        PPortrefop _portrefop_, 
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setPortref(_portref_);

        setPortnameref(_portnameref_);

        // PPortrefop may itself wrap another PPortref, as APortrefPortrefop does, which lets port
        // references nest.
        setPortrefop(_portrefop_);

        setRbr(_rbr_);

    }

    public final Object clone()
    {
        // The cast on each copy matches the constructor's parameter types.
        return new APortref( 
            (TLbr) cloneNode(_lbr_), 
            (TPortref) cloneNode(_portref_), 
            (PPortnameref) cloneNode(_portnameref_), 
            (PPortrefop) cloneNode(_portrefop_), 
            (TRbr) cloneNode(_rbr_));
    }

    /**
     * A Switch that is not an Analysis throws ClassCastException.
     */
    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseAPortref(this);
    }

    public final TLbr getLbr()
    {
        return _lbr_;
    }

    /**
     * Unlinks the current child, then takes the new one from any earlier parent and points it
     * here. The later setters in this class follow the same steps. A null argument only empties
     * the slot.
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

    public final TPortref getPortref()
    {
        return _portref_;
    }

    public final void setPortref(TPortref node)
    {
        if(_portref_ != null)
        {
            _portref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _portref_ = node;
    }

    public final PPortnameref getPortnameref()
    {
        return _portnameref_;
    }

    public final void setPortnameref(PPortnameref node)
    {
        if(_portnameref_ != null)
        {
            _portnameref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _portnameref_ = node;
    }

    public final PPortrefop getPortrefop()
    {
        return _portrefop_;
    }

    public final void setPortrefop(PPortrefop node)
    {
        if(_portrefop_ != null)
        {
            _portrefop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _portrefop_ = node;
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
            + toString(_portref_)
            + toString(_portnameref_)
            + toString(_portrefop_)
            + toString(_rbr_);
    }

    /**
     * Checks the slots in order and nulls only the first one holding child by identity. The
     * child's parent link is left for the caller to reset.
     */
    final void removeChild(Node child)
    {
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_portref_ == child)
        {
            _portref_ = null;
            return;
        }

        if(_portnameref_ == child)
        {
            _portnameref_ = null;
            return;
        }

        if(_portrefop_ == child)
        {
            _portrefop_ = null;
            return;
        }

        if(_rbr_ == child)
        {
            _rbr_ = null;
            return;
        }

    }

    /**
     * Each branch calls the matching setter, so oldChild is detached and newChild adopted. A
     * newChild whose type does not fit that slot throws ClassCastException.
     */
    final void replaceChild(Node oldChild, Node newChild)
    {
        if(_lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(_portref_ == oldChild)
        {
            setPortref((TPortref) newChild);
            return;
        }

        if(_portnameref_ == oldChild)
        {
            setPortnameref((PPortnameref) newChild);
            return;
        }

        if(_portrefop_ == oldChild)
        {
            setPortrefop((PPortrefop) newChild);
            return;
        }

        if(_rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }

}
