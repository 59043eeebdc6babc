/*
 * Wraps one PProtectionframe as a PInterfaceop alternative. clone, toString, removeChild and
 * replaceChild all work on that single slot, and setProtectionframe is the one place that updates
 * both the field and the child's parent link.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AProtectionInterfaceop extends PInterfaceop
{
    private PProtectionframe _protectionframe_;

    public AProtectionInterfaceop()
    {
    }

    public AProtectionInterfaceop(
        PProtectionframe _protectionframe_)
    {
        // A null argument leaves the slot empty and changes no parent links.
        setProtectionframe(_protectionframe_);

    }

    public Object clone()
    {
        return new AProtectionInterfaceop(
            (PProtectionframe) cloneNode(_protectionframe_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAProtectionInterfaceop(this);
    }

    public PProtectionframe getProtectionframe()
    {
        return _protectionframe_;
    }

    public void setProtectionframe(PProtectionframe node)
    {
        if(_protectionframe_ != null)
        {
            _protectionframe_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _protectionframe_ = node;
    }

    public String toString()
    {
        // The leading empty string makes this a string concatenation, so the result is just the
        // frame's text.
        return ""
            + toString(_protectionframe_);
    }

    void removeChild(Node child)
    {
        if(_protectionframe_ == child)
        {
            _protectionframe_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // If oldChild is not the held frame, nothing changes.
        if(_protectionframe_ == oldChild)
        {
            setProtectionframe((PProtectionframe) newChild);
            return;
        }

    }
}
