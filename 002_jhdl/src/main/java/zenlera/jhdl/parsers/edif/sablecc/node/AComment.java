/*
 * A PComment alternative: bracket tokens around a TComment keyword and a list of any number of
 * TStringtoken children. The three single slots follow the usual setter rule of detaching the old
 * child and adopting the new one. The string tokens live in a TypedLinkedList built with a
 * Stringtoken_Cast, whose cast moves each token it handles under this AComment. A second
 * constructor flattens a right-nested XTStringtoken chain into that list.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AComment extends PComment
{
    private TLbr _lbr_;
    private TComment _comment_;
    /**
     * Never reassigned: setStringtoken and the constructors only clear and refill it, so the
     * Stringtoken_Cast tied to this instance stays in place.
     */
    private LinkedList _stringtoken_ = new TypedLinkedList(new Stringtoken_Cast());
    private TRbr _rbr_;

    public AComment()
    {
    }

    /**
     * Copies the elements of the given list into the owned list rather than keeping the caller's
     * list object.
     */
    public AComment(
        TLbr _lbr_,
        TComment _comment_,
        List _stringtoken_,
        TRbr _rbr_)
    {

        setLbr(_lbr_);

        setComment(_comment_);

        this._stringtoken_.clear();
        this._stringtoken_.addAll(_stringtoken_);


        setRbr(_rbr_);

    }


    /**
     * Unrolls the chain by walking X1TStringtoken links and adding each token at the front, then
     * adds the token of the closing X2TStringtoken. For X1(t3, X1(t2, X2(t1))) the list grows
     * [t3], then [t2, t3], then [t1, t2, t3]. A null chain leaves the list empty, and a chain that
     * ends in neither kind throws ClassCastException.
     */
    public AComment(TLbr _lbr_,
                    TComment _comment_,
                    XTStringtoken _stringtoken_,
                    TRbr _rbr_)
    {

        setLbr(_lbr_);

        setComment(_comment_);

        if(_stringtoken_ != null)
        {
            while(_stringtoken_ instanceof X1TStringtoken)
            {
                this._stringtoken_.addFirst(
                        ((X1TStringtoken)_stringtoken_).getTStringtoken());
                _stringtoken_ =  ((X1TStringtoken) _stringtoken_).getXTStringtoken();
            }

            this._stringtoken_.addFirst(
                    ((X2TStringtoken)_stringtoken_).getTStringtoken());
        }

        setRbr(_rbr_);

    }

    /**
     * cloneList handles the token list, and the constructor taking a List then refills the new
     * node's own list from it.
     */
    public Object clone()
    {
        return new AComment(
                                (TLbr) cloneNode(this._lbr_),
                                (TComment) cloneNode(this._comment_),
                                cloneList(this._stringtoken_),
                                (TRbr) cloneNode(this._rbr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAComment(this);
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

    public TComment getComment()
    {
        return this._comment_;
    }

    public void setComment(TComment node)
    {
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

    /**
     * Returns the live list, so edits through it change this node directly.
     */
    public LinkedList getStringtoken()
    {
        return this._stringtoken_;
    }

    /**
     * Replaces all tokens: the current ones are cleared before the new list's elements are added.
     */
    public void setStringtoken(List list)
    {
        this._stringtoken_.clear();
        this._stringtoken_.addAll(list);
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

    public String toString()
    {
        return ""
            + toString(this._lbr_)
            + toString(this._comment_)
            + toString(this._stringtoken_)
            + toString(this._rbr_);
    }

    void removeChild(Node child)
    {
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._comment_ == child)
        {
            this._comment_ = null;
            return;
        }

        // remove returns true only when the child was in the list, and in that case the search
        // stops there.
        if(this._stringtoken_.remove(child))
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

        if(this._comment_ == oldChild)
        {
            setComment((TComment) newChild);
            return;
        }

        {
            // Compares by identity. A non-null newChild takes the old token's place at the same
            // position, a null one removes it, and either way the old token loses its parent.
            ListIterator i = this._stringtoken_.listIterator();
            while(i.hasNext())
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
        }

        if(this._rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }

    /**
     * Element hook for the typed list. Casting to TStringtoken throws ClassCastException for other
     * objects, a token owned by another node is detached there first, and the token is then
     * attached to this AComment.
     */
    private class Stringtoken_Cast implements Cast
    {
        public Object cast(Object o)
        {
            TStringtoken node = (TStringtoken) o;

            if((node.parent() != null) &&
               (node.parent() != AComment.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
               (node.parent() != AComment.this))
            {
                node.parent(AComment.this);
            }

            return node;
        }
    }
}
