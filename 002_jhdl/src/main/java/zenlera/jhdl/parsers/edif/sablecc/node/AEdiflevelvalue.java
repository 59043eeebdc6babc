/*
 * Wraps a single integer value node as the value of an edif level, giving the Analysis visitor its
 * own case, caseAEdiflevelvalue.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AEdiflevelvalue extends PEdiflevelvalue
{
    private PIntegervalue _integervalue_;

    public AEdiflevelvalue()
    {
    }

    public AEdiflevelvalue(
        PIntegervalue _integervalue_)
    {
        setIntegervalue(_integervalue_);

    }

    public Object clone()
    {
        return new AEdiflevelvalue(
            (PIntegervalue) cloneNode(_integervalue_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEdiflevelvalue(this);
    }

    public PIntegervalue getIntegervalue()
    {
        return _integervalue_;
    }

    /**
     * The old value is unlinked before the new one is taken from its former parent and adopted,
     * keeping one parent per node; null empties the slot.
     */
    public void setIntegervalue(PIntegervalue node)
    {
        if(_integervalue_ != null)
        {
            _integervalue_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _integervalue_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_integervalue_);
    }

    /**
     * Drops only the reference; the removed child's parent link stays for the caller to reset.
     */
    void removeChild(Node child)
    {
        if(_integervalue_ == child)
        {
            _integervalue_ = null;
            return;
        }

    }

    /**
     * Matched by identity; a newChild that is not a PIntegervalue throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_integervalue_ == oldChild)
        {
            setIntegervalue((PIntegervalue) newChild);
            return;
        }

    }
}
