/*
 * Tree node wrapping one PIntegervalue as an XPIntegervalue; the child is linked through the
 * setter, the node's text comes from the child, and clone and apply throw a RuntimeException.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X2PIntegervalue extends XPIntegervalue
{
    private PIntegervalue _pIntegervalue_;

    public X2PIntegervalue()
    {
    }

    public X2PIntegervalue(
        PIntegervalue _pIntegervalue_)
    {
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

    public final PIntegervalue getPIntegervalue()
    {
        return _pIntegervalue_;
    }

    public final void setPIntegervalue(PIntegervalue node)
    {
        // Unlink the old child before storing the new one, so it does not keep this node as
        // parent.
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
        // Identity check; a call with a node that is not the child changes nothing.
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
            + toString(_pIntegervalue_);
    }

}
