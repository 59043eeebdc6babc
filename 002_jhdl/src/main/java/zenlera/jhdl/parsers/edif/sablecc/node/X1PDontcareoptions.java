/*
 * Pairs an XPDontcareoptions child, the earlier part of a chain, with one PDontcareoptions
 * element, and ties both to this node through parent pointers. Nodes are built through the
 * constructor or setters, read through the getters and printed by toString; clone and apply throw
 * a RuntimeException on every call.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X1PDontcareoptions extends XPDontcareoptions
{
    private XPDontcareoptions _xPDontcareoptions_;
    private PDontcareoptions _pDontcareoptions_;

    public X1PDontcareoptions()
    {
    }

    /**
     * Either argument may be null; the chain part is attached before the element, each through its
     * setter, so both get this node as parent.
     */
    public X1PDontcareoptions(
        XPDontcareoptions _xPDontcareoptions_,
        PDontcareoptions _pDontcareoptions_)
    {
        setXPDontcareoptions(_xPDontcareoptions_);

        setPDontcareoptions(_pDontcareoptions_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final XPDontcareoptions getXPDontcareoptions()
    {
        return _xPDontcareoptions_;
    }

    public final void setXPDontcareoptions(XPDontcareoptions node)
    {
        if(_xPDontcareoptions_ != null)
        {
            _xPDontcareoptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _xPDontcareoptions_ = node;
    }

    public final PDontcareoptions getPDontcareoptions()
    {
        return _pDontcareoptions_;
    }

    public final void setPDontcareoptions(PDontcareoptions node)
    {
        if(_pDontcareoptions_ != null)
        {
            _pDontcareoptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pDontcareoptions_ = node;
    }

    /**
     * Matches by identity, not equals, and only empties the field; the child's parent pointer is
     * left for the caller to change, such as a setter that then points it elsewhere.
     */
    final void removeChild(Node child)
    {
        if(_xPDontcareoptions_ == child)
        {
            _xPDontcareoptions_ = null;
        }

        if(_pDontcareoptions_ == child)
        {
            _pDontcareoptions_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        return ""
            + toString(_xPDontcareoptions_)
            + toString(_pDontcareoptions_);
    }

}
