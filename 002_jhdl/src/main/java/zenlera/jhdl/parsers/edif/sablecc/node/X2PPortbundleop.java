/*
 * Wraps one PPortbundleop child as an XPPortbundleop node; the setter, called by the one-argument
 * constructor too, moves a child out of any earlier parent before linking it here.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X2PPortbundleop extends XPPortbundleop
{
    private PPortbundleop _pPortbundleop_;

    public X2PPortbundleop()
    {
    }

    public X2PPortbundleop(
        PPortbundleop _pPortbundleop_)
    {
        setPPortbundleop(_pPortbundleop_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final PPortbundleop getPPortbundleop()
    {
        return _pPortbundleop_;
    }

    public final void setPPortbundleop(PPortbundleop node)
    {
        if(_pPortbundleop_ != null)
        {
            // The previous child is unlinked before anything else, so it no longer points back
            // here even when the new value is null.
            _pPortbundleop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pPortbundleop_ = node;
    }

    /**
     * Runs when the held child is moved to a different parent, so that this node stops referring
     * to it.
     */
    final void removeChild(Node child)
    {
        if(_pPortbundleop_ == child)
        {
            _pPortbundleop_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        return ""
            + toString(_pPortbundleop_);
    }

}
