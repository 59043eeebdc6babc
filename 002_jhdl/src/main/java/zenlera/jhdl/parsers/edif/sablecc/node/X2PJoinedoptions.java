/*
 * Tree node holding one PJoinedoptions as an XPJoinedoptions. The child is placed by the setter,
 * which clears the old child's parent and takes the new child from its previous parent, and
 * removed by removeChild; clone and apply throw.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X2PJoinedoptions extends XPJoinedoptions
{
    private PJoinedoptions _pJoinedoptions_;

    public X2PJoinedoptions()
    {
    }

    public X2PJoinedoptions(
        PJoinedoptions _pJoinedoptions_)
    {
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

    public final PJoinedoptions getPJoinedoptions()
    {
        return _pJoinedoptions_;
    }

    public final void setPJoinedoptions(PJoinedoptions node)
    {
        // Done first, so the outgoing child is unlinked even when the argument is null.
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

            // The parent is set last, after the previous holder has let go of the node.
            node.parent(this);
        }

        _pJoinedoptions_ = node;
    }

    final void removeChild(Node child)
    {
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
            + toString(_pJoinedoptions_);
    }

}
