/*
 * Wraps one PPort as a PInterfaceop alternative, visited through caseAPortInterfaceop.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class APortInterfaceop extends PInterfaceop
{
    private PPort _port_;

    public APortInterfaceop()
    {
        // Constructor
    }

    public APortInterfaceop(
        @SuppressWarnings("hiding") PPort _port_)
    {
        // Constructor
        setPort(_port_);

    }

    @Override
    public final Object clone()
    {
        // Clones the port with cloneNode and attaches the copy through the constructor.
        return new APortInterfaceop(
            (PPort) cloneNode(this._port_));
    }

    @Override
    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseAPortInterfaceop(this);
    }

    public final PPort getPort()
    {
        return this._port_;
    }

    /**
     * Orphans the held port, removes node from its earlier parent, then adopts it; null leaves no
     * port.
     */
    public final void setPort(PPort node)
    {
        if(this._port_ != null)
        {
            this._port_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._port_ = node;
    }

    @Override
    public final String toString()
    {
        return ""
            + toString(this._port_);
    }

    /**
     * Nulls the slot if child is the held port, by identity; the parent link is handled by the
     * caller.
     */
    @Override
    final void removeChild(Node child)
    {
        // Remove child
        if(this._port_ == child)
        {
            this._port_ = null;
            return;
        }

    }

    /**
     * Delegates to setPort, so newChild is reparented and must be a PPort.
     */
    @Override
    final void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._port_ == oldChild)
        {
            setPort((PPort) newChild);
            return;
        }

    }

}
