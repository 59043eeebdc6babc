/*
 * Tree node for a bracketed list-of-ports form: a TLbr token, a TListofports token, an ordered
 * list of PListofportsop children and a TRbr token. The setters and the list's cast hook keep
 * parent links consistent, so a child leaves any earlier parent before this node adopts it. clone,
 * toString and removeChild handle the four parts in that source order.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AListofports extends PListofports
{
    private TLbr _lbr_;
    private TListofports _listofports_;
    /**
     * Operand children in source order; the Listofportsop_Cast handed to this list re-parents the
     * elements it casts onto this node.
     */
    private LinkedList _listofportsop_ = new TypedLinkedList(new Listofportsop_Cast());
    private TRbr _rbr_;

    public AListofports()
    {
    }

    /**
     * The operands are copied into this node's own list with addAll, so later changes to the
     * caller's list do not reach this node.
     */
    public AListofports(
            TLbr _lbr_,
            TListofports _listofports_,
            List _listofportsop_,
            TRbr _rbr_)
    {
        setLbr(_lbr_);

        setListofports(_listofports_);

        this._listofportsop_.clear();
        this._listofportsop_.addAll(_listofportsop_);

        setRbr(_rbr_);

    }
    public AListofports(
            TLbr _lbr_,
            TListofports _listofports_,
            XPListofportsop _listofportsop_,
            TRbr _rbr_)
    {
        setLbr(_lbr_);

        setListofports(_listofports_);

        if(_listofportsop_ != null)
        {
            // Walks the chain from its head, where each X1 link gives one operand and points to
            // the next link. addFirst puts each new operand before those already taken, so the
            // chain X1(a), X1(b), X2(c) yields the list c, b, a.
            while(_listofportsop_ instanceof X1PListofportsop)
            {
                this._listofportsop_.addFirst(((X1PListofportsop) _listofportsop_).getPListofportsop());
                _listofportsop_ = ((X1PListofportsop) _listofportsop_).getXPListofportsop();
            }
            // The chain must end in an X2 link; any other type reaching this line throws
            // ClassCastException.
            this._listofportsop_.addFirst(((X2PListofportsop) _listofportsop_).getPListofportsop());
        }

        setRbr(_rbr_);

    }

    public Object clone()
    {
        return new AListofports(
                (TLbr) cloneNode(_lbr_),
                (TListofports) cloneNode(_listofports_),
                cloneList(_listofportsop_),
                (TRbr) cloneNode(_rbr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAListofports(this);
    }

    public TLbr getLbr()
    {
        return _lbr_;
    }

    /**
     * Detaches the old bracket, pulls the new node out of any earlier parent through that parent's
     * removeChild, then adopts it. Passing null just empties the slot. If the node already filled
     * another slot of this same node, that slot is cleared first.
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

    public TListofports getListofports()
    {
        return _listofports_;
    }

    public void setListofports(TListofports node)
    {
        if(_listofports_ != null)
        {
            _listofports_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _listofports_ = node;
    }

    public LinkedList getListofportsop()
    {
        return _listofportsop_;
    }

    public void setListofportsop(List list)
    {
        _listofportsop_.clear();
        _listofportsop_.addAll(list);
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
                + toString(_listofports_)
                + toString(_listofportsop_)
                + toString(_rbr_);
    }

    /**
     * Single slots are matched by identity in field order, and operands are matched with the
     * list's remove. Only the slot is cleared here; when a setter triggered the call, that setter
     * then re-points the child's parent.
     */
    void removeChild(Node child)
    {
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_listofports_ == child)
        {
            _listofports_ = null;
            return;
        }

        if(_listofportsop_.remove(child))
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

        if(_listofports_ == oldChild)
        {
            setListofports((TListofports) newChild);
            return;
        }

        {
            // A matching operand is swapped in place, so its position is kept, or it is removed
            // when newChild is null. Either way the old operand loses its parent link.
            ListIterator i = _listofportsop_.listIterator();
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

        if(_rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }

    /**
     * Detaches an incoming operand from any other parent and points it at this node; an operand
     * already owned here is returned unchanged.
     */
    private class Listofportsop_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PListofportsop node = (PListofportsop) o;

            if((node.parent() != null) &&
                    (node.parent() != AListofports.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                    (node.parent() != AListofports.this))
            {
                node.parent(AListofports.this);
            }

            return node;
        }
    }
}
