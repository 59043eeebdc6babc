/*
 * Joins an XPPortimplementationop and a PPortimplementationop as the two children of one node.
 * Setting either child detaches it from any earlier parent and records this node as its parent.
 * Since the class extends XPPortimplementationop, an X1PPortimplementationop can sit in another
 * one's first slot, building a nested chain whose text is the children's text in order.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X1PPortimplementationop extends XPPortimplementationop
{
    private XPPortimplementationop _xPPortimplementationop_;
    private PPortimplementationop _pPortimplementationop_;

    public X1PPortimplementationop()
    {
    }

    public X1PPortimplementationop(
        XPPortimplementationop _xPPortimplementationop_,
        PPortimplementationop _pPortimplementationop_)
    {
        // Either argument may be null, and that slot then stays empty.
        setXPPortimplementationop(_xPPortimplementationop_);

        setPPortimplementationop(_pPortimplementationop_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final XPPortimplementationop getXPPortimplementationop()
    {
        return _xPPortimplementationop_;
    }

    public final void setXPPortimplementationop(XPPortimplementationop node)
    {
        if(_xPPortimplementationop_ != null)
        {
            _xPPortimplementationop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _xPPortimplementationop_ = node;
    }

    public final PPortimplementationop getPPortimplementationop()
    {
        return _pPortimplementationop_;
    }

    /**
     * For example, B.setPPortimplementationop(p), where p currently belongs to node A, calls
     * A.removeChild(p). That nulls A's field, then p's parent becomes B and B stores p.
     */
    public final void setPPortimplementationop(PPortimplementationop node)
    {
        if(_pPortimplementationop_ != null)
        {
            _pPortimplementationop_.parent(null);
        }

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
        // Identity comparison only: an equal but distinct node is left in place.
        if(_xPPortimplementationop_ == child)
        {
            _xPPortimplementationop_ = null;
        }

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
        // Empty children are still passed to toString(Node), and their text sits between the first
        // child's and the end.
        return ""
            + toString(_xPPortimplementationop_)
            + toString(_pPortimplementationop_);
    }

}
