package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

/**
 * Instance name definition given as an array: a single PArray child.
 */
public final class AArrayInstancenamedef extends PInstancenamedef
{
    private PArray _array_;

    public AArrayInstancenamedef()
    {
    }

    public AArrayInstancenamedef(
            PArray _array_)
    {
        setArray(_array_);

    }

    /**
     * Deep copy: the array subtree is cloned rather than shared.
     */
    public Object clone()
    {
        return new AArrayInstancenamedef(
                (PArray) cloneNode(_array_));
    }

    /**
     * Casts the switch to Analysis, so passing any other Switch implementation throws
     * ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAArrayInstancenamedef(this);
    }

    public PArray getArray()
    {
        return _array_;
    }

    /**
     * The new node is detached from its old parent first, so it belongs only to this node
     * afterwards.
     */
    public void setArray(PArray node)
    {
        if(_array_ != null)
        {
            // The old child's parent link is cleared so it no longer points here once it leaves
            // this slot.
            _array_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // The old parent's slot is cleared before the parent link is set here, so the node
                // never sits in two trees.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _array_ = node;
    }

    public String toString()
    {
        // A missing child prints as the empty string through Node.toString.
        return ""
                + toString(_array_);
    }

    void removeChild(Node child)
    {
        // Matches by identity, not equals; any other child leaves this node unchanged.
        if(_array_ == child)
        {
            _array_ = null;
            return;
        }

    }

    /**
     * Passing null clears the child, and a non-PArray newChild throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_array_ == oldChild)
        {
            setArray((PArray) newChild);
            return;
        }

    }
}
