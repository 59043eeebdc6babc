/*
 * Tree node that wraps a single PInterfaceop as an XPInterfaceop. The setter keeps the link
 * between the slot and the child's parent two-way, removeChild undoes only the slot side, and
 * clone and apply are unsupported.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X2PInterfaceop extends XPInterfaceop
{
    private PInterfaceop _pInterfaceop_;

    public X2PInterfaceop()
    {
    }

    public X2PInterfaceop(
        PInterfaceop _pInterfaceop_)
    {
        // Goes through the setter, so a child already in another node is moved here.
        setPInterfaceop(_pInterfaceop_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final PInterfaceop getPInterfaceop()
    {
        return _pInterfaceop_;
    }

    public final void setPInterfaceop(PInterfaceop node)
    {
        if(_pInterfaceop_ != null)
        {
            _pInterfaceop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pInterfaceop_ = node;
    }

    final void removeChild(Node child)
    {
        if(_pInterfaceop_ == child)
        {
            _pInterfaceop_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        // The result is the child's text, produced by the inherited toString(Node) helper.
        return ""
            + toString(_pInterfaceop_);
    }

}
