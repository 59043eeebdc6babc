/*
 * Wraps a single PPortlist child as the PPortlist alternative of PJoinedoptions, and passes itself
 * to caseAPortlistJoinedoptions when visited. Its setter and replaceChild keep the child's parent
 * link pointing at this node.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class APortlistJoinedoptions extends PJoinedoptions
{
    private PPortlist _portlist_;

    public APortlistJoinedoptions()
    {
        // Constructor
    }

    public APortlistJoinedoptions(
        PPortlist _portlist_)
    {
        // Constructor
        setPortlist(_portlist_);

    }

    public final Object clone()
    {
        return new APortlistJoinedoptions( 
            (PPortlist) cloneNode(_portlist_));
    }

    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseAPortlistJoinedoptions(this);
    }

    public final PPortlist getPortlist()
    {
        return _portlist_;
    }

    /**
     * Clears the old child's parent, pulls the new child out of any earlier parent, and then
     * adopts it. Passing null leaves the slot empty.
     */
    public final void setPortlist(PPortlist node)
    {
        if(_portlist_ != null)
        {
            _portlist_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _portlist_ = node;
    }

    public final String toString()
    {
        return ""
            + toString(_portlist_);
    }

    final void removeChild(Node child)
    {
        if(_portlist_ == child)
        {
            _portlist_ = null;
            return;
        }

    }

    /**
     * Replacing with null empties the slot. A newChild that is not a PPortlist throws
     * ClassCastException.
     */
    final void replaceChild(Node oldChild, Node newChild)
    {
        if(_portlist_ == oldChild)
        {
            setPortlist((PPortlist) newChild);
            return;
        }

    }

}
