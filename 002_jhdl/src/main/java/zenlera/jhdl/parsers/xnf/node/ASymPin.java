/*
 * Models one PIN line of a SYM block in source order: the PIN keyword, pin name, direction, wire
 * name, four delimiters, a list of further fields and an inversion mark that may be null. Single
 * children sit in fields whose setters maintain two-way parent links. The further fields sit in a
 * typed list built with SymPinUnknownBlank_Cast, which adopts each element into this pin.
 * removeChild and replaceChild walk the slots in the same order, with the list between the fourth
 * delimiter and the inversion mark, and clone, toString and apply follow that order too.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * PIN line: pin name, direction, the net it is wired to, further fields, and an optional inversion mark.
 */
public final class ASymPin extends PSymPin
{
    private TPin _pin_;
    private TDelim _delim1_;
    private APinName _pinName_;
    private TDelim _delim2_;
    private ASymPinInOut _symPinInOut_;
    private TDelim _delim3_;
    private AWireName _wireName_;
    private TDelim _delim4_;
    /**
     * The list is final, so only its contents change. The SymPinUnknownBlank_Cast passed at
     * creation is the cast that makes this pin the parent of its elements.
     */
    private final LinkedList _symPinUnknownBlank_ = new TypedLinkedList(new SymPinUnknownBlank_Cast());
    private ASymPinInverted _symPinInverted_;

    public ASymPin()
    {
    }

    /**
     * Each single child goes through its setter, so a node already placed elsewhere is detached
     * first. The further-fields list is cleared and then refilled in the argument's order.
     */
    public ASymPin(
        TPin _pin_,
        TDelim _delim1_,
        APinName _pinName_,
        TDelim _delim2_,
        ASymPinInOut _symPinInOut_,
        TDelim _delim3_,
        AWireName _wireName_,
        TDelim _delim4_,
        List _symPinUnknownBlank_,
        ASymPinInverted _symPinInverted_)
    {
        setPin(_pin_);

        setDelim1(_delim1_);

        setPinName(_pinName_);

        setDelim2(_delim2_);

        setSymPinInOut(_symPinInOut_);

        setDelim3(_delim3_);

        setWireName(_wireName_);

        setDelim4(_delim4_);

        this._symPinUnknownBlank_.clear();
        this._symPinUnknownBlank_.addAll(_symPinUnknownBlank_);

        setSymPinInverted(_symPinInverted_);

    }

    /**
     * Rebuilds the pin through the full constructor from cloneNode of each single child and
     * cloneList of the further fields.
     */
    public Object clone()
    {
        return new ASymPin(
            (TPin) cloneNode(_pin_),
            (TDelim) cloneNode(_delim1_),
            (APinName) cloneNode(_pinName_),
            (TDelim) cloneNode(_delim2_),
            (ASymPinInOut) cloneNode(_symPinInOut_),
            (TDelim) cloneNode(_delim3_),
            (AWireName) cloneNode(_wireName_),
            (TDelim) cloneNode(_delim4_),
            cloneList(_symPinUnknownBlank_),
            (ASymPinInverted) cloneNode(_symPinInverted_));
    }

    /**
     * A switch that is not an Analysis makes the cast throw ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASymPin(this);
    }

    public TPin getPin()
    {
        return _pin_;
    }

    public void setPin(TPin node)
    {
        // Every single slot in this class uses the same four steps: release the current child,
        // pull the new node out of its former parent, adopt it, store it. If node is already the
        // current PIN token, it is released and at once re-adopted, so the slot stays as it was.
        if(_pin_ != null)
        {
            _pin_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pin_ = node;
    }

    public TDelim getDelim1()
    {
        return _delim1_;
    }

    public void setDelim1(TDelim node)
    {
        if(_delim1_ != null)
        {
            _delim1_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _delim1_ = node;
    }

    public APinName getPinName()
    {
        return _pinName_;
    }

    public void setPinName(APinName node)
    {
        if(_pinName_ != null)
        {
            _pinName_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pinName_ = node;
    }

    public TDelim getDelim2()
    {
        return _delim2_;
    }

    public void setDelim2(TDelim node)
    {
        if(_delim2_ != null)
        {
            _delim2_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _delim2_ = node;
    }

    public ASymPinInOut getSymPinInOut()
    {
        return _symPinInOut_;
    }

    public void setSymPinInOut(ASymPinInOut node)
    {
        if(_symPinInOut_ != null)
        {
            _symPinInOut_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _symPinInOut_ = node;
    }

    public TDelim getDelim3()
    {
        return _delim3_;
    }

    public void setDelim3(TDelim node)
    {
        if(_delim3_ != null)
        {
            _delim3_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _delim3_ = node;
    }

    public AWireName getWireName()
    {
        return _wireName_;
    }

    public void setWireName(AWireName node)
    {
        // For example, giving this pin the wire-name node of another pin clears that pin's
        // _wireName_ through its removeChild, so the two lines never share one node.
        if(_wireName_ != null)
        {
            _wireName_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _wireName_ = node;
    }

    public TDelim getDelim4()
    {
        return _delim4_;
    }

    public void setDelim4(TDelim node)
    {
        if(_delim4_ != null)
        {
            _delim4_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _delim4_ = node;
    }

    /**
     * Returns the live list, so changes made through it act on this pin directly.
     */
    public LinkedList getSymPinUnknownBlank()
    {
        return _symPinUnknownBlank_;
    }

    public void setSymPinUnknownBlank(List list)
    {
        // An empty argument leaves the pin with no further fields.
        _symPinUnknownBlank_.clear();
        _symPinUnknownBlank_.addAll(list);
    }

    public ASymPinInverted getSymPinInverted()
    {
        return _symPinInverted_;
    }

    public void setSymPinInverted(ASymPinInverted node)
    {
        // Passing null removes the inversion mark: the old mark is unparented and the slot is
        // cleared.
        if(_symPinInverted_ != null)
        {
            _symPinInverted_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _symPinInverted_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_pin_)
            + toString(_delim1_)
            + toString(_pinName_)
            + toString(_delim2_)
            + toString(_symPinInOut_)
            + toString(_delim3_)
            + toString(_wireName_)
            + toString(_delim4_)
            + toString(_symPinUnknownBlank_)
            + toString(_symPinInverted_);
    }

    void removeChild(Node child)
    {
        // Called when another node's setter, or a list cast, takes child away. Slots are checked
        // in source order by identity, and only the first match is cleared; parent links are not
        // touched here.
        if(_pin_ == child)
        {
            _pin_ = null;
            return;
        }

        if(_delim1_ == child)
        {
            _delim1_ = null;
            return;
        }

        if(_pinName_ == child)
        {
            _pinName_ = null;
            return;
        }

        if(_delim2_ == child)
        {
            _delim2_ = null;
            return;
        }

        if(_symPinInOut_ == child)
        {
            _symPinInOut_ = null;
            return;
        }

        if(_delim3_ == child)
        {
            _delim3_ = null;
            return;
        }

        if(_wireName_ == child)
        {
            _wireName_ = null;
            return;
        }

        if(_delim4_ == child)
        {
            _delim4_ = null;
            return;
        }

        // List.remove reports whether the child was present. If it was not, the search goes on to
        // the inversion mark.
        if(_symPinUnknownBlank_.remove(child))
        {
            return;
        }

        if(_symPinInverted_ == child)
        {
            _symPinInverted_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Each single slot hands over to its setter, which detaches oldChild. A null newChild
        // clears the slot, and a node of another type throws ClassCastException.
        if(_pin_ == oldChild)
        {
            setPin((TPin) newChild);
            return;
        }

        if(_delim1_ == oldChild)
        {
            setDelim1((TDelim) newChild);
            return;
        }

        if(_pinName_ == oldChild)
        {
            setPinName((APinName) newChild);
            return;
        }

        if(_delim2_ == oldChild)
        {
            setDelim2((TDelim) newChild);
            return;
        }

        if(_symPinInOut_ == oldChild)
        {
            setSymPinInOut((ASymPinInOut) newChild);
            return;
        }

        if(_delim3_ == oldChild)
        {
            setDelim3((TDelim) newChild);
            return;
        }

        if(_wireName_ == oldChild)
        {
            setWireName((AWireName) newChild);
            return;
        }

        if(_delim4_ == oldChild)
        {
            setDelim4((TDelim) newChild);
            return;
        }

        // Further fields are matched by identity, and the scan stops at the first match. A
        // non-null newChild replaces oldChild at the same index, while null deletes the entry.
        // oldChild is unparented in both cases.
        for(ListIterator i = _symPinUnknownBlank_.listIterator(); i.hasNext();)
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

        if(_symPinInverted_ == oldChild)
        {
            setSymPinInverted((ASymPinInverted) newChild);
            return;
        }

    }

    /**
     * Any element that is not a PSymPinUnknownBlank throws ClassCastException at the cast; every
     * other element ends with this pin as parent.
     */
    private class SymPinUnknownBlank_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PSymPinUnknownBlank node = (PSymPinUnknownBlank) o;

            // An element held by another node leaves it first. One already held by this pin stays
            // put, so the list does not lose it.
            if((node.parent() != null) &&
                (node.parent() != ASymPin.this))
            {
                node.parent().removeChild(node);
            }

            // Sets the link unless it already points here. This covers both an unowned element and
            // one just taken from another parent.
            if((node.parent() == null) ||
                (node.parent() != ASymPin.this))
            {
                node.parent(ASymPin.this);
            }

            return node;
        }
    }
}
