/*
 * A syntax-tree node for the owner alternative of don't-care options, wrapping one owner subtree
 * as its only child and keeping that subtree's parent link in step with the field.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

/** Generated code for owner alternative of Dontcareoptions */
public final class AOwnerDontcareoptions extends PDontcareoptions
{
    private POwner _owner_;
 
    public final Object clone()
    {
    	return new AOwnerDontcareoptions(
	    (POwner) cloneNode(this._owner_)
	);
    }

    public final void apply(Switch sw)
    {
    	((Analysis) sw).caseAOwnerDontcareoptions(this);
    }

    public final POwner getOwner()
    {
        return this._owner_;
    }

    /**
     * Unparents the current owner, removes the new one from any previous parent, then adopts it;
     * null just empties the slot.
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

    final void removeChild(Node child)
    {
        // Remove child
        if(this._owner_ == child)
        {
            this._owner_ = null;
            return;
        }

    }

    /**
     * Replacing goes through setOwner, so the new owner is re-parented; a newChild that is not a
     * POwner throws ClassCastException.
     */
    final void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child node
        if(this._owner_ == oldChild)
        {
            setOwner((POwner) newChild);
            return;
        }

    }

    public AOwnerDontcareoptions()
    {

    }

    public AOwnerDontcareoptions(
                POwner _owner_
            )
    {
        // Set Child
        setOwner(_owner_);

    }

}
