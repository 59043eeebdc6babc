/*
 * Holds one parsed boolean construct as a tree node with four child slots: an opening bracket
 * token, a keyword token, a value subtree and a closing bracket token. Each setter keeps parent
 * links in step by clearing the outgoing child's parent and taking the incoming node from its
 * previous parent, so moving a node here removes it from where it was. Visitors reach the node
 * through apply, and the constructor, clone, toString, removeChild and replaceChild all handle the
 * slots in the same fixed order.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ABoolean extends PBoolean
{
    private TLbr _lbr_;
    private TBoolean _boolean_;
    private PBooleanvalue _booleanvalue_;
    private TRbr _rbr_;

    public ABoolean()
    {
    }

    /**
     * Routes every argument through its setter, so each non-null child gets this node as parent;
     * any argument may be null, which leaves that slot empty.
     */
    public ABoolean(
        TLbr _lbr_,
        TBoolean _boolean_,
        PBooleanvalue _booleanvalue_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setBoolean(_boolean_);

        setBooleanvalue(_booleanvalue_);

        setRbr(_rbr_);

    }
    /**
     * Copies each child with cloneNode and passes the copies to the four-argument constructor,
     * whose setters make the new node their parent.
     */
    public Object clone()
    {
        return new ABoolean(
            (TLbr)cloneNode(_lbr_),
            (TBoolean)cloneNode(_boolean_),
            (PBooleanvalue)cloneNode(_booleanvalue_),
            (TRbr)cloneNode(_rbr_));
    }

    /**
     * Double dispatch: the switch must be an Analysis, otherwise the cast throws
     * ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseABoolean(this);
    }

    public TLbr getLbr()
    {
        return _lbr_;
    }

    /**
     * Order matters: the old child's parent is cleared first, then the new node is unlinked from
     * its former parent, then adopted. If the new node already sits in another slot of this same
     * node, removeChild empties that slot, so the node moves rather than appearing twice. Passing
     * null just empties the slot.
     */
    public void setLbr(TLbr node)
    {
        if(_lbr_ != null)
        {
            _lbr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _lbr_ = node;
    }

    public TBoolean getBoolean()
    {
        return _boolean_;
    }

    public void setBoolean(TBoolean node)
    {
        if(_boolean_ != null)
        {
            _boolean_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _boolean_ = node;
    }

    public PBooleanvalue getBooleanvalue()
    {
        return _booleanvalue_;
    }

    public void setBooleanvalue(PBooleanvalue node)
    {
        if(_booleanvalue_ != null)
        {
            _booleanvalue_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _booleanvalue_ = node;
    }

    public TRbr getRbr()
    {
        return _rbr_;
    }

    public void setRbr(TRbr node)
    {
        if(_rbr_ != null)
        {
            _rbr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _rbr_ = node;
    }

    /**
     * Concatenates the text of each slot in the order bracket, keyword, value, bracket.
     */
    public String toString()
    {
        return ""
            + toString(_lbr_)
            + toString(_boolean_)
            + toString(_booleanvalue_)
            + toString(_rbr_);
    }

    /**
     * Clears only the first slot holding this exact object, compared by identity, and leaves the
     * child's own parent link for the caller to reset; an object that is not a child is ignored.
     */
    void removeChild(Node child)
    {
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_boolean_ == child)
        {
            _boolean_ = null;
            return;
        }

        if(_booleanvalue_ == child)
        {
            _booleanvalue_ = null;
            return;
        }

        if(_rbr_ == child)
        {
            _rbr_ = null;
            return;
        }

    }

    /**
     * Delegates to the matching setter, so the new child is reparented and the old one's parent
     * cleared; a newChild of the wrong type throws ClassCastException, and null empties the slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(_boolean_ == oldChild)
        {
            setBoolean((TBoolean) newChild);
            return;
        }

        if(_booleanvalue_ == oldChild)
        {
            setBooleanvalue((PBooleanvalue) newChild);
            return;
        }

        if(_rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }
}
