/*
 * Lets instance references nest. AInstanceref holds a PInstancerefop, and this alternative of it
 * wraps another PInstanceref, so references can form a chain of nodes. The single child uses the
 * same parent-linking setter as the other nodes.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AInstancerefInstancerefop extends PInstancerefop
{
    private PInstanceref _instanceref_;

    public AInstancerefInstancerefop()
    {
        // Constructor
    }

    public AInstancerefInstancerefop(
        @SuppressWarnings("hiding") PInstanceref _instanceref_)
    {
        // Constructor
        setInstanceref(_instanceref_);

    }

    public Object clone()
    {
        return new AInstancerefInstancerefop(
            (PInstanceref) cloneNode(this._instanceref_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInstancerefInstancerefop(this);
    }

    public PInstanceref getInstanceref()
    {
        return this._instanceref_;
    }

    public void setInstanceref(PInstanceref node)
    {
        if(this._instanceref_ != null)
        {
            // Unlink the previous inner reference so it no longer points back at this node once it
            // is replaced.
            this._instanceref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._instanceref_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._instanceref_)
            ;
    }

    /**
     * Invoked by another parent's setter when it adopts this child; the match is by identity, and
     * any other node leaves the field untouched.
     */
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._instanceref_ == child)
        {
            this._instanceref_ = null;
            return;
        }

    }

    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._instanceref_ == oldChild)
        {
            // A newChild that is not a PInstanceref fails the cast with ClassCastException.
            setInstanceref((PInstanceref) newChild);
            return;
        }

    }
}
