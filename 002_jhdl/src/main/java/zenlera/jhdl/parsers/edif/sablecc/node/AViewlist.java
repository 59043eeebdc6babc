/*
 * Models a bracketed view list form: left bracket, viewlist keyword, a sequence of view list
 * entries, and right bracket. The entries sit in a final typed linked list, paired with an inner
 * Cast that claims each element for this node. The brackets and keyword use setters that detach
 * old children and adopt new ones. Entries come either as a plain List or as a right-nested
 * XPViewlistop chain that the second constructor unrolls. Child lookup, replacement and printing
 * all follow the declared order.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AViewlist extends PViewlist
{
    private TLbr _lbr_;
    private TViewlist _viewlist_;
    private final LinkedList _viewlistop_ = new TypedLinkedList(new Viewlistop_Cast());
    private TRbr _rbr_;

    public AViewlist()
    {
    }

    public AViewlist(
        TLbr _lbr_,
        TViewlist _viewlist_,
        List _viewlistop_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setViewlist(_viewlist_);

        // Clearing before addAll makes the entries match the given list exactly, in its order.
        this._viewlistop_.clear();
        this._viewlistop_.addAll(_viewlistop_);

        setRbr(_rbr_);

    }

    public AViewlist(
        TLbr _lbr_,
        TViewlist _viewlist_,
        XPViewlistop _viewlistop_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setViewlist(_viewlist_);

        // With no chain, the entry list stays empty.
        if(_viewlistop_ != null)
        {
            {
                XPViewlistop oldTail = _viewlistop_;
                _viewlistop_ = null;

                // Walking the chain from its outer link inward and using addFirst reverses it:
                // X1(z, X1(y, X2(x))) yields [z], then [y, z], and the closing X2 gives [x, y, z].
                while(oldTail instanceof X1PViewlistop)
                {
                    this._viewlistop_.addFirst(((X1PViewlistop) oldTail).getPViewlistop());
                    oldTail = ((X1PViewlistop) oldTail).getXPViewlistop();
                }

                this._viewlistop_.addFirst(((X2PViewlistop) oldTail).getPViewlistop());
            }
        }

        setRbr(_rbr_);

    }

    public Object clone()
    {
        // The entries go through cloneList and then the List constructor, so the new node's typed
        // list holds what cloneList returned.
        return new AViewlist(
            (TLbr) cloneNode(_lbr_),
            (TViewlist) cloneNode(_viewlist_),
            cloneList(_viewlistop_),
            (TRbr) cloneNode(_rbr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAViewlist(this);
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

    public TViewlist getViewlist()
    {
        return _viewlist_;
    }

    public void setViewlist(TViewlist node)
    {
        if(_viewlist_ != null)
        {
            _viewlist_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _viewlist_ = node;
    }

    /**
     * The returned list is the field itself, so changes made through it change this node.
     */
    public LinkedList getViewlistop()
    {
        return _viewlistop_;
    }

    public void setViewlistop(List list)
    {
        _viewlistop_.clear();
        _viewlistop_.addAll(list);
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
            + toString(_viewlist_)
            + toString(_viewlistop_)
            + toString(_rbr_);
    }

    void removeChild(Node child)
    {
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_viewlist_ == child)
        {
            _viewlist_ = null;
            return;
        }

        // Entries are removed through the list; a true result means one was found and stops the
        // search before the right bracket is checked.
        if(_viewlistop_.remove(child))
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

        if(_viewlist_ == oldChild)
        {
            setViewlist((TViewlist) newChild);
            return;
        }

        // Entries are compared by identity. A non-null newChild replaces the entry in place, which
        // keeps the entry order; null removes it. oldChild's parent is cleared in both cases.
        for(ListIterator i = _viewlistop_.listIterator(); i.hasNext();)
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

    private class Viewlistop_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PViewlistop node = (PViewlistop) o;
            // Only a foreign parent is asked to give the node up; the node's parent is then set to
            // this view list unless it already is.
            if((node.parent() != null) &&
                (node.parent() != AViewlist.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AViewlist.this))
            {
                node.parent(AViewlist.this);
            }

            return node;
        }
    }
}
