/*
 * Holds at most one PNetbundleop child as an XPNetbundleop node; the setter, which the
 * one-argument constructor also uses, keeps the child's parent pointer and this field consistent.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X2PNetbundleop extends XPNetbundleop
{
    private PNetbundleop _pNetbundleop_;

    public X2PNetbundleop()
    {
    }

    public X2PNetbundleop(
        PNetbundleop _pNetbundleop_)
    {
        setPNetbundleop(_pNetbundleop_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final PNetbundleop getPNetbundleop()
    {
        return _pNetbundleop_;
    }

    public final void setPNetbundleop(PNetbundleop node)
    {
        // The old child loses its parent before the new one is linked. Setting the same node twice
        // still leaves it attached: its parent is null by the move check, so only parent(this)
        // runs.
        if(_pNetbundleop_ != null)
        {
            _pNetbundleop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pNetbundleop_ = node;
    }

    final void removeChild(Node child)
    {
        if(_pNetbundleop_ == child)
        {
            _pNetbundleop_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        return ""
            + toString(_pNetbundleop_);
    }

}
