/*
 * Instance-name-reference variant holding one PMember child, so visitors reach it through
 * caseAMemberInstancenameref. Its setter and its remove and replace hooks keep the child's parent
 * link in step with the field.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AMemberInstancenameref extends PInstancenameref
{
    private PMember _member_;

    public AMemberInstancenameref()
    {
    }

    public AMemberInstancenameref(
            PMember _member_)
    {
        setMember(_member_);

    }

    public Object clone()
    {
        return new AMemberInstancenameref(
                (PMember) cloneNode(_member_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMemberInstancenameref(this);
    }

    public PMember getMember()
    {
        return _member_;
    }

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

    void removeChild(Node child)
    {
        if(_member_ == child)
        {
            _member_ = null;
            return;
        }

    }

    /**
     * Delegates to setMember, so the new child is re-parented and the old one detached. A newChild
     * that is not a PMember throws ClassCastException, and null clears the slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_member_ == oldChild)
        {
            setMember((PMember) newChild);
            return;
        }

    }
}
