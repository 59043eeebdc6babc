/*
 * A syntax-tree node for the number alternative of a typed value, wrapping one number subtree as
 * its single child and keeping that child's parent link tied to its field.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

/** Generated code for number alternative of Typedvalue */
public final class ANumberTypedvalue extends PTypedvalue
{
    private PNumber _number_;
 
    public final Object clone()
    {
    	return new ANumberTypedvalue(
	    (PNumber) cloneNode(this._number_)
	);
    }

    /**
     * Dispatches to caseANumberTypedvalue; the Switch has to be an Analysis or the cast fails.
     */
    public final void apply(Switch sw)
    {
    	((Analysis) sw).caseANumberTypedvalue(this);
    }

    public final PNumber getNumber()
    {
        return this._number_;
    }

    /**
     * The new number is first removed from any earlier parent, so it is not left listed under two
     * nodes; null clears the slot after unparenting the old child.
     */
    public final void setNumber(PNumber node)
    {
        if(this._number_ != null)
        {
            this._number_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._number_ = node;
    }
        
    public final String toString()
    {
        return "" 
	 + toString(this._number_)
	 ;
    }

    final void removeChild(Node child)
    {
        // Remove child
        if(this._number_ == child)
        {
            this._number_ = null;
            return;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child node
        if(this._number_ == oldChild)
        {
            setNumber((PNumber) newChild);
            return;
        }

    }

    public ANumberTypedvalue()
    {

    }

    public ANumberTypedvalue(
                PNumber _number_
            )
    {
        // Set Child
        setNumber(_number_);

    }

}
