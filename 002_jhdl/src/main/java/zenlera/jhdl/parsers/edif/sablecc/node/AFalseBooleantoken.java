/*
 * Wraps a single PFalse child as one PBooleantoken alternative and keeps the child's parent link
 * in step with the field through setFalse, which the constructor, clone and replaceChild all
 * reuse. apply passes the node to an Analysis via caseAFalseBooleantoken.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

@SuppressWarnings("nls")
public final class AFalseBooleantoken extends PBooleantoken
{
    private PFalse _false_;

    public AFalseBooleantoken()
    {
        // Constructor
    }

    public AFalseBooleantoken(
        @SuppressWarnings("hiding") PFalse _false_)
    {
        // Constructor
        setFalse(_false_);

    }

    @Override
    public final Object clone()
    {
        return new AFalseBooleantoken(
            (PFalse) cloneNode(this._false_));
    }

    @Override
    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseAFalseBooleantoken(this);
    }

    public final PFalse getFalse()
    {
        return this._false_;
    }

    /**
     * Unlinks the current PFalse, removes node from its former parent, then stores it; null just
     * empties the slot.
     */
    public final void setFalse(PFalse node)
    {
        if(this._false_ != null)
        {
            this._false_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._false_ = node;
    }

    @Override
    public final String toString()
    {
        return ""
            + toString(this._false_);
    }

    @Override
    final void removeChild(Node child)
    {
        if(this._false_ == child)
        {
            this._false_ = null;
            return;
        }

    }

    /**
     * Only an identical oldChild is replaced; a null newChild clears the slot.
     */
    @Override
    final void replaceChild(Node oldChild, Node newChild)
    {
        if(this._false_ == oldChild)
        {
            setFalse((PFalse) newChild);
            return;
        }

    }
}
