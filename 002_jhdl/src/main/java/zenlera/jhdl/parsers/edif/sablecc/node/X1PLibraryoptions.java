/*
 * Stores one PLibraryoptions element together with an XPLibraryoptions child holding the chain
 * before it, so nested nodes form a sequence. The setters handle the parent bookkeeping: a child
 * is adopted by setting its parent to this node and released by clearing it. clone and apply throw
 * a RuntimeException rather than copying the node or calling a Switch.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X1PLibraryoptions extends XPLibraryoptions
{
    private XPLibraryoptions _xPLibraryoptions_;
    private PLibraryoptions _pLibraryoptions_;

    public X1PLibraryoptions()
    {
    }

    public X1PLibraryoptions(
        XPLibraryoptions _xPLibraryoptions_,
        PLibraryoptions _pLibraryoptions_)
    {
        setXPLibraryoptions(_xPLibraryoptions_);

        setPLibraryoptions(_pLibraryoptions_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final XPLibraryoptions getXPLibraryoptions()
    {
        return _xPLibraryoptions_;
    }

    /**
     * Example: replacing child c with d sets c's parent to null, removes d from its old parent if
     * it has one, sets d's parent to this node and stores d.
     */
    public final void setXPLibraryoptions(XPLibraryoptions node)
    {
        if(_xPLibraryoptions_ != null)
        {
            _xPLibraryoptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _xPLibraryoptions_ = node;
    }

    public final PLibraryoptions getPLibraryoptions()
    {
        return _pLibraryoptions_;
    }

    public final void setPLibraryoptions(PLibraryoptions node)
    {
        if(_pLibraryoptions_ != null)
        {
            _pLibraryoptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pLibraryoptions_ = node;
    }

    /**
     * Only the field is nulled; parent pointers stay as they are.
     */
    final void removeChild(Node child)
    {
        if(_xPLibraryoptions_ == child)
        {
            _xPLibraryoptions_ = null;
        }

        if(_pLibraryoptions_ == child)
        {
            _pLibraryoptions_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        return ""
            + toString(_xPLibraryoptions_)
            + toString(_pLibraryoptions_);
    }

}
