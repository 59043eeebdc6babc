/*
 * Wraps a single dontcare node as one alternative of the contents options, so the Analysis visitor
 * can tell it apart through caseADontcareContentsoptions.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ADontcareContentsoptions extends PContentsoptions
{
    private PDontcare _dontcare_;

    public ADontcareContentsoptions()
    {
    }

    public ADontcareContentsoptions(
        PDontcare _dontcare_)
    {
        setDontcare(_dontcare_);

    }

    public Object clone()
    {
        return new ADontcareContentsoptions(
            (PDontcare) cloneNode(_dontcare_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADontcareContentsoptions(this);
    }

    public PDontcare getDontcare()
    {
        return _dontcare_;
    }

    /**
     * Unlinks the old child, detaches the new one from any former parent, then adopts it; null
     * just empties the slot.
     */
    public void setDontcare(PDontcare node)
    {
        if(_dontcare_ != null)
        {
            _dontcare_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _dontcare_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_dontcare_);
    }

    /**
     * Only the reference is dropped; the child's parent link is left unchanged for the caller to
     * set.
     */
    void removeChild(Node child)
    {
        if(_dontcare_ == child)
        {
            _dontcare_ = null;
            return;
        }

    }

    /**
     * A newChild that is not a PDontcare throws ClassCastException; a null one empties the slot
     * through the setter.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_dontcare_ == oldChild)
        {
            setDontcare((PDontcare) newChild);
            return;
        }

    }
}
