/*
 * Couples an XPListofportsop child, which holds the part of the chain already built, with one
 * PListofportsop element. The setters and removeChild maintain the parent pointers, the getters
 * expose both children, and toString prints them in chain order. clone and apply throw a
 * RuntimeException on each call.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X1PListofportsop extends XPListofportsop
{
    private XPListofportsop _xPListofportsop_;
    private PListofportsop _pListofportsop_;

    public X1PListofportsop()
    {
    }

    /**
     * Sets the chain part first and the element second, each through its setter, so both are
     * reparented to this node.
     */
    public X1PListofportsop(
        XPListofportsop _xPListofportsop_,
        PListofportsop _pListofportsop_)
    {
        setXPListofportsop(_xPListofportsop_);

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

    public final XPListofportsop getXPListofportsop()
    {
        return _xPListofportsop_;
    }

    /**
     * Null is accepted and empties the slot after the old child is released; a non-null node is
     * detached from any former parent before it is adopted.
     */
    public final void setXPListofportsop(XPListofportsop node)
    {
        if(_xPListofportsop_ != null)
        {
            _xPListofportsop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _xPListofportsop_ = node;
    }

    public final PListofportsop getPListofportsop()
    {
        return _pListofportsop_;
    }

    public final void setPListofportsop(PListofportsop node)
    {
        if(_pListofportsop_ != null)
        {
            _pListofportsop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pListofportsop_ = node;
    }

    /**
     * Both fields are tested by reference, and a match becomes null.
     */
    final void removeChild(Node child)
    {
        if(_xPListofportsop_ == child)
        {
            _xPListofportsop_ = null;
        }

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
        return ""
            + toString(_xPListofportsop_)
            + toString(_pListofportsop_);
    }

}
