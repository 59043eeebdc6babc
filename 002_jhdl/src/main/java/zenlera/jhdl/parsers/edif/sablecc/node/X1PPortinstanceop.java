/*
 * Holds an XPPortinstanceop and a PPortinstanceop as children and keeps their parent links
 * consistent with the fields. The first child can be another X1PPortinstanceop, so these nodes can
 * nest.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X1PPortinstanceop extends XPPortinstanceop
{
    private XPPortinstanceop _xPPortinstanceop_;
    private PPortinstanceop _pPortinstanceop_;

    /**
     * Leaves both children null; the setters can fill them later.
     */
    public X1PPortinstanceop()
    {
    }

    public X1PPortinstanceop(
        XPPortinstanceop _xPPortinstanceop_,
        PPortinstanceop _pPortinstanceop_)
    {
        setXPPortinstanceop(_xPPortinstanceop_);

        setPPortinstanceop(_pPortinstanceop_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final XPPortinstanceop getXPPortinstanceop()
    {
        return _xPPortinstanceop_;
    }

    public final void setXPPortinstanceop(XPPortinstanceop node)
    {
        // The outgoing child is detached before the incoming one is linked. Without this step, the
        // replaced node would still report this node as its parent.
        if(_xPPortinstanceop_ != null)
        {
            _xPPortinstanceop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _xPPortinstanceop_ = node;
    }

    public final PPortinstanceop getPPortinstanceop()
    {
        return _pPortinstanceop_;
    }

    public final void setPPortinstanceop(PPortinstanceop node)
    {
        if(_pPortinstanceop_ != null)
        {
            _pPortinstanceop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pPortinstanceop_ = node;
    }

    final void removeChild(Node child)
    {
        // Each field is tested on its own, and a matching field is set to null without touching
        // the other.
        if(_xPPortinstanceop_ == child)
        {
            _xPPortinstanceop_ = null;
        }

        if(_pPortinstanceop_ == child)
        {
            _pPortinstanceop_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        // The result is the first child's text followed by the second's.
        return ""
            + toString(_xPPortinstanceop_)
            + toString(_pPortinstanceop_);
    }

}
