/*
 * Syntax tree node for the PInstancerefop alternative, holding a single PViewref child with a
 * two-way parent link. setViewref moves the child in, removeChild lets a new owner take it away,
 * and replaceChild swaps it through the setter. apply dispatches to an Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AViewrefInstancerefop extends PInstancerefop
{
    private PViewref _viewref_;

    public AViewrefInstancerefop()
    {
    }

    public AViewrefInstancerefop(
        PViewref _viewref_)
    {
        setViewref(_viewref_);

    }

    public Object clone()
    {
        return new AViewrefInstancerefop(
            (PViewref) cloneNode(_viewref_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAViewrefInstancerefop(this);
    }

    public PViewref getViewref()
    {
        return _viewref_;
    }

    /**
     * If the incoming PViewref belongs to another node, that node's removeChild clears its field
     * before this node claims the PViewref. Null just empties the field.
     */
    public void setViewref(PViewref node)
    {
        if(_viewref_ != null)
        {
            _viewref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _viewref_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_viewref_);
    }

    void removeChild(Node child)
    {
        if(_viewref_ == child)
        {
            _viewref_ = null;
            return;
        }

    }

    /**
     * Goes through setViewref so both old and new parent links are updated. Any other oldChild is
     * ignored.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_viewref_ == oldChild)
        {
            setViewref((PViewref) newChild);
            return;
        }

    }
}
