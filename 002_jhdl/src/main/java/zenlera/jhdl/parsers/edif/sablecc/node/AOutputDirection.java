/*
 * A syntax-tree node for the output alternative of a direction: opening bracket, direction keyword
 * token, output token and closing bracket. Each child is placed through its own setter, which
 * unparents the previous child and pulls the new one from any former parent before adopting it.
 * removeChild lets another node take a child away, and replaceChild swaps one in place through the
 * setters. apply hands the node to an Analysis visitor, and clone builds a copy holding copies of
 * all four tokens.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

/** Generated code for output alternative of Direction */
public final class AOutputDirection extends PDirection
{
    private TLbr _lbr_;
    private TDirection _direction_;
    private TOutput _output_;
    private TRbr _rbr_;
 
    public final Object clone()
    {
    	// Children are copied in field order and passed to the four-argument constructor, which
    	// re-parents each copy to the clone.
    	return new AOutputDirection(
	    (TLbr) cloneNode(this._lbr_),
	    (TDirection) cloneNode(this._direction_),
	    (TOutput) cloneNode(this._output_),
	    (TRbr) cloneNode(this._rbr_)
	);
    }

    public final void apply(Switch sw)
    {
    	((Analysis) sw).caseAOutputDirection(this);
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

    public final TDirection getDirection()
    {
        return this._direction_;
    }

    /**
     * The incoming token is removed from its former parent before being linked here, so it is not
     * left listed under two nodes.
     */
    public final void setDirection(TDirection node)
    {
        if(this._direction_ != null)
        {
            this._direction_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._direction_ = node;
    }

    public final TOutput getOutput()
    {
        return this._output_;
    }

    public final void setOutput(TOutput node)
    {
        if(this._output_ != null)
        {
            this._output_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._output_ = node;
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
     * Concatenates the four tokens in source order.
     */
    public final String toString()
    {
        return "" 
	 + toString(this._lbr_)
	 + toString(this._direction_)
	 + toString(this._output_)
	 + toString(this._rbr_)
	 ;
    }

    /**
     * Identity comparison: only the field holding this exact token is cleared, and the token's
     * parent link is left for the caller to reset.
     */
    final void removeChild(Node child)
    {
        // Remove child
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._direction_ == child)
        {
            this._direction_ = null;
            return;
        }

        if(this._output_ == child)
        {
            this._output_ = null;
            return;
        }

        if(this._rbr_ == child)
        {
            this._rbr_ = null;
            return;
        }

    }

    /**
     * A null newChild clears the matching slot through its setter; a token of the wrong type
     * throws ClassCastException from the cast.
     */
    final void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child node
        if(this._lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(this._direction_ == oldChild)
        {
            setDirection((TDirection) newChild);
            return;
        }

        if(this._output_ == oldChild)
        {
            setOutput((TOutput) newChild);
            return;
        }

        if(this._rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }

    public AOutputDirection()
    {

    }

    /**
     * Children are set in field order, and each setter may detach a token from a previous parent.
     */
    public AOutputDirection(
                TLbr _lbr_,
                TDirection _direction_,
                TOutput _output_,
                TRbr _rbr_
            )
    {
        // Set Child
        setLbr(_lbr_);

        // Set Child
        setDirection(_direction_);

        // Set Child
        setOutput(_output_);

        // Set Child
        setRbr(_rbr_);

    }

}
