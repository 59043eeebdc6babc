/*
 * Wraps one PPort as a PListofportsop alternative, visited through caseAPortListofportsop.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class APortListofportsop extends PListofportsop
{
    private PPort _port_;

    public APortListofportsop()
    {
        // Constructor
    }

    public APortListofportsop(
        @SuppressWarnings("hiding") PPort _port_)
    {
        // Constructor
        setPort(_port_);

    }

    @Override
    public final Object clone()
    {
        // Deep-copies the port and lets the constructor's setter parent the copy to the new node.
        return new APortListofportsop(
            (PPort) cloneNode(this._port_));
    }

    @Override
    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseAPortListofportsop(this);
    }

    public final PPort getPort()
    {
        return this._port_;
    }

    /**
     * Detaches the current port, takes node from any previous owner and makes this node its
     * parent; null clears it.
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
     * Forgets the port if it is child, compared by identity; child's parent link is reset by
     * whoever called.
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
     * Uses setPort, so a replacement that is not a PPort throws ClassCastException and null
     * empties the slot.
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
