/*
 * Holds one parsed property form as a tree node: an opening bracket token, a property keyword
 * token, a name definition, a typed value, a list of option nodes and a closing bracket token.
 * Each single-child setter keeps parent links consistent by orphaning the old child and taking the
 * new one from any earlier parent before adopting it. The option list reparents its elements
 * through Other_Cast. removeChild and replaceChild let other nodes' setters detach or swap a child
 * by identity, and apply hands the node to an Analysis visitor.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AProperty extends PProperty
{
    private TLbr _lbr_;
    private TProperty _property_;
    private PPropertynamedef _propertyNameDef_;
    private PTypedvalue _typedValue_;
    /**
     * Option children; the Other_Cast passed to the list casts each element to PPropertyoptions
     * and reparents it to this node.
     */
    private LinkedList _other_ = new TypedLinkedList(new Other_Cast());
    private TRbr _rbr_;

    /**
     * Builds the copy through the six-argument List constructor, so its setters and list adopt
     * every cloned child into the new node.
     */
    public Object clone()
    {
        return new AProperty(
            (TLbr) cloneNode(_lbr_),
            (TProperty) cloneNode(_property_),
            (PPropertynamedef) cloneNode(_propertyNameDef_),
            (PTypedvalue) cloneNode(_typedValue_),
            cloneList(_other_),
            (TRbr) cloneNode(_rbr_));
    }

    /**
     * Double dispatch: the visitor must be an Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAProperty(this);
    }

    public TLbr getLbr()
    {
        return _lbr_;
    }

    /**
     * Order matters: the old child is orphaned first, then the new one is removed from its
     * previous parent, which may be this node, before it is adopted; null just empties the slot.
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

    public TProperty getProperty()
    {
        return _property_;
    }

    public void setProperty(TProperty node)
    {
        if(_property_ != null)
        {
            _property_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _property_ = node;
    }

    public PPropertynamedef getPropertyNameDef()
    {
        return _propertyNameDef_;
    }

    public void setPropertyNameDef(PPropertynamedef node)
    {
        if(_propertyNameDef_ != null)
        {
            _propertyNameDef_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _propertyNameDef_ = node;
    }

    public PTypedvalue getTypedValue()
    {
        return _typedValue_;
    }

    public void setTypedValue(PTypedvalue node)
    {
        if(_typedValue_ != null)
        {
            _typedValue_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _typedValue_ = node;
    }

    public LinkedList getOther()
    {
        return _other_;
    }

    /**
     * Replaces the option contents by clearing first and then calling addAll; an empty list leaves
     * no options.
     */
    public void setOther(List list)
    {
        _other_.clear();
        _other_.addAll(list);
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

    /**
     * Concatenates each child's text in source order: bracket, keyword, name, value, options,
     * bracket.
     */
    public String toString()
    {
        return ""
            + toString(_lbr_)
            + toString(_property_)
            + toString(_propertyNameDef_)
            + toString(_typedValue_)
            + toString(_other_)
            + toString(_rbr_);
    }

    /**
     * Clears only the field that holds this exact child, compared by reference, checking fields in
     * declaration order and stopping at the first match; an unknown child is ignored, and the
     * child's own parent link is left to the caller.
     */
    void removeChild(Node child)
    {
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_property_ == child)
        {
            _property_ = null;
            return;
        }

        if(_propertyNameDef_ == child)
        {
            _propertyNameDef_ = null;
            return;
        }

        if(_typedValue_ == child)
        {
            _typedValue_ = null;
            return;
        }

        // List.remove returns true only when the child was in the options, so it doubles as the
        // membership test.
        if(_other_.remove(child))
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
     * Swaps by identity; single slots go through the typed setter, so newChild must have that
     * slot's type or a ClassCastException follows, and null empties the slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(_property_ == oldChild)
        {
            setProperty((TProperty) newChild);
            return;
        }

        if(_propertyNameDef_ == oldChild)
        {
            setPropertyNameDef((PPropertynamedef) newChild);
            return;
        }

        if(_typedValue_ == oldChild)
        {
            setTypedValue((PTypedvalue) newChild);
            return;
        }

        {
            // Options are scanned in order; a null newChild deletes the matching element instead
            // of storing null, and the old child is orphaned in both cases.
            ListIterator i = _other_.listIterator();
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
     * Element adapter for the options list: it casts to PPropertyoptions, so any other type throws
     * ClassCastException, detaches the node from a different parent and makes this AProperty its
     * parent; a node already owned here comes back unchanged.
     */
    private class Other_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PPropertyoptions node = (PPropertyoptions) o;

            if((node.parent() != null) &&
                (node.parent() != AProperty.this))
            {
                node.parent().removeChild(node);
            }

            // After the detach above, this holds for any parent other than this node.
            if((node.parent() == null) ||
                (node.parent() != AProperty.this))
            {
                node.parent(AProperty.this);
            }

            return node;
        }

    }

    public AProperty()
    {
    }

    /**
     * Setters run in field order so that each child is adopted, and the options list is refilled
     * from the given List.
     */
    public AProperty(
        TLbr _lbr_,
        TProperty _property_,
        PPropertynamedef _propertyNameDef_,
        PTypedvalue _typedValue_,
        List _other_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setProperty(_property_);

        setPropertyNameDef(_propertyNameDef_);

        setTypedValue(_typedValue_);

        this._other_.clear();
        this._other_.addAll(_other_);
        setRbr(_rbr_);
    }

    /**
     * Builds from a parser chain in which each X1PPropertyoptions link carries one option plus the
     * rest of the chain, and an X2PPropertyoptions ends it; a null chain leaves no options.
     */
    public AProperty(
        TLbr _lbr_,
        TProperty _property_,
        PPropertynamedef _propertyNameDef_,
        PTypedvalue _typedValue_,
        XPPropertyoptions _other_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setProperty(_property_);

        setPropertyNameDef(_propertyNameDef_);

        setTypedValue(_typedValue_);

        if(_other_ != null)
        {
            // addFirst reverses traversal order: the chain X1(a), X1(b), X2(c) gives [a], then [b,
            // a], then [c, b, a]. A chain that does not end in X2PPropertyoptions fails the cast
            // below.
            while(_other_ instanceof X1PPropertyoptions)
            {
                this._other_.addFirst(((X1PPropertyoptions) _other_).getPPropertyoptions());
                _other_ = ((X1PPropertyoptions) _other_).getXPPropertyoptions();
            }
            this._other_.addFirst(((X2PPropertyoptions) _other_).getPPropertyoptions());
        }

        setRbr(_rbr_);
    }

}
