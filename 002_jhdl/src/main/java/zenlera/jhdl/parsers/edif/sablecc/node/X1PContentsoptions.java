/*
 * A two-slot tree node holding an XPContentsoptions and a PContentsoptions, assigned through
 * setters that move a node out of any former parent before adopting it. clone and apply throw
 * RuntimeException, so it is neither copied nor passed to a Switch; toString joins both children,
 * XPContentsoptions first.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X1PContentsoptions extends XPContentsoptions
{
    private XPContentsoptions _xPContentsoptions_;
    private PContentsoptions _pContentsoptions_;

    public X1PContentsoptions()
    {
    }

    public X1PContentsoptions(
        XPContentsoptions _xPContentsoptions_,
        PContentsoptions _pContentsoptions_)
    {
        // The constructor goes through the setters rather than assigning the fields, so both
        // arguments are detached from earlier parents and get this node as parent.
        setXPContentsoptions(_xPContentsoptions_);

        setPContentsoptions(_pContentsoptions_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final XPContentsoptions getXPContentsoptions()
    {
        return _xPContentsoptions_;
    }

    /**
     * For node N currently under parent P: the slot's old child is orphaned, P.removeChild(N)
     * clears P's slot, N.parent(this) links it here, and the field takes N. A null argument just
     * empties the slot.
     */
    public final void setXPContentsoptions(XPContentsoptions node)
    {
        if(_xPContentsoptions_ != null)
        {
            _xPContentsoptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _xPContentsoptions_ = node;
    }

    public final PContentsoptions getPContentsoptions()
    {
        return _pContentsoptions_;
    }

    public final void setPContentsoptions(PContentsoptions node)
    {
        if(_pContentsoptions_ != null)
        {
            _pContentsoptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pContentsoptions_ = node;
    }

    /**
     * Compares by identity, not equals, so only the very object held in a slot is removed.
     */
    final void removeChild(Node child)
    {
        if(_xPContentsoptions_ == child)
        {
            _xPContentsoptions_ = null;
        }

        if(_pContentsoptions_ == child)
        {
            _pContentsoptions_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        return ""
            + toString(_xPContentsoptions_)
            + toString(_pContentsoptions_);
    }

}
