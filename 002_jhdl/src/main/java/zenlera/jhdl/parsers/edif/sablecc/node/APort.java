/*
 * Holds one port form of the EDIF syntax tree: a TLbr token, a TPort token, a port name
 * definition, an ordered list of port options and a TRbr token. Assigning a child always passes
 * through a setter or through Portoptions_Cast, which keeps each child's parent pointing at this
 * APort and takes it away from its previous owner. Analysis visitors enter through apply.
 * removeChild and replaceChild serve other nodes' setters and tree rewriting.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class APort extends PPort
{
    private TLbr _lbr_;
    private TPort _port_;
    private PPortnamedef _portnamedef_;
    /**
     * Port options kept in order; the Portoptions_Cast handed to the list adopts elements into
     * this APort.
     */
    private LinkedList _portoptions_ = new TypedLinkedList(new Portoptions_Cast());
    private TRbr _rbr_;

    public APort()
    {
        // Constructor
    }

    /**
     * Builds from an ordered options list, storing each part through its setter.
     */
    public APort(
        @SuppressWarnings("hiding") TLbr _lbr_,
        @SuppressWarnings("hiding") TPort _port_,
        @SuppressWarnings("hiding") PPortnamedef _portnamedef_,
        @SuppressWarnings("hiding") List _portoptions_,
        @SuppressWarnings("hiding") TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setPort(_port_);

        setPortnamedef(_portnamedef_);

        setPortoptions(_portoptions_);

        setRbr(_rbr_);

    }

    /**
     * Builds from the chained form: X1PPortoptions links, each holding one option and the rest of
     * the chain, end in an X2PPortoptions.
     */
    public APort(
        @SuppressWarnings("hiding") TLbr _lbr_,
        @SuppressWarnings("hiding") TPort _port_,
        @SuppressWarnings("hiding") PPortnamedef _portnamedef_,
        @SuppressWarnings("hiding") XPPortoptions _portoptions_,
        @SuppressWarnings("hiding") TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setPort(_port_);

        setPortnamedef(_portnamedef_);

        if(_portoptions_ != null)
        {
            // Each step prepends, so a chain X1(z), X1(y), X2(x) yields [x, y, z], the reverse of
            // the walk.
            while(_portoptions_ instanceof X1PPortoptions)
            {
                this._portoptions_.addFirst(((X1PPortoptions) _portoptions_).getPPortoptions());
                _portoptions_ = ((X1PPortoptions) _portoptions_).getXPPortoptions();
            }
            // A final link that is not an X2PPortoptions throws ClassCastException here; a null
            // chain adds nothing.
            this._portoptions_.addFirst(((X2PPortoptions) _portoptions_).getPPortoptions());
        }

        setRbr(_rbr_);

    }

    /**
     * Each child is deep-copied; passing the copies to the List constructor attaches them to the
     * new APort, not to this one.
     */
    @Override
    public final Object clone()
    {
        return new APort(
            (TLbr) cloneNode(this._lbr_),
            (TPort) cloneNode(this._port_),
            (PPortnamedef) cloneNode(this._portnamedef_),
            cloneList(this._portoptions_),
            (TRbr) cloneNode(this._rbr_));
    }

    /**
     * Dispatches to caseAPort on the visitor, which must be an Analysis or the cast fails.
     */
    @Override
    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseAPort(this);
    }

    public final TLbr getLbr()
    {
        return this._lbr_;
    }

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

    public final TPort getPort()
    {
        return this._port_;
    }

    public final void setPort(TPort node)
    {
        if(this._port_ != null)
        {
            this._port_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._port_ = node;
    }

    public final PPortnamedef getPortnamedef()
    {
        return this._portnamedef_;
    }

    /**
     * Order matters: the old name definition loses its parent before node is pulled from its
     * former parent and adopted, so neither is left pointing at the wrong owner. Re-setting the
     * node already held clears its parent first, so it is not removed from itself.
     */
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

    public final LinkedList getPortoptions()
    {
        return this._portoptions_;
    }

    /**
     * Clears the options, then appends the elements of list in their given order.
     */
    public final void setPortoptions(List list)
    {
        this._portoptions_.clear();
        this._portoptions_.addAll(list);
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
     * Concatenates each child's text in declaration order.
     */
    @Override
    public final String toString()
    {
        return ""
            + toString(this._lbr_)
            + toString(this._port_)
            + toString(this._portnamedef_)
            + toString(this._portoptions_)
            + toString(this._rbr_);
    }

    /**
     * Clears the slot that holds child and leaves child's parent as it is, since the calling
     * setter sets it next; unknown children are ignored.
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

        if(this._port_ == child)
        {
            this._port_ = null;
            return;
        }

        if(this._portnamedef_ == child)
        {
            this._portnamedef_ = null;
            return;
        }

        if(this._portoptions_.remove(child))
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
     * Replaces oldChild wherever it is held; token and name slots cast newChild to their type and
     * go through the setter.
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

        if(this._port_ == oldChild)
        {
            setPort((TPort) newChild);
            return;
        }

        if(this._portnamedef_ == oldChild)
        {
            setPortnamedef((PPortnamedef) newChild);
            return;
        }

        // Searches the options by identity; a non-null newChild is set in place, a null one
        // deletes the entry, and oldChild is orphaned.
        for(ListIterator i = this._portoptions_.listIterator(); i.hasNext();)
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

        // The last check; when no slot holds oldChild nothing changes.
        if(this._rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
        }
    }

    /**
     * Makes each stored PPortoptions a child of this APort; any other element type throws
     * ClassCastException.
     */
    private class Portoptions_Cast implements Cast {

	public Object cast(Object o)
        {
            PPortoptions node = (PPortoptions) o;

            // Takes the option away from a different owner before adopting it.
            if((node.parent() != null) &&
               (node.parent() != APort.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
               (node.parent() != APort.this))
            {
                node.parent(APort.this);
            }

            return node;
        }
    }
}
