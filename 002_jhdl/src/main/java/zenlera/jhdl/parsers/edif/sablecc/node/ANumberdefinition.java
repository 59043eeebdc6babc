/*
 * A syntax-tree node for a number definition: opening bracket, keyword token, a list of zero or
 * more option subtrees and closing bracket. The two single tokens are managed by setters that keep
 * parent links in step. The options live in a typed linked list built with an inner Cast that
 * re-parents each node it is given to this definition. One constructor takes a plain list, and the
 * other unrolls a nested X1/X2 chain into that list in order. removeChild and replaceChild search
 * the single slots and the list in source order.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/** Generated code for numberdefinition alternative of Numberdefinition */
public final class ANumberdefinition extends PNumberdefinition
{
    private TLbr _lbr_;
    private TNumberdefinition _numberdefinition_;
    /**
     * The list is never replaced, only cleared and refilled, so its Cast stays bound to this
     * instance.
     */
    private LinkedList _numberdefinitionop_ = new TypedLinkedList(new Numberdefinitionop_Cast());
    private TRbr _rbr_;
 
    public final Object clone()
    {
    	return new ANumberdefinition(
	    (TLbr) cloneNode(this._lbr_),
	    (TNumberdefinition) cloneNode(this._numberdefinition_),
	    cloneList(this._numberdefinitionop_),
	    (TRbr) cloneNode(this._rbr_)
	);
    }

    public final void apply(Switch sw)
    {
    	((Analysis) sw).caseANumberdefinition(this);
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

    public final TNumberdefinition getNumberdefinition()
    {
        return this._numberdefinition_;
    }

    public final void setNumberdefinition(TNumberdefinition node)
    {
        if(this._numberdefinition_ != null)
        {
            this._numberdefinition_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._numberdefinition_ = node;
    }

    /**
     * Returns the live list, not a copy; edits made through it change this node's children
     * directly.
     */
    public final LinkedList getNumberdefinitionop()
    {
        return this._numberdefinitionop_;
    }

    /**
     * Empties the list and appends every element of list in its order; an empty list leaves no
     * options.
     */
    public final void setNumberdefinitionop(List list)
    {
        this._numberdefinitionop_.clear();
        this._numberdefinitionop_.addAll(list);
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
        
    public final String toString()
    {
        return "" 
	 + toString(this._lbr_)
	 + toString(this._numberdefinition_)
	 + toString(this._numberdefinitionop_)
	 + toString(this._rbr_)
	 ;
    }

    final void removeChild(Node child)
    {
        // Remove child
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._numberdefinition_ == child)
        {
            this._numberdefinition_ = null;
            return;
        }

        // LinkedList.remove returns true when it dropped the element, which ends the search before
        // the closing bracket is checked.
        if(this._numberdefinitionop_.remove(child))
        {
            return;
        }

        if(this._rbr_ == child)
        {
            this._rbr_ = null;
            return;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child node
        if(this._lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(this._numberdefinition_ == oldChild)
        {
            setNumberdefinition((TNumberdefinition) newChild);
            return;
        }

        {
            // Options are compared by identity. A match is replaced in place with newChild, or
            // removed when newChild is null, and in both cases the old option is unparented.
            ListIterator i = this._numberdefinitionop_.listIterator();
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
                    else
                    {
                        i.remove();
                        oldChild.parent(null);
                        return;
                    }
                }
            }
        }

        if(this._rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }




    public ANumberdefinition()
    {

    }

    public ANumberdefinition(
                TLbr _lbr_,
                TNumberdefinition _numberdefinition_,
                List _numberdefinitionop_,
                TRbr _rbr_
            )
    {
        // Set Child
        setLbr(_lbr_);

        // Set Child
        setNumberdefinition(_numberdefinition_);

        this._numberdefinitionop_.clear();
        this._numberdefinitionop_.addAll(_numberdefinitionop_);

        // Set Child
        setRbr(_rbr_);

    }

    /**
     * Unrolls the nested chain: each X1 holds one option plus the rest of the chain, and the last
     * link is an X2. For X1(c, X1(b, X2(a))) the loop adds c, then b, each at the front, and the
     * final step adds a, giving [a, b, c]. A null chain leaves the list empty; a chain ending in
     * anything other than X2 throws ClassCastException.
     */
    public ANumberdefinition(
                TLbr _lbr_,
                TNumberdefinition _numberdefinition_,
                XPNumberdefinitionop _numberdefinitionop_,
                TRbr _rbr_
            )
    {
        // Set Child
        setLbr(_lbr_);

        // Set Child
        setNumberdefinition(_numberdefinition_);

        if(_numberdefinitionop_ != null)
        {
            while(_numberdefinitionop_ instanceof X1PNumberdefinitionop)
            {
                this._numberdefinitionop_.addFirst(((X1PNumberdefinitionop) _numberdefinitionop_).getPNumberdefinitionop());
                _numberdefinitionop_ = ((X1PNumberdefinitionop) _numberdefinitionop_).getXPNumberdefinitionop();
            }
            this._numberdefinitionop_.addFirst(((X2PNumberdefinitionop) _numberdefinitionop_).getPNumberdefinitionop());
        }

        // Set Child
        setRbr(_rbr_);

    }


    /**
     * Adopts a node for the options list: it is first removed from a different former parent, then
     * its parent is set to this definition. A node already parented here is returned unchanged,
     * and an object that is not a PNumberdefinitionop throws ClassCastException.
     */
    private class Numberdefinitionop_Cast
        implements Cast
    {
        public Object cast(Object o)
        {
            PNumberdefinitionop node = (PNumberdefinitionop) o;

            if((node.parent() != null) &&
               (node.parent() != ANumberdefinition.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
               (node.parent() != ANumberdefinition.this))
            {
                node.parent(ANumberdefinition.this);
            }

            return node;
        }
    }
}
