/*
 * Wraps a single PLibrary child as one kind of PEdifoptions, keeps that child's parent link
 * pointed here, and dispatches visitors to caseALibraryEdifoptions of Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ALibraryEdifoptions extends PEdifoptions
{
  private PLibrary _library_;

  public ALibraryEdifoptions()
  {
  }

  public ALibraryEdifoptions(
    PLibrary _library_)
  {
    setLibrary(_library_);

  }

  public Object clone()
  {
    return new ALibraryEdifoptions(
      (PLibrary) cloneNode(_library_));
  }

  public void apply(Switch sw)
  {
    ((Analysis) sw).caseALibraryEdifoptions(this);
  }

  public PLibrary getLibrary()
  {
    return _library_;
  }

  /**
   * Releases the current library, takes the new one from any previous parent and adopts it.
   * Passing null just empties the slot.
   */
  public void setLibrary(PLibrary node)
  {
    if(_library_ != null)
    {
      _library_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _library_ = node;
  }

  public String toString()
  {
    return ""
      + toString(_library_);
  }

  /**
   * Only clears the field; the removed child's parent link stays as it was.
   */
  void removeChild(Node child)
  {
    // Remove child
    if(_library_ == child)
    {
      _library_ = null;
      return;
    }

  }

  void replaceChild(Node oldChild, Node newChild)
  {
    // Replace child
    if(_library_ == oldChild)
    {
      setLibrary((PLibrary) newChild);
      return;
    }

  }
}
