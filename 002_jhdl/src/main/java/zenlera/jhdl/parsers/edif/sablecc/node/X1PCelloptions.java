/*
 * A tree node with two child slots, an XPCelloptions and a PCelloptions, whose setters keep each
 * child's parent link matched to the slot that holds it. clone and apply both throw
 * RuntimeException, and toString joins the two children's text, the XPCelloptions slot first.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X1PCelloptions extends XPCelloptions
{
    private XPCelloptions _xPCelloptions_;
    private PCelloptions _pCelloptions_;

    public X1PCelloptions()
    {
    }

    public X1PCelloptions(
        XPCelloptions _xPCelloptions_,
        PCelloptions _pCelloptions_)
    {
        setXPCelloptions(_xPCelloptions_);

        setPCelloptions(_pCelloptions_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final XPCelloptions getXPCelloptions()
    {
        return _xPCelloptions_;
    }

    /**
     * Order matters: the old child loses its parent first, then node is pulled from any former
     * parent via removeChild, then adopted. Re-setting the node already held: its parent is
     * nulled, so removeChild is skipped, and it is re-adopted.
     */
    public final void setXPCelloptions(XPCelloptions node)
    {
        if(_xPCelloptions_ != null)
        {
            _xPCelloptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _xPCelloptions_ = node;
    }

    public final PCelloptions getPCelloptions()
    {
        return _pCelloptions_;
    }

    public final void setPCelloptions(PCelloptions node)
    {
        if(_pCelloptions_ != null)
        {
            _pCelloptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pCelloptions_ = node;
    }

    /**
     * Each slot is tested on its own by identity, and only a slot holding this exact object is
     * cleared; a setter on another node calls this when it takes a child away.
     */
    final void removeChild(Node child)
    {
        if(_xPCelloptions_ == child)
        {
            _xPCelloptions_ = null;
        }

        if(_pCelloptions_ == child)
        {
            _pCelloptions_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        return ""
            + toString(_xPCelloptions_)
            + toString(_pCelloptions_);
    }

}
