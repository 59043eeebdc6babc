/*
 * Tree node wrapping exactly one PContentsoptions child as an XPContentsoptions. The setter moves
 * a child here and sets its parent link; removeChild clears the slot when the child is taken
 * elsewhere. clone and apply throw a RuntimeException.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X2PContentsoptions extends XPContentsoptions
{
    private PContentsoptions _pContentsoptions_;

    public X2PContentsoptions()
    {
    }

    public X2PContentsoptions(
        PContentsoptions _pContentsoptions_)
    {
        setPContentsoptions(_pContentsoptions_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final PContentsoptions getPContentsoptions()
    {
        return _pContentsoptions_;
    }

    public final void setPContentsoptions(PContentsoptions node)
    {
        // The old child is unlinked first; with a null argument the slot simply ends up empty.
        if(_pContentsoptions_ != null)
        {
            _pContentsoptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pContentsoptions_ = node;
    }

    final void removeChild(Node child)
    {
        if(_pContentsoptions_ == child)
        {
            _pContentsoptions_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        // The empty-string prefix makes the result a String concatenation of the child's text.
        return ""
            + toString(_pContentsoptions_);
    }

}
