/*
 * Typed-value alternative carrying one PInteger, such as an AInteger. The setter keeps a single
 * owner for the child, and apply dispatches to caseAIntegerTypedvalue on an Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AIntegerTypedvalue extends PTypedvalue
{
    private PInteger _integer_;

    public AIntegerTypedvalue()
    {
        // Constructor
    }

    public AIntegerTypedvalue(
        @SuppressWarnings("hiding") PInteger _integer_)
    {
        // Constructor
        setInteger(_integer_);

    }

    public Object clone()
    {
        return new AIntegerTypedvalue(
            (PInteger) cloneNode(this._integer_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAIntegerTypedvalue(this);
    }

    public PInteger getInteger()
    {
        return this._integer_;
    }

    public void setInteger(PInteger node)
    {
        // Detach the current integer first, so it stops naming this node as its parent once
        // replaced.
        if(this._integer_ != null)
        {
            this._integer_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._integer_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._integer_)
            ;
    }

    /**
     * Only an identical object clears the slot; the caller is responsible for giving the removed
     * node a new parent.
     */
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._integer_ == child)
        {
            this._integer_ = null;
            return;
        }

    }

    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._integer_ == oldChild)
        {
            // A newChild that is not a PInteger fails the cast with ClassCastException.
            setInteger((PInteger) newChild);
            return;
        }

    }
}
