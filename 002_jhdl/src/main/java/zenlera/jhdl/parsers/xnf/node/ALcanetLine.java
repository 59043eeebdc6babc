/*
 * Models a format line as three tokens in source order: keyword, delimiter and integer. The
 * constructor routes each token through its setter, so every non-null token ends up with this line
 * as its parent and is removed from any node that held it before. toString joins the three
 * children in that order. removeChild and replaceChild find a child by reference, checking
 * keyword, delimiter, then integer, and stop at the first match.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

/**
 * LCANET line giving the format version.
 */
public final class ALcanetLine extends Node
{
    private TLcanet _lcanet_;
    private TDelim _delim_;
    private TInteger _integer_;

    public ALcanetLine()
    {
    }

    public ALcanetLine(
        TLcanet _lcanet_,
        TDelim _delim_,
        TInteger _integer_)
    {
        setLcanet(_lcanet_);

        setDelim(_delim_);

        setInteger(_integer_);

    }

    public Object clone()
    {
        return new ALcanetLine(
            (TLcanet) cloneNode(_lcanet_),
            (TDelim) cloneNode(_delim_),
            (TInteger) cloneNode(_integer_));
    }

    /**
     * If the Switch is not an Analysis, the cast throws ClassCastException; the node is not
     * silently skipped.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseALcanetLine(this);
    }

    public TLcanet getLcanet()
    {
        return _lcanet_;
    }

    /**
     * The previous parent is asked to remove the node before this line takes it, so one token is
     * never held by two lines at once. removeChild there only nulls its own field, and the node's
     * parent link is then overwritten here.
     */
    public void setLcanet(TLcanet node)
    {
        if(_lcanet_ != null)
        {
            _lcanet_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _lcanet_ = node;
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

    public TInteger getInteger()
    {
        return _integer_;
    }

    public void setInteger(TInteger node)
    {
        if(_integer_ != null)
        {
            _integer_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _integer_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_lcanet_)
            + toString(_delim_)
            + toString(_integer_);
    }

    void removeChild(Node child)
    {
        if(_lcanet_ == child)
        {
            _lcanet_ = null;
            return;
        }

        if(_delim_ == child)
        {
            _delim_ = null;
            return;
        }

        if(_integer_ == child)
        {
            _integer_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_lcanet_ == oldChild)
        {
            setLcanet((TLcanet) newChild);
            return;
        }

        if(_delim_ == oldChild)
        {
            setDelim((TDelim) newChild);
            return;
        }

        if(_integer_ == oldChild)
        {
            setInteger((TInteger) newChild);
            return;
        }

    }
}
