/*
 * A PInterfaceop alternative whose single child is a PSymbol; the setter enforces single ownership
 * of that child, and apply routes the node to caseASymbolInterfaceop on an Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ASymbolInterfaceop extends PInterfaceop
{
    private PSymbol _symbol_;

    public ASymbolInterfaceop()
    {
    }

    public ASymbolInterfaceop(
        PSymbol _symbol_)
    {
        setSymbol(_symbol_);

    }

    public Object clone()
    {
        return new ASymbolInterfaceop(
            (PSymbol) cloneNode(this._symbol_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASymbolInterfaceop(this);
    }

    public PSymbol getSymbol()
    {
        return this._symbol_;
    }

    /**
     * Order matters: the old child is released first, then the new one is taken from its previous
     * parent, and only then is the field overwritten.
     */
    public void setSymbol(PSymbol node)
    {
        if(this._symbol_ != null)
        {
            this._symbol_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._symbol_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._symbol_);
    }

    void removeChild(Node child)
    {
        if(this._symbol_ == child)
        {
            this._symbol_ = null;
            return;
        }

    }

    /**
     * A null newChild clears the slot through setSymbol.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._symbol_ == oldChild)
        {
            setSymbol((PSymbol) newChild);
            return;
        }

    }
}
