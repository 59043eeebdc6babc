/*
 * Holds at most one PViewoptions child as an XPViewoptions node. Each set unlinks the previous
 * child and moves the new one here from any former parent, and clone and apply both throw.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X2PViewoptions extends XPViewoptions
{
    private PViewoptions _pViewoptions_;

    public X2PViewoptions()
    {
    }

    public X2PViewoptions(
        PViewoptions _pViewoptions_)
    {
        setPViewoptions(_pViewoptions_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final PViewoptions getPViewoptions()
    {
        return _pViewoptions_;
    }

    public final void setPViewoptions(PViewoptions node)
    {
        // Unlinking happens before linking, so a replaced child never still names this node as its
        // parent.
        if(_pViewoptions_ != null)
        {
            _pViewoptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pViewoptions_ = node;
    }

    /**
     * Identity match only; any other node passed in leaves the field unchanged.
     */
    final void removeChild(Node child)
    {
        if(_pViewoptions_ == child)
        {
            _pViewoptions_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        return ""
            + toString(_pViewoptions_);
    }

}
