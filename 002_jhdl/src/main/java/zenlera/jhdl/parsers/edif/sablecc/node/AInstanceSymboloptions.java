/*
 * Symbol-options alternative holding one PInstance child. Its setter moves a node out of any
 * previous parent before linking it here. apply dispatches to caseAInstanceSymboloptions on an
 * Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AInstanceSymboloptions extends PSymboloptions
{
    /**
     * Sole child; it is null after the no-argument constructor, or after removeChild clears it.
     */
    private PInstance _instance_;

    public AInstanceSymboloptions()
    {
        // Constructor
    }

    public AInstanceSymboloptions(
        @SuppressWarnings("hiding") PInstance _instance_)
    {
        // Constructor
        setInstance(_instance_);

    }

    public Object clone()
    {
        return new AInstanceSymboloptions(
            (PInstance) cloneNode(this._instance_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInstanceSymboloptions(this);
    }

    public PInstance getInstance()
    {
        return this._instance_;
    }

    /**
     * Example: if node n is currently the child of another AInstanceSymboloptions P, this runs
     * P.removeChild(n), which nulls P's field, then sets n's parent to this and stores n here.
     * Passing null only detaches and clears the old child.
     */
    public void setInstance(PInstance node)
    {
        if(this._instance_ != null)
        {
            this._instance_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._instance_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._instance_)
            ;
    }

    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._instance_ == child)
        {
            this._instance_ = null;
            return;
        }

    }

    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._instance_ == oldChild)
        {
            setInstance((PInstance) newChild);
            return;
        }

    }
}
