/*
 * Lets a full cell definition appear as one of the external options, holding it in a single child
 * slot. The setter clears the old cell's parent and moves the new one here from any previous
 * parent; apply sends the node to caseACellExternaloptions on an Analysis, and clone rebuilds it
 * around a copy from cloneNode.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ACellExternaloptions extends PExternaloptions
{
    private PCell _cell_;

    public ACellExternaloptions()
    {
    }

    public ACellExternaloptions(
        PCell _cell_)
    {
        setCell(_cell_);

    }
    public Object clone()
    {
        return new ACellExternaloptions(
            (PCell)cloneNode(_cell_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACellExternaloptions(this);
    }

    public PCell getCell()
    {
        return _cell_;
    }

    public void setCell(PCell node)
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

    /**
     * Swaps the cell through the setter only when oldChild is the current one; null empties the
     * slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_cell_ == oldChild)
        {
            setCell((PCell) newChild);
            return;
        }

    }
}
