/*
 * Holds an XPNetoptions and a PNetoptions as children and keeps each child's parent link in step
 * with the field that holds it. This class is itself an XPNetoptions, so the first child may be
 * another X1PNetoptions, and pairs can nest to any depth.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X1PNetoptions extends XPNetoptions
{
    private XPNetoptions _xPNetoptions_;
    private PNetoptions _pNetoptions_;

    public X1PNetoptions()
    {
    }

    public X1PNetoptions(
        XPNetoptions _xPNetoptions_,
        PNetoptions _pNetoptions_)
    {
        setXPNetoptions(_xPNetoptions_);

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

    public final XPNetoptions getXPNetoptions()
    {
        return _xPNetoptions_;
    }

    /**
     * The old child is released first. The new node is then taken out of its current parent so it
     * is never held twice, and only after that is it stored. Passing null just empties the slot.
     */
    public final void setXPNetoptions(XPNetoptions node)
    {
        if(_xPNetoptions_ != null)
        {
            _xPNetoptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _xPNetoptions_ = node;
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
        // Matches by identity, so only the exact instance held here is cleared.
        if(_xPNetoptions_ == child)
        {
            _xPNetoptions_ = null;
        }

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
        // The first child's text comes before the second's, so nested pairs print left to right.
        return ""
            + toString(_xPNetoptions_)
            + toString(_pNetoptions_);
    }

}
