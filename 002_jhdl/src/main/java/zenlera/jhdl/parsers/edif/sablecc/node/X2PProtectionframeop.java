/*
 * Holds at most one PProtectionframeop child under an XPProtectionframeop node, with the setter
 * keeping parent and child links in step. Cloning and Switch dispatch always throw
 * RuntimeException.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X2PProtectionframeop extends XPProtectionframeop
{
    private PProtectionframeop _pProtectionframeop_;

    public X2PProtectionframeop()
    {
    }

    public X2PProtectionframeop(
        PProtectionframeop _pProtectionframeop_)
    {
        // Routes through the setter, so a constructor argument that already has a parent is moved
        // rather than shared between two owners.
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

        // With a null argument the field simply becomes empty. Otherwise the node is detached from
        // its former parent and then linked here.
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
            + toString(_pProtectionframeop_);
    }

}
