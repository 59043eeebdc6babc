/*
 * Keeps the owning node's lists typed and parent-linked: each insertion path calls the Cast before
 * the element reaches LinkedList. Removal, clear and reads pass straight through, so elements
 * taken out keep their parent link.
 */
package zenlera.jhdl.parsers.xnf.node;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**
 * Linked list that passes every element it takes in through its Cast, by add, addAll, set or its
 * list iterators. A node's cast checks the element type and adopts the element as its child.
 */
public class TypedLinkedList extends LinkedList
{
    /**
     * Supplied by the owning node; its cast may throw, and then nothing is inserted.
     */
    private final Cast cast;

    public TypedLinkedList(Cast cast)
    {
        this.cast = cast;
    }

    public boolean add(Object o)
    {
        return super.add(this.cast.cast(o));
    }

    public void add(int index, Object o)
    {
        super.add(index, this.cast.cast(o));
    }

    public void addFirst(Object o)
    {
        super.addFirst(this.cast.cast(o));
    }

    public void addLast(Object o)
    {
        super.addLast(this.cast.cast(o));
    }

    /**
     * addAll(Collection) comes here too.
     */
    public boolean addAll(int index, Collection c)
    {
        // All elements are cast before the single super.addAll, so a cast that throws partway
        // leaves this list unchanged, though earlier elements may already have been adopted.
        List list = new ArrayList();

        for(Iterator i = c.iterator(); i.hasNext();)
        {
            list.add(this.cast.cast(i.next()));
        }

        return super.addAll(index, list);
    }

    public Object set(int index, Object o)
    {
        return super.set(index, this.cast.cast(o));
    }

    /**
     * LinkedList's listIterator() and iterator() both reach this override, so every iterator over
     * the list inserts through the cast.
     */
    public ListIterator listIterator(int index)
    {
        return new TypedLinkedListIterator(super.listIterator(index));
    }

    private class TypedLinkedListIterator implements ListIterator
    {
        private final ListIterator iterator;

        TypedLinkedListIterator(ListIterator iterator)
        {
            this.iterator = iterator;
        }

        public boolean hasNext()
        {
            return this.iterator.hasNext();
        }

        public Object next()
        {
            return this.iterator.next();
        }

        public boolean hasPrevious()
        {
            return this.iterator.hasPrevious();
        }

        public Object previous()
        {
            return this.iterator.previous();
        }

        public int nextIndex()
        {
            return this.iterator.nextIndex();
        }

        public int previousIndex()
        {
            return this.iterator.previousIndex();
        }

        public void remove()
        {
            // No cast runs on removal, so the element keeps its parent; AXnf.replaceChild clears
            // that link itself.
            this.iterator.remove();
        }

        public void set(Object o)
        {
            // Replacement elements are cast, and so adopted, before they enter the list.
            this.iterator.set(TypedLinkedList.this.cast.cast(o));
        }

        public void add(Object o)
        {
            this.iterator.add(TypedLinkedList.this.cast.cast(o));
        }
    }
}
