/*
 * Syntax tree node wrapping one PNameref child, with the same two-way parent bookkeeping as the
 * other single-child nodes. Moving a PNameref into this node through setNameref makes its former
 * parent drop it via removeChild. apply sends the node to an Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AViewnameref extends PViewnameref
{
    private PNameref _nameref_;

    public AViewnameref()
    {
    }

    public AViewnameref(
        PNameref _nameref_)
    {
        setNameref(_nameref_);

    }

    public Object clone()
    {
        return new AViewnameref(
            (PNameref) cloneNode(_nameref_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAViewnameref(this);
    }

    public PNameref getNameref()
    {
        return _nameref_;
    }

    /**
     * Step order matters: release the old child, detach the new node from its current owner, then
     * claim it. A null node simply empties the field.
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
     * Goes through setNameref so the parent links stay consistent. A newChild that is not a
     * PNameref throws ClassCastException.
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
