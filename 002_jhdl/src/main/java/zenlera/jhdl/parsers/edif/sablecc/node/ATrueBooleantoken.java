/*
 * Wraps a single PTrue child as one choice of boolean token. Its setter keeps the child's parent
 * link pointing here, removeChild and replaceChild handle tree edits, and apply hands it to an
 * Analysis visitor through caseATrueBooleantoken.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ATrueBooleantoken extends PBooleantoken
{
    private PTrue _true_;

    public ATrueBooleantoken()
    {
    }

    public ATrueBooleantoken(
        PTrue _true_)
    {
        setTrue(_true_);

    }

    public Object clone()
    {
        return new ATrueBooleantoken(
            (PTrue) cloneNode(_true_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATrueBooleantoken(this);
    }

    public PTrue getTrue()
    {
        return _true_;
    }

    public void setTrue(PTrue node)
    {
        if(_true_ != null)
        {
            _true_.parent(null);
        }

        if(node != null)
        {
            // Setting the same node again does no harm: its parent is cleared first, so it is not
            // removed from here, and then it is set back to this.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _true_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_true_);
    }

    void removeChild(Node child)
    {
        if(_true_ == child)
        {
            _true_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_true_ == oldChild)
        {
            setTrue((PTrue) newChild);
            return;
        }

    }
}
