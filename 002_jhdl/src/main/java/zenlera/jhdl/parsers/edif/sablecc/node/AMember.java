/*
 * Tree node for a bracketed member form: bracket tokens around a TMember token, a PNameref, a
 * first PIntegervalue and a list of further PIntegervalue children. Every single-child setter and
 * the list's cast hook move a child out of its earlier parent before linking it here. removeChild
 * and replaceChild search the slots in the same field order that toString and clone use. The chain
 * constructor turns a linked X1/X2 chain of integer values into the list.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AMember extends PMember
{
    private TLbr _lbr_;
    private TMember _member_;
    private PNameref _nameRef_;
    private PIntegervalue _integerValue_;
    /**
     * Integer values after the first one, kept in source order; the IntVal2_Cast given to the list
     * re-parents the elements it casts onto this node.
     */
    private LinkedList _intVal2_ = new TypedLinkedList(new IntVal2_Cast());
    private TRbr _rbr_;

    public AMember()
    {
    }

    /**
     * Copies the given values into this node's own list, so the caller's list stays independent of
     * this node.
     */
    public AMember(
            TLbr _lbr_,
            TMember _member_,
            PNameref _nameRef_,
            PIntegervalue _integerValue_,
            List _intVal2_,
            TRbr _rbr_)
    {
        setLbr(_lbr_);

        setMember(_member_);

        setNameRef(_nameRef_);

        setIntegerValue(_integerValue_);

        this._intVal2_.clear();
        this._intVal2_.addAll(_intVal2_);

        setRbr(_rbr_);

    }
    public AMember(
            TLbr _lbr_,
            TMember _member_,
            PNameref _nameRef_,
            PIntegervalue _integerValue_,
            XPIntegervalue _intVal2_,
            TRbr _rbr_)
    {
        setLbr(_lbr_);

        setMember(_member_);

        setNameRef(_nameRef_);

        setIntegerValue(_integerValue_);

        if(_intVal2_ != null)
        {
            // Each X1 link gives one value and leads to the next link, and addFirst prepends it.
            // So the chain X1(p), X1(q), X2(r) becomes the list r, q, p. A chain that does not end
            // in an X2 link throws ClassCastException below.
            while(_intVal2_ instanceof X1PIntegervalue)
            {
                this._intVal2_.addFirst(((X1PIntegervalue) _intVal2_).getPIntegervalue());
                _intVal2_ = ((X1PIntegervalue) _intVal2_).getXPIntegervalue();
            }
            this._intVal2_.addFirst(((X2PIntegervalue) _intVal2_).getPIntegervalue());
        }

        setRbr(_rbr_);

    }

    /**
     * Deep copy: single children go through cloneNode and the list through cloneList, and the
     * results are passed to the List constructor, whose setters adopt the cloned single children.
     */
    public Object clone()
    {
        return new AMember(
                (TLbr) cloneNode(_lbr_),
                (TMember) cloneNode(_member_),
                (PNameref) cloneNode(_nameRef_),
                (PIntegervalue) cloneNode(_integerValue_),
                cloneList(_intVal2_),
                (TRbr) cloneNode(_rbr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMember(this);
    }

    public TLbr getLbr()
    {
        return _lbr_;
    }

    /**
     * The same four steps run in every setter here: release the old child, remove the new node
     * from its former parent, set this node as its parent, then store it. null leaves the slot
     * empty.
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

    public TMember getMember()
    {
        return _member_;
    }

    public void setMember(TMember node)
    {
        if(_member_ != null)
        {
            _member_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _member_ = node;
    }

    public PNameref getNameRef()
    {
        return _nameRef_;
    }

    public void setNameRef(PNameref node)
    {
        if(_nameRef_ != null)
        {
            _nameRef_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _nameRef_ = node;
    }

    public PIntegervalue getIntegerValue()
    {
        return _integerValue_;
    }

    public void setIntegerValue(PIntegervalue node)
    {
        if(_integerValue_ != null)
        {
            _integerValue_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _integerValue_ = node;
    }

    public LinkedList getIntVal2()
    {
        return _intVal2_;
    }

    /**
     * Replaces the contents, not the list object, so a reference taken from getIntVal2 still sees
     * the new values.
     */
    public void setIntVal2(List list)
    {
        _intVal2_.clear();
        _intVal2_.addAll(list);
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
                + toString(_member_)
                + toString(_nameRef_)
                + toString(_integerValue_)
                + toString(_intVal2_)
                + toString(_rbr_);
    }

    /**
     * Clears the first slot that holds the child, using identity for single fields and the list's
     * remove for extra values. The child's own parent link is not touched here.
     */
    void removeChild(Node child)
    {
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_member_ == child)
        {
            _member_ = null;
            return;
        }

        if(_nameRef_ == child)
        {
            _nameRef_ = null;
            return;
        }

        if(_integerValue_ == child)
        {
            _integerValue_ = null;
            return;
        }

        if(_intVal2_.remove(child))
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
     * Single slots are replaced through their setters, so newChild must have that slot's type or a
     * ClassCastException follows, and null clears the slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(_member_ == oldChild)
        {
            setMember((TMember) newChild);
            return;
        }

        if(_nameRef_ == oldChild)
        {
            setNameRef((PNameref) newChild);
            return;
        }

        if(_integerValue_ == oldChild)
        {
            setIntegerValue((PIntegervalue) newChild);
            return;
        }

        {
            // The first matching value is swapped in place, keeping its index, or dropped when
            // newChild is null. The old value is then unlinked from this node.
            ListIterator i = _intVal2_.listIterator();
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
     * Detaches an incoming value from any other parent and makes this node its parent; a value
     * already parented here passes through unchanged.
     */
    private class IntVal2_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PIntegervalue node = (PIntegervalue) o;

            if((node.parent() != null) &&
                    (node.parent() != AMember.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                    (node.parent() != AMember.this))
            {
                node.parent(AMember.this);
            }

            return node;
        }
    }
}
