/*
 * A node with two child slots, an XPComment and a PComment, filled through setters that detach and
 * reparent nodes so each child has exactly this node as parent. It cannot be cloned or visited,
 * since both clone and apply throw RuntimeException.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X1PComment extends XPComment
{
    private XPComment _xPComment_;
    private PComment _pComment_;

    public X1PComment()
    {
    }

    public X1PComment(
        XPComment _xPComment_,
        PComment _pComment_)
    {
        setXPComment(_xPComment_);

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

    public final XPComment getXPComment()
    {
        return _xPComment_;
    }

    /**
     * Clears the old child's parent, then if node sits under another parent asks that parent to
     * drop it, so one node is never held by two slots at once.
     */
    public final void setXPComment(XPComment node)
    {
        if(_xPComment_ != null)
        {
            _xPComment_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _xPComment_ = node;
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

    /**
     * Called by a setter elsewhere that is adopting one of these children; it nulls the matching
     * slot and leaves the other slot as it is.
     */
    final void removeChild(Node child)
    {
        if(_xPComment_ == child)
        {
            _xPComment_ = null;
        }

        if(_pComment_ == child)
        {
            _pComment_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    /**
     * The XPComment text comes before the PComment text, matching the constructor's argument
     * order.
     */
    public final String toString()
    {
        return ""
            + toString(_xPComment_)
            + toString(_pComment_);
    }

}
