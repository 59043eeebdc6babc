/*
 * Wraps one PListofportsop child as an XPListofportsop. Each change goes through the setter, which
 * keeps the child's parent link in step with the field.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X2PListofportsop extends XPListofportsop
{
    private PListofportsop _pListofportsop_;

    public X2PListofportsop()
    {
    }

    public X2PListofportsop(
        PListofportsop _pListofportsop_)
    {
        // Routing the argument through the setter detaches it from any earlier parent; null leaves
        // the slot empty.
        setPListofportsop(_pListofportsop_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final PListofportsop getPListofportsop()
    {
        return _pListofportsop_;
    }

    public final void setPListofportsop(PListofportsop node)
    {
        if(_pListofportsop_ != null)
        {
            // Releases the old child so it no longer names this node as parent.
            _pListofportsop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // The previous parent's removeChild clears its own field, so the node is not
                // shared.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pListofportsop_ = node;
    }

    final void removeChild(Node child)
    {
        if(_pListofportsop_ == child)
        {
            _pListofportsop_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        // The text is only the child's own text.
        return ""
            + toString(_pListofportsop_);
    }

}
