/*
 * Holds one PPortoptions child as an XPPortoptions node and keeps the child's parent pointer
 * matched to the field through the setter; clone and apply always throw.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X2PPortoptions extends XPPortoptions
{
    private PPortoptions _pPortoptions_;

    public X2PPortoptions()
    {
    }

    public X2PPortoptions(
        PPortoptions _pPortoptions_)
    {
        setPPortoptions(_pPortoptions_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final PPortoptions getPPortoptions()
    {
        return _pPortoptions_;
    }

    public final void setPPortoptions(PPortoptions node)
    {
        // The old child is unlinked before the new one is adopted, so no child is left pointing at
        // this node after it has been replaced.
        if(_pPortoptions_ != null)
        {
            _pPortoptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pPortoptions_ = node;
    }

    final void removeChild(Node child)
    {
        if(_pPortoptions_ == child)
        {
            _pPortoptions_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    /**
     * The text comes only from the inherited toString(Node) helper applied to the held child.
     */
    public final String toString()
    {
        return ""
            + toString(_pPortoptions_);
    }

}
