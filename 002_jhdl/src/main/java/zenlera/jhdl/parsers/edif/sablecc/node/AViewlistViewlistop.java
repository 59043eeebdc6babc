/*
 * Wraps one PViewlist as an entry inside a view list's entry list, which lets view lists nest. The
 * setter keeps the child's parent link consistent, and removeChild, replaceChild, clone and
 * toString all work on that single slot.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AViewlistViewlistop extends PViewlistop
{
    private PViewlist _viewlist_;

    public AViewlistViewlistop()
    {
    }

    public AViewlistViewlistop(
        PViewlist _viewlist_)
    {
        setViewlist(_viewlist_);

    }

    public Object clone()
    {
        // The inner view list goes through cloneNode, and the constructor's setter then makes the
        // new node its parent.
        return new AViewlistViewlistop(
            (PViewlist) cloneNode(_viewlist_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAViewlistViewlistop(this);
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
