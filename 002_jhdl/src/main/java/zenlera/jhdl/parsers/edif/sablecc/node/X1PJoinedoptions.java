/*
 * Models one link in a chain of PJoinedoptions elements: the XPJoinedoptions child is the chain up
 * to here and the PJoinedoptions child is the new element. Building, reading, reparenting and
 * printing are supported, while clone and apply always throw a RuntimeException.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X1PJoinedoptions extends XPJoinedoptions
{
    private XPJoinedoptions _xPJoinedoptions_;
    private PJoinedoptions _pJoinedoptions_;

    public X1PJoinedoptions()
    {
    }

    /**
     * With both arguments null this matches the empty constructor; otherwise the chain part is
     * attached before the element.
     */
    public X1PJoinedoptions(
        XPJoinedoptions _xPJoinedoptions_,
        PJoinedoptions _pJoinedoptions_)
    {
        setXPJoinedoptions(_xPJoinedoptions_);

        setPJoinedoptions(_pJoinedoptions_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final XPJoinedoptions getXPJoinedoptions()
    {
        return _xPJoinedoptions_;
    }

    /**
     * Removing the new node from its previous parent first prevents two nodes from storing the
     * same child.
     */
    public final void setXPJoinedoptions(XPJoinedoptions node)
    {
        if(_xPJoinedoptions_ != null)
        {
            _xPJoinedoptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _xPJoinedoptions_ = node;
    }

    public final PJoinedoptions getPJoinedoptions()
    {
        return _pJoinedoptions_;
    }

    public final void setPJoinedoptions(PJoinedoptions node)
    {
        if(_pJoinedoptions_ != null)
        {
            _pJoinedoptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pJoinedoptions_ = node;
    }

    /**
     * Clears whichever field holds the given child; a child held by neither field leaves the node
     * unchanged.
     */
    final void removeChild(Node child)
    {
        if(_xPJoinedoptions_ == child)
        {
            _xPJoinedoptions_ = null;
        }

        if(_pJoinedoptions_ == child)
        {
            _pJoinedoptions_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        return ""
            + toString(_xPJoinedoptions_)
            + toString(_pJoinedoptions_);
    }

}
