/*
 * Tree node holding a nested XPSymboloptions followed by a PSymboloptions; the left slot may hold
 * another X1PSymboloptions, so the pair nests into a chain. Both slots change only through the
 * setters, which maintain the parent links, and removeChild, which clears a slot. clone and apply
 * always throw a RuntimeException.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X1PSymboloptions extends XPSymboloptions
{
    private XPSymboloptions _xPSymboloptions_;
    private PSymboloptions _pSymboloptions_;

    public X1PSymboloptions()
    {
    }

    public X1PSymboloptions(
        XPSymboloptions _xPSymboloptions_,
        PSymboloptions _pSymboloptions_)
    {
        setXPSymboloptions(_xPSymboloptions_);

        setPSymboloptions(_pSymboloptions_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final XPSymboloptions getXPSymboloptions()
    {
        return _xPSymboloptions_;
    }

    public final void setXPSymboloptions(XPSymboloptions node)
    {
        if(_xPSymboloptions_ != null)
        {
            // Unlink the replaced child first; otherwise it would still name this node as its
            // parent.
            _xPSymboloptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            // Linked only after its previous parent has released it.
            node.parent(this);
        }

        _xPSymboloptions_ = node;
    }

    public final PSymboloptions getPSymboloptions()
    {
        return _pSymboloptions_;
    }

    public final void setPSymboloptions(PSymboloptions node)
    {
        if(_pSymboloptions_ != null)
        {
            _pSymboloptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pSymboloptions_ = node;
    }

    final void removeChild(Node child)
    {
        if(_xPSymboloptions_ == child)
        {
            _xPSymboloptions_ = null;
        }

        // Both checks run, so a child found in either slot is cleared.
        if(_pSymboloptions_ == child)
        {
            _pSymboloptions_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        // The left child's text comes first, then the right child's, with no separator added here.
        return ""
            + toString(_xPSymboloptions_)
            + toString(_pSymboloptions_);
    }

}
