/*
 * Wraps one PViewlist as an instance option. setViewlist detaches any previous view list and
 * claims the new one, removeChild and replaceChild edit that single slot by identity, and apply
 * passes the node to caseAViewlistInstanceop on an Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AViewlistInstanceop extends PInstanceop
{
    private PViewlist _viewlist_;

    public AViewlistInstanceop()
    {
    }

    public AViewlistInstanceop(
        PViewlist _viewlist_)
    {
        setViewlist(_viewlist_);

    }

    public Object clone()
    {
        return new AViewlistInstanceop(
            (PViewlist) cloneNode(_viewlist_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAViewlistInstanceop(this);
    }

    public PViewlist getViewlist()
    {
        return _viewlist_;
    }

    public void setViewlist(PViewlist node)
    {
        if(_viewlist_ != null)
        {
            _viewlist_.parent(null);
        }

        if(node != null)
        {
            // A view list still held by another node, such as an AViewlistViewlistop, is removed
            // from it first, so only this node refers to it.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _viewlist_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_viewlist_);
    }

    void removeChild(Node child)
    {
        if(_viewlist_ == child)
        {
            _viewlist_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_viewlist_ == oldChild)
        {
            setViewlist((PViewlist) newChild);
            return;
        }

    }
}
