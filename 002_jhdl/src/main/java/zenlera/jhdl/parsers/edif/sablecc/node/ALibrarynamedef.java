/*
 * Wraps a single PNamedef child as a PLibrarynamedef, keeps parent links consistent through
 * setNamedef, and dispatches visitors to the matching Analysis case.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ALibrarynamedef extends PLibrarynamedef
{
  private PNamedef _namedef_;

  public ALibrarynamedef()
  {
  }

  public ALibrarynamedef(
    PNamedef _namedef_)
  {
    setNamedef(_namedef_);

  }

  public Object clone()
  {
    return new ALibrarynamedef(
      (PNamedef) cloneNode(_namedef_));
  }

  public void apply(Switch sw)
  {
    ((Analysis) sw).caseALibrarynamedef(this);
  }

  public PNamedef getNamedef()
  {
    return _namedef_;
  }

  /**
   * Releases the old name definition before adopting the new one, which is first removed from any
   * previous parent. Passing null empties the slot.
   */
  public void setNamedef(PNamedef node)
  {
    if(_namedef_ != null)
    {
      _namedef_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _namedef_ = node;
  }

  public String toString()
  {
    return ""
      + toString(_namedef_);
  }

  void removeChild(Node child)
  {
    // Remove child
    if(_namedef_ == child)
    {
      _namedef_ = null;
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
    if(_namedef_ == oldChild)
    {
      setNamedef((PNamedef) newChild);
      return;
    }

  }
}
