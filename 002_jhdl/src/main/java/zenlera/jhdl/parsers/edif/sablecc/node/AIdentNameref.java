/*
 * Holds one PIdent as the only child of a PNameref node. Every write, from the constructor or from
 * replaceChild, goes through setIdent, so the ident is unlinked from any earlier parent before it
 * is adopted here.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AIdentNameref extends PNameref
{
    private PIdent _ident_;

    public AIdentNameref()
    {
        // Constructor
    }

    public AIdentNameref(
        PIdent _ident_)
    {
        // Constructor
        setIdent(_ident_);

    }

    public final Object clone()
    {
        return new AIdentNameref(
            (PIdent) cloneNode(_ident_));
    }

    /**
     * Double dispatch: the node picks its own case method on the Analysis, so a visitor needs no
     * type checks.
     */
    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseAIdentNameref(this);
    }

    public final PIdent getIdent()
    {
        return _ident_;
    }

    public final void setIdent(PIdent node)
    {
        if(_ident_ != null)
        {
            _ident_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _ident_ = node;
    }

    /**
     * Adds no text of its own around the child's rendering.
     */
    public final String toString()
    {
        return ""
            + toString(_ident_);
    }

    final void removeChild(Node child)
    {
        if(_ident_ == child)
        {
            _ident_ = null;
            return;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {
        if(_ident_ == oldChild)
        {
            setIdent((PIdent) newChild);
            return;
        }

    }

}
