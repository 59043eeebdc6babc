/*
 * Owns at most one PPortlistoptions child as an XPPortlistoptions node. Each set unlinks the old
 * child, pulls the new one from its former parent and adopts it, and copying or visiting with a
 * Switch throws.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X2PPortlistoptions extends XPPortlistoptions
{
    private PPortlistoptions _pPortlistoptions_;

    public X2PPortlistoptions()
    {
    }

    public X2PPortlistoptions(
        PPortlistoptions _pPortlistoptions_)
    {
        setPPortlistoptions(_pPortlistoptions_);

    }

    /**
     * Always throws, so any copy of a tree that reaches this node stops here.
     */
    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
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

        // When node is null the slot is simply emptied. Otherwise the node is first pulled from
        // wherever it was.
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
        return ""
            + toString(_pPortlistoptions_);
    }

}
