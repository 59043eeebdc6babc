/*
 * Holds an XPPropertyoptions and a PPropertyoptions as children and keeps the tree's parent links
 * consistent when either changes. The first child may be another X1PPropertyoptions, so these
 * nodes nest, and toString joins the children's text in slot order.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X1PPropertyoptions extends XPPropertyoptions
{
    private XPPropertyoptions _xPPropertyoptions_;
    private PPropertyoptions _pPropertyoptions_;

    public X1PPropertyoptions()
    {
    }

    public X1PPropertyoptions(
        XPPropertyoptions _xPPropertyoptions_,
        PPropertyoptions _pPropertyoptions_)
    {
        setXPPropertyoptions(_xPPropertyoptions_);

        setPPropertyoptions(_pPropertyoptions_);

    }

    /**
     * Cloning is not available; this always throws a RuntimeException.
     */
    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final XPPropertyoptions getXPPropertyoptions()
    {
        return _xPPropertyoptions_;
    }

    public final void setXPPropertyoptions(XPPropertyoptions node)
    {
        // The old child is released before anything else, so if the new node is null the slot ends
        // empty and the old child has no parent.
        if(_xPPropertyoptions_ != null)
        {
            _xPPropertyoptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _xPPropertyoptions_ = node;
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
            // If node is already this node's PPropertyoptions, this clears the field, and the
            // final assignment sets it back.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pPropertyoptions_ = node;
    }

    final void removeChild(Node child)
    {
        // Uses identity (==), not equals, to find the field to clear.
        if(_xPPropertyoptions_ == child)
        {
            _xPPropertyoptions_ = null;
        }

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
        // Concatenates the first child's text and then the second's.
        return ""
            + toString(_xPPropertyoptions_)
            + toString(_pPropertyoptions_);
    }

}
