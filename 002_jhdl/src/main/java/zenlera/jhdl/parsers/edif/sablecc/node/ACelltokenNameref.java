/*
 * A PNameref alternative whose only child is a TCell token, and apply sends it to
 * caseACelltokenNameref on an Analysis. The constructor, clone and replaceChild write the slot
 * through setCell, which unhooks the old token and pulls the new one out of any earlier parent
 * before adopting it.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ACelltokenNameref extends PNameref
{
    private TCell _cell_;


    public final Object clone()
    {
        return new ACelltokenNameref(
            (TCell) cloneNode(_cell_));
    }

    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseACelltokenNameref(this);
    }

    public final TCell getCell()
    {
        return _cell_;
    }

    public final void setCell(TCell node)
    {
        if(_cell_ != null)
        {
            _cell_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _cell_ = node;
    }

    public final String toString()
    {
        return ""
            + toString(_cell_);
    }

    /**
     * Matches the held cell by identity and clears the slot, leaving the child's parent link for
     * the caller to reset.
     */
    final void removeChild(Node child)
    {
        if(_cell_ == child)
        {
            _cell_ = null;
            return;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {
        if(_cell_ == oldChild)
        {
            setCell((TCell) newChild);
            return;
        }

    }

    public ACelltokenNameref()
    {
    }

    public ACelltokenNameref(
        TCell _cell_)
    {

        setCell(_cell_);

    }

}
