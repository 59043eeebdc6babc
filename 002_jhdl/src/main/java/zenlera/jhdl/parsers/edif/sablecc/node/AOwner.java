/*
 * A syntax-tree node for an owner form: opening bracket, owner keyword token, a string value
 * subtree and closing bracket. Setters keep each child's parent link matched to its field, moving
 * a node out of any earlier parent first. removeChild and replaceChild work by identity across the
 * four slots in order. apply routes the node to the owner case of an Analysis visitor, and clone
 * copies every child into a fresh node.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

/** Generated code for owner alternative of Owner */
public final class AOwner extends POwner
{
    private TLbr _lbr_;
    private TOwner _owner_;
    private PStringvalue _stringvalue_;
    private TRbr _rbr_;
 
    public final Object clone()
    {
    	return new AOwner(
	    (TLbr) cloneNode(this._lbr_),
	    (TOwner) cloneNode(this._owner_),
	    (PStringvalue) cloneNode(this._stringvalue_),
	    (TRbr) cloneNode(this._rbr_)
	);
    }

    /**
     * A Switch that is not an Analysis makes the cast throw ClassCastException.
     */
    public final void apply(Switch sw)
    {
    	((Analysis) sw).caseAOwner(this);
    }

    public final TLbr getLbr()
    {
        return this._lbr_;
    }

    public final void setLbr(TLbr node)
    {
        if(this._lbr_ != null)
        {
            this._lbr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._lbr_ = node;
    }

    public final TOwner getOwner()
    {
        return this._owner_;
    }

    public final void setOwner(TOwner node)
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

    public final PStringvalue getStringvalue()
    {
        return this._stringvalue_;
    }

    /**
     * Three steps in fixed order: drop the old value's parent link, detach the new value from its
     * former parent, then adopt it; passing null only clears.
     */
    public final void setStringvalue(PStringvalue node)
    {
        if(this._stringvalue_ != null)
        {
            this._stringvalue_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._stringvalue_ = node;
    }

    public final TRbr getRbr()
    {
        return this._rbr_;
    }

    public final void setRbr(TRbr node)
    {
        if(this._rbr_ != null)
        {
            this._rbr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._rbr_ = node;
    }
        
    /**
     * Yields bracket, keyword, string value and closing bracket concatenated in that order.
     */
    public final String toString()
    {
        return "" 
	 + toString(this._lbr_)
	 + toString(this._owner_)
	 + toString(this._stringvalue_)
	 + toString(this._rbr_)
	 ;
    }

    /**
     * Clears the first slot holding this exact child and stops; the child's own parent link is not
     * touched here.
     */
    final void removeChild(Node child)
    {
        // Remove child
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._owner_ == child)
        {
            this._owner_ = null;
            return;
        }

        if(this._stringvalue_ == child)
        {
            this._stringvalue_ = null;
            return;
        }

        if(this._rbr_ == child)
        {
            this._rbr_ = null;
            return;
        }

    }

    /**
     * Delegates to the setter for the matched slot, so the old child is unparented and newChild
     * adopted after being pulled from any earlier parent.
     */
    final void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child node
        if(this._lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(this._owner_ == oldChild)
        {
            setOwner((TOwner) newChild);
            return;
        }

        if(this._stringvalue_ == oldChild)
        {
            setStringvalue((PStringvalue) newChild);
            return;
        }

        if(this._rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }

    public AOwner()
    {

    }

    /**
     * Each argument passes through its setter, so nodes taken from another tree are moved, not
     * shared.
     */
    public AOwner(
                TLbr _lbr_,
                TOwner _owner_,
                PStringvalue _stringvalue_,
                TRbr _rbr_
            )
    {
        // Set Child
        setLbr(_lbr_);

        // Set Child
        setOwner(_owner_);

        // Set Child
        setStringvalue(_stringvalue_);

        // Set Child
        setRbr(_rbr_);

    }

}
