/*
 * Wraps a single PExternal child as one PEdifoptions alternative and keeps the child's parent link
 * in step with the field through setExternal. clone, replaceChild and the one-argument constructor
 * all go through that setter, and apply hands the node to an Analysis via caseAExternaEdifoptions.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

@SuppressWarnings("nls")
public final class AExternaEdifoptions extends PEdifoptions
{
    private PExternal _external_;

    public AExternaEdifoptions()
    {
        // Constructor
    }

    public AExternaEdifoptions(
        @SuppressWarnings("hiding") PExternal _external_)
    {
        // Constructor
        setExternal(_external_);

    }

    @Override
    public final Object clone()
    {
        return new AExternaEdifoptions(
            (PExternal) cloneNode(this._external_));
    }

    @Override
    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseAExternaEdifoptions(this);
    }

    public final PExternal getExternal()
    {
        return this._external_;
    }

    /**
     * Unlinks the current PExternal, pulls node away from its previous parent, then stores it;
     * null empties the slot.
     */
    public final void setExternal(PExternal node)
    {
        if(this._external_ != null)
        {
            this._external_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._external_ = node;
    }

    @Override
    public final String toString()
    {
        return ""
            + toString(this._external_);
    }

    @Override
    final void removeChild(Node child)
    {
        if(this._external_ == child)
        {
            this._external_ = null;
            return;
        }

    }

    @Override
    final void replaceChild(Node oldChild, Node newChild)
    {
        // Only an identical oldChild is replaced; any other argument is ignored.
        if(this._external_ == oldChild)
        {
            setExternal((PExternal) newChild);
            return;
        }

    }
}
