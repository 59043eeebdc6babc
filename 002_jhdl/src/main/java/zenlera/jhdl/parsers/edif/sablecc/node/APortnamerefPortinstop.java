/*
 * Wraps a single PPortnameref child as one form of PPortinstop, so visitors reach it through
 * caseAPortnamerefPortinstop. Its setter moves the child out of any other tree before adopting it.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class APortnamerefPortinstop extends PPortinstop
{
    private PPortnameref _portnameref_;

    public APortnamerefPortinstop()
    {
        // Constructor
    }

    public APortnamerefPortinstop(
        PPortnameref _portnameref_)
    {
        // Constructor
        setPortnameref(_portnameref_);

    }

    public final Object clone()
    {
        return new APortnamerefPortinstop( 
            (PPortnameref) cloneNode(_portnameref_));
    }

    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseAPortnamerefPortinstop(this);
    }

    public final PPortnameref getPortnameref()
    {
        return _portnameref_;
    }

    /**
     * The ordering matters: the outgoing child is detached first, then the incoming one is removed
     * from its old parent and linked here. Null clears the slot.
     */
    public final void setPortnameref(PPortnameref node)
    {
        if(_portnameref_ != null)
        {
            _portnameref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _portnameref_ = node;
    }

    public final String toString()
    {
        return ""
            + toString(_portnameref_);
    }

    final void removeChild(Node child)
    {
        if(_portnameref_ == child)
        {
            _portnameref_ = null;
            return;
        }

    }

    /**
     * Goes through setPortnameref so that parent links stay consistent. A newChild of any other
     * type throws ClassCastException.
     */
    final void replaceChild(Node oldChild, Node newChild)
    {
        if(_portnameref_ == oldChild)
        {
            setPortnameref((PPortnameref) newChild);
            return;
        }

    }

}
