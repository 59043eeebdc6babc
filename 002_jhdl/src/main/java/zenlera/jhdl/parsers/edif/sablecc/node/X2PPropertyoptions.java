/*
 * Wraps one PPropertyoptions child in an XPPropertyoptions node. The setter, used by the
 * one-argument constructor too, keeps ownership unique by removing the child from its previous
 * parent before linking it here.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X2PPropertyoptions extends XPPropertyoptions
{
    private PPropertyoptions _pPropertyoptions_;

    public X2PPropertyoptions()
    {
    }

    public X2PPropertyoptions(
        PPropertyoptions _pPropertyoptions_)
    {
        setPPropertyoptions(_pPropertyoptions_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final PPropertyoptions getPPropertyoptions()
    {
        return _pPropertyoptions_;
    }

    public final void setPPropertyoptions(PPropertyoptions node)
    {
        if(_pPropertyoptions_ != null)
        {
            _pPropertyoptions_.parent(null);
        }

        if(node != null)
        {
            // A node already under another parent is removed there first. Example: taking child c
            // from another parent P leaves P's slot null and c.parent() equal to this.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pPropertyoptions_ = node;
    }

    /**
     * Called from another parent's setter when the held node moves; clears the field only on an
     * identity match.
     */
    final void removeChild(Node child)
    {
        if(_pPropertyoptions_ == child)
        {
            _pPropertyoptions_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        return ""
            + toString(_pPropertyoptions_);
    }

}
