/*
 * Wraps exactly one PNet as a PContentsoptions alternative. setNet keeps the child's parent
 * pointing here, and Analysis visitors reach the node through apply.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ANetContentsoptions
  extends PContentsoptions
{
  private PNet _net_;
  
  public final Object clone()
  {
    return new ANetContentsoptions((PNet)cloneNode(this._net_));
  }
  
  public final void apply(Switch sw)
  {
    ((Analysis)sw).caseANetContentsoptions(this);
  }
  
  public final PNet getNet()
  {
    return this._net_;
  }
  
  /**
   * Releases the current PNet, pulls node out of whatever parent holds it, then adopts it, while
   * null only empties the slot. Moving a PNet here from an ANetNetoptions leaves that node's _net_
   * null.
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
  
  final void removeChild(Node child)
  {
    if (this._net_ == child)
    {
      this._net_ = null;
      return;
    }
  }
  
  /**
   * Only the held PNet can be swapped, through setNet so its links stay consistent; any other
   * oldChild is ignored.
   */
  final void replaceChild(Node oldChild, Node newChild)
  {
    if (this._net_ == oldChild)
    {
      setNet((PNet)newChild);
      return;
    }
  }
  
  public ANetContentsoptions() {}
  
  public ANetContentsoptions(PNet _net_)
  {
    setNet(_net_);
  }
}
