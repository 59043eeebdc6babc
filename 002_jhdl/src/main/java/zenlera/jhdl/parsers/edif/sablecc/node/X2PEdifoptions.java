/*
 * Tree node that wraps one PEdifoptions as an XPEdifoptions. The child is attached through the
 * setter, which fixes up parent links on both the old and new child; clone and apply are refused
 * with a RuntimeException.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X2PEdifoptions extends XPEdifoptions
{
    private PEdifoptions _pEdifoptions_;

    public X2PEdifoptions()
    {
    }

    public X2PEdifoptions(
        PEdifoptions _pEdifoptions_)
    {
        // Uses the setter rather than field assignment, so the argument is relinked to this node.
        setPEdifoptions(_pEdifoptions_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final PEdifoptions getPEdifoptions()
    {
        return _pEdifoptions_;
    }

    public final void setPEdifoptions(PEdifoptions node)
    {
        if(_pEdifoptions_ != null)
        {
            _pEdifoptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pEdifoptions_ = node;
    }

    final void removeChild(Node child)
    {
        // Only the slot is nulled; the removed child's parent link stays as the caller left it.
        if(_pEdifoptions_ == child)
        {
            _pEdifoptions_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        return ""
            + toString(_pEdifoptions_);
    }

}
