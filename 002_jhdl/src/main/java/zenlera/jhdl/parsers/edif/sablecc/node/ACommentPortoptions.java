/*
 * A PPortoptions variant that wraps one PComment child. Ownership is kept one-to-one: setComment
 * releases the old comment and pulls the new one out of any other parent; apply routes the node to
 * its Analysis case.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ACommentPortoptions extends PPortoptions
{
    private PComment _comment_;

    public ACommentPortoptions()
    {
    }

    public ACommentPortoptions(
        PComment _comment_)
    {
        setComment(_comment_);
    }

    /**
     * The cloned comment is passed to the constructor, so the copy is owned by the new node and
     * not by this one.
     */
    public final Object clone()
    {
        return new ACommentPortoptions(
            (PComment) cloneNode(this._comment_));
    }

    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseACommentPortoptions(this);
    }

    public final PComment getComment()
    {
        return this._comment_;
    }

    public final void setComment(PComment node)
    {
        // Releasing the old child first means replacing a comment never leaves two nodes claiming
        // it.
        if(this._comment_ != null)
        {
            this._comment_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._comment_ = node;
    }

    public final String toString()
    {
        return ""
            + toString(this._comment_);
    }

    /**
     * Matching is by identity, so a different but equal-looking comment is ignored.
     */
    final void removeChild(Node child)
    {
        if(this._comment_ == child)
        {
            this._comment_ = null;
            return;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {
        if(this._comment_ == oldChild)
        {
            setComment((PComment) newChild);
            return;
        }

    }
}
