/*
 * Carries an XPPortoptions and a PPortoptions as its two children. Setting either one updates the
 * parent links of both the outgoing and the incoming node. Since the first slot takes the
 * supertype, X1PPortoptions nodes can be nested inside one another.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X1PPortoptions extends XPPortoptions
{
    private XPPortoptions _xPPortoptions_;
    private PPortoptions _pPortoptions_;

    public X1PPortoptions()
    {
    }

    public X1PPortoptions(
        XPPortoptions _xPPortoptions_,
        PPortoptions _pPortoptions_)
    {
        // Both children are attached through their setters, so the arguments end up with this node
        // as their parent.
        setXPPortoptions(_xPPortoptions_);

        setPPortoptions(_pPortoptions_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final XPPortoptions getXPPortoptions()
    {
        return _xPPortoptions_;
    }

    public final void setXPPortoptions(XPPortoptions node)
    {
        if(_xPPortoptions_ != null)
        {
            // Clearing the old child's parent before storing the new value keeps a replaced node
            // from pointing back here.
            _xPPortoptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _xPPortoptions_ = node;
    }

    public final PPortoptions getPPortoptions()
    {
        return _pPortoptions_;
    }

    public final void setPPortoptions(PPortoptions node)
    {
        if(_pPortoptions_ != null)
        {
            _pPortoptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pPortoptions_ = node;
    }

    final void removeChild(Node child)
    {
        // A node that is not one of the two children is ignored.
        if(_xPPortoptions_ == child)
        {
            _xPPortoptions_ = null;
        }

        if(_pPortoptions_ == child)
        {
            _pPortoptions_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        // The first child's text is followed by the second's, without any separator.
        return ""
            + toString(_xPPortoptions_)
            + toString(_pPortoptions_);
    }

}
