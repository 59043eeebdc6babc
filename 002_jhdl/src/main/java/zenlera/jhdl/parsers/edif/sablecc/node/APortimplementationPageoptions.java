/*
 * Page-options node whose single child is a port implementation. setPortimplementation keeps the
 * child's parent link matching the field, clone copies the child deeply, and apply sends visitors
 * to caseAPortimplementationPageoptions.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class APortimplementationPageoptions extends PPageoptions
{
    private PPortimplementation _portimplementation_;

    public APortimplementationPageoptions()
    {
    }

    public APortimplementationPageoptions(
        PPortimplementation _portimplementation_)
    {
        // Going through the setter makes the passed node this node's child, taking it out of any
        // earlier parent first.
        setPortimplementation(_portimplementation_);
    }

    public Object clone()
    {
        // cloneNode copies the child, and the constructor then reparents that copy to the new
        // node.
        return new APortimplementationPageoptions(
            (PPortimplementation) cloneNode(_portimplementation_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPortimplementationPageoptions(this);
    }

    public PPortimplementation getPortimplementation()
    {
        return _portimplementation_;
    }

    public void setPortimplementation(PPortimplementation node)
    {
        if(_portimplementation_ != null)
        {
            // The outgoing child is orphaned so that it no longer names this node as its parent.
            _portimplementation_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // A node already in another tree is removed from it before being adopted, so it
                // keeps a single parent.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _portimplementation_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_portimplementation_)
;
    }

    /**
     * Clears the field but leaves the child's parent link untouched.
     */
    void removeChild(Node child)
    {
        if(_portimplementation_ == child)
        {
            _portimplementation_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // A null newChild passes through the setter and simply empties the slot.
        if(_portimplementation_ == oldChild)
        {
            setPortimplementation((PPortimplementation) newChild);
            return;
        }

    }
}
