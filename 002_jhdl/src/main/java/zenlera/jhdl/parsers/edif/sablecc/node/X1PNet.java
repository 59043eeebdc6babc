/*
 * Links an XPNet child, the chain so far, with one PNet element, and keeps each child's parent
 * pointer set to this node while the child is stored. clone and apply are refused with a
 * RuntimeException.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X1PNet extends XPNet
{
    private XPNet _xPNet_;
    private PNet _pNet_;

    public X1PNet()
    {
    }

    public X1PNet(
        XPNet _xPNet_,
        PNet _pNet_)
    {
        setXPNet(_xPNet_);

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

    public final XPNet getXPNet()
    {
        return _xPNet_;
    }

    /**
     * Releases the old child, pulls the new one out of any former parent through removeChild, then
     * adopts and stores it.
     */
    public final void setXPNet(XPNet node)
    {
        if(_xPNet_ != null)
        {
            _xPNet_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _xPNet_ = node;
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
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pNet_ = node;
    }

    /**
     * Reached when a stored child moves to another node; the matching field is cleared by
     * identity.
     */
    final void removeChild(Node child)
    {
        if(_xPNet_ == child)
        {
            _xPNet_ = null;
        }

        if(_pNet_ == child)
        {
            _pNet_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    /**
     * The chain text comes before the element's text.
     */
    public final String toString()
    {
        return ""
            + toString(_xPNet_)
            + toString(_pNet_);
    }

}
