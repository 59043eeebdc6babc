/*
 * Tree node holding one PDesignoptions as an XPDesignoptions. Its slot is written through the
 * setter, which keeps the parent link two-way, and cleared by removeChild; clone and apply throw a
 * RuntimeException.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X2PDesignoptions extends XPDesignoptions
{
    private PDesignoptions _pDesignoptions_;

    public X2PDesignoptions()
    {
    }

    public X2PDesignoptions(
        PDesignoptions _pDesignoptions_)
    {
        // Goes through the setter, so the argument's parent becomes this node and any earlier
        // parent loses it.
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

            // Linked only after any previous parent has released the node.
            node.parent(this);
        }

        _pDesignoptions_ = node;
    }

    final void removeChild(Node child)
    {
        // Compared by identity, not equals.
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
            + toString(_pDesignoptions_);
    }

}
