/*
 * Holds one TNet token as a PNamedef alternative. setNet keeps the token's parent pointing here,
 * and apply passes the node to an Analysis visitor.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ANettokenNamedef
  extends PNamedef
{
  private TNet _net_;
  
  public final Object clone()
  {
    return new ANettokenNamedef((TNet)cloneNode(this._net_));
  }
  
  public final void apply(Switch sw)
  {
    ((Analysis)sw).caseANettokenNamedef(this);
  }
  
  public final TNet getNet()
  {
    return this._net_;
  }
  
  /**
   * Clears the old token's parent, has node's current parent drop it, then adopts it. Taking the
   * TNet from an ANet leaves that ANet's _net_ null.
   */
  public final void setNet(TNet node)
  {
    if (this._net_ != null) {
      this._net_.parent(null);
    }
    if (node != null)
    {
      if (node.parent() != null) {
        node.parent().removeChild(node);
      }
      node.parent(this);
    }
    this._net_ = node;
  }
  
  public final String toString()
  {
    return toString(this._net_);
  }
  
  /**
   * Only the slot is cleared; the setter that called it assigns the token's new parent afterwards.
   */
  final void removeChild(Node child)
  {
    if (this._net_ == child)
    {
      this._net_ = null;
      return;
    }
  }
  
  final void replaceChild(Node oldChild, Node newChild)
  {
    if (this._net_ == oldChild)
    {
      setNet((TNet)newChild);
      return;
    }
  }
  
  public ANettokenNamedef() {}
  
  public ANettokenNamedef(TNet _net_)
  {
    setNet(_net_);
  }
}
