/*
 * Wraps exactly one PNetbundle as a PPageoptions alternative. setNetbundle keeps the parent link
 * consistent, and apply passes the node to an Analysis visitor through caseANetbundlePageoptions.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ANetbundlePageoptions
  extends PPageoptions
{
  private PNetbundle _netbundle_;
  
  public final Object clone()
  {
    return new ANetbundlePageoptions((PNetbundle)cloneNode(this._netbundle_));
  }
  
  public final void apply(Switch sw)
  {
    ((Analysis)sw).caseANetbundlePageoptions(this);
  }
  
  public final PNetbundle getNetbundle()
  {
    return this._netbundle_;
  }
  
  /**
   * Detaches the old child, takes node from any other parent through removeChild, then adopts it;
   * null simply empties the slot.
   */
  public final void setNetbundle(PNetbundle node)
  {
    if (this._netbundle_ != null) {
      this._netbundle_.parent(null);
    }
    if (node != null)
    {
      if (node.parent() != null) {
        node.parent().removeChild(node);
      }
      node.parent(this);
    }
    this._netbundle_ = node;
  }
  
  public final String toString()
  {
    return toString(this._netbundle_);
  }
  
  final void removeChild(Node child)
  {
    if (this._netbundle_ == child)
    {
      this._netbundle_ = null;
      return;
    }
  }
  
  /**
   * Routes through setNetbundle so the replacement is reparented; an unrelated oldChild is
   * ignored, and a non-PNetbundle newChild throws ClassCastException.
   */
  final void replaceChild(Node oldChild, Node newChild)
  {
    if (this._netbundle_ == oldChild)
    {
      setNetbundle((PNetbundle)newChild);
      return;
    }
  }
  
  public ANetbundlePageoptions() {}
  
  public ANetbundlePageoptions(PNetbundle _netbundle_)
  {
    setNetbundle(_netbundle_);
  }
}
