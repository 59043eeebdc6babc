/*
 * A bracketed symbol node with a TLbr, a TSymbol, an ordered list of PSymboloptions and a TRbr.
 * Single children are managed by setters that unlink the replaced node and detach the incoming one
 * from its old parent. The options list is a typed list given a Symboloptions_Cast, whose cast
 * method claims each element for this node. One constructor takes a ready List, and the other
 * unwinds an XPSymboloptions chain into the list.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class ASymbol extends PSymbol
{
    private TLbr _lbr_;
    private TSymbol _symbol_;
    /**
     * The field is final, so the list object is never replaced; its contents change through clear
     * and addAll instead.
     */
    private final LinkedList _symboloptions_ = new TypedLinkedList(new Symboloptions_Cast());
    private TRbr _rbr_;

    public ASymbol()
    {
    }

    public ASymbol(
        TLbr _lbr_,
        TSymbol _symbol_,
        List _symboloptions_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setSymbol(_symbol_);

        {
            this._symboloptions_.clear();
            this._symboloptions_.addAll(_symboloptions_);
        }

        setRbr(_rbr_);

    }

    /**
     * Builds the options list from a linked chain: each X1PSymboloptions link holds one element
     * plus the next link, and an X2PSymboloptions ends the chain.
     */
    public ASymbol(
        TLbr _lbr_,
        TSymbol _symbol_,
        XPSymboloptions _symboloptions_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setSymbol(_symbol_);

        if(_symboloptions_ != null)
        {
            // Elements are added at the front while walking inward, so the outermost link's
            // element ends up last: the chain X1(c) to X1(b) to X2(a) gives the list a, b, c. A
            // chain ending in anything other than X2PSymboloptions fails the cast below.
            while(_symboloptions_ instanceof X1PSymboloptions)
            {
                this._symboloptions_.addFirst(((X1PSymboloptions) _symboloptions_).getPSymboloptions());
                _symboloptions_ = ((X1PSymboloptions) _symboloptions_).getXPSymboloptions();
            }

            this._symboloptions_.addFirst(((X2PSymboloptions) _symboloptions_).getPSymboloptions());
        }

        setRbr(_rbr_);

    }

    public Object clone()
    {
        return new ASymbol(
            (TLbr) cloneNode(this._lbr_),
            (TSymbol) cloneNode(this._symbol_),
            cloneList(this._symboloptions_),
            (TRbr) cloneNode(this._rbr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASymbol(this);
    }

    public TLbr getLbr()
    {
        return this._lbr_;
    }

    public void setLbr(TLbr node)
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

    public TSymbol getSymbol()
    {
        return this._symbol_;
    }

    public void setSymbol(TSymbol node)
    {
        if(this._symbol_ != null)
        {
            this._symbol_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._symbol_ = node;
    }

    /**
     * Returns the live list, so edits made through it change this node's children directly.
     */
    public LinkedList getSymboloptions()
    {
        return this._symboloptions_;
    }

    public void setSymboloptions(List list)
    {
        this._symboloptions_.clear();
        this._symboloptions_.addAll(list);
    }

    public TRbr getRbr()
    {
        return this._rbr_;
    }

    public void setRbr(TRbr node)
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

    public String toString()
    {
        return ""
            + toString(this._lbr_)
            + toString(this._symbol_)
            + toString(this._symboloptions_)
            + toString(this._rbr_);
    }

    void removeChild(Node child)
    {
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._symbol_ == child)
        {
            this._symbol_ = null;
            return;
        }

        // LinkedList.remove returns true only when the child was in the list, which ends the
        // search there.
        if(this._symboloptions_.remove(child))
        {
            return;
        }

        if(this._rbr_ == child)
        {
            this._rbr_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(this._symbol_ == oldChild)
        {
            setSymbol((TSymbol) newChild);
            return;
        }

        // Only the first entry identical to oldChild is handled. A non-null newChild overwrites it
        // in place, keeping its position; a null one removes it. In both cases oldChild loses its
        // parent link.
        for(ListIterator i = this._symboloptions_.listIterator(); i.hasNext();)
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
            return;
        }

    }

    /**
     * Claims a list element for this node: casts it to PSymboloptions, removes it from any other
     * parent, then sets this ASymbol as its parent. An element already owned by this node is
     * returned unchanged.
     */
    private class Symboloptions_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PSymboloptions node = (PSymboloptions) o;

            if((node.parent() != null) &&
              (node.parent() != ASymbol.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
              (node.parent() != ASymbol.this))
            {
                node.parent(ASymbol.this);
            }

            return node;
        }
    }
}
