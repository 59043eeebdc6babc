/*
 * Holds one PComment as a PDontcareoptions alternative, and visitors reach it through
 * caseACommentDontcareoptions after apply casts the Switch to Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ACommentDontcareoptions extends PDontcareoptions
{
    private PComment _comment_;


    public final Object clone()
    {
        return new ACommentDontcareoptions(
            (PComment) cloneNode(_comment_));
    }

    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseACommentDontcareoptions(this);
    }

    public final PComment getComment()
    {
        return _comment_;
    }

    /**
     * A comment taken from another parent is first removed from it through removeChild, so it does
     * not end up with two owners. Passing the current child again only re-binds it.
     */
    public final void setComment(PComment node)
    {
        if(_comment_ != null)
        {
            _comment_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _comment_ = node;
    }

    public final String toString()
    {
        return ""
            + toString(_comment_);
    }

    /**
     * Clears the field when child is the held comment, leaving its parent link to be reset by the
     * caller.
     */
    final void removeChild(Node child)
    {
        if(_comment_ == child)
        {
            _comment_ = null;
            return;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {
        if(_comment_ == oldChild)
        {
            setComment((PComment) newChild);
            return;
        }

    }

    public ACommentDontcareoptions()
    {
    }

    public ACommentDontcareoptions(
        PComment _comment_)
    {

        setComment(_comment_);

    }

}
