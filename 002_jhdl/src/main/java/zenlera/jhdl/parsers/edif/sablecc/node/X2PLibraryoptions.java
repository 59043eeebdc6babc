/*
 * Holds a single PLibraryoptions child under the XPLibraryoptions type and keeps that child's
 * parent link matched to the field. Its text is the child's text.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X2PLibraryoptions extends XPLibraryoptions
{
    private PLibraryoptions _pLibraryoptions_;

    public X2PLibraryoptions()
    {
    }

    public X2PLibraryoptions(
        PLibraryoptions _pLibraryoptions_)
    {
        setPLibraryoptions(_pLibraryoptions_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final PLibraryoptions getPLibraryoptions()
    {
        return _pLibraryoptions_;
    }

    public final void setPLibraryoptions(PLibraryoptions node)
    {
        // The previous child loses its parent link before the new one is adopted, so a replaced
        // node does not point back here.
        if(_pLibraryoptions_ != null)
        {
            _pLibraryoptions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Taking the node from its old parent first keeps it held by one parent at a time.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pLibraryoptions_ = node;
    }

    final void removeChild(Node child)
    {
        // Clears the field only when the exact instance held here is passed.
        if(_pLibraryoptions_ == child)
        {
            _pLibraryoptions_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        // Yields just the one child's text.
        return ""
            + toString(_pLibraryoptions_);
    }

}
