package zenlera.jhdl.parsers.xnf.node;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Base of every tree node. It holds the link to the parent, which the parent's setters and list
 * casts keep right, and the helpers the node classes use to clone and print their children.
 */
public abstract class Node implements Switchable
{
    /**
     * Changed only through the package-private parent(Node).
     */
    private Node parent;

    /**
     * Deep copy; the copy has no parent.
     */
    public abstract Object clone();

    public Node parent()
    {
        return this.parent;
    }

    /**
     * Package-private, so code outside this package relinks nodes only through the setters.
     */
    void parent(Node parent)
    {
        this.parent = parent;
    }

    /**
     * Clears the slot holding child; the child's own parent link is left to the caller.
     */
    abstract void removeChild(Node child);

    abstract void replaceChild(Node oldChild, Node newChild);

    /**
     * Null comes back as null, so an absent optional child stays absent in a copy.
     */
    protected Node cloneNode(Node node)
    {
        if(node != null)
        {
            return (Node) node.clone();
        }

        return null;
    }

    /**
     * Clones each element; the copies are adopted when the list is handed to a node.
     */
    protected List cloneList(List list)
    {
        List clone = new LinkedList();

        for(Iterator i = list.iterator(); i.hasNext();)
        {
            clone.add(((Node) i.next()).clone());
        }

        return clone;
    }

    /**
     * An absent child prints as nothing.
     */
    protected String toString(Node node)
    {
        if(node != null)
        {
            return node.toString();
        }

        return "";
    }

    protected String toString(List list)
    {
        // Elements print in list order, and an empty list gives "".
        StringBuffer s = new StringBuffer();

        for(Iterator i = list.iterator(); i.hasNext();)
        {
            s.append(i.next());
        }

        return s.toString();
    }
}
