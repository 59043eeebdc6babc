/*
 * Models a view form as a tree node: left bracket, view keyword, a name definition, a view type,
 * an interface, any number of view options, and right bracket. Single children live in fields
 * whose setters detach old children and adopt new ones. The options live in a typed linked list
 * built with an inner Cast that claims each element for this view. Two constructors fill the
 * options, either from a plain List or by unrolling a right-nested XPViewoptions chain.
 * removeChild, replaceChild and toString walk the children in declared order, with the list
 * between the interface and the right bracket.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AView extends PView
{
    private TLbr _lbr_;
    private TView _view_;
    private PViewnamedef _viewnamedef_;
    private PViewtype _viewtype_;
    private PInterface _interface_;
    /**
     * Final, so getViewoptions always hands out this same list object; the Viewoptions_Cast it is
     * built with ties elements to this view.
     */
    private final LinkedList _viewoptions_ = new TypedLinkedList(new Viewoptions_Cast());
    private TRbr _rbr_;

    public AView()
    {
    }

    public AView(
        TLbr _lbr_,
        TView _view_,
        PViewnamedef _viewnamedef_,
        PViewtype _viewtype_,
        PInterface _interface_,
        List _viewoptions_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setView(_view_);

        setViewnamedef(_viewnamedef_);

        setViewtype(_viewtype_);

        setInterface(_interface_);

        // Clearing first makes the options mirror the given list, in its order.
        this._viewoptions_.clear();
        this._viewoptions_.addAll(_viewoptions_);

        setRbr(_rbr_);

    }

    public AView(
        TLbr _lbr_,
        TView _view_,
        PViewnamedef _viewnamedef_,
        PViewtype _viewtype_,
        PInterface _interface_,
        XPViewoptions _viewoptions_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setView(_view_);

        setViewnamedef(_viewnamedef_);

        setViewtype(_viewtype_);

        setInterface(_interface_);

        // A null chain leaves the options empty.
        if(_viewoptions_ != null)
        {
            {
                // Here _viewoptions_ names the parameter, so nulling it only drops the local
                // reference; the field is reached through this.
                XPViewoptions oldTail = _viewoptions_;
                _viewoptions_ = null;

                // Each X1 link holds one option and the rest of the chain, and calling addFirst
                // while walking inward reverses the chain into list order. For X1(c, X1(b, X2(a)))
                // the list grows to [c], then [b, c], and the final X2 adds a to give [a, b, c].
                while(oldTail instanceof X1PViewoptions)
                {
                    this._viewoptions_.addFirst(((X1PViewoptions) oldTail).getPViewoptions());
                    oldTail = ((X1PViewoptions) oldTail).getXPViewoptions();
                }

                // The loop stops at the first link that is not an X1; that link is cast to X2 and
                // supplies the first option.
                this._viewoptions_.addFirst(((X2PViewoptions) oldTail).getPViewoptions());
            }
        }

        setRbr(_rbr_);

    }

    public Object clone()
    {
        // The options pass through cloneList into the List constructor, which adds them to the new
        // view's own typed list.
        return new AView(
            (TLbr) cloneNode(_lbr_),
            (TView) cloneNode(_view_),
            (PViewnamedef) cloneNode(_viewnamedef_),
            (PViewtype) cloneNode(_viewtype_),
            (PInterface) cloneNode(_interface_),
            cloneList(_viewoptions_),
            (TRbr) cloneNode(_rbr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAView(this);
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

    public TView getView()
    {
        return _view_;
    }

    public void setView(TView node)
    {
        if(_view_ != null)
        {
            _view_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _view_ = node;
    }

    public PViewnamedef getViewnamedef()
    {
        return _viewnamedef_;
    }

    public void setViewnamedef(PViewnamedef node)
    {
        if(_viewnamedef_ != null)
        {
            _viewnamedef_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _viewnamedef_ = node;
    }

    public PViewtype getViewtype()
    {
        return _viewtype_;
    }

    public void setViewtype(PViewtype node)
    {
        if(_viewtype_ != null)
        {
            _viewtype_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _viewtype_ = node;
    }

    public PInterface getInterface()
    {
        return _interface_;
    }

    public void setInterface(PInterface node)
    {
        if(_interface_ != null)
        {
            _interface_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _interface_ = node;
    }

    /**
     * Returns the live list, so edits made through it change this node's options directly.
     */
    public LinkedList getViewoptions()
    {
        return _viewoptions_;
    }

    /**
     * Replaces the contents in place and keeps the list object itself.
     */
    public void setViewoptions(List list)
    {
        _viewoptions_.clear();
        _viewoptions_.addAll(list);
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
            + toString(_view_)
            + toString(_viewnamedef_)
            + toString(_viewtype_)
            + toString(_interface_)
            + toString(_viewoptions_)
            + toString(_rbr_);
    }

    void removeChild(Node child)
    {
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_view_ == child)
        {
            _view_ = null;
            return;
        }

        if(_viewnamedef_ == child)
        {
            _viewnamedef_ = null;
            return;
        }

        if(_viewtype_ == child)
        {
            _viewtype_ = null;
            return;
        }

        if(_interface_ == child)
        {
            _interface_ = null;
            return;
        }

        // Options are looked up with the list's remove. A true result means an element was removed
        // and ends the search; otherwise the check moves on to the right bracket.
        if(_viewoptions_.remove(child))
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

        if(_view_ == oldChild)
        {
            setView((TView) newChild);
            return;
        }

        if(_viewnamedef_ == oldChild)
        {
            setViewnamedef((PViewnamedef) newChild);
            return;
        }

        if(_viewtype_ == oldChild)
        {
            setViewtype((PViewtype) newChild);
            return;
        }

        if(_interface_ == oldChild)
        {
            setInterface((PInterface) newChild);
            return;
        }

        // Options are matched by identity. A non-null newChild takes the old one's position, while
        // null deletes the entry; either way, oldChild's parent is cleared.
        for(ListIterator i = _viewoptions_.listIterator(); i.hasNext();)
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
     * This is the Cast given to the options list; casting the element to PViewoptions makes any
     * other node type throw ClassCastException.
     */
    private class Viewoptions_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PViewoptions node = (PViewoptions) o;
            // A node owned by another parent is first removed from it; a node already owned by
            // this view is not removed.
            if((node.parent() != null) &&
                (node.parent() != AView.this))
            {
                node.parent().removeChild(node);
            }

            // Whichever branch was taken, the node's parent ends up being this view.
            if((node.parent() == null) ||
                (node.parent() != AView.this))
            {
                node.parent(AView.this);
            }

            return node;
        }
    }
}
