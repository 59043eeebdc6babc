/*
 * Port-name-definition variant with a single PNamedef child, dispatched to
 * caseANamedefPortnamedef. The setter, removeChild and replaceChild keep the child's parent link
 * in line with the field, and clone copies the child.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ANamedefPortnamedef extends PPortnamedef
{
    private PNamedef _namedef_;

    public ANamedefPortnamedef()
    {
    }

    public ANamedefPortnamedef(
            PNamedef _namedef_)
    {
        setNamedef(_namedef_);

    }

    public Object clone()
    {
        return new ANamedefPortnamedef(
                (PNamedef) cloneNode(_namedef_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANamedefPortnamedef(this);
    }

    public PNamedef getNamedef()
    {
        return _namedef_;
    }

    /**
     * Detaches the old child, then moves the new one out of any earlier parent and points it here.
     * With null the slot is simply cleared.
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
     * Reuses setNamedef, so the replacement is adopted and the old child released; null clears the
     * slot.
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
