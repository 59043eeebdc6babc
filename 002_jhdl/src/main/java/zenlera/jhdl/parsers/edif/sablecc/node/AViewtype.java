/*
 * Syntax tree node for a bracketed view type made of four children: a TLbr, a TViewtype, a
 * TNetlist and a TRbr token. Each child is owned through a two-way parent link. Setters reparent
 * children, removeChild and replaceChild let a child's old parent drop or swap it by identity, and
 * apply dispatches to an Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AViewtype extends PViewtype
{
    private TLbr _lbr_;
    private TViewtype _viewtype_;
    private TNetlist _netlist_;
    private TRbr _rbr_;

    public AViewtype()
    {
    }

    /**
     * Calls the four setters in field order. A null argument leaves that child unset.
     */
    public AViewtype(
        TLbr _lbr_,
        TViewtype _viewtype_,
        TNetlist _netlist_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setViewtype(_viewtype_);

        setNetlist(_netlist_);

        setRbr(_rbr_);

    }

    /**
     * Each child goes through cloneNode and the constructor, so the returned node becomes the
     * parent of the cloned children.
     */
    public Object clone()
    {
        return new AViewtype(
            (TLbr) cloneNode(_lbr_),
            (TViewtype) cloneNode(_viewtype_),
            (TNetlist) cloneNode(_netlist_),
            (TRbr) cloneNode(_rbr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAViewtype(this);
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

    public TViewtype getViewtype()
    {
        return _viewtype_;
    }

    public void setViewtype(TViewtype node)
    {
        if(_viewtype_ != null)
        {
            _viewtype_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _viewtype_ = node;
    }

    public TNetlist getNetlist()
    {
        return _netlist_;
    }

    /**
     * If the new token already belongs to another node, that node's removeChild drops it first.
     * Without this step the token would sit in two trees at once.
     */
    public void setNetlist(TNetlist node)
    {
        if(_netlist_ != null)
        {
            _netlist_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _netlist_ = node;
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

    /**
     * Concatenates the four children in field order, lbr first and rbr last.
     */
    public String toString()
    {
        return ""
            + toString(_lbr_)
            + toString(_viewtype_)
            + toString(_netlist_)
            + toString(_rbr_);
    }

    /**
     * Uses an identity comparison, not equals, so a different but equal token is not removed. The
     * method returns after the first match.
     */
    void removeChild(Node child)
    {
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_viewtype_ == child)
        {
            _viewtype_ = null;
            return;
        }

        if(_netlist_ == child)
        {
            _netlist_ = null;
            return;
        }

        if(_rbr_ == child)
        {
            _rbr_ = null;
            return;
        }

    }

    /**
     * Replacing through the matching setter releases oldChild's parent link. newChild must match
     * the field's type or the cast throws.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(_viewtype_ == oldChild)
        {
            setViewtype((TViewtype) newChild);
            return;
        }

        if(_netlist_ == oldChild)
        {
            setNetlist((TNetlist) newChild);
            return;
        }

        if(_rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }
}
