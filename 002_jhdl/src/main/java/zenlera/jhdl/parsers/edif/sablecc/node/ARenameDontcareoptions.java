/*
 * Wraps one PRename child as a PDontcareoptions alternative. setRename keeps the child's parent
 * link in step, and apply dispatches visits to caseARenameDontcareoptions.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ARenameDontcareoptions extends PDontcareoptions
{
    private PRename _rename_;

    public ARenameDontcareoptions()
    {
    }

    public ARenameDontcareoptions(
        PRename _rename_)
    {
        setRename(_rename_);

    }

    public Object clone()
    {
        // The clone gets a cloneNode copy through the constructor, so the copy is parented to the
        // new node.
        return new ARenameDontcareoptions(
            (PRename) cloneNode(_rename_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseARenameDontcareoptions(this);
    }

    public PRename getRename()
    {
        return _rename_;
    }

    public void setRename(PRename node)
    {
        // Unlinks the outgoing rename before the new one is adopted.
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
        // Replacing goes through setRename, so both parent links are updated; an unmatched
        // oldChild is ignored.
        if(_rename_ == oldChild)
        {
            setRename((PRename) newChild);
            return;
        }

    }
}
