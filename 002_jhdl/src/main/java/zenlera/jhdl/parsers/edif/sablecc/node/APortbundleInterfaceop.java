/*
 * Wraps one PPortbundle as a PInterfaceop alternative, so an interface entry can be a bundle; an
 * Analysis visits it through caseAPortbundleInterfaceop.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class APortbundleInterfaceop extends PInterfaceop
{
    private PPortbundle _portbundle_;

    public APortbundleInterfaceop()
    {
        // Constructor
    }

    public APortbundleInterfaceop(
        @SuppressWarnings("hiding") PPortbundle _portbundle_)
    {
        // Constructor
        setPortbundle(_portbundle_);

    }

    @Override
    public final Object clone()
    {
        // Deep-copies the bundle and lets the constructor's setter parent the copy to the new
        // wrapper.
        return new APortbundleInterfaceop(
            (PPortbundle) cloneNode(this._portbundle_));
    }

    @Override
    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseAPortbundleInterfaceop(this);
    }

    public final PPortbundle getPortbundle()
    {
        return this._portbundle_;
    }

    /**
     * Releases the held bundle, pulls node out of any earlier parent, then adopts it; null leaves
     * the slot empty.
     */
    public final void setPortbundle(PPortbundle node)
    {
        if(this._portbundle_ != null)
        {
            this._portbundle_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._portbundle_ = node;
    }

    @Override
    public final String toString()
    {
        return ""
            + toString(this._portbundle_);
    }

    /**
     * Clears the slot when child is the held bundle, by identity; the caller resets child's
     * parent.
     */
    @Override
    final void removeChild(Node child)
    {
        // Remove child
        if(this._portbundle_ == child)
        {
            this._portbundle_ = null;
            return;
        }

    }

    /**
     * Goes through setPortbundle, so the replacement is reparented; a non-PPortbundle newChild
     * throws ClassCastException.
     */
    @Override
    final void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._portbundle_ == oldChild)
        {
            setPortbundle((PPortbundle) newChild);
            return;
        }

    }

}
