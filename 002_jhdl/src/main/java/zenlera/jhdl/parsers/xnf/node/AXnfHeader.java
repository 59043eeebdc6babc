/*
 * Holds the three header children, an ALcanetLine, an AProgramLine and an APartLine, each of which
 * may be null. Every setter detaches the child it replaces and takes the new one out of its old
 * parent before adopting it. removeChild and replaceChild let a parent drop or swap a slot that is
 * found by identity. clone rebuilds the header from deep copies of the three children.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

/**
 * Header of the netlist: the LCANET, PROG and PART lines.
 */
public final class AXnfHeader extends Node
{
    private ALcanetLine _lcanetLine_;
    private AProgramLine _programLine_;
    private APartLine _partLine_;

    public AXnfHeader()
    {
    }

    /**
     * Children go through the setters, so each argument is taken away from any tree it was already
     * in.
     */
    public AXnfHeader(
        ALcanetLine _lcanetLine_,
        AProgramLine _programLine_,
        APartLine _partLine_)
    {
        setLcanetLine(_lcanetLine_);

        setProgramLine(_programLine_);

        setPartLine(_partLine_);

    }

    public Object clone()
    {
        return new AXnfHeader(
            (ALcanetLine) cloneNode(_lcanetLine_),
            (AProgramLine) cloneNode(_programLine_),
            (APartLine) cloneNode(_partLine_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAXnfHeader(this);
    }

    public ALcanetLine getLcanetLine()
    {
        return _lcanetLine_;
    }

    /**
     * Setting the child that is already here detaches it and then adopts it again, leaving the
     * slot unchanged.
     */
    public void setLcanetLine(ALcanetLine node)
    {
        if(_lcanetLine_ != null)
        {
            _lcanetLine_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _lcanetLine_ = node;
    }

    public AProgramLine getProgramLine()
    {
        return _programLine_;
    }

    public void setProgramLine(AProgramLine node)
    {
        if(_programLine_ != null)
        {
            _programLine_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _programLine_ = node;
    }

    public APartLine getPartLine()
    {
        return _partLine_;
    }

    public void setPartLine(APartLine node)
    {
        if(_partLine_ != null)
        {
            _partLine_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _partLine_ = node;
    }

    /**
     * Concatenates the three children in header order, with an empty string for any null slot.
     */
    public String toString()
    {
        return ""
            + toString(_lcanetLine_)
            + toString(_programLine_)
            + toString(_partLine_);
    }

    void removeChild(Node child)
    {
        if(_lcanetLine_ == child)
        {
            _lcanetLine_ = null;
            return;
        }

        if(_programLine_ == child)
        {
            _programLine_ = null;
            return;
        }

        if(_partLine_ == child)
        {
            _partLine_ = null;
            return;
        }

    }

    /**
     * A null newChild empties the matched slot through its setter; a newChild of another type
     * makes the cast throw.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_lcanetLine_ == oldChild)
        {
            setLcanetLine((ALcanetLine) newChild);
            return;
        }

        if(_programLine_ == oldChild)
        {
            setProgramLine((AProgramLine) newChild);
            return;
        }

        if(_partLine_ == oldChild)
        {
            setPartLine((APartLine) newChild);
            return;
        }

    }
}
