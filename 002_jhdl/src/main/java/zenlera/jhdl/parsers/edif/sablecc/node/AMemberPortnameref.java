/*
 * Port-name-reference variant holding a single PMember child, reached by visitors through
 * caseAMemberPortnameref. Ownership of that child moves only through setMember, which the
 * constructor also uses.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AMemberPortnameref extends PPortnameref
{
    private PMember _member_;

    public AMemberPortnameref()
    {
    }

    public AMemberPortnameref(
            PMember _member_)
    {
        setMember(_member_);

    }

    public Object clone()
    {
        return new AMemberPortnameref(
                (PMember) cloneNode(_member_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMemberPortnameref(this);
    }

    public PMember getMember()
    {
        return _member_;
    }

    /**
     * Releases the old member and moves the new one from any earlier parent before adopting it, so
     * a member never has two parents.
     */
    public void setMember(PMember node)
    {
        if(_member_ != null)
        {
            _member_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _member_ = node;
    }

    public String toString()
    {
        return ""
                + toString(_member_);
    }

    /**
     * Clears the field only. When a setter triggered this call, that setter then re-points the
     * child's parent.
     */
    void removeChild(Node child)
    {
        if(_member_ == child)
        {
            _member_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_member_ == oldChild)
        {
            setMember((PMember) newChild);
            return;
        }

    }
}
