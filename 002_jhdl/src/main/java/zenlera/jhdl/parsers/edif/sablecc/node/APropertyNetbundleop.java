/*
 * Tree node for the PNetbundleop alternative that wraps one PProperty; the setter maintains parent
 * links, clone rebuilds through the constructor, and apply calls caseAPropertyNetbundleop on the
 * Analysis visitor.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class APropertyNetbundleop extends PNetbundleop
{
    private PProperty _property_;

    public Object clone()
    {
        return new APropertyNetbundleop(
            (PProperty) cloneNode(_property_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPropertyNetbundleop(this);
    }

    public PProperty getProperty()
    {
        return _property_;
    }

    /**
     * Orphans the existing child, detaches the incoming node from its old parent, then adopts it;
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
     * Replaces only the exact stored child; newChild must be a PProperty or null, or the cast
     * throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_property_ == oldChild)
        {
            setProperty((PProperty) newChild);
            return;
        }

    }

    public APropertyNetbundleop()
    {
    }

    public APropertyNetbundleop(
        PProperty _property_)
    {
        setProperty(_property_);
    }

}
