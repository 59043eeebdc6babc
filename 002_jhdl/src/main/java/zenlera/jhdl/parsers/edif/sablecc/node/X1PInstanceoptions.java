/*
 * Represents one link of a chain of PInstanceoptions elements, holding the rest of the chain as an
 * XPInstanceoptions child and the added element as a PInstanceoptions child. The setters set,
 * clear and transfer the parent pointers on both children, while clone and apply throw a
 * RuntimeException instead of copying or dispatching.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X1PInstanceoptions extends XPInstanceoptions
{
    private XPInstanceoptions _xPInstanceoptions_;
    private PInstanceoptions _pInstanceoptions_;

    public X1PInstanceoptions()
    {
    }

    public X1PInstanceoptions(
        XPInstanceoptions _xPInstanceoptions_,
        PInstanceoptions _pInstanceoptions_)
    {
        setXPInstanceoptions(_xPInstanceoptions_);

        setPInstanceoptions(_pInstanceoptions_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final XPInstanceoptions getXPInstanceoptions()
    {
        return _xPInstanceoptions_;
    }

    /**
     * A node may have only one parent here, so a node still attached elsewhere is first removed
     * from that parent through removeChild before this node claims it.
     */
    public final void setXPInstanceoptions(XPInstanceoptions node)
    {
        if(_xPInstanceoptions_ != null)
        {
            _xPInstanceoptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _xPInstanceoptions_ = node;
    }

    public final PInstanceoptions getPInstanceoptions()
    {
        return _pInstanceoptions_;
    }

    public final void setPInstanceoptions(PInstanceoptions node)
    {
        if(_pInstanceoptions_ != null)
        {
            _pInstanceoptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pInstanceoptions_ = node;
    }

    /**
     * Leaves the removed child's parent pointer untouched; only this node's field becomes null.
     */
    final void removeChild(Node child)
    {
        if(_xPInstanceoptions_ == child)
        {
            _xPInstanceoptions_ = null;
        }

        if(_pInstanceoptions_ == child)
        {
            _pInstanceoptions_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    /**
     * Concatenates the chain text, then the element text.
     */
    public final String toString()
    {
        return ""
            + toString(_xPInstanceoptions_)
            + toString(_pInstanceoptions_);
    }

}
