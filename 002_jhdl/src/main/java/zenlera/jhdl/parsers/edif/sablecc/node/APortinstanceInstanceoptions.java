/*
 * Instance-options node whose only child is a port instance. setPortinstance keeps the child's
 * parent link in line with the field, clone copies the child into a new node, and apply sends
 * visitors to caseAPortinstanceInstanceoptions.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class APortinstanceInstanceoptions extends PInstanceoptions
{
    private PPortinstance _portinstance_;

    public APortinstanceInstanceoptions()
    {
    }

    public APortinstanceInstanceoptions(
        PPortinstance _portinstance_)
    {
        // The setter adopts the argument, detaching it from any earlier parent.
        setPortinstance(_portinstance_);
    }

    public Object clone()
    {
        // The new node receives a copy of the child and becomes that copy's parent.
        return new APortinstanceInstanceoptions(
            (PPortinstance) cloneNode(_portinstance_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPortinstanceInstanceoptions(this);
    }

    public PPortinstance getPortinstance()
    {
        return _portinstance_;
    }

    public void setPortinstance(PPortinstance node)
    {
        if(_portinstance_ != null)
        {
            // Orphans the child being replaced.
            _portinstance_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // The incoming node leaves its old parent before this node takes it.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _portinstance_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_portinstance_)
;
    }

    /**
     * Only the field is cleared; the child's parent link stays until a setter overwrites it.
     */
    void removeChild(Node child)
    {
        if(_portinstance_ == child)
        {
            _portinstance_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // The setter carries out the swap and also accepts null, which empties the slot.
        if(_portinstance_ == oldChild)
        {
            setPortinstance((PPortinstance) newChild);
            return;
        }

    }
}
