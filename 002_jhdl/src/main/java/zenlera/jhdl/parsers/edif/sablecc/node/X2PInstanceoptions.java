/*
 * Tree node that holds one PInstanceoptions as an XPInstanceoptions. The setter owns the parent
 * bookkeeping, unlinking the old child and moving the new one here, and removeChild clears the
 * slot; clone and apply always throw.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X2PInstanceoptions extends XPInstanceoptions
{
    private PInstanceoptions _pInstanceoptions_;

    public X2PInstanceoptions()
    {
    }

    public X2PInstanceoptions(
        PInstanceoptions _pInstanceoptions_)
    {
        // A null argument leaves the slot empty; a non-null one is taken from any earlier parent.
        setPInstanceoptions(_pInstanceoptions_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final PInstanceoptions getPInstanceoptions()
    {
        return _pInstanceoptions_;
    }

    public final void setPInstanceoptions(PInstanceoptions node)
    {
        if(_pInstanceoptions_ != null)
        {
            _pInstanceoptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Example: a node already under another parent is removed there first, then its
                // parent is set to this node.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pInstanceoptions_ = node;
    }

    final void removeChild(Node child)
    {
        if(_pInstanceoptions_ == child)
        {
            _pInstanceoptions_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        return ""
            + toString(_pInstanceoptions_);
    }

}
