/*
 * Syntax tree node for a bracketed view reference. It holds five children in fixed order: a TLbr
 * token, a TViewref token, a PViewnameref, a PCellref and a TRbr token. Each setter keeps both
 * directions of the parent link in step. removeChild and replaceChild, which other nodes call
 * while children move between parents, find a child by identity and clear or swap the matching
 * field. toString joins the five children in field order.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AViewref extends PViewref
{
    private TLbr _lbr_;
    private TViewref _viewref_;
    private PViewnameref _viewnameref_;
    private PCellref _cellref_;
    private TRbr _rbr_;

    public AViewref()
    {
    }

    /**
     * Every argument passes through its setter, so each child is detached from any earlier parent
     * and points back to this node. A null argument leaves that field null.
     */
    public AViewref(
        TLbr _lbr_,
        TViewref _viewref_,
        PViewnameref _viewnameref_,
        PCellref _cellref_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setViewref(_viewref_);

        setViewnameref(_viewnameref_);

        setCellref(_cellref_);

        setRbr(_rbr_);

    }

    /**
     * Rebuilds the node from cloneNode of each child through the constructor, so the returned node
     * becomes the parent of the cloned children.
     */
    public Object clone()
    {
        return new AViewref(
            (TLbr) cloneNode(_lbr_),
            (TViewref) cloneNode(_viewref_),
            (PViewnameref) cloneNode(_viewnameref_),
            (PCellref) cloneNode(_cellref_),
            (TRbr) cloneNode(_rbr_));
    }

    /**
     * Double dispatch: the switch must be an Analysis, otherwise the cast throws
     * ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAViewref(this);
    }

    public TLbr getLbr()
    {
        return _lbr_;
    }

    /**
     * Same three steps as every setter here: release the old child's parent link, take the new
     * node from its current parent, then claim it. Example: giving this node a TLbr that already
     * sits in an AViewtype makes that AViewtype's lbr field null.
     */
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

    public TViewref getViewref()
    {
        return _viewref_;
    }

    public void setViewref(TViewref node)
    {
        if(_viewref_ != null)
        {
            _viewref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _viewref_ = node;
    }

    public PViewnameref getViewnameref()
    {
        return _viewnameref_;
    }

    public void setViewnameref(PViewnameref node)
    {
        if(_viewnameref_ != null)
        {
            _viewnameref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _viewnameref_ = node;
    }

    public PCellref getCellref()
    {
        return _cellref_;
    }

    public void setCellref(PCellref node)
    {
        if(_cellref_ != null)
        {
            _cellref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _cellref_ = node;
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
            + toString(_viewref_)
            + toString(_viewnameref_)
            + toString(_cellref_)
            + toString(_rbr_);
    }

    /**
     * Clears only the first field that is the same object as child. A child not held here is
     * ignored.
     */
    void removeChild(Node child)
    {
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_viewref_ == child)
        {
            _viewref_ = null;
            return;
        }

        if(_viewnameref_ == child)
        {
            _viewnameref_ = null;
            return;
        }

        if(_cellref_ == child)
        {
            _cellref_ = null;
            return;
        }

        if(_rbr_ == child)
        {
            _rbr_ = null;
            return;
        }

    }

    /**
     * Routes through the matching setter so the new child's parent link is set and the old one
     * released. A newChild of the wrong type throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(_viewref_ == oldChild)
        {
            setViewref((TViewref) newChild);
            return;
        }

        if(_viewnameref_ == oldChild)
        {
            setViewnameref((PViewnameref) newChild);
            return;
        }

        if(_cellref_ == oldChild)
        {
            setCellref((PCellref) newChild);
            return;
        }

        if(_rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }
}
