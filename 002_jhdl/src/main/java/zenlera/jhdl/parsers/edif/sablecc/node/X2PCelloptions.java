/*
 * Tree node wrapping a single PCelloptions as an XPCelloptions. The setter links the child to this
 * node and removeChild clears it; clone and apply throw a RuntimeException.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X2PCelloptions extends XPCelloptions
{
    private PCelloptions _pCelloptions_;

    public X2PCelloptions()
    {
    }

    public X2PCelloptions(
        PCelloptions _pCelloptions_)
    {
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

    public final PCelloptions getPCelloptions()
    {
        return _pCelloptions_;
    }

    public final void setPCelloptions(PCelloptions node)
    {
        // Unlink the child being replaced so it no longer claims this node as parent.
        if(_pCelloptions_ != null)
        {
            _pCelloptions_.parent(null);
        }

        if(node != null)
        {
            // A child still held by another node is released by that node's removeChild before it
            // is relinked.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pCelloptions_ = node;
    }

    final void removeChild(Node child)
    {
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
            + toString(_pCelloptions_);
    }

}
