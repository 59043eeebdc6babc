/*
 * Don't-care option made of a single TIntegertoken. The token is attached through setIntegertoken,
 * which detaches any earlier child and any earlier parent of the new token. apply sends the node
 * to caseAIntTokenDontcareoptions on an Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AIntTokenDontcareoptions extends PDontcareoptions
{
    private TIntegertoken _integertoken_;

    public AIntTokenDontcareoptions()
    {
        // Constructor
    }

    public AIntTokenDontcareoptions(
        @SuppressWarnings("hiding") TIntegertoken _integertoken_)
    {
        // Constructor
        setIntegertoken(_integertoken_);

    }

    public Object clone()
    {
        return new AIntTokenDontcareoptions(
            (TIntegertoken) cloneNode(this._integertoken_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAIntTokenDontcareoptions(this);
    }

    public TIntegertoken getIntegertoken()
    {
        return this._integertoken_;
    }

    public void setIntegertoken(TIntegertoken node)
    {
        // Clear the old token's parent before storing the new one, so the replaced token is left
        // without a parent rather than pointing here.
        if(this._integertoken_ != null)
        {
            this._integertoken_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._integertoken_ = node;
    }

    public String toString()
    {
        // The text is just the token's text, since it is the only child.
        return ""
            + toString(this._integertoken_)
            ;
    }

    void removeChild(Node child)
    {
        // Remove child
        if(this._integertoken_ == child)
        {
            this._integertoken_ = null;
            return;
        }

    }

    /**
     * Goes through the setter so the new token is properly re-parented; a non-TIntegertoken
     * newChild throws ClassCastException at the cast.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._integertoken_ == oldChild)
        {
            setIntegertoken((TIntegertoken) newChild);
            return;
        }

    }
}
