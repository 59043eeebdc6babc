/*
 * A PDontcareoptions node whose only child is a TStringtoken; the setter moves the token under
 * this node, and clone, toString and the child-editing hooks all work on that single slot.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AStrTokenDontcareoptions extends PDontcareoptions
{
    private TStringtoken _stringtoken_;

    public AStrTokenDontcareoptions()
    {
    }

    public AStrTokenDontcareoptions(
        TStringtoken _stringtoken_)
    {
        setStringtoken(_stringtoken_);

    }

    public Object clone()
    {
        return new AStrTokenDontcareoptions(
            (TStringtoken) cloneNode(this._stringtoken_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAStrTokenDontcareoptions(this);
    }

    public TStringtoken getStringtoken()
    {
        return this._stringtoken_;
    }

    public void setStringtoken(TStringtoken node)
    {
        // The old token loses its parent link first; a token already attached elsewhere is removed
        // from that parent before it is adopted here.
        if(this._stringtoken_ != null)
        {
            this._stringtoken_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._stringtoken_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._stringtoken_);
    }

    void removeChild(Node child)
    {
        if(this._stringtoken_ == child)
        {
            this._stringtoken_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Delegates to the setter, so a null newChild clears the slot and the old token is
        // unlinked, while a newChild of another type fails the cast.
        if(this._stringtoken_ == oldChild)
        {
            setStringtoken((TStringtoken) newChild);
            return;
        }

    }
}
