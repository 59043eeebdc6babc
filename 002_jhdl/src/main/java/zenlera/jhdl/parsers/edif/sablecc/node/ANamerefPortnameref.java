/*
 * Port-name-reference variant wrapping one PNameref child, dispatched to caseANamerefPortnameref.
 * All changes to that child go through setNameref, which keeps the parent link and the field
 * matched.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ANamerefPortnameref extends PPortnameref
{
    private PNameref _nameref_;

    public ANamerefPortnameref()
    {
    }

    public ANamerefPortnameref(
            PNameref _nameref_)
    {
        setNameref(_nameref_);

    }

    public Object clone()
    {
        return new ANamerefPortnameref(
                (PNameref) cloneNode(_nameref_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANamerefPortnameref(this);
    }

    public PNameref getNameref()
    {
        return _nameref_;
    }

    /**
     * Clears the old child's parent link, removes the new node from its former parent, then sets
     * this node as its parent. A null argument only clears the field.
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

    /**
     * newChild must be a PNameref or the cast throws ClassCastException; null empties the slot
     * through the setter.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_nameref_ == oldChild)
        {
            setNameref((PNameref) newChild);
            return;
        }

    }
}
