/*
 * Wraps one PScale as a PNumberdefinitionop alternative. setScale keeps the child's parent link in
 * step with the field, and apply dispatches to caseAScaleNumberdefinitionop of an Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AScaleNumberdefinitionop extends PNumberdefinitionop
{
    private PScale _scale_;

    public AScaleNumberdefinitionop()
    {
    }

    public AScaleNumberdefinitionop(
        PScale _scale_)
    {
        // Uses the setter so that a scale taken from another tree is detached there before being
        // adopted here.
        setScale(_scale_);

    }

    public Object clone()
    {
        return new AScaleNumberdefinitionop(
            (PScale) cloneNode(_scale_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAScaleNumberdefinitionop(this);
    }

    public PScale getScale()
    {
        return _scale_;
    }

    public void setScale(PScale node)
    {
        if(_scale_ != null)
        {
            _scale_.parent(null);
        }

        // A scale still owned by another parent is removed from it first, so it is not shared
        // between two parents.
        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _scale_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_scale_);
    }

    void removeChild(Node child)
    {
        if(_scale_ == child)
        {
            _scale_ = null;
            return;
        }

    }

    /**
     * Delegates to setScale; a newChild that is not a PScale fails the cast, and an unmatched
     * oldChild is ignored.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_scale_ == oldChild)
        {
            setScale((PScale) newChild);
            return;
        }

    }
}
