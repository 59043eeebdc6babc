/*
 * Lets the cell keyword token itself serve as a name definition, held in a single token slot. The
 * setter clears the old token's parent and takes the new one from any previous parent before
 * adopting it; apply dispatches to caseACelltokenNamedef, and removeChild and replaceChild act
 * only when given the current token.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ACelltokenNamedef extends PNamedef
{
    private TCell _cell_;

    public ACelltokenNamedef()
    {
    }

    public ACelltokenNamedef(
        TCell _cell_)
    {
        setCell(_cell_);

    }
    /**
     * Builds the copy through the constructor, so the copied token's parent is the new node.
     */
    public Object clone()
    {
        return new ACelltokenNamedef(
            (TCell)cloneNode(_cell_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACelltokenNamedef(this);
    }

    public TCell getCell()
    {
        return _cell_;
    }

    public void setCell(TCell node)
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

    public String toString()
    {
        return ""
            + toString(_cell_);
    }

    void removeChild(Node child)
    {
        if(_cell_ == child)
        {
            _cell_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_cell_ == oldChild)
        {
            setCell((TCell) newChild);
            return;
        }

    }
}
