/*
 * Stores a pair of children, an XPExternaloptions chain node and one PExternaloptions element, and
 * maintains their parent links whenever either is set or removed. Reading goes through the getters
 * and toString, while clone and apply are refused with a RuntimeException.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X1PExternaloptions extends XPExternaloptions
{
    private XPExternaloptions _xPExternaloptions_;
    private PExternaloptions _pExternaloptions_;

    public X1PExternaloptions()
    {
    }

    public X1PExternaloptions(
        XPExternaloptions _xPExternaloptions_,
        PExternaloptions _pExternaloptions_)
    {
        setXPExternaloptions(_xPExternaloptions_);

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

    public final XPExternaloptions getXPExternaloptions()
    {
        return _xPExternaloptions_;
    }

    /**
     * Order matters: the old child is released before the new one is detached from its former
     * parent and adopted, and only then is the field overwritten; passing null just releases the
     * old child.
     */
    public final void setXPExternaloptions(XPExternaloptions node)
    {
        if(_xPExternaloptions_ != null)
        {
            _xPExternaloptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _xPExternaloptions_ = node;
    }

    public final PExternaloptions getPExternaloptions()
    {
        return _pExternaloptions_;
    }

    public final void setPExternaloptions(PExternaloptions node)
    {
        if(_pExternaloptions_ != null)
        {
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

    /**
     * Called by the setters of other nodes when a child moves away; both fields are checked by
     * reference and any match is set to null.
     */
    final void removeChild(Node child)
    {
        if(_xPExternaloptions_ == child)
        {
            _xPExternaloptions_ = null;
        }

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
        return ""
            + toString(_xPExternaloptions_)
            + toString(_pExternaloptions_);
    }

}
