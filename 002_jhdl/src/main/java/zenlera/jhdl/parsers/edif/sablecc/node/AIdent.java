/*
 * Wraps one TIdentifier child as a tree node and keeps the child's parent link in step with the
 * field. The constructor and replaceChild both go through setIdentifier, which detaches the old
 * child, takes the new one out of any earlier parent and points it at this node; apply passes the
 * node to an Analysis as caseAIdent.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AIdent extends PIdent
{
    private TIdentifier _identifier_;

    public AIdent()
    {
        // Constructor
    }

    public AIdent(
        TIdentifier _identifier_)
    {
        // Constructor
        setIdentifier(_identifier_);

    }

    public final Object clone()
    {
        return new AIdent(
            (TIdentifier) cloneNode(_identifier_));
    }

    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseAIdent(this);
    }

    public final TIdentifier getIdentifier()
    {
        return _identifier_;
    }

    public final void setIdentifier(TIdentifier node)
    {
        // Clearing the old child's parent first stops it from still pointing here once replaced; a
        // null argument simply empties the slot.
        if(_identifier_ != null)
        {
            _identifier_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _identifier_ = node;
    }

    public final String toString()
    {
        return ""
            + toString(_identifier_);
    }

    final void removeChild(Node child)
    {
        if(_identifier_ == child)
        {
            _identifier_ = null;
            return;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {
        if(_identifier_ == oldChild)
        {
            setIdentifier((TIdentifier) newChild);
            return;
        }

    }

}
