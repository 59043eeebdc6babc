/*
 * Wraps one PNet child as an XPNet node and keeps the child's parent link in step with the field;
 * clone and apply throw RuntimeException instead of copying or visiting.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X2PNet extends XPNet
{
    private PNet _pNet_;

    public X2PNet()
    {
    }

    public X2PNet(
        PNet _pNet_)
    {
        setPNet(_pNet_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final PNet getPNet()
    {
        return _pNet_;
    }

    public final void setPNet(PNet node)
    {
        if(_pNet_ != null)
        {
            _pNet_.parent(null);
        }

        if(node != null)
        {
            // A node that already sits in another parent is detached there first through
            // removeChild, so it is in only one place in the tree at a time.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pNet_ = node;
    }

    final void removeChild(Node child)
    {
        if(_pNet_ == child)
        {
            _pNet_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        return ""
            + toString(_pNet_);
    }

}
