/*
 * Holds one link of a chain of PDesignoptions nodes: a child of its own base type XPDesignoptions
 * for the earlier part of the chain, plus one PDesignoptions element. Both setters keep parent
 * pointers consistent, and toString prints the chain part before the element. clone and apply
 * always throw a RuntimeException, so the node can be built, read, reparented and printed, but not
 * copied or walked with a Switch.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X1PDesignoptions extends XPDesignoptions
{
    private XPDesignoptions _xPDesignoptions_;
    private PDesignoptions _pDesignoptions_;

    public X1PDesignoptions()
    {
    }

    public X1PDesignoptions(
        XPDesignoptions _xPDesignoptions_,
        PDesignoptions _pDesignoptions_)
    {
        setXPDesignoptions(_xPDesignoptions_);

        setPDesignoptions(_pDesignoptions_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final XPDesignoptions getXPDesignoptions()
    {
        return _xPDesignoptions_;
    }

    /**
     * Unhooks the old child first, and if the new node already sits under another parent, asks
     * that parent to drop it, so one node is never held by two parents; null simply empties the
     * slot.
     */
    public final void setXPDesignoptions(XPDesignoptions node)
    {
        if(_xPDesignoptions_ != null)
        {
            _xPDesignoptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _xPDesignoptions_ = node;
    }

    public final PDesignoptions getPDesignoptions()
    {
        return _pDesignoptions_;
    }

    public final void setPDesignoptions(PDesignoptions node)
    {
        if(_pDesignoptions_ != null)
        {
            _pDesignoptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pDesignoptions_ = node;
    }

    final void removeChild(Node child)
    {
        if(_xPDesignoptions_ == child)
        {
            _xPDesignoptions_ = null;
        }

        if(_pDesignoptions_ == child)
        {
            _pDesignoptions_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        return ""
            + toString(_xPDesignoptions_)
            + toString(_pDesignoptions_);
    }

}
