/*
 * Models a bracketed unit form as a tree node with four children: left bracket, unit keyword, an
 * identifier and right bracket. The four setters share one pattern that keeps a child from being
 * held by two parents. The constructor relies on it to adopt its arguments, clone to adopt copies,
 * and replaceChild to swap a slot. removeChild and replaceChild scan the slots in declared order
 * and act on the first identity match; toString prints the children in that same order.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AUnit extends PUnit
{
    private TLbr _lbr_;
    private TUnit _unit_;
    private PIdent _ident_;
    private TRbr _rbr_;

    public AUnit()
    {
    }

    public AUnit(
        TLbr _lbr_,
        TUnit _unit_,
        PIdent _ident_,
        TRbr _rbr_)
    {
        // Arguments go through the setters rather than plain assignment, so each given child is
        // detached from any earlier parent and re-parented to this unit; null arguments leave
        // their slots empty.
        setLbr(_lbr_);

        setUnit(_unit_);

        setIdent(_ident_);

        setRbr(_rbr_);

    }

    public Object clone()
    {
        return new AUnit(
            (TLbr) cloneNode(_lbr_),
            (TUnit) cloneNode(_unit_),
            (PIdent) cloneNode(_ident_),
            (TRbr) cloneNode(_rbr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAUnit(this);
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

    public TUnit getUnit()
    {
        return _unit_;
    }

    public void setUnit(TUnit node)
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

    public PIdent getIdent()
    {
        return _ident_;
    }

    public void setIdent(PIdent node)
    {
        if(_ident_ != null)
        {
            _ident_.parent(null);
        }

        if(node != null)
        {
            // For example, if the identifier belongs to another AUnit, that unit's removeChild
            // nulls its _ident_ before this node claims it.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _ident_ = node;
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
        return ""
            + toString(_lbr_)
            + toString(_unit_)
            + toString(_ident_)
            + toString(_rbr_);
    }

    void removeChild(Node child)
    {
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_unit_ == child)
        {
            _unit_ = null;
            return;
        }

        if(_ident_ == child)
        {
            _ident_ = null;
            return;
        }

        if(_rbr_ == child)
        {
            _rbr_ = null;
            return;
        }

    }

    /**
     * Each branch hands off to the matching setter, which clears the old child's parent. A
     * newChild of the wrong type fails its cast with ClassCastException, and when oldChild is not
     * a child, nothing changes.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(_unit_ == oldChild)
        {
            setUnit((TUnit) newChild);
            return;
        }

        if(_ident_ == oldChild)
        {
            setIdent((PIdent) newChild);
            return;
        }

        if(_rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }
}
