/*
 * Node pairing a TId with an ASubscript, either of which may be null. Each setter detaches the
 * child it replaces and pulls the new child out of any earlier parent before adopting it, so a
 * node has one parent at a time. removeChild and replaceChild are how a former parent gives up or
 * swaps one of these two slots.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

/**
 * Net name with an optional subscript.
 */
public final class AWireName extends Node
{
    private TId _id_;
    private ASubscript _subscript_;

    public AWireName()
    {
    }

    public AWireName(
        TId _id_,
        ASubscript _subscript_)
    {
        setId(_id_);

        setSubscript(_subscript_);

    }

    public Object clone()
    {
        return new AWireName(
            (TId) cloneNode(_id_),
            (ASubscript) cloneNode(_subscript_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAWireName(this);
    }

    public TId getId()
    {
        return _id_;
    }

    /**
     * Passing null just empties the slot and leaves the old child parentless.
     */
    public void setId(TId node)
    {
        if(_id_ != null)
        {
            _id_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _id_ = node;
    }

    public ASubscript getSubscript()
    {
        return _subscript_;
    }

    public void setSubscript(ASubscript node)
    {
        if(_subscript_ != null)
        {
            _subscript_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _subscript_ = node;
    }

    /**
     * A null slot prints as an empty string, so a name without a subscript prints only the id text
     * and its trailing blank.
     */
    public String toString()
    {
        return ""
            + toString(_id_)
            + toString(_subscript_);
    }

    void removeChild(Node child)
    {
        if(_id_ == child)
        {
            _id_ = null;
            return;
        }

        if(_subscript_ == child)
        {
            _subscript_ = null;
            return;
        }

    }

    /**
     * newChild goes through the setter, so it is adopted; a child of the wrong type makes the cast
     * throw.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

        if(_subscript_ == oldChild)
        {
            setSubscript((ASubscript) newChild);
            return;
        }

    }
}
