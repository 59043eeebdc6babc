/*
 * A syntax-tree node for a name reference that holds a single net token as its only child, keeping
 * that token's parent link in step with its own field so the token belongs to one node at a time.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

/** Generated code for nettoken alternative of Nameref */
public final class ANettokenNameref extends PNameref
{
    private TNet _net_;
 
    public final Object clone()
    {
    	return new ANettokenNameref(
	    (TNet) cloneNode(this._net_)
	);
    }

    public final void apply(Switch sw)
    {
    	((Analysis) sw).caseANettokenNameref(this);
    }

    public final TNet getNet()
    {
        return this._net_;
    }

    /**
     * Detaches the current token, pulls the new one out of any former parent, then adopts it;
     * passing null just empties the slot.
     */
    public final void setNet(TNet node)
    {
        if(this._net_ != null)
        {
            this._net_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._net_ = node;
    }
        
    public final String toString()
    {
        return "" 
	 + toString(this._net_)
	 ;
    }

    final void removeChild(Node child)
    {
        // Remove child
        if(this._net_ == child)
        {
            this._net_ = null;
            return;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child node
        if(this._net_ == oldChild)
        {
            // Going through the setter re-parents newChild; a newChild that is not a TNet throws
            // ClassCastException.
            setNet((TNet) newChild);
            return;
        }

    }

    public ANettokenNameref()
    {

    }

    public ANettokenNameref(
                TNet _net_
            )
    {
        // Set Child
        setNet(_net_);

    }

}
