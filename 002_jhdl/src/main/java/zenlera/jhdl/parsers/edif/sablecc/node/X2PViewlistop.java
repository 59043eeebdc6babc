/*
 * Owns one PViewlistop child as an XPViewlistop node and keeps the child's parent in step with the
 * field on each set. Copying and visiting both throw.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X2PViewlistop extends XPViewlistop
{
    private PViewlistop _pViewlistop_;

    public X2PViewlistop()
    {
    }

    public X2PViewlistop(
        PViewlistop _pViewlistop_)
    {
        setPViewlistop(_pViewlistop_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    /**
     * No Switch is ever dispatched; each call throws, so tree walks cannot pass through this node.
     */
    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final PViewlistop getPViewlistop()
    {
        return _pViewlistop_;
    }

    public final void setPViewlistop(PViewlistop node)
    {
        if(_pViewlistop_ != null)
        {
            _pViewlistop_.parent(null);
        }

        // Null clears the slot. A non-null node is first removed from any earlier parent so it is
        // never held by two nodes.
        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pViewlistop_ = node;
    }

    final void removeChild(Node child)
    {
        if(_pViewlistop_ == child)
        {
            _pViewlistop_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        return ""
            + toString(_pViewlistop_);
    }

}
