/*
 * Makes a PIdent the single child of a PDontcareoptions tree node. setIdent does all the parent
 * bookkeeping and is used by the constructor and replaceChild alike, so a node placed here is
 * first removed from any former parent; apply casts the Switch to Analysis and calls
 * caseAIdentDontcareoptions, throwing ClassCastException for any other Switch.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AIdentDontcareoptions extends PDontcareoptions
{
    private PIdent _ident_;

    public AIdentDontcareoptions()
    {
        // Constructor
    }

    public AIdentDontcareoptions(
        PIdent _ident_)
    {
        // Constructor
        setIdent(_ident_);

    }

    public final Object clone()
    {
        return new AIdentDontcareoptions(
            (PIdent) cloneNode(_ident_));
    }

    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseAIdentDontcareoptions(this);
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

    public final String toString()
    {
        return ""
            + toString(_ident_);
    }

    /**
     * Nulls the field only when child is the current PIdent, leaving the child's own parent link
     * untouched; any other node is ignored.
     */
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
