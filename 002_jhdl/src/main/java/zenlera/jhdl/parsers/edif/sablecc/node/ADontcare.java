/*
 * Models one bracketed dontcare form as a tree node. It holds a left bracket token, an identifier,
 * an ordered list of dontcare options and a right bracket token. Every setter keeps parent links
 * consistent: it detaches the replaced child and pulls the new one out of any former parent.
 * removeChild and replaceChild let a former parent drop or swap a child. The options list
 * reparents its elements through the inner Dontcareoptions_Cast, and apply hands the node to the
 * matching Analysis case.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class ADontcare extends PDontcare
{
    private TLbr _lbr_;
    private PIdent _ident_;
    /**
     * The field is final, so the list object is never replaced and setDontcareoptions refills it
     * in place. The list is built with Dontcareoptions_Cast, whose cast method attaches the
     * elements it is given to this node.
     */
    private final LinkedList _dontcareoptions_ = new TypedLinkedList(new Dontcareoptions_Cast());
    private TRbr _rbr_;

    public ADontcare()
    {
    }

    public ADontcare(
        TLbr _lbr_,
        PIdent _ident_,
        List _dontcareoptions_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setIdent(_ident_);

        this._dontcareoptions_.clear();
        this._dontcareoptions_.addAll(_dontcareoptions_);

        setRbr(_rbr_);

    }

    /**
     * Unrolls a right-nested option chain into the flat list. Each X1PDontcareoptions holds one
     * item and the rest of the chain, and the innermost X2PDontcareoptions holds the first item.
     * For X1(c, X1(b, X2(a))), addFirst yields [c], then [b, c], then [a, b, c]. A null chain
     * leaves the list empty, and a chain ending in any other type throws ClassCastException at the
     * X2 cast.
     */
    public ADontcare(
        TLbr _lbr_,
        PIdent _ident_,
        XPDontcareoptions _dontcareoptions_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setIdent(_ident_);

        if(_dontcareoptions_ != null)
        {
            while(_dontcareoptions_ instanceof X1PDontcareoptions)
            {
                this._dontcareoptions_.addFirst(((X1PDontcareoptions) _dontcareoptions_).getPDontcareoptions());
                _dontcareoptions_ = ((X1PDontcareoptions) _dontcareoptions_).getXPDontcareoptions();
            }
            this._dontcareoptions_.addFirst(((X2PDontcareoptions) _dontcareoptions_).getPDontcareoptions());
        }

        setRbr(_rbr_);

    }

    /**
     * Rebuilds the node through the List constructor from cloneNode and cloneList results, so the
     * setters make the clone the parent of its non-null children.
     */
    public Object clone()
    {
        return new ADontcare(
            (TLbr) cloneNode(_lbr_),
            (PIdent) cloneNode(_ident_),
            cloneList(_dontcareoptions_),
            (TRbr) cloneNode(_rbr_));
    }

    /**
     * sw must be an Analysis, otherwise the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADontcare(this);
    }

    public TLbr getLbr()
    {
        return _lbr_;
    }

    /**
     * Order matters: the old bracket is unlinked first, then the new node is taken out of its
     * previous parent so that it never has two parents. Passing the current child keeps it, since
     * its parent link is cleared before the check, and passing null just empties the slot.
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

    public PIdent getIdent()
    {
        return _ident_;
    }

    public void setIdent(PIdent node)
    {
        if(_ident_ != null)
        {
            _ident_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _ident_ = node;
    }

    public LinkedList getDontcareoptions()
    {
        return _dontcareoptions_;
    }

    /**
     * clear runs before addAll, so passing the very list that getDontcareoptions returned leaves
     * the options empty.
     */
    public void setDontcareoptions(List list)
    {
        _dontcareoptions_.clear();
        _dontcareoptions_.addAll(list);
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
            + toString(_ident_)
            + toString(_dontcareoptions_)
            + toString(_rbr_);
    }

    /**
     * Only drops the reference, and the first match returns. Scalar slots match by identity, while
     * for the options List.remove decides the match. The child's parent link is not reset here;
     * the caller sets it afterwards.
     */
    void removeChild(Node child)
    {
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_ident_ == child)
        {
            _ident_ = null;
            return;
        }

        if(_dontcareoptions_.remove(child))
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
     * Slots are checked in field order and the first match wins. Scalar slots go through their
     * setters so newChild is rewired, and a newChild of the wrong type throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(_ident_ == oldChild)
        {
            setIdent((PIdent) newChild);
            return;
        }

        for(ListIterator i = _dontcareoptions_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                // The replacement takes the old slot, so option order is kept; a null newChild
                // removes the slot instead.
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

    private class Dontcareoptions_Cast implements Cast
    {
        public Object cast(Object o)
        {
            // Skipping removeChild when the parent is already this node keeps an element from
            // being removed from this node's own options list.
            PDontcareoptions node = (PDontcareoptions) o;

            if((node.parent() != null) &&
                (node.parent() != ADontcare.this))
            {
                node.parent().removeChild(node);
            }

            // removeChild, as shown here, only drops the reference and leaves the parent link
            // alone, so the link is set here whenever it does not already point to this node.
            if((node.parent() == null) ||
                (node.parent() != ADontcare.this))
            {
                node.parent(ADontcare.this);
            }

            return node;
        }
    }
}
