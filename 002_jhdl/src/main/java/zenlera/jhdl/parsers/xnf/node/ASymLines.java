/*
 * Models one SYM block as a node that owns, in source order, the SYM keyword, three delimiters,
 * cell name, primitive name, library version, a list of pin nodes and the END token. Single
 * children sit in fields whose setters keep parent links consistent. The pins sit in a typed list
 * built with SymPin_Cast, which adopts each pin into this block. removeChild and replaceChild
 * search the slots in source order and treat the pin list as one slot between the library version
 * and END. clone, toString and apply walk the children in that same order.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * SYM block: the instance name, its primitive, the library version, its pins and END.
 */
public final class ASymLines extends PSymLines
{
    private TSym _sym_;
    private TDelim _delim1_;
    private ACellName _cellName_;
    private TDelim _delim2_;
    private APrimitiveName _primitiveName_;
    private TDelim _delim3_;
    private ALibraryVersion _libraryVersion_;
    /**
     * The list is final, so its object is never swapped; the constructor and setSymPin refill it
     * instead. It is created with a SymPin_Cast, whose cast below makes this block the parent of a
     * pin.
     */
    private final LinkedList _symPin_ = new TypedLinkedList(new SymPin_Cast());
    private TEnd _end_;

    public ASymLines()
    {
    }

    /**
     * Each single child goes through its setter, which detaches it from any former parent. The pin
     * list is cleared and then refilled from the argument, so an empty list gives a block with no
     * pins.
     */
    public ASymLines(
        TSym _sym_,
        TDelim _delim1_,
        ACellName _cellName_,
        TDelim _delim2_,
        APrimitiveName _primitiveName_,
        TDelim _delim3_,
        ALibraryVersion _libraryVersion_,
        List _symPin_,
        TEnd _end_)
    {
        setSym(_sym_);

        setDelim1(_delim1_);

        setCellName(_cellName_);

        setDelim2(_delim2_);

        setPrimitiveName(_primitiveName_);

        setDelim3(_delim3_);

        setLibraryVersion(_libraryVersion_);

        this._symPin_.clear();
        this._symPin_.addAll(_symPin_);

        setEnd(_end_);

    }

    /**
     * Rebuilds the block through the full constructor from cloneNode of each single child and
     * cloneList of the pins, in field order.
     */
    public Object clone()
    {
        return new ASymLines(
            (TSym) cloneNode(_sym_),
            (TDelim) cloneNode(_delim1_),
            (ACellName) cloneNode(_cellName_),
            (TDelim) cloneNode(_delim2_),
            (APrimitiveName) cloneNode(_primitiveName_),
            (TDelim) cloneNode(_delim3_),
            (ALibraryVersion) cloneNode(_libraryVersion_),
            cloneList(_symPin_),
            (TEnd) cloneNode(_end_));
    }

    /**
     * The switch must be an Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASymLines(this);
    }

    public TSym getSym()
    {
        return _sym_;
    }

    public void setSym(TSym node)
    {
        // Every single-child setter here follows the same steps: unparent the outgoing child, pull
        // the incoming node out of its former parent, adopt it, then store it. A null node just
        // empties the slot. For example, setting the END token of block B on this block nulls B's
        // _end_ and makes this block the token's parent.
        if(_sym_ != null)
        {
            _sym_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _sym_ = node;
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

    public ACellName getCellName()
    {
        return _cellName_;
    }

    public void setCellName(ACellName node)
    {
        if(_cellName_ != null)
        {
            _cellName_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _cellName_ = node;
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

    public APrimitiveName getPrimitiveName()
    {
        return _primitiveName_;
    }

    public void setPrimitiveName(APrimitiveName node)
    {
        if(_primitiveName_ != null)
        {
            _primitiveName_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _primitiveName_ = node;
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

    public ALibraryVersion getLibraryVersion()
    {
        return _libraryVersion_;
    }

    public void setLibraryVersion(ALibraryVersion node)
    {
        if(_libraryVersion_ != null)
        {
            _libraryVersion_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _libraryVersion_ = node;
    }

    /**
     * Returns the live list, not a copy, so edits made through it change this block's pins.
     */
    public LinkedList getSymPin()
    {
        return _symPin_;
    }

    public void setSymPin(List list)
    {
        // The old entries are dropped before the new list's elements are added.
        _symPin_.clear();
        _symPin_.addAll(list);
    }

    public TEnd getEnd()
    {
        return _end_;
    }

    public void setEnd(TEnd node)
    {
        if(_end_ != null)
        {
            _end_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _end_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_sym_)
            + toString(_delim1_)
            + toString(_cellName_)
            + toString(_delim2_)
            + toString(_primitiveName_)
            + toString(_delim3_)
            + toString(_libraryVersion_)
            + toString(_symPin_)
            + toString(_end_);
    }

    void removeChild(Node child)
    {
        // Slots are tested in source order, and only the first identity match is cleared. The
        // child's parent link is left for the caller to reset.
        if(_sym_ == child)
        {
            _sym_ = null;
            return;
        }

        if(_delim1_ == child)
        {
            _delim1_ = null;
            return;
        }

        if(_cellName_ == child)
        {
            _cellName_ = null;
            return;
        }

        if(_delim2_ == child)
        {
            _delim2_ = null;
            return;
        }

        if(_primitiveName_ == child)
        {
            _primitiveName_ = null;
            return;
        }

        if(_delim3_ == child)
        {
            _delim3_ = null;
            return;
        }

        if(_libraryVersion_ == child)
        {
            _libraryVersion_ = null;
            return;
        }

        // List.remove reports whether the child was in the pin list. If it was not, the search
        // falls through to the END check.
        if(_symPin_.remove(child))
        {
            return;
        }

        if(_end_ == child)
        {
            _end_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Single slots delegate to their setters, which unparent the old child. A null newChild
        // empties the slot, and a node of the wrong type throws ClassCastException.
        if(_sym_ == oldChild)
        {
            setSym((TSym) newChild);
            return;
        }

        if(_delim1_ == oldChild)
        {
            setDelim1((TDelim) newChild);
            return;
        }

        if(_cellName_ == oldChild)
        {
            setCellName((ACellName) newChild);
            return;
        }

        if(_delim2_ == oldChild)
        {
            setDelim2((TDelim) newChild);
            return;
        }

        if(_primitiveName_ == oldChild)
        {
            setPrimitiveName((APrimitiveName) newChild);
            return;
        }

        if(_delim3_ == oldChild)
        {
            setDelim3((TDelim) newChild);
            return;
        }

        if(_libraryVersion_ == oldChild)
        {
            setLibraryVersion((ALibraryVersion) newChild);
            return;
        }

        // Pins are matched by identity. A non-null replacement takes the old pin's index, so pin
        // order is kept; a null one removes the entry and the list shrinks by one. In both cases
        // the old pin loses its parent.
        for(ListIterator i = _symPin_.listIterator(); i.hasNext();)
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

        if(_end_ == oldChild)
        {
            setEnd((TEnd) newChild);
            return;
        }

    }

    /**
     * Casts each element to PSymPin, so any other type throws ClassCastException, and makes this
     * block the element's parent.
     */
    private class SymPin_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PSymPin node = (PSymPin) o;

            // A pin owned by another node is removed from that node first. A pin already owned by
            // this block is left alone, so adding it again does not pull it out of this list.
            if((node.parent() != null) &&
                (node.parent() != ASymLines.this))
            {
                node.parent().removeChild(node);
            }

            // After the removal the pin can still point at its old parent, so the link is set to
            // this block whenever it points elsewhere.
            if((node.parent() == null) ||
                (node.parent() != ASymLines.this))
            {
                node.parent(ASymLines.this);
            }

            return node;
        }
    }
}
