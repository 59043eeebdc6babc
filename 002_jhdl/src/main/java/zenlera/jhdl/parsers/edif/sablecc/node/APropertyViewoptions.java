/*
 * Holds one PProperty child as a PViewoptions alternative. setProperty keeps the child's parent
 * pointer in step with the field, and apply routes a visit to caseAPropertyViewoptions of an
 * Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class APropertyViewoptions extends PViewoptions
{
    private PProperty _property_;

    public APropertyViewoptions()
    {
    }

    public APropertyViewoptions(
        PProperty _property_)
    {
        setProperty(_property_);

    }

    public Object clone()
    {
        // The clone receives a cloneNode copy of the property through the constructor, so the
        // copy, not the original, becomes the new node's child.
        return new APropertyViewoptions(
            (PProperty) cloneNode(_property_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPropertyViewoptions(this);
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
        // Only the field is cleared here and the child's parent pointer is left alone. The setters
        // that call removeChild set that pointer again straight after.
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
