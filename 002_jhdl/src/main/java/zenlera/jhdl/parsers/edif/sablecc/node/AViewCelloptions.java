package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

/**
 * Cell option holding one view node, which it owns as parent.
 */
public final class AViewCelloptions extends PCelloptions
{
    private PView _view_;

    public AViewCelloptions()
    {
    }

    public AViewCelloptions(
        PView _view_)
    {
        setView(_view_);

    }

    public Object clone()
    {
        return new AViewCelloptions(
            (PView) cloneNode(_view_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAViewCelloptions(this);
    }

    public PView getView()
    {
        return _view_;
    }

    /**
     * Orphans the previous view and takes the new one from any other parent, so it is held in one
     * place only.
     */
    public void setView(PView node)
    {
        if(_view_ != null)
        {
            _view_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _view_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_view_);
    }

    /**
     * Clears the field only; the child's parent link is left to the caller.
     */
    void removeChild(Node child)
    {
        if(_view_ == child)
        {
            _view_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_view_ == oldChild)
        {
            setView((PView) newChild);
            return;
        }

    }
}
