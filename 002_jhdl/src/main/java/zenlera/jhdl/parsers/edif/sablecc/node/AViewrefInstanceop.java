/*
 * Syntax tree node that is the PInstanceop alternative carrying one PViewref child. The setter
 * keeps parent links two-way, and removeChild and replaceChild let the child's old parent drop or
 * swap it. apply passes the node to an Analysis's caseAViewrefInstanceop.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AViewrefInstanceop extends PInstanceop
{
    private PViewref _viewref_;

    public AViewrefInstanceop()
    {
    }

    public AViewrefInstanceop(
        PViewref _viewref_)
    {
        setViewref(_viewref_);

    }

    public Object clone()
    {
        return new AViewrefInstanceop(
            (PViewref) cloneNode(_viewref_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAViewrefInstanceop(this);
    }

    public PViewref getViewref()
    {
        return _viewref_;
    }

    /**
     * The old child is released before the new one is taken from its previous parent and claimed,
     * so a PViewref never has two owners.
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
     * Acts only when oldChild is this node's PViewref. A newChild of another type throws
     * ClassCastException.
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
