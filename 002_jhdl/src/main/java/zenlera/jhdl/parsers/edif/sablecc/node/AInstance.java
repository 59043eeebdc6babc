/*
 * Represents an instance form as a PInstance node: bracket and instance tokens, an instance name
 * definition, an instance op, any number of instance options and a closing bracket. Single
 * children sit in fields written through setters that keep each child's parent link pointing here,
 * while the options live in a list built with an Instanceoptions_Cast, which adopts an option into
 * this node when applied. One constructor copies a plain List, the other unrolls a nested
 * XPInstanceoptions chain; clone uses the List form. removeChild and replaceChild search the
 * fields and then the list in field order.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AInstance extends PInstance
{
    private TLbr _lbr_;
    private TInstance _instance_;
    private PInstancenamedef _instancenamedef_;
    private PInstanceop _instanceop_;
    /**
     * Final, so the list object is created once per node and every constructor or setter refills
     * it rather than replacing it.
     */
    private final LinkedList _instanceoptions_ = new TypedLinkedList(new Instanceoptions_Cast());
    private TRbr _rbr_;

    public AInstance()
    {
        // Constructor
    }

    /**
     * The given List's elements are appended to this node's own list, so the caller's list object
     * itself is not kept.
     */
    public AInstance(
        TLbr _lbr_,
        TInstance _instance_,
        PInstancenamedef _instancenamedef_,
        PInstanceop _instanceop_,
        List _instanceoptions_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setInstance(_instance_);

        setInstancenamedef(_instancenamedef_);

        setInstanceop(_instanceop_);

        {
            this._instanceoptions_.clear();
            this._instanceoptions_.addAll(_instanceoptions_);
        }

        setRbr(_rbr_);

    }

    public AInstance(
        TLbr _lbr_,
        TInstance _instance_,
        PInstancenamedef _instancenamedef_,
        PInstanceop _instanceop_,
        XPInstanceoptions _instanceoptions_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setInstance(_instance_);

        setInstancenamedef(_instancenamedef_);

        setInstanceop(_instanceop_);

        // A null chain leaves the option list empty.
        if(_instanceoptions_ != null)
        {
            // Each X1PInstanceoptions step adds its option at the front and descends into
            // getXPInstanceoptions; the X2PInstanceoptions at the end supplies the front-most
            // option, and any other type there throws ClassCastException. Example: X1(c, X1(b,
            // X2(a))) adds c, then b before it, then a, giving [a, b, c].
            while(_instanceoptions_ instanceof X1PInstanceoptions)
            {
                this._instanceoptions_.addFirst(((X1PInstanceoptions) _instanceoptions_).getPInstanceoptions());
                _instanceoptions_ = ((X1PInstanceoptions) _instanceoptions_).getXPInstanceoptions();
            }
            this._instanceoptions_.addFirst(((X2PInstanceoptions) _instanceoptions_).getPInstanceoptions());
        }

        setRbr(_rbr_);

    }

    /**
     * The option list goes through cloneList and reaches the List constructor, which copies the
     * result into the new node's own list.
     */
    public final Object clone()
    {
        return new AInstance(
            (TLbr) cloneNode(_lbr_),
            (TInstance) cloneNode(_instance_),
            (PInstancenamedef) cloneNode(_instancenamedef_),
            (PInstanceop) cloneNode(_instanceop_),
            cloneList(_instanceoptions_),
            (TRbr) cloneNode(_rbr_));
    }

    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseAInstance(this);
    }

    public final TLbr getLbr()
    {
        return _lbr_;
    }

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

    public final TInstance getInstance()
    {
        return _instance_;
    }

    public final void setInstance(TInstance node)
    {
        if(_instance_ != null)
        {
            _instance_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _instance_ = node;
    }

    public final PInstancenamedef getInstancenamedef()
    {
        return _instancenamedef_;
    }

    public final void setInstancenamedef(PInstancenamedef node)
    {
        if(_instancenamedef_ != null)
        {
            _instancenamedef_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _instancenamedef_ = node;
    }

    public final PInstanceop getInstanceop()
    {
        return _instanceop_;
    }

    public final void setInstanceop(PInstanceop node)
    {
        if(_instanceop_ != null)
        {
            _instanceop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _instanceop_ = node;
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter this node's children
     * directly.
     */
    public final LinkedList getInstanceoptions()
    {
        return _instanceoptions_;
    }

    /**
     * The field stays the same list object; only its contents change.
     */
    public final void setInstanceoptions(List list)
    {
        _instanceoptions_.clear();
        _instanceoptions_.addAll(list);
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
            + toString(_instance_)
            + toString(_instancenamedef_)
            + toString(_instanceop_)
            + toString(_instanceoptions_)
            + toString(_rbr_);
    }

    final void removeChild(Node child)
    {
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_instance_ == child)
        {
            _instance_ = null;
            return;
        }

        if(_instancenamedef_ == child)
        {
            _instancenamedef_ = null;
            return;
        }

        if(_instanceop_ == child)
        {
            _instanceop_ = null;
            return;
        }

        // The list step returns once remove reports that an element was taken out; otherwise the
        // search goes on to _rbr_.
        if(_instanceoptions_.remove(child))
        {
            return;
        }

        if(_rbr_ == child)
        {
            _rbr_ = null;
            return;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {
        if(_lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(_instance_ == oldChild)
        {
            setInstance((TInstance) newChild);
            return;
        }

        if(_instancenamedef_ == oldChild)
        {
            setInstancenamedef((PInstancenamedef) newChild);
            return;
        }

        if(_instanceop_ == oldChild)
        {
            setInstanceop((PInstanceop) newChild);
            return;
        }

        // Options are matched by identity; a non-null newChild takes the old element's position
        // and null deletes it, and in both cases oldChild's parent is cleared. Position matters
        // because the options keep source order.
        for(ListIterator i = _instanceoptions_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set(newChild);
                    oldChild.parent(null);
                }
                else
                {
                    i.remove();
                    oldChild.parent(null);
                }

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
     * Adopts an option into this instance: casts to PInstanceoptions (throwing ClassCastException
     * for other objects), removes it from a different parent, then sets its parent to
     * AInstance.this unless it already is.
     */
    private class Instanceoptions_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PInstanceoptions node = (PInstanceoptions) o;

            if(((node.parent() != null) && (node.parent() != AInstance.this)))
            {
                node.parent().removeChild(node);
            }

            // True whenever the parent is not already this instance, so a node already owned here
            // is returned unchanged.
            if((node.parent() == null) || (node.parent() != AInstance.this))
            {
                node.parent(AInstance.this);
            }

            return node;
        }
    }
}
