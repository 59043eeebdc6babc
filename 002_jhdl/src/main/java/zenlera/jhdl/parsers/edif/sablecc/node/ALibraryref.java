/*
 * Models a library reference node with four fixed-order children: a TLbr token, a TLibraryref
 * token, a PLibrarynameref and a TRbr token. Each setter releases the previous child and moves the
 * new node out of any former parent before adopting it, so a node keeps one parent at a time.
 * removeChild and replaceChild let a child's parent detach or swap it. apply sends visitors to
 * caseALibraryref of Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ALibraryref extends PLibraryref
{
  private TLbr _lbr_;
  private TLibraryref _libraryref_;
  private PLibrarynameref _librarynameref_;
  private TRbr _rbr_;

  public ALibraryref()
  {
  }

  /**
   * Children are adopted through the setters, so any child already owned elsewhere is moved here.
   * Null arguments leave slots empty.
   */
  public ALibraryref(
    TLbr _lbr_,
    TLibraryref _libraryref_,
    PLibrarynameref _librarynameref_,
    TRbr _rbr_)
  {
    setLbr(_lbr_);

    setLibraryref(_libraryref_);

    setLibrarynameref(_librarynameref_);

    setRbr(_rbr_);

  }

  /**
   * Passes cloneNode of every child to the constructor, so the new node adopts the results.
   */
  public Object clone()
  {
    return new ALibraryref(
      (TLbr) cloneNode(_lbr_),
      (TLibraryref) cloneNode(_libraryref_),
      (PLibrarynameref) cloneNode(_librarynameref_),
      (TRbr) cloneNode(_rbr_));
  }

  public void apply(Switch sw)
  {
    ((Analysis) sw).caseALibraryref(this);
  }

  public TLbr getLbr()
  {
    return _lbr_;
  }

  /**
   * The old bracket is released first, then the new one is detached from its former parent and
   * linked here.
   */
  public void setLbr(TLbr node)
  {
    if(_lbr_ != null)
    {
      _lbr_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _lbr_ = node;
  }

  public TLibraryref getLibraryref()
  {
    return _libraryref_;
  }

  public void setLibraryref(TLibraryref node)
  {
    if(_libraryref_ != null)
    {
      _libraryref_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _libraryref_ = node;
  }

  public PLibrarynameref getLibrarynameref()
  {
    return _librarynameref_;
  }

  public void setLibrarynameref(PLibrarynameref node)
  {
    if(_librarynameref_ != null)
    {
      _librarynameref_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _librarynameref_ = node;
  }

  public TRbr getRbr()
  {
    return _rbr_;
  }

  public void setRbr(TRbr node)
  {
    if(_rbr_ != null)
    {
      _rbr_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _rbr_ = node;
  }

  public String toString()
  {
    return ""
      + toString(_lbr_)
      + toString(_libraryref_)
      + toString(_librarynameref_)
      + toString(_rbr_);
  }

  /**
   * Compares by identity and stops at the first match. The child's parent link is not cleared, and
   * a node that is not a child is ignored.
   */
  void removeChild(Node child)
  {
    // Remove child
    if(_lbr_ == child)
    {
      _lbr_ = null;
      return;
    }

    if(_libraryref_ == child)
    {
      _libraryref_ = null;
      return;
    }

    if(_librarynameref_ == child)
    {
      _librarynameref_ = null;
      return;
    }

    if(_rbr_ == child)
    {
      _rbr_ = null;
      return;
    }

  }

  /**
   * Each branch calls the setter, so a null newChild empties that slot and the replaced child's
   * parent becomes null.
   */
  void replaceChild(Node oldChild, Node newChild)
  {
    // Replace child
    if(_lbr_ == oldChild)
    {
      setLbr((TLbr) newChild);
      return;
    }

    if(_libraryref_ == oldChild)
    {
      setLibraryref((TLibraryref) newChild);
      return;
    }

    if(_librarynameref_ == oldChild)
    {
      setLibrarynameref((PLibrarynameref) newChild);
      return;
    }

    if(_rbr_ == oldChild)
    {
      setRbr((TRbr) newChild);
      return;
    }

  }
}
