/*
 * Wraps exactly one PNet as a PPageoptions alternative. setNet keeps the child's parent pointing
 * here, and Analysis visitors receive the node through apply.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ANetPageoptions
  extends PPageoptions
{
  private PNet _net_;
  
  public final Object clone()
  {
    return new ANetPageoptions((PNet)cloneNode(this._net_));
  }
  
  public final void apply(Switch sw)
  {
    ((Analysis)sw).caseANetPageoptions(this);
  }
  
  public final PNet getNet()
  {
    return this._net_;
  }
  
  /**
   * Releases the current PNet and takes node away from any other parent before adopting it; a null
   * node only empties the slot.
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
   * A mismatched oldChild does nothing, and a newChild that is not a PNet throws
   * ClassCastException.
   */
  final void replaceChild(Node oldChild, Node newChild)
  {
    if (this._net_ == oldChild)
    {
      setNet((PNet)newChild);
      return;
    }
  }
  
  public ANetPageoptions() {}
  
  public ANetPageoptions(PNet _net_)
  {
    setNet(_net_);
  }
}
