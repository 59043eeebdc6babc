/*
 * Wraps exactly one PProperty child as a PSymboloptions node. The setter keeps the child's parent
 * link pointing back here, and apply hands visits to caseAPropertySymboloptions of an Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class APropertySymboloptions extends PSymboloptions
{
    private PProperty _property_;

    public APropertySymboloptions()
    {
    }

    public APropertySymboloptions(
        PProperty _property_)
    {
        // Assigns through the setter rather than the field, so a property still attached elsewhere
        // is first detached and then reparented to this node.
        setProperty(_property_);

    }

    public Object clone()
    {
        return new APropertySymboloptions(
            (PProperty) cloneNode(_property_));
    }

    /**
     * The Switch must be an Analysis; any other Switch fails the cast with a ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPropertySymboloptions(this);
    }

    public PProperty getProperty()
    {
        return _property_;
    }

    public void setProperty(PProperty node)
    {
        if(_property_ != null)
        {
            _property_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _property_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_property_);
    }

    void removeChild(Node child)
    {
        // Compares by identity; a child that is not the held property is ignored without error.
        if(_property_ == child)
        {
            _property_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_property_ == oldChild)
        {
            setProperty((PProperty) newChild);
            return;
        }

    }
}
