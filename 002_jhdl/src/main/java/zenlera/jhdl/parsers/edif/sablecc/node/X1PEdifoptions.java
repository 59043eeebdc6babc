/*
 * Builds one step of a list-like chain of option nodes: the XPEdifoptions field holds the chain so
 * far and the PEdifoptions field holds the newest element. The two setters and removeChild
 * together keep each attached child's parent pointer equal to the node that stores it.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X1PEdifoptions extends XPEdifoptions
{
    private XPEdifoptions _xPEdifoptions_;
    private PEdifoptions _pEdifoptions_;

    public X1PEdifoptions()
    {
    }

    public X1PEdifoptions(
        XPEdifoptions _xPEdifoptions_,
        PEdifoptions _pEdifoptions_)
    {
        setXPEdifoptions(_xPEdifoptions_);

        setPEdifoptions(_pEdifoptions_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final XPEdifoptions getXPEdifoptions()
    {
        return _xPEdifoptions_;
    }

    public final void setXPEdifoptions(XPEdifoptions node)
    {
        if(_xPEdifoptions_ != null)
        {
            _xPEdifoptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _xPEdifoptions_ = node;
    }

    public final PEdifoptions getPEdifoptions()
    {
        return _pEdifoptions_;
    }

    /**
     * Example: if node e is held by node a and b.setPEdifoptions(e) runs, a.removeChild(e) nulls
     * a's field, then e's parent becomes b and b stores e.
     */
    public final void setPEdifoptions(PEdifoptions node)
    {
        if(_pEdifoptions_ != null)
        {
            _pEdifoptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pEdifoptions_ = node;
    }

    final void removeChild(Node child)
    {
        if(_xPEdifoptions_ == child)
        {
            _xPEdifoptions_ = null;
        }

        if(_pEdifoptions_ == child)
        {
            _pEdifoptions_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    /**
     * The text of the chain part comes first, then the element's text, matching their order in the
     * chain.
     */
    public final String toString()
    {
        return ""
            + toString(_xPEdifoptions_)
            + toString(_pEdifoptions_);
    }

}
