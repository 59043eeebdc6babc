/*
 * Represents one parsed portlist construct as a tree node: a TLbr token, a TPortlist token, an
 * ordered list of PPortlistoptions children and a TRbr token, which toString prints in that order.
 * The setters and the option list all keep the rule that a child hangs under at most one parent. A
 * node being attached is first pulled out of its previous parent, and a replaced child has its
 * parent link cleared. Other nodes use removeChild and replaceChild to move children in and out of
 * this one, and apply passes the node to an Analysis visitor.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class APortlist extends PPortlist
{
    private TLbr _lbr_;
    private TPortlist _portlist_;
    /**
     * Set only by initList, so it is the same TypedLinkedList for the node's whole life and a
     * reference from getPortlistoptions stays current.
     */
    private LinkedList _portlistoptions_;
    private TRbr _rbr_;

    /**
     * Leaves every token slot null but still creates the option list, so getPortlistoptions does
     * not return null.
     */
    public APortlist()
    {
        // Constructor
        initList();

    }

    public APortlist(
        TLbr _lbr_, 
        TPortlist _portlist_, 
        List _portlistoptions_, 
        TRbr _rbr_)
    {
        // Constructor
        initList();

        setLbr(_lbr_);

        setPortlist(_portlist_);

        this._portlistoptions_.clear();
        // The elements are copied into this node's own list; the caller's list is not kept.
        this._portlistoptions_.addAll(_portlistoptions_);

        setRbr(_rbr_);

    }

    /**
     * Takes the options as a right-nested chain of links rather than a List; a null chain leaves
     * the list empty.
     */
    public APortlist(
        TLbr _lbr_, 
        TPortlist _portlist_, 
        XPPortlistoptions _portlistoptions_, 
        TRbr _rbr_)
    {
        // Constructor
        initList();

        setLbr(_lbr_);

        setPortlist(_portlist_);

        if(_portlistoptions_ != null)
        {
            {
                XPPortlistoptions list = _portlistoptions_;
                // Each X1PPortlistoptions link holds one element and the rest of the chain, ending
                // in an X2PPortlistoptions tail. Every element is added at the front, so X1(c,
                // X1(b, X2(a))) gives [c], then [b, c], then the tail makes [a, b, c].
                while(list instanceof X1PPortlistoptions)
                {
                    this._portlistoptions_.addFirst(((X1PPortlistoptions) list).getPPortlistoptions());
                    list = ((X1PPortlistoptions) list).getXPPortlistoptions();
                }
                // Any tail other than X2PPortlistoptions throws ClassCastException here.
                this._portlistoptions_.addFirst(((X2PPortlistoptions) list).getPPortlistoptions());

            }
        }

        setRbr(_rbr_);

    }

    public final Object clone()
    {
        // cloneList output goes through the List constructor, which copies it into a fresh option
        // list.
        return new APortlist( 
            (TLbr) cloneNode(_lbr_), 
            (TPortlist) cloneNode(_portlist_), 
            cloneList(_portlistoptions_), 
            (TRbr) cloneNode(_rbr_));
    }

    /**
     * A Switch that is not an Analysis throws ClassCastException.
     */
    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseAPortlist(this);
    }

    public final TLbr getLbr()
    {
        return _lbr_;
    }

    /**
     * The old child is detached before the new one is attached, and the new one is removed from
     * any earlier parent first. Passing null just empties the slot.
     */
    public final void setLbr(TLbr node)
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

    public final TPortlist getPortlist()
    {
        return _portlist_;
    }

    public final void setPortlist(TPortlist node)
    {
        if(_portlist_ != null)
        {
            _portlist_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _portlist_ = node;
    }

    /**
     * Returns the node's own list, not a copy, so edits through it change this node.
     */
    public final LinkedList getPortlistoptions()
    {
        return _portlistoptions_;
    }

    public final void setPortlistoptions(List list)
    {
        _portlistoptions_.clear();
        _portlistoptions_.addAll(list);
    }

    public final TRbr getRbr()
    {
        return _rbr_;
    }

    public final void setRbr(TRbr node)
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

    public final String toString()
    {
        return ""
            + toString(_lbr_)
            + toString(_portlist_)
            + toString(_portlistoptions_)
            + toString(_rbr_);
    }

    /**
     * Clears the first slot holding this exact node and leaves the child's parent link to the
     * caller. A node that is not a child changes nothing.
     */
    final void removeChild(Node child)
    {
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_portlist_ == child)
        {
            _portlist_ = null;
            return;
        }

        if(_portlistoptions_.remove(child))
        {
            return;
        }

        if(_rbr_ == child)
        {
            _rbr_ = null;
            return;
        }

    }

    /**
     * Delegates to the setter for the slot holding oldChild. A newChild of the wrong type for that
     * slot throws ClassCastException.
     */
    final void replaceChild(Node oldChild, Node newChild)
    {
        if(_lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(_portlist_ == oldChild)
        {
            setPortlist((TPortlist) newChild);
            return;
        }

        {
            ListIterator i = _portlistoptions_.listIterator();
            while(i.hasNext())
            {
                // Options are matched by identity. A non-null newChild keeps oldChild's position,
                // while null deletes the entry and shortens the list. Either way oldChild ends up
                // with no parent.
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

        if(_rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }

    private final void initList()
    {
        this._portlistoptions_ = new TypedLinkedList(new Portlistoptions_Cast());
    }

    /**
     * Casts an element to PPortlistoptions, so any other type throws, and takes it out of any
     * other parent. It then points the element's parent at this APortlist, and leaves an element
     * already owned here alone.
     */
    private class Portlistoptions_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PPortlistoptions node = (PPortlistoptions) o;

            if((node.parent() != null) &&
                (node.parent() != APortlist.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != APortlist.this))
            {
                node.parent(APortlist.this);
            }

            return node;
        }
    }
}
