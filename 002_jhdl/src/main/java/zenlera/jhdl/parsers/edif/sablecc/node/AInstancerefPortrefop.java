/*
 * Port-reference option whose only child is a PInstanceref. This lets a port reference carry a
 * full bracketed instance reference. Setting the child re-parents it, and apply routes visitors to
 * caseAInstancerefPortrefop.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AInstancerefPortrefop extends PPortrefop
{
    private PInstanceref _instanceref_;

    public AInstancerefPortrefop()
    {
        // Constructor
    }

    public AInstancerefPortrefop(
        @SuppressWarnings("hiding") PInstanceref _instanceref_)
    {
        // Constructor
        setInstanceref(_instanceref_);

    }

    public Object clone()
    {
        // The copy is built from a cloned child, and the constructor's setter gives that clone
        // this new node as its parent.
        return new AInstancerefPortrefop(
            (PInstanceref) cloneNode(this._instanceref_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInstancerefPortrefop(this);
    }

    public PInstanceref getInstanceref()
    {
        return this._instanceref_;
    }

    public void setInstanceref(PInstanceref node)
    {
        if(this._instanceref_ != null)
        {
            this._instanceref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Asking the old parent to drop the node keeps it from appearing in two trees at
                // once.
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

    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._instanceref_ == child)
        {
            // Only the field is cleared here; the node's parent link is reset by whichever setter
            // called this.
            this._instanceref_ = null;
            return;
        }

    }

    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._instanceref_ == oldChild)
        {
            setInstanceref((PInstanceref) newChild);
            return;
        }

    }
}
