/*
 * Syntax tree node that owns one PNamedef child and keeps the child's parent link pointing back at
 * it. The setter, removeChild and replaceChild all work on that one field. Other nodes call
 * removeChild when they take the child away, and apply passes the node to an Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AViewnamedef extends PViewnamedef
{
    private PNamedef _namedef_;

    public AViewnamedef()
    {
    }

    public AViewnamedef(
        PNamedef _namedef_)
    {
        setNamedef(_namedef_);

    }

    public Object clone()
    {
        return new AViewnamedef(
            (PNamedef) cloneNode(_namedef_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAViewnamedef(this);
    }

    public PNamedef getNamedef()
    {
        return _namedef_;
    }

    /**
     * The old child loses its parent link first. The new one is then pulled from its previous
     * parent, so it never ends up held by two nodes.
     */
    public void setNamedef(PNamedef node)
    {
        if(_namedef_ != null)
        {
            _namedef_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _namedef_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_namedef_);
    }

    /**
     * The match is by identity. A node that is not the current child is ignored.
     */
    void removeChild(Node child)
    {
        if(_namedef_ == child)
        {
            _namedef_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_namedef_ == oldChild)
        {
            setNamedef((PNamedef) newChild);
            return;
        }

    }
}
