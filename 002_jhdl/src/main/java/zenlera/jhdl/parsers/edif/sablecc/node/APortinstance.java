/*
 * Parse-tree node for a port instance form: a left bracket token, a keyword token, one PPortinstop
 * child, an ordered list of PPortinstanceop children and a right bracket token. Single children
 * are set through setters that detach each node from its prior parent and make this node its
 * parent. The option list is built with Portinstanceop_Cast, whose cast method reparents every
 * node it is handed. clone rebuilds the node through the List constructor, while the other
 * constructor flattens a right-nested X1/X2 chain. removeChild and replaceChild support moving
 * children out and rewriting them in place.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class APortinstance extends PPortinstance
{
    private TLbr _lbr_;
    private TPortinstance _portinstance_;
    private PPortinstop _portinstop_;
    /**
     * Holds PPortinstanceop nodes, and Portinstanceop_Cast points each one it is handed at this
     * node.
     */
    private final LinkedList _portinstanceop_ = new TypedLinkedList(new Portinstanceop_Cast());
    private TRbr _rbr_;

    public APortinstance()
    {
    }

    public APortinstance(
        TLbr _lbr_,
        TPortinstance _portinstance_,
        PPortinstop _portinstop_,
        List _portinstanceop_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);
        setPortinstance(_portinstance_);
        setPortinstop(_portinstop_);
        // Clearing before addAll leaves exactly the caller's entries, in their order.
        this._portinstanceop_.clear();
        this._portinstanceop_.addAll(_portinstanceop_);
        setRbr(_rbr_);
    }

    public APortinstance(
        TLbr _lbr_,
        TPortinstance _portinstance_,
        PPortinstop _portinstop_,
        XPPortinstanceop _portinstanceop_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);
        setPortinstance(_portinstance_);
        setPortinstop(_portinstop_);
        // With a null chain the option list stays empty.
        if(_portinstanceop_ != null)
        {
            // Walks the chain from the outside in and pushes each element to the front, so the
            // innermost ends up first. X1(z, X1(y, X2(x))) yields [z], then [y, z], then [x, y,
            // z].
            while(_portinstanceop_ instanceof X1PPortinstanceop)
            {
                this._portinstanceop_.addFirst(((X1PPortinstanceop) _portinstanceop_).getPPortinstanceop());
                _portinstanceop_ = ((X1PPortinstanceop) _portinstanceop_).getXPPortinstanceop();
            }
            // The walk expects the chain to finish with an X2 link; anything else throws
            // ClassCastException here.
            this._portinstanceop_.addFirst(((X2PPortinstanceop) _portinstanceop_).getPPortinstanceop());
        }
        setRbr(_rbr_);
    }

    public Object clone()
    {
        // Deep-copies each child and the option list, so the new node shares no child with this
        // one.
        return new APortinstance(
            (TLbr) cloneNode(_lbr_),
            (TPortinstance) cloneNode(_portinstance_),
            (PPortinstop) cloneNode(_portinstop_),
            cloneList(_portinstanceop_),
            (TRbr) cloneNode(_rbr_));
    }

    /**
     * sw has to be an Analysis for this cast to succeed.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPortinstance(this);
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

    public TPortinstance getPortinstance()
    {
        return _portinstance_;
    }

    public void setPortinstance(TPortinstance node)
    {
        if(_portinstance_ != null)
        {
            _portinstance_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _portinstance_ = node;
    }

    public PPortinstop getPortinstop()
    {
        return _portinstop_;
    }

    public void setPortinstop(PPortinstop node)
    {
        if(_portinstop_ != null)
        {
            _portinstop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _portinstop_ = node;
    }

    /**
     * The live list is returned, so changes made through it alter this node's children directly.
     */
    public LinkedList getPortinstanceop()
    {
        return _portinstanceop_;
    }

    /**
     * Swaps in a new option list. A null argument makes LinkedList.addAll throw
     * NullPointerException.
     */
    public void setPortinstanceop(List list)
    {
        _portinstanceop_.clear();
        _portinstanceop_.addAll(list);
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
            + toString(_portinstance_)
            + toString(_portinstop_)
            + toString(_portinstanceop_)
            + toString(_rbr_)
;
    }

    /**
     * Checks the slots in source order and clears the first one holding child. The child's parent
     * link is not reset here.
     */
    void removeChild(Node child)
    {
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_portinstance_ == child)
        {
            _portinstance_ = null;
            return;
        }

        if(_portinstop_ == child)
        {
            _portinstop_ = null;
            return;
        }

        // When the child is not in the list, remove returns false and the right bracket is checked
        // next.
        if(_portinstanceop_.remove(child))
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
     * Swaps oldChild for newChild wherever it sits. Single slots go through their setters, so null
     * empties them.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(_portinstance_ == oldChild)
        {
            setPortinstance((TPortinstance) newChild);
            return;
        }

        if(_portinstop_ == oldChild)
        {
            setPortinstop((PPortinstop) newChild);
            return;
        }

        for(ListIterator i = _portinstanceop_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                // A null newChild removes the entry, so the list never holds null.
                if(newChild != null)
                {
                    i.set(newChild);
                    // The replaced child is orphaned once it is out of the list.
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
     * Before a node is stored in the option list, this takes it from any other parent and makes
     * this node its parent.
     */
    private class Portinstanceop_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PPortinstanceop node = (PPortinstanceop) o;

            if((node.parent() != null) &&
                (node.parent() != APortinstance.this))
            {
                node.parent().removeChild(node);
            }

            // The node can still name its old parent after the removal above, since the
            // removeChild methods shown only clear the parent's field. So the link is set whenever
            // it is not already this node.
            if((node.parent() == null) ||
                (node.parent() != APortinstance.this))
            {
                node.parent(APortinstance.this);
            }

            return node;
        }

    }
}
