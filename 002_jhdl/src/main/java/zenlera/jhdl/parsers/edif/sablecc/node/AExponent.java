/*
 * Represents a tree node whose only content is an ordered list of PIntegervalue children. The list
 * is a TypedLinkedList paired with Integervalue_Cast, which re-parents nodes to this AExponent.
 * One constructor copies a plain List, and the other unrolls a chain of X1PIntegervalue and
 * X2PIntegervalue links into list order.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("nls")
public final class AExponent extends PExponent
{
    private LinkedList _integervalue_ = new TypedLinkedList(new Integervalue_Cast());

    public AExponent()
    {
        // Constructor
    }

    public AExponent(
        @SuppressWarnings("hiding") List _integervalue_)
    {
        // Constructor
        setIntegervalue(_integervalue_);

    }

    /**
     * Walks the chain from its outer end and adds each element at the front, so the
     * X2PIntegervalue element lands first: X1(c, X1(b, X2(a))) gives [a, b, c]. A null chain
     * leaves the list empty.
     */
    public AExponent(
        @SuppressWarnings("hiding") XPIntegervalue _integervalue_)
    {
        // Constructor
        if(_integervalue_ != null)
        {
            while(_integervalue_ instanceof X1PIntegervalue)
            {
                this._integervalue_.addFirst(((X1PIntegervalue) _integervalue_).getPIntegervalue());
                _integervalue_ = ((X1PIntegervalue) _integervalue_).getXPIntegervalue();
            }
            // The chain must end in an X2PIntegervalue; any other type here throws
            // ClassCastException.
            this._integervalue_.addFirst(((X2PIntegervalue) _integervalue_).getPIntegervalue());
        }

    }

    @Override
    public final Object clone()
    {
        return new AExponent(
            cloneList(this._integervalue_));
    }

    @Override
    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseAExponent(this);
    }

    public final LinkedList getIntegervalue()
    {
        return this._integervalue_;
    }

    /**
     * Replaces the whole contents: the list is emptied, then every element of list is appended in
     * order.
     */
    public final void setIntegervalue(List list)
    {
        this._integervalue_.clear();
        this._integervalue_.addAll(list);
    }

    @Override
    public final String toString()
    {
        return ""
            + toString(this._integervalue_);
    }

    @Override
    final void removeChild(Node child)
    {
        // Drops the first matching list element; if none matches, nothing changes.
        if(this._integervalue_.remove(child))
        {
            return;
        }

    }

    @Override
    final void replaceChild(Node oldChild, Node newChild)
    {
        // Finds oldChild by identity; a non-null newChild takes its position, a null one removes
        // the entry, and either way oldChild loses its parent.
        for(ListIterator i = this._integervalue_.listIterator(); i.hasNext();)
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

    /**
     * Reparents a PIntegervalue to this AExponent, first removing it from any other parent; a node
     * already held here is returned unchanged.
     */
    private class Integervalue_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PIntegervalue node = (PIntegervalue) o;

            if((node.parent() != null) &&
                (node.parent() != AExponent.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AExponent.this))
            {
                node.parent(AExponent.this);
            }

            return node;
        }
    }
}
