/*
 * Tree node for the PPortinstanceop alternative holding one PProperty child; its setter owns the
 * parent bookkeeping, clone rebuilds via the constructor, and apply dispatches to
 * caseAPropertyPortinstanceop.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class APropertyPortinstanceop extends PPortinstanceop
{
    private PProperty _property_;

    public Object clone()
    {
        return new APropertyPortinstanceop(
            (PProperty) cloneNode(_property_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPropertyPortinstanceop(this);
    }

    public PProperty getProperty()
    {
        return _property_;
    }

    /**
     * Orphans the current child, moves the new node out of any previous parent, then adopts it;
     * null leaves the slot empty.
     */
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
        if(_property_ == child)
        {
            _property_ = null;
            return;
        }

    }

    /**
     * Acts only when oldChild is the stored child; newChild must be a PProperty or null, else
     * ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_property_ == oldChild)
        {
            setProperty((PProperty) newChild);
            return;
        }

    }

    public APropertyPortinstanceop()
    {
    }

    public APropertyPortinstanceop(
        PProperty _property_)
    {
        setProperty(_property_);
    }

}
