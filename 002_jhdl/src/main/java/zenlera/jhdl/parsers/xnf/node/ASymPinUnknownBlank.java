/*
 * Holds one further field of a pin line as an identifier token followed by a delimiter token. Its
 * setters keep the parent links two-way. removeChild and replaceChild let another node take a
 * token away or swap it. toString rebuilds the field text as identifier then delimiter.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

/**
 * Further field of a PIN line, kept as read.
 */
public final class ASymPinUnknownBlank extends PSymPinUnknownBlank
{
    private TId _id_;
    private TDelim _delim_;

    public ASymPinUnknownBlank()
    {
    }

    /**
     * Both tokens go through their setters, so tokens still attached to another node are detached
     * first.
     */
    public ASymPinUnknownBlank(
        TId _id_,
        TDelim _delim_)
    {
        setId(_id_);

        setDelim(_delim_);

    }

    /**
     * Builds the new field through the constructor from cloneNode of each token.
     */
    public Object clone()
    {
        return new ASymPinUnknownBlank(
            (TId) cloneNode(_id_),
            (TDelim) cloneNode(_delim_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASymPinUnknownBlank(this);
    }

    public TId getId()
    {
        return _id_;
    }

    public void setId(TId node)
    {
        if(_id_ != null)
        {
            _id_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _id_ = node;
    }

    public TDelim getDelim()
    {
        return _delim_;
    }

    public void setDelim(TDelim node)
    {
        if(_delim_ != null)
        {
            _delim_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _delim_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_id_)
            + toString(_delim_);
    }

    /**
     * Matches by identity, checking the identifier first. Only the field is cleared; the token's
     * parent link is left to the caller.
     */
    void removeChild(Node child)
    {
        if(_id_ == child)
        {
            _id_ = null;
            return;
        }

        if(_delim_ == child)
        {
            _delim_ = null;
            return;
        }

    }

    /**
     * Delegating to the setter unparents the old token, and a null newChild empties the slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

        if(_delim_ == oldChild)
        {
            setDelim((TDelim) newChild);
            return;
        }

    }
}
