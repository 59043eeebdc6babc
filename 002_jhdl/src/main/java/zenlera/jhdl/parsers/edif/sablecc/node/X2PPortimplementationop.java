/*
 * Holds one PPortimplementationop child beneath an XPPortimplementationop node. The setter moves
 * the child between parents so that each child has exactly one owner, and clone and apply always
 * throw.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X2PPortimplementationop extends XPPortimplementationop
{
    private PPortimplementationop _pPortimplementationop_;

    public X2PPortimplementationop()
    {
    }

    public X2PPortimplementationop(
        PPortimplementationop _pPortimplementationop_)
    {
        setPPortimplementationop(_pPortimplementationop_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    /**
     * Throws for any Switch, so a walker that dispatches through apply stops with an exception on
     * reaching this node.
     */
    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final PPortimplementationop getPPortimplementationop()
    {
        return _pPortimplementationop_;
    }

    public final void setPPortimplementationop(PPortimplementationop node)
    {
        if(_pPortimplementationop_ != null)
        {
            _pPortimplementationop_.parent(null);
        }

        // The new child is removed from its current parent before parent(this). Without that, the
        // old parent would keep a field that points at a node which names a different parent.
        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pPortimplementationop_ = node;
    }

    final void removeChild(Node child)
    {
        if(_pPortimplementationop_ == child)
        {
            _pPortimplementationop_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        return ""
            + toString(_pPortimplementationop_);
    }

}
