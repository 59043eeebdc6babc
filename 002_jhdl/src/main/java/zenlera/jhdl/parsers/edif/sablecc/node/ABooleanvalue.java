/*
 * Wraps a boolean token subtree as the value part of a boolean construct, held in a single child
 * slot. The setter keeps parent links in step, apply dispatches to caseABooleanvalue on an
 * Analysis, and removeChild and replaceChild match the child by identity.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ABooleanvalue extends PBooleanvalue
{
    private PBooleantoken _booleantoken_;

    public ABooleanvalue()
    {
    }

    public ABooleanvalue(
        PBooleantoken _booleantoken_)
    {
        setBooleantoken(_booleantoken_);

    }
    public Object clone()
    {
        return new ABooleanvalue(
            (PBooleantoken)cloneNode(_booleantoken_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseABooleanvalue(this);
    }

    public PBooleantoken getBooleantoken()
    {
        return _booleantoken_;
    }

    /**
     * Clears the outgoing token's parent, takes the incoming one from any previous parent, then
     * adopts it; null empties the slot.
     */
    public void setBooleantoken(PBooleantoken node)
    {
        if(_booleantoken_ != null)
        {
            _booleantoken_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _booleantoken_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_booleantoken_);
    }

    void removeChild(Node child)
    {
        if(_booleantoken_ == child)
        {
            _booleantoken_ = null;
            return;
        }

    }

    /**
     * Acts only when oldChild is the current child; the setter then reparents newChild, and a
     * wrong type throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_booleantoken_ == oldChild)
        {
            setBooleantoken((PBooleantoken) newChild);
            return;
        }

    }
}
