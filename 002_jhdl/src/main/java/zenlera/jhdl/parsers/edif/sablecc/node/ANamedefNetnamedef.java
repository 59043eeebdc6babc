/*
 * Net-name-definition variant wrapping one PNamedef child, dispatched to caseANamedefNetnamedef.
 * Ownership of that child moves only through setNamedef, which the constructor, clone and
 * replaceChild all use.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ANamedefNetnamedef extends PNetnamedef
{
    private PNamedef _namedef_;

    public ANamedefNetnamedef()
    {
    }

    public ANamedefNetnamedef(
            PNamedef _namedef_)
    {
        setNamedef(_namedef_);

    }

    public Object clone()
    {
        return new ANamedefNetnamedef(
                (PNamedef) cloneNode(_namedef_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANamedefNetnamedef(this);
    }

    public PNamedef getNamedef()
    {
        return _namedef_;
    }

    /**
     * Unlinks the previous definition, removes the new one from its earlier parent through
     * removeChild, then adopts it. Passing null leaves the slot empty.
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

    void removeChild(Node child)
    {
        if(_namedef_ == child)
        {
            _namedef_ = null;
            return;
        }

    }

    /**
     * A newChild of another type throws ClassCastException when it is cast to PNamedef.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_namedef_ == oldChild)
        {
            setNamedef((PNamedef) newChild);
            return;
        }

    }
}
