/*
 * Holds one port bundle form of the EDIF syntax tree: a TLbr token, a TPortbundle token, a port
 * name definition, a PListofports, an ordered list of bundle options and a TRbr token. Setters and
 * Portbundleop_Cast keep every child's parent set to this node and take the child from any earlier
 * owner first. The Analysis visitor enters through apply. Other nodes and rewrites change the
 * slots through removeChild and replaceChild, which rely on those setters.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class APortbundle extends PPortbundle
{
    private TLbr _lbr_;
    private TPortbundle _portbundle_;
    private PPortnamedef _portnamedef_;
    private PListofports _listofports_;
    /**
     * Bundle options in source order; Portbundleop_Cast, passed to the list, makes each element a
     * child of this APortbundle.
     */
    private LinkedList _portbundleop_ = new TypedLinkedList(new Portbundleop_Cast());
    private TRbr _rbr_;

    public APortbundle()
    {
        // Constructor
    }

    /**
     * Builds from an options list already in order; each part is stored through its setter, so a
     * part owned by another node is detached from it.
     */
    public APortbundle(
        @SuppressWarnings("hiding") TLbr _lbr_,
        @SuppressWarnings("hiding") TPortbundle _portbundle_,
        @SuppressWarnings("hiding") PPortnamedef _portnamedef_,
        @SuppressWarnings("hiding") PListofports _listofports_,
        @SuppressWarnings("hiding") List _portbundleop_,
        @SuppressWarnings("hiding") TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setPortbundle(_portbundle_);

        setPortnamedef(_portnamedef_);

        setListofports(_listofports_);

        setPortbundleop(_portbundleop_);

        setRbr(_rbr_);

    }

    /**
     * Builds from the chained options form, where X1PPortbundleop links nest down to one
     * X2PPortbundleop.
     */
    public APortbundle(
        @SuppressWarnings("hiding") TLbr _lbr_,
        @SuppressWarnings("hiding") TPortbundle _portbundle_,
        @SuppressWarnings("hiding") PPortnamedef _portnamedef_,
        @SuppressWarnings("hiding") PListofports _listofports_,
        @SuppressWarnings("hiding") XPPortbundleop _portbundleop_,
        @SuppressWarnings("hiding") TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setPortbundle(_portbundle_);

        setPortnamedef(_portnamedef_);

        setListofports(_listofports_);

        if(_portbundleop_ != null)
        {
            // Prepending while walking inward reverses the walk: X1(r), X1(q), X2(p) gives [p, q,
            // r], so the outermost link's option lands last.
            while(_portbundleop_ instanceof X1PPortbundleop)
            {
                this._portbundleop_.addFirst(((X1PPortbundleop) _portbundleop_).getPPortbundleop());
                _portbundleop_ = ((X1PPortbundleop) _portbundleop_).getXPPortbundleop();
            }
            // Any innermost link other than X2PPortbundleop throws ClassCastException; a null
            // chain leaves no options.
            this._portbundleop_.addFirst(((X2PPortbundleop) _portbundleop_).getPPortbundleop());
        }

        setRbr(_rbr_);

    }

    @Override
    public final Object clone()
    {
        // Deep-copies each part, including the list of ports, and builds the copy through the List
        // constructor so every copied child is parented to the new bundle.
        return new APortbundle(
            (TLbr) cloneNode(this._lbr_),
            (TPortbundle) cloneNode(this._portbundle_),
            (PPortnamedef) cloneNode(this._portnamedef_),
            (PListofports) cloneNode(this._listofports_),
            cloneList(this._portbundleop_),
            (TRbr) cloneNode(this._rbr_));
    }

    /**
     * Passes this node to caseAPortbundle; the Switch must be an Analysis or a ClassCastException
     * is thrown.
     */
    @Override
    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseAPortbundle(this);
    }

    public final TLbr getLbr()
    {
        return this._lbr_;
    }

    /**
     * Orphans the current TLbr, removes node from its former parent, then adopts it; null clears
     * the slot.
     */
    public final void setLbr(TLbr node)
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

    public final TPortbundle getPortbundle()
    {
        return this._portbundle_;
    }

    public final void setPortbundle(TPortbundle node)
    {
        if(this._portbundle_ != null)
        {
            this._portbundle_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._portbundle_ = node;
    }

    public final PPortnamedef getPortnamedef()
    {
        return this._portnamedef_;
    }

    public final void setPortnamedef(PPortnamedef node)
    {
        if(this._portnamedef_ != null)
        {
            this._portnamedef_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._portnamedef_ = node;
    }

    public final PListofports getListofports()
    {
        return this._listofports_;
    }

    /**
     * Follows the same three steps as the other single-slot setters; skipping the removal step
     * would leave the list of ports held by two parents at once.
     */
    public final void setListofports(PListofports node)
    {
        if(this._listofports_ != null)
        {
            this._listofports_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._listofports_ = node;
    }

    public final LinkedList getPortbundleop()
    {
        return this._portbundleop_;
    }

    /**
     * Empties the bundle options, then adds the elements of list in their order.
     */
    public final void setPortbundleop(List list)
    {
        this._portbundleop_.clear();
        this._portbundleop_.addAll(list);
    }

    public final TRbr getRbr()
    {
        return this._rbr_;
    }

    public final void setRbr(TRbr node)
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

    /**
     * Concatenates the children's text from TLbr to TRbr, bundle options just before TRbr.
     */
    @Override
    public final String toString()
    {
        return ""
            + toString(this._lbr_)
            + toString(this._portbundle_)
            + toString(this._portnamedef_)
            + toString(this._listofports_)
            + toString(this._portbundleop_)
            + toString(this._rbr_);
    }

    /**
     * Called from another node's setter as it takes a child away; only this node's reference is
     * cleared, in declaration order, first match wins, and an unknown child is ignored.
     */
    @Override
    final void removeChild(Node child)
    {
        // Remove child
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._portbundle_ == child)
        {
            this._portbundle_ = null;
            return;
        }

        if(this._portnamedef_ == child)
        {
            this._portnamedef_ = null;
            return;
        }

        if(this._listofports_ == child)
        {
            this._listofports_ = null;
            return;
        }

        if(this._portbundleop_.remove(child))
        {
            return;
        }

        if(this._rbr_ == child)
        {
            this._rbr_ = null;
            return;
        }

    }

    /**
     * Single slots are replaced through their setters, casting newChild to the slot type, so a
     * mismatched type throws ClassCastException.
     */
    @Override
    final void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(this._portbundle_ == oldChild)
        {
            setPortbundle((TPortbundle) newChild);
            return;
        }

        if(this._portnamedef_ == oldChild)
        {
            setPortnamedef((PPortnamedef) newChild);
            return;
        }

        if(this._listofports_ == oldChild)
        {
            setListofports((PListofports) newChild);
            return;
        }

        // Finds the bundle option by identity; non-null newChild replaces it in place, null
        // removes it, and oldChild's parent is cleared in both cases.
        for(ListIterator i = this._portbundleop_.listIterator(); i.hasNext();)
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

        // Checked last; an oldChild held nowhere leaves the bundle unchanged.
        if(this._rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
        }
    }

    /**
     * Adopts each list element as a PPortbundleop child of this bundle; other types throw
     * ClassCastException.
     */
    private class Portbundleop_Cast implements Cast {

	public Object cast(Object o)
        {
            PPortbundleop node = (PPortbundleop) o;

            // An option owned by another node is first removed from it.
            if((node.parent() != null) &&
               (node.parent() != APortbundle.this))
            {
                node.parent().removeChild(node);
            }

            // Sets the parent only when it is not already this bundle.
            if((node.parent() == null) ||
               (node.parent() != APortbundle.this))
            {
                node.parent(APortbundle.this);
            }

            return node;
        }
    }
}
