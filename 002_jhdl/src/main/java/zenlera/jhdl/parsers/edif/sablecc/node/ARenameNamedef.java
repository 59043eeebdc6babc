/*
 * Holds a single PRename as a PNamedef alternative. Every write goes through setRename, which
 * keeps parent links consistent, and apply reaches caseARenameNamedef of an Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ARenameNamedef extends PNamedef
{
    private PRename _rename_;

    public ARenameNamedef()
    {
    }

    public ARenameNamedef(
        PRename _rename_)
    {
        setRename(_rename_);

    }

    public Object clone()
    {
        // The copy built by cloneNode becomes the new node's child, leaving this node's rename in
        // place.
        return new ARenameNamedef(
            (PRename) cloneNode(_rename_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseARenameNamedef(this);
    }

    public PRename getRename()
    {
        return _rename_;
    }

    public void setRename(PRename node)
    {
        // Clears the old child's back pointer so it is not left pointing at this node.
        if(_rename_ != null)
        {
            _rename_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _rename_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_rename_);
    }

    void removeChild(Node child)
    {
        if(_rename_ == child)
        {
            _rename_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // A null newChild empties the slot; an unmatched oldChild changes nothing.
        if(_rename_ == oldChild)
        {
            setRename((PRename) newChild);
            return;
        }

    }
}
