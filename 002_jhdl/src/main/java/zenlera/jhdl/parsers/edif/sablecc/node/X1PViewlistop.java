/*
 * Tree node pairing a nested XPViewlistop with a PViewlistop, where the left slot can itself be an
 * X1PViewlistop and so extend a chain. Setters move children into place and keep parent links
 * consistent, removeChild lets another node pull a child out, and toString joins the children's
 * text. clone and apply are unsupported and throw.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X1PViewlistop extends XPViewlistop
{
    private XPViewlistop _xPViewlistop_;
    private PViewlistop _pViewlistop_;

    public X1PViewlistop()
    {
    }

    public X1PViewlistop(
        XPViewlistop _xPViewlistop_,
        PViewlistop _pViewlistop_)
    {
        // The XPViewlistop slot is filled before the PViewlistop slot; passing null leaves that
        // slot empty.
        setXPViewlistop(_xPViewlistop_);

        setPViewlistop(_pViewlistop_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final XPViewlistop getXPViewlistop()
    {
        return _xPViewlistop_;
    }

    public final void setXPViewlistop(XPViewlistop node)
    {
        if(_xPViewlistop_ != null)
        {
            _xPViewlistop_.parent(null);
        }

        if(node != null)
        {
            // Example: a node still held elsewhere is first handed to that holder's removeChild,
            // then relinked here.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _xPViewlistop_ = node;
    }

    public final PViewlistop getPViewlistop()
    {
        return _pViewlistop_;
    }

    public final void setPViewlistop(PViewlistop node)
    {
        if(_pViewlistop_ != null)
        {
            _pViewlistop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pViewlistop_ = node;
    }

    final void removeChild(Node child)
    {
        if(_xPViewlistop_ == child)
        {
            _xPViewlistop_ = null;
        }

        if(_pViewlistop_ == child)
        {
            // Only the slot is nulled; the removed child's parent link is not touched here.
            _pViewlistop_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        return ""
            + toString(_xPViewlistop_)
            + toString(_pViewlistop_);
    }

}
