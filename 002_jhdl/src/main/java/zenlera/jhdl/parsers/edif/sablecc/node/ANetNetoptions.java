/*
 * Wraps exactly one PNet as a PNetoptions alternative, so it can sit in an ANet's option list.
 * setNet keeps the parent link consistent, and apply hands the node to an Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ANetNetoptions
  extends PNetoptions
{
  private PNet _net_;
  
  public final Object clone()
  {
    return new ANetNetoptions((PNet)cloneNode(this._net_));
  }
  
  public final void apply(Switch sw)
  {
    ((Analysis)sw).caseANetNetoptions(this);
  }
  
  public final PNet getNet()
  {
    return this._net_;
  }
  
  /**
   * Detaches the old PNet, makes node's previous parent drop it, then adopts it; a null node
   * leaves the slot empty.
   */
  public final void setNet(PNet node)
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
   * Only clears the slot; whoever is taking the child sets its parent afterwards.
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
      setNet((PNet)newChild);
      return;
    }
  }
  
  public ANetNetoptions() {}
  
  public ANetNetoptions(PNet _net_)
  {
    setNet(_net_);
  }
}
