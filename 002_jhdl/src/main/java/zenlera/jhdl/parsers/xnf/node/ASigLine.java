/*
 * Represents a SIG line that ties a net to a pin. Its children, in written order, are keyword,
 * delimiter, wire name node, delimiter, pin keyword, equals sign and pin name node. The class
 * extends PSigLine rather than Node directly, so code typed to PSigLine can hold it. The wire name
 * and pin name are subtrees, the pin name holding its own identifier and subscript; the other
 * entries are single tokens. Each setter keeps the child's parent link matching its field, and
 * removeChild and replaceChild detach or swap children by reference.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

/**
 * SIG line tying a net to an external pin.
 */
public final class ASigLine extends PSigLine
{
    /**
     * The two delimiter fields are kept separately because each token records a single parent.
     */
    private TSig _sig_;
    private TDelim _delim1_;
    private AWireName _wireName_;
    private TDelim _delim2_;
    private TPin _pin_;
    private TEqual _equal_;
    private APinName _pinName_;

    public ASigLine()
    {
    }

    /**
     * Each argument goes through its setter, so a token already under another node is removed from
     * there first.
     */
    public ASigLine(
        TSig _sig_,
        TDelim _delim1_,
        AWireName _wireName_,
        TDelim _delim2_,
        TPin _pin_,
        TEqual _equal_,
        APinName _pinName_)
    {
        setSig(_sig_);

        setDelim1(_delim1_);

        setWireName(_wireName_);

        setDelim2(_delim2_);

        setPin(_pin_);

        setEqual(_equal_);

        setPinName(_pinName_);

    }

    public Object clone()
    {
        // Both name subtrees are cloned along with the tokens. The constructor then links every
        // non-null copied child to the new line.
        return new ASigLine(
            (TSig) cloneNode(_sig_),
            (TDelim) cloneNode(_delim1_),
            (AWireName) cloneNode(_wireName_),
            (TDelim) cloneNode(_delim2_),
            (TPin) cloneNode(_pin_),
            (TEqual) cloneNode(_equal_),
            (APinName) cloneNode(_pinName_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASigLine(this);
    }

    public TSig getSig()
    {
        return _sig_;
    }

    public void setSig(TSig node)
    {
        if(_sig_ != null)
        {
            _sig_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _sig_ = node;
    }

    public TDelim getDelim1()
    {
        return _delim1_;
    }

    public void setDelim1(TDelim node)
    {
        if(_delim1_ != null)
        {
            _delim1_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _delim1_ = node;
    }

    public AWireName getWireName()
    {
        return _wireName_;
    }

    /**
     * Setting a wire name that belongs to another SIG line removes it from that line and leaves
     * that line's wire name null.
     */
    public void setWireName(AWireName node)
    {
        if(_wireName_ != null)
        {
            _wireName_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _wireName_ = node;
    }

    public TDelim getDelim2()
    {
        return _delim2_;
    }

    public void setDelim2(TDelim node)
    {
        if(_delim2_ != null)
        {
            _delim2_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _delim2_ = node;
    }

    public TPin getPin()
    {
        return _pin_;
    }

    public void setPin(TPin node)
    {
        if(_pin_ != null)
        {
            _pin_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pin_ = node;
    }

    public TEqual getEqual()
    {
        return _equal_;
    }

    public void setEqual(TEqual node)
    {
        if(_equal_ != null)
        {
            _equal_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _equal_ = node;
    }

    public APinName getPinName()
    {
        return _pinName_;
    }

    /**
     * Passing null empties the pin name slot and unlinks the previous pin name node.
     */
    public void setPinName(APinName node)
    {
        if(_pinName_ != null)
        {
            _pinName_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _pinName_ = node;
    }

    /**
     * The seven children are joined in written order, so the wire name text comes before the pin
     * name text.
     */
    public String toString()
    {
        return ""
            + toString(_sig_)
            + toString(_delim1_)
            + toString(_wireName_)
            + toString(_delim2_)
            + toString(_pin_)
            + toString(_equal_)
            + toString(_pinName_);
    }

    /**
     * Fields are checked from the keyword to the pin name, and only the first reference match is
     * cleared.
     */
    void removeChild(Node child)
    {
        if(_sig_ == child)
        {
            _sig_ = null;
            return;
        }

        if(_delim1_ == child)
        {
            _delim1_ = null;
            return;
        }

        if(_wireName_ == child)
        {
            _wireName_ = null;
            return;
        }

        if(_delim2_ == child)
        {
            _delim2_ = null;
            return;
        }

        if(_pin_ == child)
        {
            _pin_ = null;
            return;
        }

        if(_equal_ == child)
        {
            _equal_ = null;
            return;
        }

        if(_pinName_ == child)
        {
            _pinName_ = null;
            return;
        }

    }

    /**
     * A newChild whose type does not match the slot fails at the cast. An oldChild that is not
     * held here is ignored.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_sig_ == oldChild)
        {
            setSig((TSig) newChild);
            return;
        }

        if(_delim1_ == oldChild)
        {
            setDelim1((TDelim) newChild);
            return;
        }

        if(_wireName_ == oldChild)
        {
            setWireName((AWireName) newChild);
            return;
        }

        if(_delim2_ == oldChild)
        {
            setDelim2((TDelim) newChild);
            return;
        }

        if(_pin_ == oldChild)
        {
            setPin((TPin) newChild);
            return;
        }

        if(_equal_ == oldChild)
        {
            setEqual((TEqual) newChild);
            return;
        }

        if(_pinName_ == oldChild)
        {
            setPinName((APinName) newChild);
            return;
        }

    }
}
