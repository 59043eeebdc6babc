/*
 * A syntax-tree node for a number value that wraps one scaled-integer subtree; its setter,
 * removeChild and replaceChild together keep that child's parent link consistent with the field.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

/** Generated code for numbervalue alternative of Numbervalue */
public final class ANumbervalue extends PNumbervalue
{
    private PScaledinteger _scaledinteger_;
 
    /**
     * The clone gets a copy of the scaled integer, which the constructor's setter adopts into the
     * new node.
     */
    public final Object clone()
    {
    	return new ANumbervalue(
	    (PScaledinteger) cloneNode(this._scaledinteger_)
	);
    }

    public final void apply(Switch sw)
    {
    	((Analysis) sw).caseANumbervalue(this);
    }

    public final PScaledinteger getScaledinteger()
    {
        return this._scaledinteger_;
    }

    /**
     * Unparents the current child, detaches the incoming one from wherever it was, then claims it;
     * null simply empties the slot.
     */
    public final void setScaledinteger(PScaledinteger node)
    {
        if(this._scaledinteger_ != null)
        {
            this._scaledinteger_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._scaledinteger_ = node;
    }
        
    public final String toString()
    {
        return "" 
	 + toString(this._scaledinteger_)
	 ;
    }

    /**
     * Only clears the field. The child's parent link is left to the caller, such as a setter that
     * re-parents it next.
     */
    final void removeChild(Node child)
    {
        // Remove child
        if(this._scaledinteger_ == child)
        {
            this._scaledinteger_ = null;
            return;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child node
        if(this._scaledinteger_ == oldChild)
        {
            setScaledinteger((PScaledinteger) newChild);
            return;
        }

    }

    public ANumbervalue()
    {

    }

    public ANumbervalue(
                PScaledinteger _scaledinteger_
            )
    {
        // Set Child
        setScaledinteger(_scaledinteger_);

    }

}
