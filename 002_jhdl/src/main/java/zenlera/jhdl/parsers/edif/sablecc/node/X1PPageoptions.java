/*
 * Stores an XPPageoptions and a PPageoptions as children. Every change to either slot goes through
 * a setter that also updates the parent links. Because the first slot's type is this class's
 * supertype, X1PPageoptions nodes can chain through it, and toString follows that chain.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X1PPageoptions extends XPPageoptions
{
    private XPPageoptions _xPPageoptions_;
    private PPageoptions _pPageoptions_;

    public X1PPageoptions()
    {
    }

    public X1PPageoptions(
        XPPageoptions _xPPageoptions_,
        PPageoptions _pPageoptions_)
    {
        setXPPageoptions(_xPPageoptions_);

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

    public final XPPageoptions getXPPageoptions()
    {
        return _xPPageoptions_;
    }

    public final void setXPPageoptions(XPPageoptions node)
    {
        // Releasing the old child first leaves it without a parent, instead of still pointing at
        // this node after it has been replaced.
        if(_xPPageoptions_ != null)
        {
            _xPPageoptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _xPPageoptions_ = node;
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

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Detaching from the previous parent keeps each node in a single place in the
                // tree.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pPageoptions_ = node;
    }

    final void removeChild(Node child)
    {
        if(_xPPageoptions_ == child)
        {
            _xPPageoptions_ = null;
        }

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
        // Concatenates the two children's text, first child before second, with no separator.
        return ""
            + toString(_xPPageoptions_)
            + toString(_pPageoptions_);
    }

}
