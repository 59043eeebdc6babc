/*
 * Wraps a single PPage as one alternative of PContentsoptions, reached by an Analysis through
 * caseAPageContentsoptions.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class APageContentsoptions extends PContentsoptions
{
    private PPage _page_;

    public APageContentsoptions()
    {
        // Constructor
    }

    public APageContentsoptions(
        @SuppressWarnings("hiding") PPage _page_)
    {
        // Constructor
        setPage(_page_);

    }

    @Override
    public final Object clone()
    {
        // Copies the page with cloneNode; the constructor's setPage call then parents the copy to
        // the new wrapper.
        return new APageContentsoptions(
            (PPage) cloneNode(this._page_));
    }

    @Override
    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseAPageContentsoptions(this);
    }

    public final PPage getPage()
    {
        return this._page_;
    }

    /**
     * Releases the held page, detaches node from any earlier parent and adopts it; null empties
     * the slot.
     */
    public final void setPage(PPage node)
    {
        if(this._page_ != null)
        {
            this._page_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._page_ = node;
    }

    @Override
    public final String toString()
    {
        return ""
            + toString(this._page_);
    }

    /**
     * Drops the reference only when child is the held page, compared by identity; resetting the
     * child's parent is left to the caller.
     */
    @Override
    final void removeChild(Node child)
    {
        // Remove child
        if(this._page_ == child)
        {
            this._page_ = null;
            return;
        }

    }

    /**
     * Goes through setPage, so the replacement is reparented; a non-PPage newChild throws
     * ClassCastException.
     */
    @Override
    final void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._page_ == oldChild)
        {
            setPage((PPage) newChild);
            return;
        }

    }

}
