/*
 * Symbol-options node carrying a single port implementation child. setPortimplementation moves the
 * child under this node and orphans any earlier one. clone deep-copies the child into a fresh
 * node, and apply routes visitors to caseAPortimplementationSymboloptions.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class APortimplementationSymboloptions extends PSymboloptions
{
    private PPortimplementation _portimplementation_;

    public APortimplementationSymboloptions()
    {
    }

    public APortimplementationSymboloptions(
        PPortimplementation _portimplementation_)
    {
        // Routing through the setter detaches the argument from its old parent and sets this node
        // as its parent.
        setPortimplementation(_portimplementation_);
    }

    public Object clone()
    {
        // The clone owns a fresh copy of the child rather than sharing the original.
        return new APortimplementationSymboloptions(
            (PPortimplementation) cloneNode(_portimplementation_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPortimplementationSymboloptions(this);
    }

    public PPortimplementation getPortimplementation()
    {
        return _portimplementation_;
    }

    public void setPortimplementation(PPortimplementation node)
    {
        if(_portimplementation_ != null)
        {
            // Orphans the current child so that no stale parent link survives the swap.
            _portimplementation_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Taking the node out of its previous parent keeps it from appearing in two places
                // in the tree.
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
     * Clears the field without resetting the child's parent link.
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
        // If oldChild matches, the setter performs the swap, including the null case.
        if(_portimplementation_ == oldChild)
        {
            setPortimplementation((PPortimplementation) newChild);
            return;
        }

    }
}
