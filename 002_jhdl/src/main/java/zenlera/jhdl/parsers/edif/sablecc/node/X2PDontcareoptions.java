/*
 * Tree node wrapping a single PDontcareoptions as an XPDontcareoptions; the setter keeps the
 * child's parent link pointing here, removeChild clears the slot by identity, and toString returns
 * the child's text. Cloning and Switch visits throw.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X2PDontcareoptions extends XPDontcareoptions
{
    private PDontcareoptions _pDontcareoptions_;

    public X2PDontcareoptions()
    {
    }

    public X2PDontcareoptions(
        PDontcareoptions _pDontcareoptions_)
    {
        setPDontcareoptions(_pDontcareoptions_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final PDontcareoptions getPDontcareoptions()
    {
        return _pDontcareoptions_;
    }

    public final void setPDontcareoptions(PDontcareoptions node)
    {
        // Release the current child before taking the new one, so the replaced node no longer
        // names this node as parent.
        if(_pDontcareoptions_ != null)
        {
            _pDontcareoptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Take the node away from its previous holder so one node is not shared by two
                // parents.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pDontcareoptions_ = node;
    }

    final void removeChild(Node child)
    {
        if(_pDontcareoptions_ == child)
        {
            _pDontcareoptions_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        return ""
            + toString(_pDontcareoptions_);
    }

}
