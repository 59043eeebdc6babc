/*
 * Represents a direction form made of a left bracket, a direction keyword, an input keyword and a
 * right bracket as a PDirection node. Each of the four tokens sits in its own field, written only
 * through a setter that unlinks the previous token, detaches the incoming one from any former
 * parent and adopts it. The constructor calls the setters in source order; toString, removeChild
 * and replaceChild visit the fields in that order too, the latter two stopping at the first field
 * that matches.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AInputDirection extends PDirection
{
    private TLbr _lbr_;
    private TDirection _direction_;
    private TInput _input_;
    private TRbr _rbr_;

    public AInputDirection()
    {
        // Constructor
    }

    /**
     * Null arguments are allowed and leave the matching slot empty; each non-null token ends up
     * with this node as its parent.
     */
    public AInputDirection(
        TLbr _lbr_,
        TDirection _direction_,
        TInput _input_,
        TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setDirection(_direction_);

        setInput(_input_);

        setRbr(_rbr_);

    }

    public final Object clone()
    {
        return new AInputDirection(
            (TLbr) cloneNode(_lbr_),
            (TDirection) cloneNode(_direction_),
            (TInput) cloneNode(_input_),
            (TRbr) cloneNode(_rbr_));
    }

    /**
     * The Switch must be an Analysis, or the cast throws ClassCastException; the Analysis then
     * receives this node through caseAInputDirection.
     */
    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseAInputDirection(this);
    }

    public final TLbr getLbr()
    {
        return _lbr_;
    }

    public final void setLbr(TLbr node)
    {
        if(_lbr_ != null)
        {
            _lbr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _lbr_ = node;
    }

    public final TDirection getDirection()
    {
        return _direction_;
    }

    public final void setDirection(TDirection node)
    {
        if(_direction_ != null)
        {
            _direction_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _direction_ = node;
    }

    public final TInput getInput()
    {
        return _input_;
    }

    /**
     * Reusing a token already held in another slot of this node moves it: for example
     * setInput(getRbr()) makes removeChild null _rbr_ before _input_ takes the token.
     */
    public final void setInput(TInput node)
    {
        if(_input_ != null)
        {
            _input_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _input_ = node;
    }

    public final TRbr getRbr()
    {
        return _rbr_;
    }

    public final void setRbr(TRbr node)
    {
        if(_rbr_ != null)
        {
            _rbr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _rbr_ = node;
    }

    public final String toString()
    {
        return ""
            + toString(_lbr_)
            + toString(_direction_)
            + toString(_input_)
            + toString(_rbr_);
    }

    /**
     * Clears just the first field that holds child and does not reset the child's parent link.
     */
    final void removeChild(Node child)
    {
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_direction_ == child)
        {
            _direction_ = null;
            return;
        }

        if(_input_ == child)
        {
            _input_ = null;
            return;
        }

        if(_rbr_ == child)
        {
            _rbr_ = null;
            return;
        }

    }

    /**
     * Delegating to the setters means the outgoing token loses its parent link and newChild is
     * adopted; newChild must match the slot's token type or the cast fails.
     */
    final void replaceChild(Node oldChild, Node newChild)
    {
        if(_lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(_direction_ == oldChild)
        {
            setDirection((TDirection) newChild);
            return;
        }

        if(_input_ == oldChild)
        {
            setInput((TInput) newChild);
            return;
        }

        if(_rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }

}
