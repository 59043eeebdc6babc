/*
 * Wraps a boolean construct as one alternative of a typed value, holding it in a single child slot
 * whose setter keeps the parent link in step. Visitors reach it through caseABooleanTypedvalue,
 * clone rebuilds it around a copy from cloneNode, and removeChild and replaceChild let a child
 * detach itself or be swapped.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ABooleanTypedvalue extends PTypedvalue
{
    private PBoolean _boolean_;

    public ABooleanTypedvalue()
    {
    }

    public ABooleanTypedvalue(
        PBoolean _boolean_)
    {
        setBoolean(_boolean_);

    }
    public Object clone()
    {
        return new ABooleanTypedvalue(
            (PBoolean)cloneNode(_boolean_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseABooleanTypedvalue(this);
    }

    public PBoolean getBoolean()
    {
        return _boolean_;
    }

    /**
     * Clears the old child's parent, unlinks the new node from its previous parent, then adopts
     * it; null leaves the slot empty.
     */
    public void setBoolean(PBoolean node)
    {
        if(_boolean_ != null)
        {
            _boolean_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _boolean_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_boolean_);
    }

    void removeChild(Node child)
    {
        if(_boolean_ == child)
        {
            _boolean_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_boolean_ == oldChild)
        {
            setBoolean((PBoolean) newChild);
            return;
        }

    }
}
