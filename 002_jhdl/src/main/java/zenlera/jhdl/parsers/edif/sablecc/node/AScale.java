/*
 * Holds six child slots for a PScale node: bracket tokens around a scale token, two PNumbervalue
 * values and a PUnit. Each slot is written only through its setter, which clears the outgoing
 * child's parent, detaches the incoming node from any previous parent and then adopts it. clone,
 * toString, removeChild and replaceChild go through the slots in declaration order, so _numval_
 * always prints before _numval2_.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AScale extends PScale
{
    private TLbr _lbr_;
    private TScale _scale_;
    /**
     * The two numbers share a type, so only the slot tells them apart; swapping them changes the
     * text toString produces.
     */
    private PNumbervalue _numval_;
    private PNumbervalue _numval2_;
    private PUnit _unit_;
    private TRbr _rbr_;

    public AScale()
    {
    }

    public AScale(
        TLbr _lbr_,
        TScale _scale_,
        PNumbervalue _numval_,
        PNumbervalue _numval2_,
        PUnit _unit_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setScale(_scale_);

        setNumval(_numval_);

        setNumval2(_numval2_);

        setUnit(_unit_);

        setRbr(_rbr_);

    }

    public Object clone()
    {
        // Every slot, including both numbers and the unit, is copied with cloneNode and reattached
        // through the constructor in the same positions.
        return new AScale(
            (TLbr) cloneNode(_lbr_),
            (TScale) cloneNode(_scale_),
            (PNumbervalue) cloneNode(_numval_),
            (PNumbervalue) cloneNode(_numval2_),
            (PUnit) cloneNode(_unit_),
            (TRbr) cloneNode(_rbr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAScale(this);
    }

    public TLbr getLbr()
    {
        return _lbr_;
    }

    public void setLbr(TLbr node)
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

    public TScale getScale()
    {
        return _scale_;
    }

    public void setScale(TScale node)
    {
        if(_scale_ != null)
        {
            _scale_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _scale_ = node;
    }

    public PNumbervalue getNumval()
    {
        return _numval_;
    }

    public void setNumval(PNumbervalue node)
    {
        if(_numval_ != null)
        {
            _numval_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _numval_ = node;
    }

    public PNumbervalue getNumval2()
    {
        return _numval2_;
    }

    /**
     * Example: calling setNumval2(n) while n fills _numval_ of this same scale. n's parent is this
     * scale, so this.removeChild(n) nulls _numval_, then n becomes _numval2_; afterwards _numval_
     * is null instead of sharing n.
     */
    public void setNumval2(PNumbervalue node)
    {
        if(_numval2_ != null)
        {
            _numval2_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _numval2_ = node;
    }

    public PUnit getUnit()
    {
        return _unit_;
    }

    public void setUnit(PUnit node)
    {
        if(_unit_ != null)
        {
            _unit_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _unit_ = node;
    }

    public TRbr getRbr()
    {
        return _rbr_;
    }

    public void setRbr(TRbr node)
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

    public String toString()
    {
        // Concatenates the slots in declaration order, so the first number value's text always
        // comes before the second's.
        return ""
            + toString(_lbr_)
            + toString(_scale_)
            + toString(_numval_)
            + toString(_numval2_)
            + toString(_unit_)
            + toString(_rbr_);
    }

    void removeChild(Node child)
    {
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_scale_ == child)
        {
            _scale_ = null;
            return;
        }

        // Slots are tested top to bottom and the first identity match wins. When slots are filled
        // only through the setters, one node sits in at most one slot, so at most one test
        // matches.
        if(_numval_ == child)
        {
            _numval_ = null;
            return;
        }

        if(_numval2_ == child)
        {
            _numval2_ = null;
            return;
        }

        if(_unit_ == child)
        {
            _unit_ = null;
            return;
        }

        if(_rbr_ == child)
        {
            _rbr_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(_scale_ == oldChild)
        {
            setScale((TScale) newChild);
            return;
        }

        // Going through setNumval keeps the value in the first number position; a null newChild
        // empties that slot.
        if(_numval_ == oldChild)
        {
            setNumval((PNumbervalue) newChild);
            return;
        }

        if(_numval2_ == oldChild)
        {
            setNumval2((PNumbervalue) newChild);
            return;
        }

        if(_unit_ == oldChild)
        {
            setUnit((PUnit) newChild);
            return;
        }

        if(_rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }
}
