/*
 * Wraps a name reference subtree as the cell name inside a cell reference, held in a single child
 * slot. The setter clears the old child's parent and takes the new one from any previous parent
 * before adopting it; apply dispatches to caseACellnameref on an Analysis, and removeChild and
 * replaceChild act only on the current child.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ACellnameref extends PCellnameref
{
    private PNameref _nameref_;

    public ACellnameref()
    {
    }

    public ACellnameref(
        PNameref _nameref_)
    {
        setNameref(_nameref_);

    }
    public Object clone()
    {
        return new ACellnameref(
            (PNameref)cloneNode(_nameref_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACellnameref(this);
    }

    public PNameref getNameref()
    {
        return _nameref_;
    }

    /**
     * Order matters: drop the old reference's parent, unlink the new one from its former parent,
     * then adopt it; null empties the slot.
     */
    public void setNameref(PNameref node)
    {
        if(_nameref_ != null)
        {
            _nameref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _nameref_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_nameref_);
    }

    void removeChild(Node child)
    {
        if(_nameref_ == child)
        {
            _nameref_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_nameref_ == oldChild)
        {
            setNameref((PNameref) newChild);
            return;
        }

    }
}
