/*
 * Pairs an XPNumberdefinitionop with a PNumberdefinitionop and maintains their parent links
 * through the setters. The first slot accepts another X1PNumberdefinitionop, so the node can nest
 * inside itself. Its text is the two children's text joined.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X1PNumberdefinitionop extends XPNumberdefinitionop
{
    private XPNumberdefinitionop _xPNumberdefinitionop_;
    private PNumberdefinitionop _pNumberdefinitionop_;

    public X1PNumberdefinitionop()
    {
    }

    public X1PNumberdefinitionop(
        XPNumberdefinitionop _xPNumberdefinitionop_,
        PNumberdefinitionop _pNumberdefinitionop_)
    {
        // Uses the setters instead of plain assignment, so both arguments take this node as parent
        // and leave any earlier parent. Either argument may be null.
        setXPNumberdefinitionop(_xPNumberdefinitionop_);

        setPNumberdefinitionop(_pNumberdefinitionop_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final XPNumberdefinitionop getXPNumberdefinitionop()
    {
        return _xPNumberdefinitionop_;
    }

    public final void setXPNumberdefinitionop(XPNumberdefinitionop node)
    {
        if(_xPNumberdefinitionop_ != null)
        {
            _xPNumberdefinitionop_.parent(null);
        }

        if(node != null)
        {
            // If node is already held by this node, this call nulls the matching field here, and
            // the assignment below sets it again.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _xPNumberdefinitionop_ = node;
    }

    public final PNumberdefinitionop getPNumberdefinitionop()
    {
        return _pNumberdefinitionop_;
    }

    public final void setPNumberdefinitionop(PNumberdefinitionop node)
    {
        if(_pNumberdefinitionop_ != null)
        {
            _pNumberdefinitionop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pNumberdefinitionop_ = node;
    }

    final void removeChild(Node child)
    {
        if(_xPNumberdefinitionop_ == child)
        {
            _xPNumberdefinitionop_ = null;
        }

        // Both fields are checked even after a match. A child not held here leaves the node
        // unchanged.
        if(_pNumberdefinitionop_ == child)
        {
            _pNumberdefinitionop_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        return ""
            + toString(_xPNumberdefinitionop_)
            + toString(_pNumberdefinitionop_);
    }

}
