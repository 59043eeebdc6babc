/*
 * Integer-value node holding one TIntegertoken; it serves as the PIntegervalue child of AInteger.
 * Its setter keeps the token attached to one parent at a time. apply routes visitors to
 * caseAIntegervalue on an Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AIntegervalue extends PIntegervalue
{
    /**
     * Sole child; it stays null after the no-argument constructor, or after removeChild clears it.
     */
    private TIntegertoken _integertoken_;

    public AIntegervalue()
    {
        // Constructor
    }

    public AIntegervalue(
        @SuppressWarnings("hiding") TIntegertoken _integertoken_)
    {
        // Constructor
        setIntegertoken(_integertoken_);

    }

    public Object clone()
    {
        return new AIntegervalue(
            (TIntegertoken) cloneNode(this._integertoken_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAIntegervalue(this);
    }

    public TIntegertoken getIntegertoken()
    {
        return this._integertoken_;
    }

    public void setIntegertoken(TIntegertoken node)
    {
        // Clearing the old token's parent first ensures a replaced token no longer points back
        // here.
        if(this._integertoken_ != null)
        {
            this._integertoken_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // The token's former parent drops it from its field, so adoption moves the token
                // rather than sharing it.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._integertoken_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._integertoken_)
            ;
    }

    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._integertoken_ == child)
        {
            this._integertoken_ = null;
            return;
        }

    }

    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._integertoken_ == oldChild)
        {
            // Uses setIntegertoken so the new token is re-parented; a null newChild just empties
            // the slot.
            setIntegertoken((TIntegertoken) newChild);
            return;
        }

    }
}
