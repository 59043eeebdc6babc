/*
 * A PTypedvalue alternative that wraps one PString node; setString keeps the parent link in step
 * with the field, and apply dispatches to the matching Analysis case.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AStringTypedvalue extends PTypedvalue
{
    private PString _string_;

    public AStringTypedvalue()
    {
    }

    public AStringTypedvalue(
        PString _string_)
    {
        setString(_string_);

    }

    public Object clone()
    {
        return new AStringTypedvalue(
            (PString) cloneNode(this._string_));
    }

    /**
     * Any Switch that is not an Analysis fails the cast with ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAStringTypedvalue(this);
    }

    public PString getString()
    {
        return this._string_;
    }

    /**
     * Example: moving a PString out of an AStrDontcareoptions into this node calls that node's
     * removeChild, which empties its slot, before this node becomes the parent.
     */
    public void setString(PString node)
    {
        if(this._string_ != null)
        {
            this._string_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._string_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._string_);
    }

    void removeChild(Node child)
    {
        if(this._string_ == child)
        {
            this._string_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._string_ == oldChild)
        {
            setString((PString) newChild);
            return;
        }

    }
}
