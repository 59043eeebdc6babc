/*
 * Pairs an XPPortlistoptions with a PPortlistoptions, and each setter keeps parent and child
 * pointing at each other. Because the class extends XPPortlistoptions, it can fill its own first
 * slot, so chains form, and toString reads them first slot first.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X1PPortlistoptions extends XPPortlistoptions
{
    private XPPortlistoptions _xPPortlistoptions_;
    private PPortlistoptions _pPortlistoptions_;

    public X1PPortlistoptions()
    {
    }

    public X1PPortlistoptions(
        XPPortlistoptions _xPPortlistoptions_,
        PPortlistoptions _pPortlistoptions_)
    {
        setXPPortlistoptions(_xPPortlistoptions_);

        setPPortlistoptions(_pPortlistoptions_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    /**
     * Switch-based visiting is not available here; any call throws a RuntimeException.
     */
    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final XPPortlistoptions getXPPortlistoptions()
    {
        return _xPPortlistoptions_;
    }

    public final void setXPPortlistoptions(XPPortlistoptions node)
    {
        if(_xPPortlistoptions_ != null)
        {
            _xPPortlistoptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // The node's former parent forgets it before this node claims it, so no two
                // parents keep the same child.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _xPPortlistoptions_ = node;
    }

    public final PPortlistoptions getPPortlistoptions()
    {
        return _pPortlistoptions_;
    }

    public final void setPPortlistoptions(PPortlistoptions node)
    {
        if(_pPortlistoptions_ != null)
        {
            _pPortlistoptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pPortlistoptions_ = node;
    }

    final void removeChild(Node child)
    {
        // Reached from another node's setter when one of these children moves away. Only the field
        // holding that exact instance is cleared.
        if(_xPPortlistoptions_ == child)
        {
            _xPPortlistoptions_ = null;
        }

        if(_pPortlistoptions_ == child)
        {
            _pPortlistoptions_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        // Concatenation starts from an empty string literal and appends each child's text in field
        // order.
        return ""
            + toString(_xPPortlistoptions_)
            + toString(_pPortlistoptions_);
    }

}
