/*
 * Holds one PNet-subclass syntax node built from the _lbr_ and TNet tokens, a PNetnamedef, a
 * PJoined child, any number of PNetoptions children and _rbr_. Single children live in their own
 * fields and the options live in a typed list. The setters and the list's Cast keep each child's
 * parent pointing here, detaching a node from its old parent before adopting it. Analysis visitors
 * reach the node through apply, and tree edits go through removeChild and replaceChild, which
 * match children by identity.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class ANet
  extends PNet
{
  private TLbr _lbr_;
  private TNet _net_;
  private PNetnamedef _netnamedef_;
  private PJoined _joined_;
  /**
   * The only slot that can hold many children; options keep their given order, and the
   * Netoptions_Cast attached to it reparents a node to this ANet.
   */
  private LinkedList _netoptions_ = new TypedLinkedList(new Netoptions_Cast());
  private TRbr _rbr_;
  
  /**
   * Deep copy: each single child is cloned with cloneNode and the options with cloneList, then all
   * are passed to the List constructor, whose setters make the new ANet the parent of the copied
   * children.
   */
  public final Object clone()
  {
    return new ANet((TLbr)cloneNode(this._lbr_), (TNet)cloneNode(this._net_), (PNetnamedef)cloneNode(this._netnamedef_), 
      (PJoined)cloneNode(this._joined_), cloneList(this._netoptions_), (TRbr)cloneNode(this._rbr_));
  }
  
  public final void apply(Switch sw)
  {
    ((Analysis)sw).caseANet(this);
  }
  
  public final TLbr getLbr()
  {
    return this._lbr_;
  }
  
  /**
   * Every setter follows the same steps: clear the old child's parent, have the incoming node's
   * current parent drop it through removeChild, then adopt it; null only empties the slot. Moving
   * a TLbr from ANet p to ANet q leaves p._lbr_ null and q._lbr_ holding it.
   */
  public final void setLbr(TLbr node)
  {
    if (this._lbr_ != null) {
      this._lbr_.parent(null);
    }
    if (node != null)
    {
      if (node.parent() != null) {
        node.parent().removeChild(node);
      }
      node.parent(this);
    }
    this._lbr_ = node;
  }
  
  public final TNet getNet()
  {
    return this._net_;
  }
  
  public final void setNet(TNet node)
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
  
  public final PNetnamedef getNetnamedef()
  {
    return this._netnamedef_;
  }
  
  public final void setNetnamedef(PNetnamedef node)
  {
    if (this._netnamedef_ != null) {
      this._netnamedef_.parent(null);
    }
    if (node != null)
    {
      if (node.parent() != null) {
        node.parent().removeChild(node);
      }
      node.parent(this);
    }
    this._netnamedef_ = node;
  }
  
  public final PJoined getJoined()
  {
    return this._joined_;
  }
  
  public final void setJoined(PJoined node)
  {
    if (this._joined_ != null) {
      this._joined_.parent(null);
    }
    if (node != null)
    {
      if (node.parent() != null) {
        node.parent().removeChild(node);
      }
      node.parent(this);
    }
    this._joined_ = node;
  }
  
  public final LinkedList getNetoptions()
  {
    return this._netoptions_;
  }
  
  /**
   * Refills the existing list instead of swapping it, so a list obtained earlier from
   * getNetoptions shows the new options.
   */
  public final void setNetoptions(List list)
  {
    this._netoptions_.clear();
    this._netoptions_.addAll(list);
  }
  
  public final TRbr getRbr()
  {
    return this._rbr_;
  }
  
  public final void setRbr(TRbr node)
  {
    if (this._rbr_ != null) {
      this._rbr_.parent(null);
    }
    if (node != null)
    {
      if (node.parent() != null) {
        node.parent().removeChild(node);
      }
      node.parent(this);
    }
    this._rbr_ = node;
  }
  
  public final String toString()
  {
    return toString(this._lbr_) + 
      toString(this._net_) + 
      toString(this._netnamedef_) + 
      toString(this._joined_) + 
      toString(this._netoptions_) + 
      toString(this._rbr_);
  }
  
  /**
   * Only empties the slot that holds child, with single fields compared by identity in declaration
   * order so the first match wins; the caller sets the child's new parent. A node that is not a
   * child is ignored.
   */
  final void removeChild(Node child)
  {
    if (this._lbr_ == child)
    {
      this._lbr_ = null;
      return;
    }
    if (this._net_ == child)
    {
      this._net_ = null;
      return;
    }
    if (this._netnamedef_ == child)
    {
      this._netnamedef_ = null;
      return;
    }
    if (this._joined_ == child)
    {
      this._joined_ = null;
      return;
    }
    if (this._netoptions_.remove(child)) {
      return;
    }
    if (this._rbr_ == child)
    {
      this._rbr_ = null;
      return;
    }
  }
  
  final void replaceChild(Node oldChild, Node newChild)
  {
    if (this._lbr_ == oldChild)
    {
      setLbr((TLbr)newChild);
      return;
    }
    if (this._net_ == oldChild)
    {
      setNet((TNet)newChild);
      return;
    }
    if (this._netnamedef_ == oldChild)
    {
      setNetnamedef((PNetnamedef)newChild);
      return;
    }
    if (this._joined_ == oldChild)
    {
      setJoined((PJoined)newChild);
      return;
    }
    // An option keeps its list position when replaced, and a null newChild removes it: with
    // options [a, b, c], replacing b by null leaves [a, c] and clears b's parent.
    ListIterator i;
    for (i = this._netoptions_.listIterator(); i.hasNext();) {
      if (i.next() == oldChild)
      {
        if (newChild != null)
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
    if (this._rbr_ == oldChild)
    {
      setRbr((TRbr)newChild);
      return;
    }
  }
  
  public ANet() {}
  
  public ANet(TLbr _lbr_, TNet _net_, PNetnamedef _netnamedef_, PJoined _joined_, List _netoptions_, TRbr _rbr_)
  {
    setLbr(_lbr_);
    
    setNet(_net_);
    
    setNetnamedef(_netnamedef_);
    
    setJoined(_joined_);
    
    this._netoptions_.clear();
    this._netoptions_.addAll(_netoptions_);
    
    setRbr(_rbr_);
  }
  
  /**
   * Flattens a chain in which each X1PNetoptions holds one option plus the rest of the chain and
   * an X2PNetoptions ends it. Each item is added at the front, so X1(c) -> X1(b) -> X2(a) builds
   * [c], then [b, c], then [a, b, c]. A null chain leaves the list empty.
   */
  public ANet(TLbr _lbr_, TNet _net_, PNetnamedef _netnamedef_, PJoined _joined_, XPNetoptions _netoptions_, TRbr _rbr_)
  {
    setLbr(_lbr_);
    
    setNet(_net_);
    
    setNetnamedef(_netnamedef_);
    
    setJoined(_joined_);
    if (_netoptions_ != null)
    {
      while (_netoptions_ instanceof X1PNetoptions)
      {
        this._netoptions_.addFirst(((X1PNetoptions)_netoptions_).getPNetoptions());
        _netoptions_ = ((X1PNetoptions)_netoptions_).getXPNetoptions();
      }
      this._netoptions_.addFirst(((X2PNetoptions)_netoptions_).getPNetoptions());
    }
    setRbr(_rbr_);
  }
  
  /**
   * Takes an option from any other parent through that parent's removeChild and then makes this
   * ANet its parent. A non-PNetoptions object throws ClassCastException.
   */
  private class Netoptions_Cast
    implements Cast
  {
    private Netoptions_Cast() {}
    
    public Object cast(Object o)
    {
      PNetoptions node = (PNetoptions)o;
      if ((node.parent() != null) && (node.parent() != ANet.this)) {
        node.parent().removeChild(node);
      }
      if ((node.parent() == null) || (node.parent() != ANet.this)) {
        node.parent(ANet.this);
      }
      return node;
    }
  }
}
