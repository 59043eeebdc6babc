/*
 * Holds five child slots for a PRename node: an opening bracket, a rename token, a PIdent, a
 * PStringvalue and a closing bracket. Each slot's setter drops the old child's parent link, pulls
 * the new node out of any other parent and then points it here. The constructor, clone and
 * replaceChild all go through these setters. toString concatenates the children in slot order, and
 * removeChild and replaceChild test the slots by identity in that same order.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ARename extends PRename
{
    private TLbr _lbr_;
    private TRename _rename_;
    private PIdent _ident_;
    private PStringvalue _stringvalue_;
    private TRbr _rbr_;

    public ARename()
    {
    }

    public ARename(
        TLbr _lbr_,
        TRename _rename_,
        PIdent _ident_,
        PStringvalue _stringvalue_,
        TRbr _rbr_)
    {
        // Slots are filled one by one through the setters, so passing a node that already belongs
        // to another tree moves it here.
        setLbr(_lbr_);

        setRename(_rename_);

        setIdent(_ident_);

        setStringvalue(_stringvalue_);

        setRbr(_rbr_);

    }

    public Object clone()
    {
        // Each child is copied with cloneNode and handed to the constructor, which makes the new
        // node the parent of the copies; the original keeps its own children.
        return new ARename(
            (TLbr) cloneNode(_lbr_),
            (TRename) cloneNode(_rename_),
            (PIdent) cloneNode(_ident_),
            (PStringvalue) cloneNode(_stringvalue_),
            (TRbr) cloneNode(_rbr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseARename(this);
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

    public TRename getRename()
    {
        return _rename_;
    }

    public void setRename(TRename node)
    {
        if(_rename_ != null)
        {
            _rename_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _rename_ = node;
    }

    public PIdent getIdent()
    {
        return _ident_;
    }

    /**
     * Example: if node currently fills _stringvalue_ of this same rename, its parent is this, so
     * removeChild empties _stringvalue_ before the node lands in _ident_. The node does not end up
     * in two slots.
     */
    public void setIdent(PIdent node)
    {
        if(_ident_ != null)
        {
            _ident_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _ident_ = node;
    }

    public PStringvalue getStringvalue()
    {
        return _stringvalue_;
    }

    public void setStringvalue(PStringvalue node)
    {
        if(_stringvalue_ != null)
        {
            _stringvalue_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _stringvalue_ = node;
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
        // The leading empty string forces string concatenation of the five parts in slot order.
        return ""
            + toString(_lbr_)
            + toString(_rename_)
            + toString(_ident_)
            + toString(_stringvalue_)
            + toString(_rbr_);
    }

    /**
     * Only the matching field is nulled; the child's own parent pointer is not touched here. A
     * node that matches no slot is ignored.
     */
    void removeChild(Node child)
    {
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_rename_ == child)
        {
            _rename_ = null;
            return;
        }

        if(_ident_ == child)
        {
            _ident_ = null;
            return;
        }

        if(_stringvalue_ == child)
        {
            _stringvalue_ = null;
            return;
        }

        if(_rbr_ == child)
        {
            _rbr_ = null;
            return;
        }

    }

    /**
     * Each branch delegates to that slot's setter, so the old child's parent is cleared and the
     * new one is adopted. A newChild of the wrong type for the slot fails the cast with
     * ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(_rename_ == oldChild)
        {
            setRename((TRename) newChild);
            return;
        }

        if(_ident_ == oldChild)
        {
            setIdent((PIdent) newChild);
            return;
        }

        if(_stringvalue_ == oldChild)
        {
            setStringvalue((PStringvalue) newChild);
            return;
        }

        if(_rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }
}
