/*
 * Node for a protection-frame option whose single child is a PInstance, which may be null. Every
 * change to the child goes through setInstance, so the field and the child's parent pointer change
 * together.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

@SuppressWarnings("nls")
public final class AInstanceProtectionframeop extends PProtectionframeop
{
    private PInstance _instance_;

    public AInstanceProtectionframeop()
    {
        // Constructor
    }

    public AInstanceProtectionframeop(
        @SuppressWarnings("hiding") PInstance _instance_)
    {
        // Constructor
        setInstance(_instance_);

    }

    public Object clone()
    {
        // The child is copied through cloneNode, and the constructor then adopts the copy through
        // setInstance.
        return new AInstanceProtectionframeop(
            (PInstance) cloneNode(this._instance_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInstanceProtectionframeop(this);
    }

    public PInstance getInstance()
    {
        return this._instance_;
    }

    public void setInstance(PInstance node)
    {
        if(this._instance_ != null)
        {
            this._instance_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._instance_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._instance_)
            ;
    }

    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._instance_ == child)
        {
            this._instance_ = null;
            return;
        }

    }

    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._instance_ == oldChild)
        {
            // Uses setInstance so the replacement is detached from its old parent; if newChild is
            // not a PInstance, the cast throws ClassCastException.
            setInstance((PInstance) newChild);
            return;
        }

    }
}
