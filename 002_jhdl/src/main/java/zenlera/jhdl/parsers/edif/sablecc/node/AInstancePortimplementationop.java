/*
 * Holds a single PInstance child for a port-implementation option and links it back to this node
 * as its parent. setInstance, removeChild and replaceChild together keep the field and the child's
 * parent pointer consistent. clone builds a copy from a cloned child.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AInstancePortimplementationop extends PPortimplementationop
{
    private PInstance _instance_;

    public AInstancePortimplementationop()
    {
        // Constructor
    }

    public AInstancePortimplementationop(
        @SuppressWarnings("hiding") PInstance _instance_)
    {
        // Constructor
        setInstance(_instance_);

    }

    public Object clone()
    {
        return new AInstancePortimplementationop(
            (PInstance) cloneNode(this._instance_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInstancePortimplementationop(this);
    }

    public PInstance getInstance()
    {
        return this._instance_;
    }

    public void setInstance(PInstance node)
    {
        if(this._instance_ != null)
        {
            // Detach the outgoing child before overwriting the field; otherwise it would keep
            // naming this node as its parent.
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

    /**
     * Called by a new parent's setter; it clears the slot only when child is the very same object,
     * and leaves resetting the parent link to that caller.
     */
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
            setInstance((PInstance) newChild);
            return;
        }

    }
}
