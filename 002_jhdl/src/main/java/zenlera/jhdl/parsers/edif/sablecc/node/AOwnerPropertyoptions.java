/*
 * A syntax-tree node for the owner alternative of property options, holding a single owner subtree
 * whose parent link its setter and child hooks keep consistent.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

/** Generated code for owner alternative of Propertyoptions */
public final class AOwnerPropertyoptions extends PPropertyoptions
{
    private POwner _owner_;
 
    public final Object clone()
    {
    	return new AOwnerPropertyoptions(
	    (POwner) cloneNode(this._owner_)
	);
    }

    /**
     * Routes to caseAOwnerPropertyoptions; the Switch must implement Analysis or the cast fails.
     */
    public final void apply(Switch sw)
    {
    	((Analysis) sw).caseAOwnerPropertyoptions(this);
    }

    public final POwner getOwner()
    {
        return this._owner_;
    }

    /**
     * The new owner is detached from its former parent before being linked here, so it is not left
     * listed under two nodes; the previous owner loses its parent link.
     */
    public final void setOwner(POwner node)
    {
        if(this._owner_ != null)
        {
            this._owner_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._owner_ = node;
    }
        
    public final String toString()
    {
        return "" 
	 + toString(this._owner_)
	 ;
    }

    /**
     * Only clears the field; the removed owner's parent link is left for the caller.
     */
    final void removeChild(Node child)
    {
        // Remove child
        if(this._owner_ == child)
        {
            this._owner_ = null;
            return;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child node
        if(this._owner_ == oldChild)
        {
            setOwner((POwner) newChild);
            return;
        }

    }

    public AOwnerPropertyoptions()
    {

    }

    public AOwnerPropertyoptions(
                POwner _owner_
            )
    {
        // Set Child
        setOwner(_owner_);

    }

}
