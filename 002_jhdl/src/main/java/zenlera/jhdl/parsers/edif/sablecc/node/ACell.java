/*
 * Represents a parsed cell definition as a tree node: bracket tokens around a keyword token, a
 * name definition, a cell type and an ordered list of option subtrees. Single slots are kept
 * consistent by setters that clear the old child's parent and take the new node away from its
 * former parent; the option list is built with Celloptions_Cast, which adopts each element passed
 * to it. A second constructor flattens a nested option chain into that list. apply, clone,
 * toString, removeChild and replaceChild visit the slots in the same order, with the list between
 * the cell type and the closing bracket.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class ACell extends PCell
{
    private TLbr _lbr_;
    private TCell _cell_;
    private PCellnamedef _cellnamedef_;
    private PCelltype _celltype_;
    /**
     * Typed list of option nodes, built with Celloptions_Cast so that objects given to the cast
     * are checked as PCelloptions and reparented to this cell.
     */
    private LinkedList _celloptions_ = new TypedLinkedList(new Celloptions_Cast());
    private TRbr _rbr_;

    public ACell()
    {
    }

    public ACell(
        TLbr _lbr_,
        TCell _cell_,
        PCellnamedef _cellnamedef_,
        PCelltype _celltype_,
        List _celloptions_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setCell(_cell_);

        setCellnamedef(_cellnamedef_);

        setCelltype(_celltype_);

        // Replaces the list contents with the given elements in their iteration order.
        this._celloptions_.clear();
        this._celloptions_.addAll(_celloptions_);

        setRbr(_rbr_);

    }

    public ACell(
        TLbr _lbr_,
        TCell _cell_,
        PCellnamedef _cellnamedef_,
        PCelltype _celltype_,
        XPCelloptions _celloptions_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setCell(_cell_);

        setCellnamedef(_cellnamedef_);

        setCelltype(_celltype_);

        // A null chain leaves the option list empty. Otherwise the walk starts at the outermost X1
        // link and prepends each element, ending at the X2 link, so the innermost element comes
        // first: X1(c) holding X1(b) holding X2(a) yields [a, b, c].
        if(_celloptions_ != null)
        {
            while(_celloptions_ instanceof X1PCelloptions)
            {
                this._celloptions_.addFirst(((X1PCelloptions) _celloptions_).getPCelloptions());
                _celloptions_ = ((X1PCelloptions) _celloptions_).getXPCelloptions();
            }
            // The chain must end in an X2 link; any other type here throws ClassCastException.
            this._celloptions_.addFirst(((X2PCelloptions) _celloptions_).getPCelloptions());
        }

        setRbr(_rbr_);

    }
    /**
     * Clones the options with cloneList and feeds them to the List constructor, which adds them to
     * the new cell's own typed list.
     */
    public Object clone()
    {
        return new ACell(
            (TLbr)cloneNode(_lbr_),
            (TCell)cloneNode(_cell_),
            (PCellnamedef)cloneNode(_cellnamedef_),
            (PCelltype)cloneNode(_celltype_),
            cloneList(_celloptions_),
            (TRbr)cloneNode(_rbr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACell(this);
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

    public TCell getCell()
    {
        return _cell_;
    }

    public void setCell(TCell node)
    {
        if(_cell_ != null)
        {
            _cell_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _cell_ = node;
    }

    public PCellnamedef getCellnamedef()
    {
        return _cellnamedef_;
    }

    public void setCellnamedef(PCellnamedef node)
    {
        if(_cellnamedef_ != null)
        {
            _cellnamedef_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _cellnamedef_ = node;
    }

    public PCelltype getCelltype()
    {
        return _celltype_;
    }

    public void setCelltype(PCelltype node)
    {
        if(_celltype_ != null)
        {
            _celltype_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _celltype_ = node;
    }

    /**
     * Returns the live list, not a copy, so additions through it go into the same typed list the
     * constructors fill.
     */
    public LinkedList getCelloptions()
    {
        return _celloptions_;
    }

    /**
     * Empties the list, then adds the given elements in their iteration order.
     */
    public void setCelloptions(List list)
    {
        _celloptions_.clear();
        _celloptions_.addAll(list);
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
            + toString(_cell_)
            + toString(_cellnamedef_)
            + toString(_celltype_)
            + toString(_celloptions_)
            + toString(_rbr_);
    }

    void removeChild(Node child)
    {
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_cell_ == child)
        {
            _cell_ = null;
            return;
        }

        if(_cellnamedef_ == child)
        {
            _cellnamedef_ = null;
            return;
        }

        if(_celltype_ == child)
        {
            _celltype_ = null;
            return;
        }

        // Options are removed through LinkedList.remove, which drops the first element equal to
        // child and reports whether it found one; the closing bracket slot is checked only when no
        // option matched.
        if(_celloptions_.remove(child))
        {
            return;
        }

        if(_rbr_ == child)
        {
            _rbr_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(_cell_ == oldChild)
        {
            setCell((TCell) newChild);
            return;
        }

        if(_cellnamedef_ == oldChild)
        {
            setCellnamedef((PCellnamedef) newChild);
            return;
        }

        if(_celltype_ == oldChild)
        {
            setCelltype((PCelltype) newChild);
            return;
        }

        // Options are matched by identity; a non-null newChild takes the old element's position, a
        // null one removes the element, and in both cases the old child's parent is cleared here.
        for(ListIterator i = _celloptions_.listIterator(); i.hasNext();)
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

        if(_rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }

    /**
     * Converts objects entering the option list: the cast to PCelloptions throws
     * ClassCastException for any other type, and a node owned by a different parent is taken from
     * it before this cell adopts it.
     */
    private class Celloptions_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PCelloptions node = (PCelloptions) o;

            if((node.parent() != null) &&
                (node.parent() != ACell.this))
            {
                node.parent().removeChild(node);
            }

            // After removeChild the node's parent link still names the old parent, since
            // removeChild in these nodes only clears their field, so this test catches that case
            // too. A node already owned by this cell skips both branches and is not moved from its
            // current position.
            if((node.parent() == null) ||
                (node.parent() != ACell.this))
            {
                node.parent(ACell.this);
            }

            return node;
        }

    }
}
