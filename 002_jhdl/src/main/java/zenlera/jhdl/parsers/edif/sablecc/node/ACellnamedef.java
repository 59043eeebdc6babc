/*
 * Wraps a name definition subtree as the name of a cell, held in a single child slot. The setter
 * clears the old child's parent and takes the new one from any previous parent before adopting it;
 * apply dispatches to caseACellnamedef on an Analysis, and removeChild and replaceChild act only
 * on the current child.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ACellnamedef extends PCellnamedef
{
    private PNamedef _namedef_;

    public ACellnamedef()
    {
    }

    public ACellnamedef(
        PNamedef _namedef_)
    {
        setNamedef(_namedef_);

    }
    public Object clone()
    {
        return new ACellnamedef(
            (PNamedef)cloneNode(_namedef_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACellnamedef(this);
    }

    public PNamedef getNamedef()
    {
        return _namedef_;
    }

    /**
     * Order matters: drop the old definition's parent, unlink the new one from its former parent,
     * then adopt it; null empties the slot.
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

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_namedef_ == oldChild)
        {
            setNamedef((PNamedef) newChild);
            return;
        }

    }
}
