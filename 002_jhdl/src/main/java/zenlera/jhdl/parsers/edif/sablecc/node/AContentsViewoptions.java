/*
 * A PViewoptions variant whose single child is a PContents node. setContents keeps parent links in
 * step by releasing the old child and taking the new one from any former parent; removeChild and
 * replaceChild serve other nodes, and clone builds a new node around a cloned child.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AContentsViewoptions extends PViewoptions
{
    private PContents _contents_;

    public AContentsViewoptions()
    {
    }

    public AContentsViewoptions(
        PContents _contents_)
    {
        // Using the setter, not a plain assignment, makes this node the parent of the given
        // contents.
        setContents(_contents_);
    }

    public final Object clone()
    {
        return new AContentsViewoptions(
            (PContents) cloneNode(this._contents_));
    }

    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseAContentsViewoptions(this);
    }

    public final PContents getContents()
    {
        return this._contents_;
    }

    public final void setContents(PContents node)
    {
        if(this._contents_ != null)
        {
            this._contents_.parent(null);
        }

        if(node != null)
        {
            // A node cannot sit under two parents, so it is first removed from the one it had.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._contents_ = node;
    }

    public final String toString()
    {
        return ""
            + toString(this._contents_);
    }

    /**
     * Only the field is cleared; the caller resets the child's parent link, as setContents does.
     */
    final void removeChild(Node child)
    {
        if(this._contents_ == child)
        {
            this._contents_ = null;
            return;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {
        if(this._contents_ == oldChild)
        {
            setContents((PContents) newChild);
            return;
        }

    }
}
