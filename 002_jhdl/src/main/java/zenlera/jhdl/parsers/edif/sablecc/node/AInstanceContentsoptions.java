/*
 * Wraps a PInstance as one PContentsoptions alternative, holding it as its only child. setInstance
 * is the single write path, used by the constructor and replaceChild, and keeps ownership single
 * by unlinking the previous instance and detaching the new one from any earlier parent before
 * adopting it.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AInstanceContentsoptions extends PContentsoptions
{
    private PInstance _instance_;

    public AInstanceContentsoptions()
    {
        // Constructor
    }

    public AInstanceContentsoptions(
        PInstance _instance_)
    {
        // Constructor
        setInstance(_instance_);

    }

    public final Object clone()
    {
        return new AInstanceContentsoptions(
            (PInstance) cloneNode(_instance_));
    }

    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseAInstanceContentsoptions(this);
    }

    public final PInstance getInstance()
    {
        return _instance_;
    }

    public final void setInstance(PInstance node)
    {
        if(_instance_ != null)
        {
            _instance_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _instance_ = node;
    }

    public final String toString()
    {
        return ""
            + toString(_instance_);
    }

    /**
     * Only clears the field when child is the current instance; the child's parent link stays as
     * it was.
     */
    final void removeChild(Node child)
    {
        if(_instance_ == child)
        {
            _instance_ = null;
            return;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {
        if(_instance_ == oldChild)
        {
            setInstance((PInstance) newChild);
            return;
        }

    }

}
