/*
 * Represents one library node in a syntax tree, whose children in fixed order are a TLbr token, a
 * TLibrary token, a PLibrarynamedef, a PEdiflevel, a PTechnology, a list of PLibraryoptions and a
 * TRbr token. Each single-child setter keeps parent links consistent: it releases the old child,
 * then takes the new node from any former parent before adopting it. The options list follows the
 * same rule through Libraryoptions_Cast. Visitors reach the node through apply, which dispatches
 * to the matching Analysis case.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class ALibrary extends PLibrary
{
  private TLbr _lbr_;
  private TLibrary _library_;
  private PLibrarynamedef _librarynamedef_;
  private PEdiflevel _ediflevel_;
  private PTechnology _technology_;
  /**
   * The list is given a Libraryoptions_Cast, whose cast re-parents each option to this node. The
   * field is only cleared and refilled, never reassigned.
   */
  private LinkedList _libraryoptions_ = new TypedLinkedList(new Libraryoptions_Cast());
  private TRbr _rbr_;

  public ALibrary()
  {
  }

  /**
   * Children are adopted through the setters in source order, so any child already owned elsewhere
   * is moved here. A null argument leaves that slot empty.
   */
  public ALibrary(
    TLbr _lbr_,
    TLibrary _library_,
    PLibrarynamedef _librarynamedef_,
    PEdiflevel _ediflevel_,
    PTechnology _technology_,
    List _libraryoptions_,
    TRbr _rbr_)
  {
    setLbr(_lbr_);

    setLibrary(_library_);

    setLibrarynamedef(_librarynamedef_);

    setEdiflevel(_ediflevel_);

    setTechnology(_technology_);

    this._libraryoptions_.clear();
    this._libraryoptions_.addAll(_libraryoptions_);

    setRbr(_rbr_);

  }

  /**
   * Builds the options list from a chain. Each X1PLibraryoptions holds one option plus the rest of
   * the chain, and a final X2PLibraryoptions holds the last option. A null chain means no options.
   */
  public ALibrary(
    TLbr _lbr_,
    TLibrary _library_,
    PLibrarynamedef _librarynamedef_,
    PEdiflevel _ediflevel_,
    PTechnology _technology_,
    XPLibraryoptions _libraryoptions_,
    TRbr _rbr_)
  {
    setLbr(_lbr_);

    setLibrary(_library_);

    setLibrarynamedef(_librarynamedef_);

    setEdiflevel(_ediflevel_);

    setTechnology(_technology_);

    if(_libraryoptions_ != null)
    {
      // Each step prepends, so the chain is read in reverse: X1(c, X1(b, X2(a))) yields the list
      // a, b, c. A chain ending in anything other than X2PLibraryoptions fails the cast below.
      while(_libraryoptions_ instanceof X1PLibraryoptions)
      {
        this._libraryoptions_.addFirst(((X1PLibraryoptions)
          _libraryoptions_).getPLibraryoptions());
        _libraryoptions_ =
          ((X1PLibraryoptions) _libraryoptions_).getXPLibraryoptions();
      }
      this._libraryoptions_.addFirst(((X2PLibraryoptions)
        _libraryoptions_).getPLibraryoptions());
    }

    setRbr(_rbr_);

  }

  /**
   * Builds a fresh node from cloneNode of each child and cloneList of the options, going through
   * the List constructor so the new node adopts the results.
   */
  public Object clone()
  {
    return new ALibrary(
      (TLbr) cloneNode(_lbr_),
      (TLibrary) cloneNode(_library_),
      (PLibrarynamedef) cloneNode(_librarynamedef_),
      (PEdiflevel) cloneNode(_ediflevel_),
      (PTechnology) cloneNode(_technology_),
      cloneList(_libraryoptions_),
      (TRbr) cloneNode(_rbr_));
  }

  /**
   * The switch must be an Analysis, otherwise the cast throws ClassCastException.
   */
  public void apply(Switch sw)
  {
    ((Analysis) sw).caseALibrary(this);
  }

  public TLbr getLbr()
  {
    return _lbr_;
  }

  /**
   * Order matters here. The current child is released first, then the incoming node is taken from
   * its former parent and linked here. Passing null only releases the old child and empties the
   * slot.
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

  public TLibrary getLibrary()
  {
    return _library_;
  }

  public void setLibrary(TLibrary node)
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

  public PLibrarynamedef getLibrarynamedef()
  {
    return _librarynamedef_;
  }

  public void setLibrarynamedef(PLibrarynamedef node)
  {
    if(_librarynamedef_ != null)
    {
      _librarynamedef_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _librarynamedef_ = node;
  }

  public PEdiflevel getEdiflevel()
  {
    return _ediflevel_;
  }

  public void setEdiflevel(PEdiflevel node)
  {
    if(_ediflevel_ != null)
    {
      _ediflevel_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _ediflevel_ = node;
  }

  public PTechnology getTechnology()
  {
    return _technology_;
  }

  public void setTechnology(PTechnology node)
  {
    if(_technology_ != null)
    {
      _technology_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _technology_ = node;
  }

  /**
   * Returns the live list rather than a copy, so callers that edit it change this node's children
   * directly.
   */
  public LinkedList getLibraryoptions()
  {
    return _libraryoptions_;
  }

  /**
   * Clears and refills the existing list instead of swapping it, which keeps the list's cast in
   * place.
   */
  public void setLibraryoptions(List list)
  {
    _libraryoptions_.clear();
    _libraryoptions_.addAll(list);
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

  /**
   * Concatenates the text of every child in the same order as the constructor arguments.
   */
  public String toString()
  {
    return ""
      + toString(_lbr_)
      + toString(_library_)
      + toString(_librarynamedef_)
      + toString(_ediflevel_)
      + toString(_technology_)
      + toString(_libraryoptions_)
      + toString(_rbr_);
  }

  /**
   * Compares single slots by identity and stops at the first match. The child's own parent link is
   * left untouched, and a node that is not a child is ignored.
   */
  void removeChild(Node child)
  {
    // Remove child
    if(_lbr_ == child)
    {
      _lbr_ = null;
      return;
    }

    if(_library_ == child)
    {
      _library_ = null;
      return;
    }

    if(_librarynamedef_ == child)
    {
      _librarynamedef_ = null;
      return;
    }

    if(_ediflevel_ == child)
    {
      _ediflevel_ = null;
      return;
    }

    if(_technology_ == child)
    {
      _technology_ = null;
      return;
    }

    // The boolean result tells whether the options list held the child and removed it.
    if(_libraryoptions_.remove(child))
    {
      return;
    }

    if(_rbr_ == child)
    {
      _rbr_ = null;
      return;
    }

  }

  /**
   * Single slots go through their setters, so the old child is released and the new one adopted. A
   * null newChild empties the slot.
   */
  void replaceChild(Node oldChild, Node newChild)
  {
    // Replace child
    if(_lbr_ == oldChild)
    {
      setLbr((TLbr) newChild);
      return;
    }

    if(_library_ == oldChild)
    {
      setLibrary((TLibrary) newChild);
      return;
    }

    if(_librarynamedef_ == oldChild)
    {
      setLibrarynamedef((PLibrarynamedef) newChild);
      return;
    }

    if(_ediflevel_ == oldChild)
    {
      setEdiflevel((PEdiflevel) newChild);
      return;
    }

    if(_technology_ == oldChild)
    {
      setTechnology((PTechnology) newChild);
      return;
    }

    // Within the options, a non-null newChild takes the old option's position and a null one
    // removes that position. Either way the old option's parent is cleared.
    for(ListIterator i = _libraryoptions_.listIterator(); i.hasNext();)
    {
      if(i.next() == oldChild)
      {
        if(newChild != null)
        {
          i.set(newChild);
          oldChild.parent(null);
          return;
        }

        i.remove();
        oldChild.parent(null);
        return;
      }
    }

    if(_rbr_ == oldChild)
    {
      setRbr((TRbr) newChild);
      return;
    }

  }

  /**
   * Adopts an option placed in the list: it is first removed from any other parent, then its
   * parent is set here. The second test is needed because removeChild, as shown above, does not
   * clear the node's parent link.
   */
  private class Libraryoptions_Cast implements Cast
  {
    public Object cast(Object o)
    {
      PLibraryoptions node = (PLibraryoptions) o;
      if((node.parent() != null) &&
          (node.parent() != ALibrary.this))
      {
        node.parent().removeChild(node);
      }

      if((node.parent() == null) ||
          (node.parent() != ALibrary.this))
      {
        node.parent(ALibrary.this);
      }

      return node;
    }
  }
}
