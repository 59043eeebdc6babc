/*
 * Wraps one name definition node so that the file name slot of an edif form can be visited through
 * caseAEdifnamedef. The setter keeps parent links consistent.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AEdifnamedef extends PEdifnamedef
{
    private PNamedef _namedef_;

    public AEdifnamedef()
    {
    }

    public AEdifnamedef(
        PNamedef _namedef_)
    {
        setNamedef(_namedef_);

    }

    public Object clone()
    {
        return new AEdifnamedef(
            (PNamedef) cloneNode(_namedef_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEdifnamedef(this);
    }

    public PNamedef getNamedef()
    {
        return _namedef_;
    }

    /**
     * Detaches the old definition, moves the new one out of any former parent, then adopts it;
     * null empties the slot.
     */
    public void setNamedef(PNamedef node)
    {
        if(_namedef_ != null)
        {
            _namedef_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _namedef_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_namedef_);
    }

    void removeChild(Node child)
    {
        if(_namedef_ == child)
        {
            _namedef_ = null;
            return;
        }

    }

    /**
     * A replacement of another type throws ClassCastException; a null one clears the slot through
     * the setter.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_namedef_ == oldChild)
        {
            setNamedef((PNamedef) newChild);
            return;
        }

    }
}
