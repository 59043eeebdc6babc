/*
 * Protection-frame option node that wraps one port implementation child. Every change to that
 * child goes through setPortimplementation, which keeps the child's parent link and the field in
 * agreement. clone builds a new node around a deep copy, and apply hands the node to the visitor.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class APortimplementationProtectionframeop extends PProtectionframeop
{
    private PPortimplementation _portimplementation_;

    public APortimplementationProtectionframeop()
    {
    }

    public APortimplementationProtectionframeop(
        PPortimplementation _portimplementation_)
    {
        // The setter, not a direct assignment, both stores the child and makes this node its
        // parent.
        setPortimplementation(_portimplementation_);
    }

    public Object clone()
    {
        // The copied child is adopted by the new node through its constructor.
        return new APortimplementationProtectionframeop(
            (PPortimplementation) cloneNode(_portimplementation_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPortimplementationProtectionframeop(this);
    }

    public PPortimplementation getPortimplementation()
    {
        return _portimplementation_;
    }

    public void setPortimplementation(PPortimplementation node)
    {
        if(_portimplementation_ != null)
        {
            // The previous child stops pointing at this node before it is replaced.
            _portimplementation_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // The incoming node is first taken out of whatever parent holds it, then pointed
                // here.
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
     * Empties the field only; the removed child still names this node until some setter reassigns
     * it.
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
        // Replacing with null clears the slot, since the setter accepts null.
        if(_portimplementation_ == oldChild)
        {
            setPortimplementation((PPortimplementation) newChild);
            return;
        }

    }
}
