/*
 * Tree node wrapping a single PExternaloptions child. Writing the slot through the setter keeps
 * the child's parent link in step and detaches it from any other parent; removeChild clears the
 * slot by identity. clone and apply throw.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X2PExternaloptions extends XPExternaloptions
{
    private PExternaloptions _pExternaloptions_;

    public X2PExternaloptions()
    {
    }

    public X2PExternaloptions(
        PExternaloptions _pExternaloptions_)
    {
        setPExternaloptions(_pExternaloptions_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final PExternaloptions getPExternaloptions()
    {
        return _pExternaloptions_;
    }

    public final void setPExternaloptions(PExternaloptions node)
    {
        if(_pExternaloptions_ != null)
        {
            // The displaced child gets its parent reset so it is no longer tied to this node.
            _pExternaloptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pExternaloptions_ = node;
    }

    final void removeChild(Node child)
    {
        if(_pExternaloptions_ == child)
        {
            _pExternaloptions_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        // The text of this node is just the child's text.
        return ""
            + toString(_pExternaloptions_);
    }

}
