/*
 * A PStringvalue node holding one TStringtoken. The token's parent link is managed by
 * setStringtoken, which the constructor, and so clone, and replaceChild all use.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AStringvalue extends PStringvalue
{
    private TStringtoken _stringtoken_;

    public AStringvalue()
    {
    }

    public AStringvalue(
        TStringtoken _stringtoken_)
    {
        setStringtoken(_stringtoken_);

    }

    public Object clone()
    {
        return new AStringvalue(
            (TStringtoken) cloneNode(this._stringtoken_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAStringvalue(this);
    }

    public TStringtoken getStringtoken()
    {
        return this._stringtoken_;
    }

    /**
     * A null node simply empties the slot after the previous token has been unlinked.
     */
    public void setStringtoken(TStringtoken node)
    {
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

    /**
     * Returns without effect if child is not the held token; otherwise only the field is cleared.
     */
    void removeChild(Node child)
    {
        if(this._stringtoken_ == child)
        {
            this._stringtoken_ = null;
            return;
        }

    }

    /**
     * Matches by reference identity (==), and the new token is installed through the setter.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._stringtoken_ == oldChild)
        {
            setStringtoken((TStringtoken) newChild);
            return;
        }

    }
}
