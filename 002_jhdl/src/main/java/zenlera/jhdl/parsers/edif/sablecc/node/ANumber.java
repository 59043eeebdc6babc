/*
 * A syntax-tree node for a bracketed number form: an opening bracket, a number keyword token, a
 * number value subtree and a closing bracket. Each child slot is filled through its setter, which
 * keeps parent links consistent. removeChild and replaceChild are the hooks another node's setter
 * uses to take a child away from this one. A Switch visits the node through apply, and clone
 * rebuilds it from copies of all four children.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

/** Generated code for number alternative of Number */
public final class ANumber extends PNumber
{
    private TLbr _lbr_;
    private TNumber _number_;
    private PNumbervalue _numbervalue_;
    private TRbr _rbr_;
 
    public final Object clone()
    {
    	// Copies go through the four-argument constructor, so each cloned child is adopted by the
    	// new node rather than this one.
    	return new ANumber(
	    (TLbr) cloneNode(this._lbr_),
	    (TNumber) cloneNode(this._number_),
	    (PNumbervalue) cloneNode(this._numbervalue_),
	    (TRbr) cloneNode(this._rbr_)
	);
    }

    /**
     * The switch must also implement Analysis, or the cast throws ClassCastException.
     */
    public final void apply(Switch sw)
    {
    	((Analysis) sw).caseANumber(this);
    }

    public final TLbr getLbr()
    {
        return this._lbr_;
    }

    /**
     * Order matters: the old bracket loses its parent first, then the new node is taken from its
     * former parent through that parent's removeChild, and only then is this node set as its
     * parent. A null argument only clears the slot.
     */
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

    public final TNumber getNumber()
    {
        return this._number_;
    }

    public final void setNumber(TNumber node)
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

    public final PNumbervalue getNumbervalue()
    {
        return this._numbervalue_;
    }

    public final void setNumbervalue(PNumbervalue node)
    {
        if(this._numbervalue_ != null)
        {
            this._numbervalue_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._numbervalue_ = node;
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
     * Text is the four children in source order, bracket to bracket.
     */
    public final String toString()
    {
        return "" 
	 + toString(this._lbr_)
	 + toString(this._number_)
	 + toString(this._numbervalue_)
	 + toString(this._rbr_)
	 ;
    }

    /**
     * Clears only the first field that holds this exact instance and leaves the child's parent
     * link for the caller; a child not held here is ignored.
     */
    final void removeChild(Node child)
    {
        // Remove child
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._number_ == child)
        {
            this._number_ = null;
            return;
        }

        if(this._numbervalue_ == child)
        {
            this._numbervalue_ = null;
            return;
        }

        if(this._rbr_ == child)
        {
            this._rbr_ = null;
            return;
        }

    }

    /**
     * Each branch delegates to the matching setter, so the old child is unparented and the new one
     * adopted; a null newChild empties that slot.
     */
    final void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child node
        if(this._lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(this._number_ == oldChild)
        {
            setNumber((TNumber) newChild);
            return;
        }

        if(this._numbervalue_ == oldChild)
        {
            setNumbervalue((PNumbervalue) newChild);
            return;
        }

        if(this._rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }

    public ANumber()
    {

    }

    public ANumber(
                TLbr _lbr_,
                TNumber _number_,
                PNumbervalue _numbervalue_,
                TRbr _rbr_
            )
    {
        // Set Child
        setLbr(_lbr_);

        // Set Child
        setNumber(_number_);

        // Set Child
        setNumbervalue(_numbervalue_);

        // Set Child
        setRbr(_rbr_);

    }

}
