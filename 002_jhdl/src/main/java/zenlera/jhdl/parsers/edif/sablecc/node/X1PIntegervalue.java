/*
 * Joins an XPIntegervalue child, standing for the preceding part of a chain, with one
 * PIntegervalue element, so nesting these nodes builds a sequence one element at a time. Each
 * child's parent link points back here while it is stored. clone and apply are not supported: both
 * always throw a RuntimeException.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X1PIntegervalue extends XPIntegervalue
{
    private XPIntegervalue _xPIntegervalue_;
    private PIntegervalue _pIntegervalue_;

    public X1PIntegervalue()
    {
    }

    /**
     * The arguments go through the setters, so a child taken from another node is detached from
     * that node during construction.
     */
    public X1PIntegervalue(
        XPIntegervalue _xPIntegervalue_,
        PIntegervalue _pIntegervalue_)
    {
        setXPIntegervalue(_xPIntegervalue_);

        setPIntegervalue(_pIntegervalue_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final XPIntegervalue getXPIntegervalue()
    {
        return _xPIntegervalue_;
    }

    public final void setXPIntegervalue(XPIntegervalue node)
    {
        if(_xPIntegervalue_ != null)
        {
            _xPIntegervalue_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _xPIntegervalue_ = node;
    }

    public final PIntegervalue getPIntegervalue()
    {
        return _pIntegervalue_;
    }

    /**
     * Setting the node that is already stored first clears its parent; because that parent is now
     * null, the node is then simply reattached to this node.
     */
    public final void setPIntegervalue(PIntegervalue node)
    {
        if(_pIntegervalue_ != null)
        {
            _pIntegervalue_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pIntegervalue_ = node;
    }

    final void removeChild(Node child)
    {
        if(_xPIntegervalue_ == child)
        {
            _xPIntegervalue_ = null;
        }

        if(_pIntegervalue_ == child)
        {
            _pIntegervalue_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        return ""
            + toString(_xPIntegervalue_)
            + toString(_pIntegervalue_);
    }

}
