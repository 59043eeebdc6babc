/*
 * Wraps one TStringtoken token as an XTStringtoken node. The setter keeps the token's parent link
 * in step with the field, and clone and apply throw RuntimeException.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X2TStringtoken extends XTStringtoken
{
    private TStringtoken _tStringtoken_;

    public X2TStringtoken()
    {
    }

    public X2TStringtoken(
        TStringtoken _tStringtoken_)
    {
        setTStringtoken(_tStringtoken_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final TStringtoken getTStringtoken()
    {
        return _tStringtoken_;
    }

    public final void setTStringtoken(TStringtoken node)
    {
        // The previous token is released first. Setting the same token again therefore ends with
        // it still attached: its parent is null at the move check, so only parent(this) runs.
        if(_tStringtoken_ != null)
        {
            _tStringtoken_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tStringtoken_ = node;
    }

    /**
     * Called when the held token moves to another parent, so this node stops referring to it.
     */
    final void removeChild(Node child)
    {
        if(_tStringtoken_ == child)
        {
            _tStringtoken_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        return ""
            + toString(_tStringtoken_);
    }

}
