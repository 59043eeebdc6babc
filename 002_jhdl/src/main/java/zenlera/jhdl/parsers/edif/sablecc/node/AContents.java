/*
 * A PContents node made of a TLbr token, a TContents token, an ordered list of PContentsoptions
 * children and a TRbr token. Single children change only through setters that release the old node
 * and take the new one from any former parent, while list elements are adopted by
 * Contentsoptions_Cast. One constructor copies a ready-made list and the other unrolls a nested
 * XPContentsoptions chain. removeChild and replaceChild check the fields in declaration order.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AContents extends PContents
{
    private TLbr _lbr_;
    private TContents _contents_;
    /**
     * Live list of option children; getContentsoptions returns this same object, so edits made
     * through it change the tree directly.
     */
    private final LinkedList _contentsoptions_ = new TypedLinkedList(
        new Contentsoptions_Cast());
    private TRbr _rbr_;

    public AContents()
    {
    }

    public AContents(
        TLbr _lbr_,
        TContents _contents_,
        List _contentsoptions_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setContents(_contents_);

        // Clearing before addAll makes the field hold exactly the given elements, in their order.
        this._contentsoptions_.clear();
        this._contentsoptions_.addAll(_contentsoptions_);

        setRbr(_rbr_);
    }

    public AContents(
        TLbr _lbr_,
        TContents _contents_,
        XPContentsoptions _contentsoptions_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setContents(_contents_);

        {
            // A null chain leaves the option list empty.
            if(_contentsoptions_ != null)
            {
                // Each X1 link holds one element plus the rest of the chain, and addFirst reverses
                // the walk order, so the element found in the final X2 ends up first. Example:
                // X1(b, X2(a)) gives [b], then [a, b].
                while(_contentsoptions_ instanceof X1PContentsoptions)
                {
                    this._contentsoptions_.addFirst(((X1PContentsoptions) _contentsoptions_).getPContentsoptions());
                    _contentsoptions_ = ((X1PContentsoptions) _contentsoptions_).getXPContentsoptions();
                }
                // The chain must end in an X2PContentsoptions; any other value here throws
                // ClassCastException.
                this._contentsoptions_.addFirst(((X2PContentsoptions) _contentsoptions_).getPContentsoptions());
            }
        }

        setRbr(_rbr_);
    }

    public final Object clone()
    {
        // cloneList copies the option list, and the copies are handed to the list-taking
        // constructor.
        return new AContents(
            (TLbr) cloneNode(this._lbr_),
            (TContents) cloneNode(this._contents_),
            cloneList(this._contentsoptions_),
            (TRbr) cloneNode(this._rbr_));
    }

    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseAContents(this);
    }

    public final TLbr getLbr()
    {
        return this._lbr_;
    }

    public final void setLbr(TLbr node)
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

    public final TContents getContents()
    {
        return this._contents_;
    }

    public final void setContents(TContents node)
    {
        if(this._contents_ != null)
        {
            this._contents_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._contents_ = node;
    }

    public final LinkedList getContentsoptions()
    {
        return this._contentsoptions_;
    }

    public final void setContentsoptions(List list)
    {
        this._contentsoptions_.clear();
        this._contentsoptions_.addAll(list);
    }

    public final TRbr getRbr()
    {
        return this._rbr_;
    }

    public final void setRbr(TRbr node)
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

    public final String toString()
    {
        return ""
            + toString(this._lbr_)
            + toString(this._contents_)
            + toString(this._contentsoptions_)
            + toString(this._rbr_);
    }

    final void removeChild(Node child)
    {
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._contents_ == child)
        {
            this._contents_ = null;
            return;
        }

        // LinkedList.remove drops the first element equal to child and reports whether one was
        // found; the search stops here only when it was.
        if(this._contentsoptions_.remove(child))
        {
            return;
        }

        if(this._rbr_ == child)
        {
            this._rbr_ = null;
            return;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {
        if(this._lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(this._contents_ == oldChild)
        {
            setContents((TContents) newChild);
            return;
        }

        for(ListIterator i = this._contentsoptions_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                // A non-null replacement takes the old element's position so list order is kept,
                // while null deletes the element; either way the old child's parent link is
                // cleared.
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
     * Casts each object given to it to PContentsoptions and moves it under this AContents; a value
     * of any other type fails the cast.
     */
    private class Contentsoptions_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PContentsoptions node = (PContentsoptions) o;

            // A node already owned by this AContents is left alone, so adding it again does not
            // make this node remove it from its own list.
            if((node.parent() != null) &&
                (node.parent() != AContents.this))
            {
                node.parent().removeChild(node);
            }

            // Covers both a node with no parent and one whose former parent still points at it
            // after removeChild, since the removeChild methods here clear only their own fields.
            if((node.parent() == null) ||
                (node.parent() != AContents.this))
            {
                node.parent(AContents.this);
            }

            return node;
        }

    }
}
