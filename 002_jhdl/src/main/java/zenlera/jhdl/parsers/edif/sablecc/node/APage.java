/*
 * Holds one page form of the EDIF syntax tree: a TLbr token, a TPage token, an instance name
 * definition, an ordered list of page options and a TRbr token. Each setter keeps parent links
 * consistent by releasing the old child and pulling the new one out of any earlier parent.
 * Pageoptions_Cast gives list elements the same treatment. An Analysis reaches the node through
 * apply, and removeChild and replaceChild let other setters and tree edits change its slots.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class APage extends PPage
{
    private TLbr _lbr_;
    private TPage _page_;
    private PInstancenamedef _instancenamedef_;
    /**
     * Options in source order; the list is built with a Pageoptions_Cast, whose cast method
     * reparents each element to this APage.
     */
    private LinkedList _pageoptions_ = new TypedLinkedList(new Pageoptions_Cast());
    private TRbr _rbr_;

    public APage()
    {
        // Constructor
    }

    /**
     * Takes an options list that is already ordered; every part goes through its setter, so a node
     * owned elsewhere is detached first.
     */
    public APage(
        @SuppressWarnings("hiding") TLbr _lbr_,
        @SuppressWarnings("hiding") TPage _page_,
        @SuppressWarnings("hiding") PInstancenamedef _instancenamedef_,
        @SuppressWarnings("hiding") List _pageoptions_,
        @SuppressWarnings("hiding") TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setPage(_page_);

        setInstancenamedef(_instancenamedef_);

        setPageoptions(_pageoptions_);

        setRbr(_rbr_);

    }

    /**
     * Takes the chained option form instead, in which the outermost X1PPageoptions carries the
     * option that ends up last.
     */
    public APage(
        @SuppressWarnings("hiding") TLbr _lbr_,
        @SuppressWarnings("hiding") TPage _page_,
        @SuppressWarnings("hiding") PInstancenamedef _instancenamedef_,
        @SuppressWarnings("hiding") XPPageoptions _pageoptions_,
        @SuppressWarnings("hiding") TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setPage(_page_);

        setInstancenamedef(_instancenamedef_);

        if(_pageoptions_ != null)
        {
            // Walks inward, prepending each option, so the walk order is reversed: for X1(c)
            // around X1(b) around X2(a), c goes in, then b before it, then a, giving [a, b, c].
            while(_pageoptions_ instanceof X1PPageoptions)
            {
                this._pageoptions_.addFirst(((X1PPageoptions) _pageoptions_).getPPageoptions());
                _pageoptions_ = ((X1PPageoptions) _pageoptions_).getXPPageoptions();
            }
            // The innermost link must be an X2PPageoptions, otherwise this cast throws
            // ClassCastException; a null chain leaves the list empty.
            this._pageoptions_.addFirst(((X2PPageoptions) _pageoptions_).getPPageoptions());
        }

        setRbr(_rbr_);

    }

    /**
     * Deep-copies each child with cloneNode and the options with cloneList, then builds through
     * the List constructor so the copies belong to the new node.
     */
    @Override
    public final Object clone()
    {
        return new APage(
            (TLbr) cloneNode(this._lbr_),
            (TPage) cloneNode(this._page_),
            (PInstancenamedef) cloneNode(this._instancenamedef_),
            cloneList(this._pageoptions_),
            (TRbr) cloneNode(this._rbr_));
    }

    /**
     * Hands this node to the visitor's caseAPage; a Switch that is not an Analysis throws
     * ClassCastException.
     */
    @Override
    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseAPage(this);
    }

    public final TLbr getLbr()
    {
        return this._lbr_;
    }

    /**
     * Clears the old TLbr's parent, then detaches node from its previous parent before adopting
     * it; null just empties the slot. The other single-slot setters follow the same steps.
     */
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

    public final TPage getPage()
    {
        return this._page_;
    }

    public final void setPage(TPage node)
    {
        if(this._page_ != null)
        {
            this._page_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._page_ = node;
    }

    public final PInstancenamedef getInstancenamedef()
    {
        return this._instancenamedef_;
    }

    public final void setInstancenamedef(PInstancenamedef node)
    {
        if(this._instancenamedef_ != null)
        {
            this._instancenamedef_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._instancenamedef_ = node;
    }

    public final LinkedList getPageoptions()
    {
        return this._pageoptions_;
    }

    public final void setPageoptions(List list)
    {
        this._pageoptions_.clear();
        this._pageoptions_.addAll(list);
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

    /**
     * Joins the text of the children in source order, from TLbr to TRbr, adding no separators.
     */
    @Override
    public final String toString()
    {
        return ""
            + toString(this._lbr_)
            + toString(this._page_)
            + toString(this._instancenamedef_)
            + toString(this._pageoptions_)
            + toString(this._rbr_);
    }

    /**
     * Reached from another node's setter when it takes one of these children; only the reference
     * is dropped, and the caller resets the parent link. The first matching slot wins, and an
     * unknown child is ignored.
     */
    @Override
    final void removeChild(Node child)
    {
        // Remove child
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._page_ == child)
        {
            this._page_ = null;
            return;
        }

        if(this._instancenamedef_ == child)
        {
            this._instancenamedef_ = null;
            return;
        }

        if(this._pageoptions_.remove(child))
        {
            return;
        }

        if(this._rbr_ == child)
        {
            this._rbr_ = null;
            return;
        }

    }

    /**
     * Single slots are replaced through their setters, so newChild must have that slot's type or a
     * ClassCastException follows.
     */
    @Override
    final void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(this._page_ == oldChild)
        {
            setPage((TPage) newChild);
            return;
        }

        if(this._instancenamedef_ == oldChild)
        {
            setInstancenamedef((PInstancenamedef) newChild);
            return;
        }

        // The option is matched by identity; a non-null newChild takes its position, null removes
        // the entry, and oldChild loses its parent either way.
        for(ListIterator i = this._pageoptions_.listIterator(); i.hasNext();)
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
        }
    }

    /**
     * Checks that a list element is a PPageoptions and makes this APage its parent.
     */
    private class Pageoptions_Cast implements Cast {

	public Object cast(Object o)
        {
            PPageoptions node = (PPageoptions) o;

            // An option owned by a different node is removed from that node first; one already
            // owned here stays put.
            if((node.parent() != null) &&
               (node.parent() != APage.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
               (node.parent() != APage.this))
            {
                node.parent(APage.this);
            }

            return node;
        }
    }
}
