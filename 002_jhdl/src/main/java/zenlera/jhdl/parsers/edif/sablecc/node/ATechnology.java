/*
 * A bracketed technology node whose children are TLbr, TTechnology, PNumberdefinition, a list of
 * PComment nodes and TRbr, in that order. Each single child has a setter that releases the
 * replaced node and detaches the new one from any former parent. Comments live in a typed list
 * whose Comment_Cast claims each element for this node. One constructor takes a ready List of
 * comments and the other unwinds an XPComment chain; clone rebuilds through the List form.
 * removeChild and replaceChild serve children that ask to be dropped or swapped, whether in a slot
 * or in the comment list.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class ATechnology extends PTechnology
{
    private TLbr _lbr_;
    private TTechnology _technology_;
    private PNumberdefinition _numberdefinition_;
    /**
     * The list field is final; callers change comments through getComment or setComment rather
     * than by replacing the list.
     */
    private final LinkedList _comment_ = new TypedLinkedList(new Comment_Cast());
    private TRbr _rbr_;

    public ATechnology()
    {
    }

    /**
     * Slots are filled left to right through their setters; the comment list is emptied and then
     * loaded from the given List in its order.
     */
    public ATechnology(
        TLbr _lbr_,
        TTechnology _technology_,
        PNumberdefinition _numberdefinition_,
        List _comment_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setTechnology(_technology_);

        setNumberdefinition(_numberdefinition_);

        {
            this._comment_.clear();
            this._comment_.addAll(_comment_);
        }

        setRbr(_rbr_);

    }

    public ATechnology(
        TLbr _lbr_,
        TTechnology _technology_,
        PNumberdefinition _numberdefinition_,
        XPComment _comment_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setTechnology(_technology_);

        setNumberdefinition(_numberdefinition_);

        // A null chain leaves the comment list empty. Otherwise the walk prepends each
        // X1PComment's element and finishes with the X2PComment tail, so X1(c3) to X1(c2) to
        // X2(c1) gives the list c1, c2, c3.
        if(_comment_ != null)
        {
            while(_comment_ instanceof X1PComment)
            {
                this._comment_.addFirst(((X1PComment) _comment_).getPComment());
                _comment_ = ((X1PComment) _comment_).getXPComment();
            }

            this._comment_.addFirst(((X2PComment) _comment_).getPComment());
        }

        setRbr(_rbr_);

    }

    public Object clone()
    {
        return new ATechnology(
            (TLbr) cloneNode(this._lbr_),
            (TTechnology) cloneNode(this._technology_),
            (PNumberdefinition) cloneNode(this._numberdefinition_),
            cloneList(this._comment_),
            (TRbr) cloneNode(this._rbr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATechnology(this);
    }

    public TLbr getLbr()
    {
        return this._lbr_;
    }

    public void setLbr(TLbr node)
    {
        if(this._lbr_ != null)
        {
            this._lbr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._lbr_ = node;
    }

    public TTechnology getTechnology()
    {
        return this._technology_;
    }

    public void setTechnology(TTechnology node)
    {
        if(this._technology_ != null)
        {
            this._technology_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._technology_ = node;
    }

    public PNumberdefinition getNumberdefinition()
    {
        return this._numberdefinition_;
    }

    public void setNumberdefinition(PNumberdefinition node)
    {
        if(this._numberdefinition_ != null)
        {
            this._numberdefinition_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._numberdefinition_ = node;
    }

    public LinkedList getComment()
    {
        return this._comment_;
    }

    /**
     * Replaces every comment with the given list's elements, keeping their order.
     */
    public void setComment(List list)
    {
        this._comment_.clear();
        this._comment_.addAll(list);
    }

    public TRbr getRbr()
    {
        return this._rbr_;
    }

    public void setRbr(TRbr node)
    {
        if(this._rbr_ != null)
        {
            this._rbr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._rbr_ = node;
    }

    /**
     * The comment list's text sits between the number definition and the closing bracket.
     */
    public String toString()
    {
        return ""
            + toString(this._lbr_)
            + toString(this._technology_)
            + toString(this._numberdefinition_)
            + toString(this._comment_)
            + toString(this._rbr_);
    }

    void removeChild(Node child)
    {
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._technology_ == child)
        {
            this._technology_ = null;
            return;
        }

        if(this._numberdefinition_ == child)
        {
            this._numberdefinition_ = null;
            return;
        }

        // Comments are checked after the three leading slots; remove reports whether the child was
        // found, and the search ends when it was.
        if(this._comment_.remove(child))
        {
            return;
        }

        if(this._rbr_ == child)
        {
            this._rbr_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(this._technology_ == oldChild)
        {
            setTechnology((TTechnology) newChild);
            return;
        }

        if(this._numberdefinition_ == oldChild)
        {
            setNumberdefinition((PNumberdefinition) newChild);
            return;
        }

        // A found comment is swapped in place when newChild is non-null or deleted otherwise.
        // oldChild's parent link is cleared either way, and no further entries are examined.
        for(ListIterator i = this._comment_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set(newChild);
                    oldChild.parent(null);
                    return;
                }

                i.remove();
                oldChild.parent(null);
                return;
            }
        }

        if(this._rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }

    /**
     * Passed to the comment list's TypedLinkedList. It casts each element to PComment, so a
     * non-PComment throws ClassCastException. It then pulls the element from any other parent and
     * makes this ATechnology its parent.
     */
    private class Comment_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PComment node = (PComment) o;

            if((node.parent() != null) &&
              (node.parent() != ATechnology.this))
            {
                node.parent().removeChild(node);
            }

            // After removeChild the node may still report its old parent, so the parent is set
            // whenever it is not already this node.
            if((node.parent() == null) ||
              (node.parent() != ATechnology.this))
            {
                node.parent(ATechnology.this);
            }

            return node;
        }
    }
}
