/*
 * Wraps one PPortref as the portref alternative of PJoinedoptions, and is visited through
 * caseAPortrefJoinedoptions. The setter and replaceChild keep the child's parent link pointing
 * here.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class APortrefJoinedoptions extends PJoinedoptions
{
    private PPortref _portref_;

    public APortrefJoinedoptions()
    {
        // Constructor
    }

    public APortrefJoinedoptions(
        PPortref _portref_)
    {
        // Constructor
        setPortref(_portref_);

    }

    public final Object clone()
    {
        return new APortrefJoinedoptions( 
            (PPortref) cloneNode(_portref_));
    }

    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseAPortrefJoinedoptions(this);
    }

    public final PPortref getPortref()
    {
        return _portref_;
    }

    /**
     * The current child loses its parent, and the new child is removed from its old parent and
     * adopted. Null clears the slot.
     */
    public final void setPortref(PPortref node)
    {
        if(_portref_ != null)
        {
            _portref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _portref_ = node;
    }

    public final String toString()
    {
        return ""
            + toString(_portref_);
    }

    final void removeChild(Node child)
    {
        if(_portref_ == child)
        {
            _portref_ = null;
            return;
        }

    }

    /**
     * Passing null as newChild empties the slot. A non-PPortref throws ClassCastException.
     */
    final void replaceChild(Node oldChild, Node newChild)
    {
        if(_portref_ == oldChild)
        {
            setPortref((PPortref) newChild);
            return;
        }

    }

}
