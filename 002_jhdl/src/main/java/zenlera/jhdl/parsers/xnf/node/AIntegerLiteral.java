/*
 * Wraps one integer token as a tree node with a single owned child. setInteger unlinks the old
 * token, pulls the new one from its former parent, and links it here. clone builds a fresh literal
 * around a cloned token.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

/**
 * Integer written as a literal.
 */
public final class AIntegerLiteral extends Node
{
    private TInteger _integer_;

    public AIntegerLiteral()
    {
    }

    public AIntegerLiteral(
        TInteger _integer_)
    {
        setInteger(_integer_);

    }

    public Object clone()
    {
        return new AIntegerLiteral(
            (TInteger) cloneNode(_integer_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAIntegerLiteral(this);
    }

    public TInteger getInteger()
    {
        return _integer_;
    }

    public void setInteger(TInteger node)
    {
        if(_integer_ != null)
        {
            _integer_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _integer_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_integer_);
    }

    void removeChild(Node child)
    {
        if(_integer_ == child)
        {
            _integer_ = null;
            return;
        }

    }

    /**
     * newChild is cast to TInteger, so passing another node type throws ClassCastException. An
     * oldChild that is not the held token changes nothing.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_integer_ == oldChild)
        {
            setInteger((TInteger) newChild);
            return;
        }

    }
}
