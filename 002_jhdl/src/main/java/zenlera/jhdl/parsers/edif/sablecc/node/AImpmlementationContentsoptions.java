/*
 * Makes one PPortimplementation the child of a PContentsoptions node. setPortimplementation keeps
 * ownership single: the outgoing child loses its parent link, and an incoming node is taken out of
 * its earlier parent before it points here. The constructor, clone and replaceChild all funnel
 * through that setter, and apply dispatches to caseAImpmlementationContentsoptions.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AImpmlementationContentsoptions extends PContentsoptions
{
    private PPortimplementation _portimplementation_;

    public AImpmlementationContentsoptions()
    {
        // Constructor
    }

    public AImpmlementationContentsoptions(
        PPortimplementation _portimplementation_)
    {
        // Constructor
        setPortimplementation(_portimplementation_);

    }

    public final Object clone()
    {
        return new AImpmlementationContentsoptions(
            (PPortimplementation) cloneNode(_portimplementation_));
    }

    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseAImpmlementationContentsoptions(this);
    }

    public final PPortimplementation getPortimplementation()
    {
        return _portimplementation_;
    }

    public final void setPortimplementation(PPortimplementation node)
    {
        if(_portimplementation_ != null)
        {
            _portimplementation_.parent(null);
        }

        // Example: moving a node here from another contents option makes that option's removeChild
        // null its field, so the node ends up held by one parent only.
        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _portimplementation_ = node;
    }

    public final String toString()
    {
        return ""
            + toString(_portimplementation_);
    }

    final void removeChild(Node child)
    {
        if(_portimplementation_ == child)
        {
            _portimplementation_ = null;
            return;
        }

    }

    /**
     * Ignores oldChild unless it is the current child; otherwise the setter redoes the parent
     * links for newChild.
     */
    final void replaceChild(Node oldChild, Node newChild)
    {
        if(_portimplementation_ == oldChild)
        {
            setPortimplementation((PPortimplementation) newChild);
            return;
        }

    }

}
