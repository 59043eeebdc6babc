/*
 * Single-child XPPortinstanceop node holding a PPortinstanceop, with setter logic that keeps
 * parent and child pointing at each other; clone and apply raise RuntimeException.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X2PPortinstanceop extends XPPortinstanceop
{
    private PPortinstanceop _pPortinstanceop_;

    public X2PPortinstanceop()
    {
    }

    public X2PPortinstanceop(
        PPortinstanceop _pPortinstanceop_)
    {
        setPPortinstanceop(_pPortinstanceop_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final PPortinstanceop getPPortinstanceop()
    {
        return _pPortinstanceop_;
    }

    public final void setPPortinstanceop(PPortinstanceop node)
    {
        // Detaching the previous child first means re-setting the same node works: its parent is
        // cleared, so the move check below does nothing and parent(this) restores it.
        if(_pPortinstanceop_ != null)
        {
            _pPortinstanceop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pPortinstanceop_ = node;
    }

    /**
     * Any node other than the current child is ignored.
     */
    final void removeChild(Node child)
    {
        if(_pPortinstanceop_ == child)
        {
            _pPortinstanceop_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        return ""
            + toString(_pPortinstanceop_);
    }

}
