/*
 * Keeps an array form's children and makes sure each child's parent link points back here. The
 * constructor, the single-slot setters and the list cast all take a node away from any former
 * parent before adopting it, by calling that parent's removeChild. removeChild and replaceChild
 * check the slots in the same order that toString prints them. clone builds the copy through the
 * public constructor, so the copied children are adopted the same way, and apply hands the node to
 * an Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * Tree node for an array form: brackets and keyword token, the array's name, the first dimension,
 * then any further dimensions.
 */
public final class AArray extends PArray
{
    private TLbr _lbr_;
    private TArray _array_;
    private PArraynamedef _nameDef_;
    private PIntegervalue _intval1_;
    /**
     * Typed list whose cast re-parents every added value to this node.
     */
    private final LinkedList _intval_ = new TypedLinkedList(new Intval_Cast());
    private TRbr _rbr_;

    /**
     * Leaves every slot null and the dimension list empty; children are then attached through the
     * setters.
     */
    public AArray()
    {
    }

    public AArray(
        TLbr _lbr_,
        TArray _array_,
        PArraynamedef _nameDef_,
        PIntegervalue _intval1_,
        List _intval_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setArray(_array_);

        setNameDef(_nameDef_);

        setIntval1(_intval1_);

        // Elements of the caller's list pass through the list's cast on the way in, so each one is
        // detached from its former parent and adopted here.
        this._intval_.clear();
        this._intval_.addAll(_intval_);

        setRbr(_rbr_);

    }

    public Object clone()
    {
        // The original keeps its children; the copy gets fresh clones, each adopted by the new
        // node through the constructor.
        return new AArray(
            (TLbr) cloneNode(_lbr_),
            (TArray) cloneNode(_array_),
            (PArraynamedef) cloneNode(_nameDef_),
            (PIntegervalue) cloneNode(_intval1_),
            cloneList(_intval_),
            (TRbr) cloneNode(_rbr_));
    }

    /**
     * The switch must be an Analysis, or the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAArray(this);
    }

    public TLbr getLbr()
    {
        return _lbr_;
    }

    /**
     * Detaches the old child first, then takes the new one from its old parent, so a node never has
     * two parents.
     */
    public void setLbr(TLbr node)
    {
        // Setting the current child again is harmless: its link is cleared here, so the
        // removeChild step is skipped and it is simply re-adopted.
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

    public TArray getArray()
    {
        return _array_;
    }

    public void setArray(TArray node)
    {
        if(_array_ != null)
        {
            _array_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _array_ = node;
    }

    public PArraynamedef getNameDef()
    {
        return _nameDef_;
    }

    public void setNameDef(PArraynamedef node)
    {
        if(_nameDef_ != null)
        {
            _nameDef_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _nameDef_ = node;
    }

    public PIntegervalue getIntval1()
    {
        return _intval1_;
    }

    public void setIntval1(PIntegervalue node)
    {
        if(_intval1_ != null)
        {
            _intval1_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _intval1_ = node;
    }

    /**
     * Returns the live list rather than a copy, so changes made through it change this node.
     */
    public LinkedList getIntval()
    {
        return _intval_;
    }

    /**
     * Replaces the contents in place, so a list obtained earlier from getIntval sees the new
     * values.
     */
    public void setIntval(List list)
    {
        _intval_.clear();
        _intval_.addAll(list);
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
     * Prints the children in source order; a null slot or an empty list adds nothing.
     */
    public String toString()
    {
        return ""
            + toString(_lbr_)
            + toString(_array_)
            + toString(_nameDef_)
            + toString(_intval1_)
            + toString(_intval_)
            + toString(_rbr_);
    }

    /**
     * Only clears the slot; the child's parent link is left as it is, and a node held in no slot
     * is ignored.
     */
    void removeChild(Node child)
    {
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_array_ == child)
        {
            _array_ = null;
            return;
        }

        if(_nameDef_ == child)
        {
            _nameDef_ = null;
            return;
        }

        if(_intval1_ == child)
        {
            _intval1_ = null;
            return;
        }

        // remove reports whether the child was in the list, so the search stops once it is found.
        if(_intval_.remove(child))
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
     * Fixed slots go through their setters to keep parent links; a null newChild clears the slot,
     * or deletes the value from the list.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(_array_ == oldChild)
        {
            setArray((TArray) newChild);
            return;
        }

        if(_nameDef_ == oldChild)
        {
            setNameDef((PArraynamedef) newChild);
            return;
        }

        if(_intval1_ == oldChild)
        {
            setIntval1((PIntegervalue) newChild);
            return;
        }

        // An iterator lets the value be swapped or dropped at its own position, so the order of
        // the dimensions is kept.
        for(ListIterator i = _intval_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set(newChild);
                    // The list has no setter here to clear the old value's link, so it is reset by
                    // hand in both branches.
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
     * Worked case: a value owned by another node is taken out of that node via removeChild and
     * then parented here, while a value already owned by this array passes both tests untouched.
     */
    private class Intval_Cast implements Cast
    {
        public Object cast(Object o)
        {
            // A value that is not a PIntegervalue fails this cast before anything changes.
            PIntegervalue node = (PIntegervalue) o;

            if((node.parent() != null) &&
                (node.parent() != AArray.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AArray.this))
            {
                node.parent(AArray.this);
            }

            return node;
        }
    }
}
