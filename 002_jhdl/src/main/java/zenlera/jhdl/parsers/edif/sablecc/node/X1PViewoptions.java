/*
 * Tree node joining a nested XPViewoptions and a PViewoptions into one XPViewoptions, so nodes can
 * be stacked by placing one of these in the left slot of another. Parent links are kept two-way by
 * the setters, and removeChild clears a slot by identity. clone and apply throw a
 * RuntimeException.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X1PViewoptions extends XPViewoptions
{
    private XPViewoptions _xPViewoptions_;
    private PViewoptions _pViewoptions_;

    public X1PViewoptions()
    {
    }

    public X1PViewoptions(
        XPViewoptions _xPViewoptions_,
        PViewoptions _pViewoptions_)
    {
        // Because the setters are called here, constructor arguments get their parent set to this
        // node and are not merely stored.
        setXPViewoptions(_xPViewoptions_);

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

    public final XPViewoptions getXPViewoptions()
    {
        return _xPViewoptions_;
    }

    public final void setXPViewoptions(XPViewoptions node)
    {
        if(_xPViewoptions_ != null)
        {
            // A null argument to the setter stops after this unlinking step, leaving the slot
            // empty.
            _xPViewoptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _xPViewoptions_ = node;
    }

    public final PViewoptions getPViewoptions()
    {
        return _pViewoptions_;
    }

    public final void setPViewoptions(PViewoptions node)
    {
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

    final void removeChild(Node child)
    {
        if(_xPViewoptions_ == child)
        {
            _xPViewoptions_ = null;
        }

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
        // Concatenates the left and right children's text in slot order.
        return ""
            + toString(_xPViewoptions_)
            + toString(_pViewoptions_);
    }

}
