/*
 * A parse-tree node of kind PDontcareoptions holding one PString child. Its setter keeps the
 * child's parent link pointing back here, and apply hands the node to an Analysis visitor.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AStrDontcareoptions extends PDontcareoptions
{
    private PString _string_;

    public AStrDontcareoptions()
    {
    }

    public AStrDontcareoptions(
        PString _string_)
    {
        setString(_string_);

    }

    public Object clone()
    {
        return new AStrDontcareoptions(
            (PString) cloneNode(this._string_));
    }

    /**
     * Casts the switch to Analysis, so passing any other kind of Switch throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAStrDontcareoptions(this);
    }

    public PString getString()
    {
        return this._string_;
    }

    public void setString(PString node)
    {
        // The current child is unlinked before the slot is overwritten, and the new node is pulled
        // out of any earlier parent, so it belongs to one tree only.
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
