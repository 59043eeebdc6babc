/*
 * Instance-name-reference variant that holds a PNamedef child instead of a member, dispatched to
 * caseANamedefInstancenameref. Its setter and its remove and replace hooks keep the parent link
 * and the field in agreement.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ANamedefInstancenameref extends PInstancenameref
{
    private PNamedef _namedef_;

    public ANamedefInstancenameref()
    {
    }

    public ANamedefInstancenameref(
            PNamedef _namedef_)
    {
        setNamedef(_namedef_);

    }

    public Object clone()
    {
        return new ANamedefInstancenameref(
                (PNamedef) cloneNode(_namedef_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANamedefInstancenameref(this);
    }

    public PNamedef getNamedef()
    {
        return _namedef_;
    }

    /**
     * The old child loses its parent link first. The new node is then removed from its former
     * parent and pointed here, and null only clears the field.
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
     * Identity match on the one slot; the child's parent link is left for the calling setter to
     * reset.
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
