/*
 * Holds one TNetlist token as a PNameref alternative. setNetlist keeps the token's parent link
 * pointing here, and apply sends the node to an Analysis visitor through caseANetlistNameref.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ANetlistNameref
  extends PNameref
{
  private TNetlist _netlist_;
  
  public final Object clone()
  {
    return new ANetlistNameref((TNetlist)cloneNode(this._netlist_));
  }
  
  public final void apply(Switch sw)
  {
    ((Analysis)sw).caseANetlistNameref(this);
  }
  
  public final TNetlist getNetlist()
  {
    return this._netlist_;
  }
  
  /**
   * Releases the current token, pulls node out of any parent holding it, then adopts it; null only
   * empties the slot.
   */
  public final void setNetlist(TNetlist node)
  {
    if (this._netlist_ != null) {
      this._netlist_.parent(null);
    }
    if (node != null)
    {
      if (node.parent() != null) {
        node.parent().removeChild(node);
      }
      node.parent(this);
    }
    this._netlist_ = node;
  }
  
  public final String toString()
  {
    return toString(this._netlist_);
  }
  
  final void removeChild(Node child)
  {
    if (this._netlist_ == child)
    {
      this._netlist_ = null;
      return;
    }
  }
  
  /**
   * Goes through setNetlist so the new token is reparented; an unmatched oldChild does nothing,
   * and a non-TNetlist newChild throws ClassCastException.
   */
  final void replaceChild(Node oldChild, Node newChild)
  {
    if (this._netlist_ == oldChild)
    {
      setNetlist((TNetlist)newChild);
      return;
    }
  }
  
  public ANetlistNameref() {}
  
  public ANetlistNameref(TNetlist _netlist_)
  {
    setNetlist(_netlist_);
  }
}
