/*
 * Node of type XPNetoptions that owns at most one PNetoptions child and reparents it on every set;
 * clone and apply both end in a RuntimeException.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X2PNetoptions extends XPNetoptions
{
    private PNetoptions _pNetoptions_;

    public X2PNetoptions()
    {
    }

    public X2PNetoptions(
        PNetoptions _pNetoptions_)
    {
        setPNetoptions(_pNetoptions_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final PNetoptions getPNetoptions()
    {
        return _pNetoptions_;
    }

    public final void setPNetoptions(PNetoptions node)
    {
        if(_pNetoptions_ != null)
        {
            _pNetoptions_.parent(null);
        }

        // Null is allowed and just empties the slot once the old child has been released.
        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pNetoptions_ = node;
    }

    final void removeChild(Node child)
    {
        // Another parent's setter calls this when the held node moves away. The identity test
        // leaves the field alone for any other node.
        if(_pNetoptions_ == child)
        {
            _pNetoptions_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        return ""
            + toString(_pNetoptions_);
    }

}
