/*
 * Keeps two children: an XPInterfaceop that carries the earlier part of a chain, and a
 * PInterfaceop element added after it. The constructor and setters attach children and keep their
 * parent links correct, removeChild lets another node take a child away, and toString prints both
 * parts. clone and apply throw a RuntimeException.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X1PInterfaceop extends XPInterfaceop
{
    private XPInterfaceop _xPInterfaceop_;
    private PInterfaceop _pInterfaceop_;

    public X1PInterfaceop()
    {
    }

    public X1PInterfaceop(
        XPInterfaceop _xPInterfaceop_,
        PInterfaceop _pInterfaceop_)
    {
        setXPInterfaceop(_xPInterfaceop_);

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

    public final XPInterfaceop getXPInterfaceop()
    {
        return _xPInterfaceop_;
    }

    /**
     * Steps: release the current child, detach the incoming node from any other parent, adopt it,
     * then store it. A null argument leaves the slot empty.
     */
    public final void setXPInterfaceop(XPInterfaceop node)
    {
        if(_xPInterfaceop_ != null)
        {
            _xPInterfaceop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _xPInterfaceop_ = node;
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

    /**
     * Comparison is by identity, so an equal but distinct node would not be removed.
     */
    final void removeChild(Node child)
    {
        if(_xPInterfaceop_ == child)
        {
            _xPInterfaceop_ = null;
        }

        if(_pInterfaceop_ == child)
        {
            _pInterfaceop_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    /**
     * The chain part is printed first and the element second.
     */
    public final String toString()
    {
        return ""
            + toString(_xPInterfaceop_)
            + toString(_pInterfaceop_);
    }

}
