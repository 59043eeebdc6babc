/*
 * Owns at most one PPageoptions child as an XPPageoptions node and reparents that child on each
 * set. Cloning and Switch dispatch are refused with RuntimeException.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X2PPageoptions extends XPPageoptions
{
    private PPageoptions _pPageoptions_;

    public X2PPageoptions()
    {
    }

    public X2PPageoptions(
        PPageoptions _pPageoptions_)
    {
        setPPageoptions(_pPageoptions_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final PPageoptions getPPageoptions()
    {
        return _pPageoptions_;
    }

    public final void setPPageoptions(PPageoptions node)
    {
        if(_pPageoptions_ != null)
        {
            _pPageoptions_.parent(null);
        }

        // A null argument skips the linking and only clears the field, after the old child has
        // already been given a null parent.
        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pPageoptions_ = node;
    }

    final void removeChild(Node child)
    {
        // Compared by reference, so a node that is equal but distinct from the held child does not
        // clear it.
        if(_pPageoptions_ == child)
        {
            _pPageoptions_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        return ""
            + toString(_pPageoptions_);
    }

}
