/*
 * Scaled-integer alternative consisting of a single TIntegertoken. Setting the token moves it out
 * of any previous parent and links it here. toString yields just the token's text.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AIntegertokenScaledinteger extends PScaledinteger
{
    private TIntegertoken _integertoken_;

    public AIntegertokenScaledinteger()
    {
        // Constructor
    }

    public AIntegertokenScaledinteger(
        @SuppressWarnings("hiding") TIntegertoken _integertoken_)
    {
        // Constructor
        setIntegertoken(_integertoken_);

    }

    public Object clone()
    {
        // The constructor runs setIntegertoken on the cloned token, so the copy becomes its
        // parent.
        return new AIntegertokenScaledinteger(
            (TIntegertoken) cloneNode(this._integertoken_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAIntegertokenScaledinteger(this);
    }

    public TIntegertoken getIntegertoken()
    {
        return this._integertoken_;
    }

    public void setIntegertoken(TIntegertoken node)
    {
        if(this._integertoken_ != null)
        {
            this._integertoken_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Without this step, a token moved from another node would still sit in that
                // node's field.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._integertoken_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._integertoken_)
            ;
    }

    /**
     * Invoked by another parent's setter during adoption; the comparison is by identity.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._integertoken_ == child)
        {
            this._integertoken_ = null;
            return;
        }

    }

    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._integertoken_ == oldChild)
        {
            // Routes the replacement through the setter so its parent link is updated; a wrong
            // node type throws ClassCastException.
            setIntegertoken((TIntegertoken) newChild);
            return;
        }

    }
}
