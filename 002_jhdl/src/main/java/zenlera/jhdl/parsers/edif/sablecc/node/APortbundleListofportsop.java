/*
 * Parse-tree node for a list-of-ports option that holds one port-bundle child. setPortbundle keeps
 * that child's parent link in step with the field, apply hands the node to a visitor, and clone
 * builds a new node around a deep copy of the child.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class APortbundleListofportsop extends PListofportsop
{
    private PPortbundle _portbundle_;

    public APortbundleListofportsop()
    {
    }

    public APortbundleListofportsop(
        PPortbundle _portbundle_)
    {
        // Uses the setter rather than a plain assignment, so the given child is taken out of any
        // earlier parent and pointed at this node.
        setPortbundle(_portbundle_);
    }

    public Object clone()
    {
        return new APortbundleListofportsop(
            (PPortbundle) cloneNode(_portbundle_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPortbundleListofportsop(this);
    }

    public PPortbundle getPortbundle()
    {
        return _portbundle_;
    }

    public void setPortbundle(PPortbundle node)
    {
        // The replaced child is orphaned before the new one is adopted.
        if(_portbundle_ != null)
        {
            _portbundle_.parent(null);
        }

        if(node != null)
        {
            // The node is removed from its old parent first so that no node sits under two
            // parents.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _portbundle_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_portbundle_)
;
    }

    /**
     * Only clears the field and leaves the child's parent link as it is. A setter that moves the
     * child elsewhere overwrites that link right after.
     */
    void removeChild(Node child)
    {
        if(_portbundle_ == child)
        {
            _portbundle_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_portbundle_ == oldChild)
        {
            setPortbundle((PPortbundle) newChild);
            return;
        }

    }
}
