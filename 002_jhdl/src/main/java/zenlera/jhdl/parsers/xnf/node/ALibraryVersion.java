/*
 * Represents a LIBVER=version field as three child tokens: keyword, equals sign and version
 * identifier. Each setter detaches the current token, takes the new token away from any other
 * parent, and records this node as its parent, so the field and the token's parent link agree.
 * clone passes the cloneNode result for each child back through the constructor, so the copies are
 * linked to the new node.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

/**
 * LIBVER=version field of a SYM line.
 */
public final class ALibraryVersion extends Node
{
    private TLibver _libver_;
    private TEqual _equal_;
    private TIdForVersion _idForVersion_;

    public ALibraryVersion()
    {
    }

    public ALibraryVersion(
        TLibver _libver_,
        TEqual _equal_,
        TIdForVersion _idForVersion_)
    {
        setLibver(_libver_);

        setEqual(_equal_);

        setIdForVersion(_idForVersion_);

    }

    public Object clone()
    {
        return new ALibraryVersion(
            (TLibver) cloneNode(_libver_),
            (TEqual) cloneNode(_equal_),
            (TIdForVersion) cloneNode(_idForVersion_));
    }

    /**
     * A visitor receives this node through caseALibraryVersion. The Switch must also be an
     * Analysis, or the cast throws.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseALibraryVersion(this);
    }

    public TLibver getLibver()
    {
        return _libver_;
    }

    public void setLibver(TLibver node)
    {
        if(_libver_ != null)
        {
            _libver_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _libver_ = node;
    }

    public TEqual getEqual()
    {
        return _equal_;
    }

    public void setEqual(TEqual node)
    {
        if(_equal_ != null)
        {
            _equal_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _equal_ = node;
    }

    public TIdForVersion getIdForVersion()
    {
        return _idForVersion_;
    }

    /**
     * Setting the token that is already held does no harm. Its parent is cleared first, so the
     * removal branch is skipped, and the token is then relinked to this node.
     */
    public void setIdForVersion(TIdForVersion node)
    {
        if(_idForVersion_ != null)
        {
            _idForVersion_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _idForVersion_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_libver_)
            + toString(_equal_)
            + toString(_idForVersion_);
    }

    void removeChild(Node child)
    {
        if(_libver_ == child)
        {
            _libver_ = null;
            return;
        }

        if(_equal_ == child)
        {
            _equal_ = null;
            return;
        }

        if(_idForVersion_ == child)
        {
            _idForVersion_ = null;
            return;
        }

    }

    /**
     * Each branch ends in a setter, so the replacement gets its parent link updated and leaves its
     * old parent. A newChild of the wrong token type throws ClassCastException at the cast.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_libver_ == oldChild)
        {
            setLibver((TLibver) newChild);
            return;
        }

        if(_equal_ == oldChild)
        {
            setEqual((TEqual) newChild);
            return;
        }

        if(_idForVersion_ == oldChild)
        {
            setIdForVersion((TIdForVersion) newChild);
            return;
        }

    }
}
