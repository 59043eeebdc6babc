/*
 * Root netlist node: an optional AXnfHeader, two typed lists of PSymLines and PSigLine children,
 * and a TEofLiteral. The single slots use setters that detach the replaced child and adopt the new
 * one. The lists are TypedLinkedLists whose inner Cast classes type-check and adopt every element
 * added, so parent links hold however the lists are filled. clone copies every child deeply, and
 * toString prints the parts in document order.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * Whole netlist: the optional header, the SYM blocks, the SIG lines, then the EOF line.
 */
public final class AXnf extends PXnf
{
    private AXnfHeader _xnfHeader_;
    /**
     * Every add, set or addAll on this list, including calls made through getSymLines, runs
     * SymLines_Cast on the element.
     */
    private final LinkedList _symLines_ = new TypedLinkedList(new SymLines_Cast());
    private final LinkedList _sigLine_ = new TypedLinkedList(new SigLine_Cast());
    private TEofLiteral _eofLiteral_;

    public AXnf()
    {
    }

    public AXnf(
        AXnfHeader _xnfHeader_,
        List _symLines_,
        List _sigLine_,
        TEofLiteral _eofLiteral_)
    {
        setXnfHeader(_xnfHeader_);

        // addAll goes through the cast, which throws on an element that is not a PSymLines and
        // makes this node the parent of each one.
        this._symLines_.clear();
        this._symLines_.addAll(_symLines_);

        this._sigLine_.clear();
        this._sigLine_.addAll(_sigLine_);

        setEofLiteral(_eofLiteral_);

    }

    public Object clone()
    {
        return new AXnf(
            (AXnfHeader) cloneNode(_xnfHeader_),
            cloneList(_symLines_),
            cloneList(_sigLine_),
            (TEofLiteral) cloneNode(_eofLiteral_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAXnf(this);
    }

    public AXnfHeader getXnfHeader()
    {
        return _xnfHeader_;
    }

    public void setXnfHeader(AXnfHeader node)
    {
        if(_xnfHeader_ != null)
        {
            _xnfHeader_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _xnfHeader_ = node;
    }

    /**
     * Returns the live list, not a copy, so edits made through it are type-checked and adopted
     * too.
     */
    public LinkedList getSymLines()
    {
        return _symLines_;
    }

    public void setSymLines(List list)
    {
        _symLines_.clear();
        _symLines_.addAll(list);
    }

    public LinkedList getSigLine()
    {
        return _sigLine_;
    }

    public void setSigLine(List list)
    {
        _sigLine_.clear();
        _sigLine_.addAll(list);
    }

    public TEofLiteral getEofLiteral()
    {
        return _eofLiteral_;
    }

    public void setEofLiteral(TEofLiteral node)
    {
        if(_eofLiteral_ != null)
        {
            _eofLiteral_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _eofLiteral_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_xnfHeader_)
            + toString(_symLines_)
            + toString(_sigLine_)
            + toString(_eofLiteral_);
    }

    /**
     * Slots are tried in order and the first match ends the search; list removal uses
     * LinkedList.remove(Object), which drops the first equal element and reports whether it found
     * one.
     */
    void removeChild(Node child)
    {
        if(_xnfHeader_ == child)
        {
            _xnfHeader_ = null;
            return;
        }

        if(_symLines_.remove(child))
        {
            return;
        }

        if(_sigLine_.remove(child))
        {
            return;
        }

        if(_eofLiteral_ == child)
        {
            _eofLiteral_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_xnfHeader_ == oldChild)
        {
            setXnfHeader((AXnfHeader) newChild);
            return;
        }

        // The list iterator is a typed one, so i.set adopts newChild; oldChild's link is cleared
        // afterwards, and a null newChild deletes the entry instead.
        for(ListIterator i = _symLines_.listIterator(); i.hasNext();)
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

        for(ListIterator i = _sigLine_.listIterator(); i.hasNext();)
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

        if(_eofLiteral_ == oldChild)
        {
            setEofLiteral((TEofLiteral) newChild);
            return;
        }

    }

    private class SymLines_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PSymLines node = (PSymLines) o;

            // An element whose parent is already this node is left where it is; one held by
            // another node is first taken out of that node.
            if((node.parent() != null) &&
                (node.parent() != AXnf.this))
            {
                node.parent().removeChild(node);
            }

            // Any parent other than this node, whether null or the node just left, is replaced by
            // this node.
            if((node.parent() == null) ||
                (node.parent() != AXnf.this))
            {
                node.parent(AXnf.this);
            }

            return node;
        }
    }

    private class SigLine_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PSigLine node = (PSigLine) o;

            if((node.parent() != null) &&
                (node.parent() != AXnf.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AXnf.this))
            {
                node.parent(AXnf.this);
            }

            return node;
        }
    }
}
