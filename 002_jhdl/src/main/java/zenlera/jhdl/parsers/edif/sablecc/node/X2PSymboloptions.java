/*
 * Single-child XPSymboloptions node for a PSymboloptions value. Every change passes through the
 * setter, which unlinks the old child and reparents the new one so each child has one owner.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X2PSymboloptions extends XPSymboloptions
{
    private PSymboloptions _pSymboloptions_;

    public X2PSymboloptions()
    {
    }

    public X2PSymboloptions(
        PSymboloptions _pSymboloptions_)
    {
        setPSymboloptions(_pSymboloptions_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final PSymboloptions getPSymboloptions()
    {
        return _pSymboloptions_;
    }

    public final void setPSymboloptions(PSymboloptions node)
    {
        // Releasing the old child first keeps a re-set of the same node safe: its parent goes
        // null, the move check is skipped, and parent(this) relinks it.
        if(_pSymboloptions_ != null)
        {
            _pSymboloptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pSymboloptions_ = node;
    }

    /**
     * Invoked when the held child is claimed by another parent, so this node forgets it.
     */
    final void removeChild(Node child)
    {
        if(_pSymboloptions_ == child)
        {
            _pSymboloptions_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        return ""
            + toString(_pSymboloptions_);
    }

}
