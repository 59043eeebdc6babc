/*
 * Parse-tree node for a port implementation form: a left bracket token, a keyword token, one
 * PPortimpop child, an ordered list of PPortimplementationop children and a right bracket token.
 * Each single child goes through its own setter, which detaches the node from any earlier parent
 * and points it here. The option list is built with a cast object whose cast method does the same
 * reparenting for each element it is handed. One constructor takes a ready list, which clone uses,
 * and the other unrolls a right-nested X1/X2 chain into that list. removeChild and replaceChild
 * let a node be taken out, or swapped in place, during moves or tree rewrites.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class APortimplementation extends PPortimplementation
{
    private TLbr _lbr_;
    private TPortimplementation _portimplementation_;
    private PPortimpop _portimpop_;
    /**
     * Holds PPortimplementationop nodes, and Portimplementationop_Cast reparents each one it is
     * handed to this node.
     */
    private final LinkedList _portimplementationop_ = new TypedLinkedList(new Portimplementationop_Cast());
    private TRbr _rbr_;

    public APortimplementation()
    {
    }

    public APortimplementation(
        TLbr _lbr_,
        TPortimplementation _portimplementation_,
        PPortimpop _portimpop_,
        List _portimplementationop_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);
        setPortimplementation(_portimplementation_);
        setPortimpop(_portimpop_);
        // The list is cleared before addAll so that it holds exactly the caller's entries, in the
        // caller's order.
        this._portimplementationop_.clear();
        this._portimplementationop_.addAll(_portimplementationop_);
        setRbr(_rbr_);
    }

    public APortimplementation(
        TLbr _lbr_,
        TPortimplementation _portimplementation_,
        PPortimpop _portimpop_,
        XPPortimplementationop _portimplementationop_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);
        setPortimplementation(_portimplementation_);
        setPortimpop(_portimpop_);
        // A null chain leaves the option list empty.
        if(_portimplementationop_ != null)
        {
            // The chain is read from the outermost X1 link inward, and each element is pushed to
            // the front. For X1(c, X1(b, X2(a))) the list grows as [c], then [b, c], then [a, b,
            // c].
            while(_portimplementationop_ instanceof X1PPortimplementationop)
            {
                this._portimplementationop_.addFirst(((X1PPortimplementationop) _portimplementationop_).getPPortimplementationop());
                _portimplementationop_ = ((X1PPortimplementationop) _portimplementationop_).getXPPortimplementationop();
            }
            // The chain must end in an X2 link; any other type here makes the cast throw
            // ClassCastException.
            this._portimplementationop_.addFirst(((X2PPortimplementationop) _portimplementationop_).getPPortimplementationop());
        }
        setRbr(_rbr_);
    }

    public Object clone()
    {
        // Every child is copied with cloneNode and the option list with cloneList, and the copies
        // are passed to the List constructor, whose setters make them children of the new node.
        return new APortimplementation(
            (TLbr) cloneNode(_lbr_),
            (TPortimplementation) cloneNode(_portimplementation_),
            (PPortimpop) cloneNode(_portimpop_),
            cloneList(_portimplementationop_),
            (TRbr) cloneNode(_rbr_));
    }

    /**
     * Double dispatch: sw must be an Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPortimplementation(this);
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

    public TPortimplementation getPortimplementation()
    {
        return _portimplementation_;
    }

    public void setPortimplementation(TPortimplementation node)
    {
        if(_portimplementation_ != null)
        {
            _portimplementation_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _portimplementation_ = node;
    }

    public PPortimpop getPortimpop()
    {
        return _portimpop_;
    }

    public void setPortimpop(PPortimpop node)
    {
        if(_portimpop_ != null)
        {
            _portimpop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _portimpop_ = node;
    }

    /**
     * Returns the live list, not a copy, so edits made through it change this node's children.
     */
    public LinkedList getPortimplementationop()
    {
        return _portimplementationop_;
    }

    /**
     * Replaces the whole option list. The argument must not be null, since LinkedList.addAll
     * throws NullPointerException on null.
     */
    public void setPortimplementationop(List list)
    {
        _portimplementationop_.clear();
        _portimplementationop_.addAll(list);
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
            + toString(_portimplementation_)
            + toString(_portimpop_)
            + toString(_portimplementationop_)
            + toString(_rbr_)
;
    }

    /**
     * Fields are checked in source order and the first match is cleared. The child's parent link
     * is left for the caller to update.
     */
    void removeChild(Node child)
    {
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_portimplementation_ == child)
        {
            _portimplementation_ = null;
            return;
        }

        if(_portimpop_ == child)
        {
            _portimpop_ = null;
            return;
        }

        // LinkedList.remove returns false when the child is not in the list, so the search goes on
        // to the right bracket.
        if(_portimplementationop_.remove(child))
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
     * Puts newChild into whichever slot holds oldChild. For a single slot, a null newChild empties
     * that slot through its setter.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(_portimplementation_ == oldChild)
        {
            setPortimplementation((TPortimplementation) newChild);
            return;
        }

        if(_portimpop_ == oldChild)
        {
            setPortimpop((PPortimpop) newChild);
            return;
        }

        for(ListIterator i = _portimplementationop_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                // A null replacement drops the list entry rather than storing null in the list.
                if(newChild != null)
                {
                    i.set(newChild);
                    // The old child is orphaned once it no longer sits in the list.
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
     * Reparents each option node before it is stored: a node owned by another parent is first
     * taken out of that parent, and is then pointed at this node.
     */
    private class Portimplementationop_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PPortimplementationop node = (PPortimplementationop) o;

            if((node.parent() != null) &&
                (node.parent() != APortimplementation.this))
            {
                node.parent().removeChild(node);
            }

            // After the removal above, the node can still name its old parent, because the
            // removeChild methods shown here only clear the parent's own field. So the parent is
            // set whenever it is not already this node.
            if((node.parent() == null) ||
                (node.parent() != APortimplementation.this))
            {
                node.parent(APortimplementation.this);
            }

            return node;
        }

    }
}
