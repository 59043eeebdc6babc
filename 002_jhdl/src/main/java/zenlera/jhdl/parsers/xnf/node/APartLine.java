/*
 * Holds a PART line as keyword, delimiter and a dashed identifier token, in the order the line is
 * written. The three setters share one pattern that keeps parent links consistent when tokens move
 * between nodes. removeChild and replaceChild are the hooks other nodes call into during those
 * moves. toString rebuilds the text by joining the children in field order.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

/**
 * PART line naming the target part.
 */
public final class APartLine extends Node
{
    private TPart _part_;
    private TDelim _delim_;
    private TIdWDash _idWDash_;

    /**
     * All three children stay null until the setters fill them in.
     */
    public APartLine()
    {
    }

    public APartLine(
        TPart _part_,
        TDelim _delim_,
        TIdWDash _idWDash_)
    {
        setPart(_part_);

        setDelim(_delim_);

        setIdWDash(_idWDash_);

    }

    public Object clone()
    {
        return new APartLine(
            (TPart) cloneNode(_part_),
            (TDelim) cloneNode(_delim_),
            (TIdWDash) cloneNode(_idWDash_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPartLine(this);
    }

    public TPart getPart()
    {
        return _part_;
    }

    /**
     * Passing null only unlinks the current keyword and leaves the field empty.
     */
    public void setPart(TPart node)
    {
        if(_part_ != null)
        {
            _part_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _part_ = node;
    }

    public TDelim getDelim()
    {
        return _delim_;
    }

    public void setDelim(TDelim node)
    {
        if(_delim_ != null)
        {
            _delim_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _delim_ = node;
    }

    public TIdWDash getIdWDash()
    {
        return _idWDash_;
    }

    public void setIdWDash(TIdWDash node)
    {
        if(_idWDash_ != null)
        {
            _idWDash_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _idWDash_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_part_)
            + toString(_delim_)
            + toString(_idWDash_);
    }

    /**
     * Only the field is cleared, and the detached node keeps its parent link. The setters on the
     * receiving node overwrite that link right after calling this.
     */
    void removeChild(Node child)
    {
        if(_part_ == child)
        {
            _part_ = null;
            return;
        }

        if(_delim_ == child)
        {
            _delim_ = null;
            return;
        }

        if(_idWDash_ == child)
        {
            _idWDash_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_part_ == oldChild)
        {
            setPart((TPart) newChild);
            return;
        }

        if(_delim_ == oldChild)
        {
            setDelim((TDelim) newChild);
            return;
        }

        if(_idWDash_ == oldChild)
        {
            setIdWDash((TIdWDash) newChild);
            return;
        }

    }
}
