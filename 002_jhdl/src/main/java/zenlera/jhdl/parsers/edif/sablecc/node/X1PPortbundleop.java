/*
 * Keeps an XPPortbundleop and a PPortbundleop child under one node and updates parent links
 * whenever either is replaced or removed. The first child may itself be an X1PPortbundleop, so
 * these nodes nest.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X1PPortbundleop extends XPPortbundleop
{
    private XPPortbundleop _xPPortbundleop_;
    private PPortbundleop _pPortbundleop_;

    public X1PPortbundleop()
    {
    }

    public X1PPortbundleop(
        XPPortbundleop _xPPortbundleop_,
        PPortbundleop _pPortbundleop_)
    {
        setXPPortbundleop(_xPPortbundleop_);

        setPPortbundleop(_pPortbundleop_);

    }

    /**
     * Copying is not available: clone always throws a RuntimeException.
     */
    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        // Visiting through a Switch is not available for this node; apply always throws.
        throw new RuntimeException("Switch not supported.");
    }

    public final XPPortbundleop getXPPortbundleop()
    {
        return _xPPortbundleop_;
    }

    public final void setXPPortbundleop(XPPortbundleop node)
    {
        if(_xPPortbundleop_ != null)
        {
            _xPPortbundleop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _xPPortbundleop_ = node;
    }

    public final PPortbundleop getPPortbundleop()
    {
        return _pPortbundleop_;
    }

    public final void setPPortbundleop(PPortbundleop node)
    {
        // Unlinks the current child before adopting the new one. That way, replacing a child with
        // null leaves the old child parentless rather than attached to this node.
        if(_pPortbundleop_ != null)
        {
            _pPortbundleop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pPortbundleop_ = node;
    }

    final void removeChild(Node child)
    {
        // A setter on another node calls this when it adopts one of these children, so that the
        // field here drops its reference.
        if(_xPPortbundleop_ == child)
        {
            _xPPortbundleop_ = null;
        }

        if(_pPortbundleop_ == child)
        {
            _pPortbundleop_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        return ""
            + toString(_xPPortbundleop_)
            + toString(_pPortbundleop_);
    }

}
