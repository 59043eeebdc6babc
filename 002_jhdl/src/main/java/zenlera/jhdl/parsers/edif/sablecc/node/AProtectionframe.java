/*
 * Represents a protection frame as a bracket token, a keyword token, an ordered list of
 * PProtectionframeop children and a closing bracket token. Single slots are written through
 * setters that detach a node from its previous parent before adopting it, while list elements are
 * reparented by Protectionframeop_Cast, the Cast the list is created with. A second constructor
 * flattens a right-nested XPProtectionframeop chain into that list. clone, toString, removeChild
 * and replaceChild visit the four parts in the same order.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AProtectionframe extends PProtectionframe
{
    private TLbr _lbr_;
    private TProtectionframe _protectionframe_;
    /**
     * The list is final, so the constructors and setProtectionframeop refill this one object
     * rather than replacing it. It is created with a Protectionframeop_Cast, whose cast method
     * reparents a node to this frame.
     */
    private final LinkedList _protectionframeop_ = new TypedLinkedList(new Protectionframeop_Cast());
    private TRbr _rbr_;

    public AProtectionframe()
    {
    }

    public AProtectionframe(
        TLbr _lbr_,
        TProtectionframe _protectionframe_,
        List _protectionframeop_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setProtectionframe(_protectionframe_);

        // The incoming elements are copied into this node's own list; the caller's list object
        // itself is not kept.
        this._protectionframeop_.clear();
        this._protectionframeop_.addAll(_protectionframeop_);

        setRbr(_rbr_);

    }

    public AProtectionframe(
        TLbr _lbr_,
        TProtectionframe _protectionframe_,
        XPProtectionframeop _protectionframeop_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setProtectionframe(_protectionframe_);

        {
            // The chain stores the last element outermost. Each X1PProtectionframeop holds one
            // element plus the rest of the chain, and the closing X2PProtectionframeop holds the
            // first. Prepending while walking inward restores the order: X1(c, X1(b, X2(a))) gives
            // [c], then [b, c], then [a, b, c].
            XPProtectionframeop oldList = _protectionframeop_;
            // A null chain leaves the list empty.
            if(oldList != null)
            {
                while(oldList instanceof X1PProtectionframeop)
                {
                    this._protectionframeop_.addFirst(
                        ((X1PProtectionframeop) oldList).getPProtectionframeop());
                    oldList = ((X1PProtectionframeop) oldList).getXPProtectionframeop();
                }

                // After the loop the node must be an X2PProtectionframeop; any other type fails
                // this cast.
                this._protectionframeop_.addFirst(
                    ((X2PProtectionframeop) oldList).getPProtectionframeop());
            }
        }

        setRbr(_rbr_);

    }

    public Object clone()
    {
        // The cloneList result goes through the List constructor, so the copy's list is filled the
        // same way as a freshly built node's.
        return new AProtectionframe(
            (TLbr) cloneNode(_lbr_),
            (TProtectionframe) cloneNode(_protectionframe_),
            cloneList(_protectionframeop_),
            (TRbr) cloneNode(_rbr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAProtectionframe(this);
    }

    public TLbr getLbr()
    {
        return _lbr_;
    }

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

    public TProtectionframe getProtectionframe()
    {
        return _protectionframe_;
    }

    public void setProtectionframe(TProtectionframe node)
    {
        if(_protectionframe_ != null)
        {
            _protectionframe_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _protectionframe_ = node;
    }

    /**
     * Returns the live list, not a copy, so edits made through it change this node directly.
     */
    public LinkedList getProtectionframeop()
    {
        return _protectionframeop_;
    }

    public void setProtectionframeop(List list)
    {
        _protectionframeop_.clear();
        _protectionframeop_.addAll(list);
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

    public String toString()
    {
        return ""
            + toString(_lbr_)
            + toString(_protectionframe_)
            + toString(_protectionframeop_)
            + toString(_rbr_);
    }

    void removeChild(Node child)
    {
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_protectionframe_ == child)
        {
            _protectionframe_ = null;
            return;
        }

        // remove returns true only when the child was in the list, which ends the search;
        // otherwise checking moves on to _rbr_.
        if(_protectionframeop_.remove(child))
        {
            return;
        }

        if(_rbr_ == child)
        {
            _rbr_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(_protectionframe_ == oldChild)
        {
            setProtectionframe((TProtectionframe) newChild);
            return;
        }

        // Scans for the exact object oldChild. A non-null replacement takes its position via set,
        // while null removes the entry; in both cases the old child's parent is cleared.
        for(ListIterator i = _protectionframeop_.listIterator(); i.hasNext();)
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

        if(_rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }

    /**
     * Moves a node into this frame. A node owned by another parent is first removed from it, then
     * its parent is set here unless it is already this frame. A value that is not a
     * PProtectionframeop fails the cast.
     */
    private class Protectionframeop_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PProtectionframeop node = (PProtectionframeop) o;

            if((node.parent() != null) &&
                (node.parent() != AProtectionframe.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AProtectionframe.this))
            {
                node.parent(AProtectionframe.this);
            }

            return node;
        }
    }
}
