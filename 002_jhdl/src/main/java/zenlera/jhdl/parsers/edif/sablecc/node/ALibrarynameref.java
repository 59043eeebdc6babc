/*
 * Wraps a single PNameref child as a PLibrarynameref, keeps parent links consistent through
 * setNameref, and dispatches visitors to the matching Analysis case.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ALibrarynameref extends PLibrarynameref
{
  private PNameref _nameref_;

  public ALibrarynameref()
  {
  }

  public ALibrarynameref(
    PNameref _nameref_)
  {
    setNameref(_nameref_);

  }

  public Object clone()
  {
    return new ALibrarynameref(
      (PNameref) cloneNode(_nameref_));
  }

  public void apply(Switch sw)
  {
    ((Analysis) sw).caseALibrarynameref(this);
  }

  public PNameref getNameref()
  {
    return _nameref_;
  }

  /**
   * Releases the old name reference before adopting the new one, which is first removed from any
   * previous parent. Passing null empties the slot.
   */
  public void setNameref(PNameref node)
  {
    if(_nameref_ != null)
    {
      _nameref_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _nameref_ = node;
  }

  public String toString()
  {
    return ""
      + toString(_nameref_);
  }

  void removeChild(Node child)
  {
    // Remove child
    if(_nameref_ == child)
    {
      _nameref_ = null;
      return;
    }

  }

  /**
   * Goes through the setter, so the replaced child is released and a null replacement leaves the
   * slot empty.
   */
  void replaceChild(Node oldChild, Node newChild)
  {
    // Replace child
    if(_nameref_ == oldChild)
    {
      setNameref((PNameref) newChild);
      return;
    }

  }
}
