/*
 * Builds a chain of PNetbundleop elements one link at a time: each node holds the previous part as
 * an XPNetbundleop child and one PNetbundleop element. The setters and removeChild keep the parent
 * links in step with the fields, and clone and apply always throw a RuntimeException.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X1PNetbundleop extends XPNetbundleop
{
    private XPNetbundleop _xPNetbundleop_;
    private PNetbundleop _pNetbundleop_;

    public X1PNetbundleop()
    {
    }

    /**
     * The constructor goes through the setters, so children passed here are detached from any node
     * that held them before.
     */
    public X1PNetbundleop(
        XPNetbundleop _xPNetbundleop_,
        PNetbundleop _pNetbundleop_)
    {
        setXPNetbundleop(_xPNetbundleop_);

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

    public final XPNetbundleop getXPNetbundleop()
    {
        return _xPNetbundleop_;
    }

    public final void setXPNetbundleop(XPNetbundleop node)
    {
        if(_xPNetbundleop_ != null)
        {
            _xPNetbundleop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _xPNetbundleop_ = node;
    }

    public final PNetbundleop getPNetbundleop()
    {
        return _pNetbundleop_;
    }

    /**
     * Example: moving element p from node a to node b with b.setPNetbundleop(p) clears a's field
     * through a.removeChild(p), then makes b the parent of p.
     */
    public final void setPNetbundleop(PNetbundleop node)
    {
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
        if(_xPNetbundleop_ == child)
        {
            _xPNetbundleop_ = null;
        }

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
            + toString(_xPNetbundleop_)
            + toString(_pNetbundleop_);
    }

}
