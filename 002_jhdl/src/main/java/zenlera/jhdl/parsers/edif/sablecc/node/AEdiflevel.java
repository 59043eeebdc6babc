/*
 * Holds the edif level form: a left bracket, the level keyword token, a level value node and a
 * right bracket. The setters keep each child owned by this node alone, and removeChild and
 * replaceChild serve a child moving elsewhere. toString joins the children in bracket order.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AEdiflevel extends PEdiflevel
{
    private TLbr _lbr_;
    private TEdiflevel _ediflevel_;
    private PEdiflevelvalue _edifLevelValue_;
    private TRbr _rbr_;

    public AEdiflevel()
    {
    }

    /**
     * Setters run in field order, so each argument is detached from any former parent before this
     * node adopts it.
     */
    public AEdiflevel(
        TLbr _lbr_,
        TEdiflevel _ediflevel_,
        PEdiflevelvalue _edifLevelValue_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setEdiflevel(_ediflevel_);

        setEdifLevelValue(_edifLevelValue_);

        setRbr(_rbr_);

    }

    /**
     * The copy is rebuilt through the constructor from cloneNode results, so the setters give the
     * clone's non-null children the clone as parent.
     */
    public Object clone()
    {
        return new AEdiflevel(
            (TLbr) cloneNode(_lbr_),
            (TEdiflevel) cloneNode(_ediflevel_),
            (PEdiflevelvalue) cloneNode(_edifLevelValue_),
            (TRbr) cloneNode(_rbr_));
    }

    /**
     * sw must be an Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEdiflevel(this);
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

    public TEdiflevel getEdiflevel()
    {
        return _ediflevel_;
    }

    public void setEdiflevel(TEdiflevel node)
    {
        if(_ediflevel_ != null)
        {
            _ediflevel_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _ediflevel_ = node;
    }

    public PEdiflevelvalue getEdifLevelValue()
    {
        return _edifLevelValue_;
    }

    /**
     * Unlinks the previous value, removes the new one from its former parent, then adopts it.
     * Passing the current value keeps it, and null empties the slot.
     */
    public void setEdifLevelValue(PEdiflevelvalue node)
    {
        if(_edifLevelValue_ != null)
        {
            _edifLevelValue_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _edifLevelValue_ = node;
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
            + toString(_ediflevel_)
            + toString(_edifLevelValue_)
            + toString(_rbr_);
    }

    /**
     * Compares by identity and stops at the first match. The child's parent link is not reset
     * here, so callers such as setters set it afterwards.
     */
    void removeChild(Node child)
    {
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_ediflevel_ == child)
        {
            _ediflevel_ = null;
            return;
        }

        if(_edifLevelValue_ == child)
        {
            _edifLevelValue_ = null;
            return;
        }

        if(_rbr_ == child)
        {
            _rbr_ = null;
            return;
        }

    }

    /**
     * Delegates to the setter of the matching slot, so the new child is rewired. A newChild of the
     * wrong type throws ClassCastException, and a null one empties the slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(_ediflevel_ == oldChild)
        {
            setEdiflevel((TEdiflevel) newChild);
            return;
        }

        if(_edifLevelValue_ == oldChild)
        {
            setEdifLevelValue((PEdiflevelvalue) newChild);
            return;
        }

        if(_rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }
}
