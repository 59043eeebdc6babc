/*
 * Wraps exactly one PNetbundle as a PContentsoptions alternative. setNetbundle keeps the child's
 * parent link pointing here, and Analysis visitors reach the node through apply, which throws
 * ClassCastException for any other Switch.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ANetbundleContentsoptions
  extends PContentsoptions
{
  private PNetbundle _netbundle_;
  
  public final Object clone()
  {
    return new ANetbundleContentsoptions((PNetbundle)cloneNode(this._netbundle_));
  }
  
  public final void apply(Switch sw)
  {
    ((Analysis)sw).caseANetbundleContentsoptions(this);
  }
  
  public final PNetbundle getNetbundle()
  {
    return this._netbundle_;
  }
  
  /**
   * Releases the current PNetbundle, has node's previous parent drop it, then adopts it. Moving a
   * bundle here from an ANetbundlePageoptions leaves that node's slot null.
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
  
  /**
   * Only clears the slot; the caller sets the child's new parent.
   */
  final void removeChild(Node child)
  {
    if (this._netbundle_ == child)
    {
      this._netbundle_ = null;
      return;
    }
  }
  
  final void replaceChild(Node oldChild, Node newChild)
  {
    if (this._netbundle_ == oldChild)
    {
      setNetbundle((PNetbundle)newChild);
      return;
    }
  }
  
  public ANetbundleContentsoptions() {}
  
  public ANetbundleContentsoptions(PNetbundle _netbundle_)
  {
    setNetbundle(_netbundle_);
  }
}
