/*
 * Keeps a single PNumberdefinitionop child under an XPNumberdefinitionop node. Each change to the
 * child goes through the setter, so parent links and the field never disagree after a set.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X2PNumberdefinitionop extends XPNumberdefinitionop
{
    private PNumberdefinitionop _pNumberdefinitionop_;

    public X2PNumberdefinitionop()
    {
    }

    public X2PNumberdefinitionop(
        PNumberdefinitionop _pNumberdefinitionop_)
    {
        // Goes through the setter, so a constructor argument that is already in a tree is moved
        // here, not shared.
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

    public final PNumberdefinitionop getPNumberdefinitionop()
    {
        return _pNumberdefinitionop_;
    }

    public final void setPNumberdefinitionop(PNumberdefinitionop node)
    {
        // Order matters: release the old child, detach the new one from its old parent, then adopt
        // it. Example: moving node n from parent A to this one leaves A's field null and
        // n.parent() equal to this.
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
            + toString(_pNumberdefinitionop_);
    }

}
