/*
 * Represents a tree node with seven ordered parts: TLbr, TExternal, PLibrarynamedef, PEdiflevel,
 * PTechnology, a list of PExternaloptions, and TRbr. Single children are managed by setters that
 * unlink the outgoing child and move the incoming one from any previous parent. The list is a
 * TypedLinkedList paired with Externaloptions_Cast, which re-parents its members to this node. The
 * two constructors differ only in how the options arrive, as a plain List or as a chain of
 * X1PExternaloptions and X2PExternaloptions links, and removeChild, replaceChild and toString
 * visit the parts in the same field order.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("nls")
public final class AExternal extends PExternal
{
    private TLbr _lbr_;
    private TExternal _external_;
    private PLibrarynamedef _librarynamedef_;
    private PEdiflevel _ediflevel_;
    private PTechnology _technology_;
    /**
     * Starts empty and is never reassigned; setExternaloptions refills it in place instead of
     * swapping the list object.
     */
    private LinkedList _externaloptions_ = new TypedLinkedList(new Externaloptions_Cast());
    private TRbr _rbr_;

    public AExternal()
    {
        // Constructor
    }

    /**
     * Sets each part in field order; the options are copied into this node's own list rather than
     * kept by reference, and null single arguments leave their slots empty.
     */
    public AExternal(
        @SuppressWarnings("hiding") TLbr _lbr_,
        @SuppressWarnings("hiding") TExternal _external_,
        @SuppressWarnings("hiding") PLibrarynamedef _librarynamedef_,
        @SuppressWarnings("hiding") PEdiflevel _ediflevel_,
        @SuppressWarnings("hiding") PTechnology _technology_,
        @SuppressWarnings("hiding") List _externaloptions_,
        @SuppressWarnings("hiding") TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setExternal(_external_);

        setLibrarynamedef(_librarynamedef_);

        setEdiflevel(_ediflevel_);

        setTechnology(_technology_);

        setExternaloptions(_externaloptions_);

        setRbr(_rbr_);

    }

    /**
     * Works like the List form, except that the options come as a linked chain that is unrolled
     * between setting PTechnology and TRbr.
     */
    public AExternal(
        @SuppressWarnings("hiding") TLbr _lbr_,
        @SuppressWarnings("hiding") TExternal _external_,
        @SuppressWarnings("hiding") PLibrarynamedef _librarynamedef_,
        @SuppressWarnings("hiding") PEdiflevel _ediflevel_,
        @SuppressWarnings("hiding") PTechnology _technology_,
        @SuppressWarnings("hiding") XPExternaloptions _externaloptions_,
        @SuppressWarnings("hiding") TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setExternal(_external_);

        setLibrarynamedef(_librarynamedef_);

        setEdiflevel(_ediflevel_);

        setTechnology(_technology_);

        // Inside this block the parameter hides the field, so the parameter is reassigned as the
        // walk proceeds while this._externaloptions_ collects the elements. Each link's element
        // goes at the front, so X1(c, X1(b, X2(a))) yields [a, b, c].
        if(_externaloptions_ != null)
        {
            while(_externaloptions_ instanceof X1PExternaloptions)
            {
                this._externaloptions_.addFirst(((X1PExternaloptions) _externaloptions_).getPExternaloptions());
                _externaloptions_ = ((X1PExternaloptions) _externaloptions_).getXPExternaloptions();
            }
            // The walk stops at the first non-X1 link, which must be an X2PExternaloptions or the
            // cast throws ClassCastException; a null chain skips the block and leaves the list
            // empty.
            this._externaloptions_.addFirst(((X2PExternaloptions) _externaloptions_).getPExternaloptions());
        }

        setRbr(_rbr_);

    }

    @Override
    public final Object clone()
    {
        // Single children are copied with cloneNode and the options with cloneList, then passed to
        // the List constructor, whose setters attach the single copies to the new node.
        return new AExternal(
            (TLbr) cloneNode(this._lbr_),
            (TExternal) cloneNode(this._external_),
            (PLibrarynamedef) cloneNode(this._librarynamedef_),
            (PEdiflevel) cloneNode(this._ediflevel_),
            (PTechnology) cloneNode(this._technology_),
            cloneList(this._externaloptions_),
            (TRbr) cloneNode(this._rbr_));
    }

    /**
     * sw must be an Analysis; any other Switch makes the cast throw ClassCastException.
     */
    @Override
    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseAExternal(this);
    }

    public final TLbr getLbr()
    {
        return this._lbr_;
    }

    /**
     * Detach-then-attach setter; setExternal, setLibrarynamedef, setEdiflevel, setTechnology and
     * setRbr repeat the same steps for their own slots.
     */
    public final void setLbr(TLbr node)
    {
        if(this._lbr_ != null)
        {
            this._lbr_.parent(null);
        }

        if(node != null)
        {
            // Removing node from its earlier parent first keeps it from being referenced by two
            // trees once it is parented here.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._lbr_ = node;
    }

    public final TExternal getExternal()
    {
        return this._external_;
    }

    public final void setExternal(TExternal node)
    {
        if(this._external_ != null)
        {
            this._external_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._external_ = node;
    }

    public final PLibrarynamedef getLibrarynamedef()
    {
        return this._librarynamedef_;
    }

    public final void setLibrarynamedef(PLibrarynamedef node)
    {
        if(this._librarynamedef_ != null)
        {
            this._librarynamedef_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._librarynamedef_ = node;
    }

    public final PEdiflevel getEdiflevel()
    {
        return this._ediflevel_;
    }

    public final void setEdiflevel(PEdiflevel node)
    {
        if(this._ediflevel_ != null)
        {
            this._ediflevel_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._ediflevel_ = node;
    }

    public final PTechnology getTechnology()
    {
        return this._technology_;
    }

    public final void setTechnology(PTechnology node)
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

    /**
     * Returns the live list, so changes made through it affect this node directly.
     */
    public final LinkedList getExternaloptions()
    {
        return this._externaloptions_;
    }

    /**
     * Empties the current options and appends every element of list.
     */
    public final void setExternaloptions(List list)
    {
        this._externaloptions_.clear();
        this._externaloptions_.addAll(list);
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

    @Override
    public final String toString()
    {
        // Appends each part's text in field order, with the options list between PTechnology and
        // TRbr.
        return ""
            + toString(this._lbr_)
            + toString(this._external_)
            + toString(this._librarynamedef_)
            + toString(this._ediflevel_)
            + toString(this._technology_)
            + toString(this._externaloptions_)
            + toString(this._rbr_);
    }

    /**
     * Clears the first part holding child, testing single slots by identity in field order;
     * child's own parent field is not changed here.
     */
    @Override
    final void removeChild(Node child)
    {
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._external_ == child)
        {
            this._external_ = null;
            return;
        }

        if(this._librarynamedef_ == child)
        {
            this._librarynamedef_ = null;
            return;
        }

        if(this._ediflevel_ == child)
        {
            this._ediflevel_ = null;
            return;
        }

        if(this._technology_ == child)
        {
            this._technology_ = null;
            return;
        }

        // remove drops the first matching element and reports whether one was found, so a
        // non-member falls through to the TRbr check.
        if(this._externaloptions_.remove(child))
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
     * Single slots are matched by identity and replaced through their setters, which also relink
     * parents; a null newChild empties the slot.
     */
    @Override
    final void replaceChild(Node oldChild, Node newChild)
    {
        if(this._lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(this._external_ == oldChild)
        {
            setExternal((TExternal) newChild);
            return;
        }

        if(this._librarynamedef_ == oldChild)
        {
            setLibrarynamedef((PLibrarynamedef) newChild);
            return;
        }

        if(this._ediflevel_ == oldChild)
        {
            setEdiflevel((PEdiflevel) newChild);
            return;
        }

        if(this._technology_ == oldChild)
        {
            setTechnology((PTechnology) newChild);
            return;
        }

        for(ListIterator i = this._externaloptions_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                // A non-null newChild takes oldChild's position in the list; otherwise the entry
                // is removed and the rest stay in order. Either way oldChild is unlinked.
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
     * Supplied to the options TypedLinkedList; it casts its argument to PExternaloptions, so any
     * other type throws ClassCastException, and reparents the node to this AExternal.
     */
    private class Externaloptions_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PExternaloptions node = (PExternaloptions) o;

            // A node held by a different parent is first removed there; one already parented here
            // is left alone.
            if((node.parent() != null) &&
                (node.parent() != AExternal.this))
            {
                node.parent().removeChild(node);
            }

            // Attaches any node whose parent is null or another node, which includes one just
            // removed above.
            if((node.parent() == null) ||
                (node.parent() != AExternal.this))
            {
                node.parent(AExternal.this);
            }

            return node;
        }
    }
}
