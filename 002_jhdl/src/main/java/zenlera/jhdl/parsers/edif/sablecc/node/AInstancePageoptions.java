/*
 * Wraps one PInstance as the only child of a page-options alternative. It keeps that child's
 * parent link in step with the field, so a node is held by one parent at a time. apply hands the
 * node to an Analysis visitor through caseAInstancePageoptions.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

@SuppressWarnings("nls")
public final class AInstancePageoptions extends PPageoptions
{
    private PInstance _instance_;

    public AInstancePageoptions()
    {
        // Constructor
    }

    public AInstancePageoptions(
        @SuppressWarnings("hiding") PInstance _instance_)
    {
        // Constructor
        setInstance(_instance_);

    }

    public Object clone()
    {
        return new AInstancePageoptions(
            (PInstance) cloneNode(this._instance_));
    }

    /**
     * The cast requires the Switch to be an Analysis; any other Switch throws ClassCastException
     * here.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAInstancePageoptions(this);
    }

    public PInstance getInstance()
    {
        return this._instance_;
    }

    public void setInstance(PInstance node)
    {
        if(this._instance_ != null)
        {
            this._instance_.parent(null);
        }

        if(node != null)
        {
            // Taking the node out of its current parent's slot first means adopting it moves it
            // rather than sharing it between two trees.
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
