/*
 * Tree node that pairs a nested XPProtectionframeop with a PProtectionframeop; since this class is
 * itself an XPProtectionframeop, the left slot can hold another one and form a chain. The
 * constructor and setters are the only writers of the two slots, and they keep each child's parent
 * link pointing back here. Copying and Switch visits throw.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X1PProtectionframeop extends XPProtectionframeop
{
    private XPProtectionframeop _xPProtectionframeop_;
    private PProtectionframeop _pProtectionframeop_;

    public X1PProtectionframeop()
    {
    }

    public X1PProtectionframeop(
        XPProtectionframeop _xPProtectionframeop_,
        PProtectionframeop _pProtectionframeop_)
    {
        // Routed through the setters so each child is taken from any earlier parent and linked to
        // this node.
        setXPProtectionframeop(_xPProtectionframeop_);

        setPProtectionframeop(_pProtectionframeop_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final XPProtectionframeop getXPProtectionframeop()
    {
        return _xPProtectionframeop_;
    }

    public final void setXPProtectionframeop(XPProtectionframeop node)
    {
        if(_xPProtectionframeop_ != null)
        {
            _xPProtectionframeop_.parent(null);
        }

        if(node != null)
        {
            // A node has one parent at a time, so the old parent drops it before it is linked
            // here.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _xPProtectionframeop_ = node;
    }

    public final PProtectionframeop getPProtectionframeop()
    {
        return _pProtectionframeop_;
    }

    public final void setPProtectionframeop(PProtectionframeop node)
    {
        if(_pProtectionframeop_ != null)
        {
            _pProtectionframeop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pProtectionframeop_ = node;
    }

    final void removeChild(Node child)
    {
        // Compared by identity; the child's own parent link is left for the caller to reset.
        if(_xPProtectionframeop_ == child)
        {
            _xPProtectionframeop_ = null;
        }

        if(_pProtectionframeop_ == child)
        {
            _pProtectionframeop_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        return ""
            + toString(_xPProtectionframeop_)
            + toString(_pProtectionframeop_);
    }

}
