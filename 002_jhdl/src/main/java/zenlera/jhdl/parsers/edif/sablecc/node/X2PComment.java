/*
 * Tree node that wraps one PComment as an XPComment; its text is the child's text, and it cannot
 * be cloned or visited with a Switch.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X2PComment extends XPComment
{
    private PComment _pComment_;

    public X2PComment()
    {
    }

    public X2PComment(
        PComment _pComment_)
    {
        // Using the setter links the argument to this node and detaches it from any earlier
        // parent; null leaves the node empty.
        setPComment(_pComment_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final PComment getPComment()
    {
        return _pComment_;
    }

    public final void setPComment(PComment node)
    {
        if(_pComment_ != null)
        {
            _pComment_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pComment_ = node;
    }

    final void removeChild(Node child)
    {
        // Identity match; only the slot is cleared, and the child's parent link is left to the
        // caller.
        if(_pComment_ == child)
        {
            _pComment_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        return ""
            + toString(_pComment_);
    }

}
