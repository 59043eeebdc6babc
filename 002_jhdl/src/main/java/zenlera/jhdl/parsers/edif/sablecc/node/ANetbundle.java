/*
 * Holds one PNetbundle-subclass syntax node made of the _lbr_ and TNetbundle tokens, a
 * PNetnamedef, a PListofnets, zero or more PNetbundleop children and _rbr_. Single children occupy
 * their own fields and the operations occupy a typed list. Each setter, and the list's Cast,
 * detaches a node from its previous parent before adopting it, so every node has one parent.
 * Visitors enter through apply, and edits go through removeChild and replaceChild.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class ANetbundle
  extends PNetbundle
{
  private TLbr _lbr_;
  private TNetbundle _netbundle_;
  private PNetnamedef _netnamedef_;
  private PListofnets _listofnets_;
  /**
   * Ordered PNetbundleop children; the Netbundleop_Cast attached here reparents a node it is
   * handed to this ANetbundle.
   */
  private LinkedList _netbundleop_ = new TypedLinkedList(new Netbundleop_Cast());
  private TRbr _rbr_;
  
  /**
   * Builds an independent copy by cloning every child and the operation list and passing them to
   * the List constructor, whose setters attach the copied children to the new node.
   */
  public final Object clone()
  {
    return new ANetbundle((TLbr)cloneNode(this._lbr_), (TNetbundle)cloneNode(this._netbundle_), 
      (PNetnamedef)cloneNode(this._netnamedef_), (PListofnets)cloneNode(this._listofnets_), 
      cloneList(this._netbundleop_), (TRbr)cloneNode(this._rbr_));
  }
  
  /**
   * Double dispatch: sw must be an Analysis, or the cast throws ClassCastException; caseANetbundle
   * then handles this node.
   */
  public final void apply(Switch sw)
  {
    ((Analysis)sw).caseANetbundle(this);
  }
  
  public final TLbr getLbr()
  {
    return this._lbr_;
  }
  
  /**
   * Clears the old child's parent, makes the incoming node's current parent release it through
   * removeChild, then adopts it. If node already belongs to another ANetbundle, that bundle's
   * _lbr_ ends up null.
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
  
  public final TNetbundle getNetbundle()
  {
    return this._netbundle_;
  }
  
  public final void setNetbundle(TNetbundle node)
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
  
  public final PListofnets getListofnets()
  {
    return this._listofnets_;
  }
  
  public final void setListofnets(PListofnets node)
  {
    if (this._listofnets_ != null) {
      this._listofnets_.parent(null);
    }
    if (node != null)
    {
      if (node.parent() != null) {
        node.parent().removeChild(node);
      }
      node.parent(this);
    }
    this._listofnets_ = node;
  }
  
  /**
   * Returns the live list, so edits through it change this node directly.
   */
  public final LinkedList getNetbundleop()
  {
    return this._netbundleop_;
  }
  
  public final void setNetbundleop(List list)
  {
    this._netbundleop_.clear();
    this._netbundleop_.addAll(list);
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
  
  /**
   * Concatenates each child's text in field order, with the operations between the list of nets
   * and _rbr_.
   */
  public final String toString()
  {
    return toString(this._lbr_) + 
      toString(this._netbundle_) + 
      toString(this._netnamedef_) + 
      toString(this._listofnets_) + 
      toString(this._netbundleop_) + 
      toString(this._rbr_);
  }
  
  /**
   * Vacates the slot holding child without resetting the child's parent, because the setter
   * calling it assigns the new parent next. Single fields are compared by identity and the first
   * match wins.
   */
  final void removeChild(Node child)
  {
    if (this._lbr_ == child)
    {
      this._lbr_ = null;
      return;
    }
    if (this._netbundle_ == child)
    {
      this._netbundle_ = null;
      return;
    }
    if (this._netnamedef_ == child)
    {
      this._netnamedef_ = null;
      return;
    }
    if (this._listofnets_ == child)
    {
      this._listofnets_ = null;
      return;
    }
    if (this._netbundleop_.remove(child)) {
      return;
    }
    if (this._rbr_ == child)
    {
      this._rbr_ = null;
      return;
    }
  }
  
  /**
   * Single children are swapped through their setters so parent links stay consistent, and a
   * newChild of the wrong type throws ClassCastException.
   */
  final void replaceChild(Node oldChild, Node newChild)
  {
    if (this._lbr_ == oldChild)
    {
      setLbr((TLbr)newChild);
      return;
    }
    if (this._netbundle_ == oldChild)
    {
      setNetbundle((TNetbundle)newChild);
      return;
    }
    if (this._netnamedef_ == oldChild)
    {
      setNetnamedef((PNetnamedef)newChild);
      return;
    }
    if (this._listofnets_ == oldChild)
    {
      setListofnets((PListofnets)newChild);
      return;
    }
    // An operation is replaced at its position, or removed when newChild is null; either way the
    // old node's parent is cleared.
    ListIterator i;
    for (i = this._netbundleop_.listIterator(); i.hasNext();) {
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
  
  public ANetbundle() {}
  
  public ANetbundle(TLbr _lbr_, TNetbundle _netbundle_, PNetnamedef _netnamedef_, PListofnets _listofnets_, List _netbundleop_, TRbr _rbr_)
  {
    setLbr(_lbr_);
    
    setNetbundle(_netbundle_);
    
    setNetnamedef(_netnamedef_);
    
    setListofnets(_listofnets_);
    
    this._netbundleop_.clear();
    this._netbundleop_.addAll(_netbundleop_);
    
    setRbr(_rbr_);
  }
  
  /**
   * Walks a chain of X1PNetbundleop holders ending in an X2PNetbundleop, adding each operation at
   * the front. For X1(c) -> X1(b) -> X2(a) the list grows [c], [b, c], [a, b, c], so the
   * terminating holder supplies the first operation. A null chain leaves the list empty.
   */
  public ANetbundle(TLbr _lbr_, TNetbundle _netbundle_, PNetnamedef _netnamedef_, PListofnets _listofnets_, XPNetbundleop _netbundleop_, TRbr _rbr_)
  {
    setLbr(_lbr_);
    
    setNetbundle(_netbundle_);
    
    setNetnamedef(_netnamedef_);
    
    setListofnets(_listofnets_);
    if (_netbundleop_ != null)
    {
      while (_netbundleop_ instanceof X1PNetbundleop)
      {
        this._netbundleop_.addFirst(((X1PNetbundleop)_netbundleop_).getPNetbundleop());
        _netbundleop_ = ((X1PNetbundleop)_netbundleop_).getXPNetbundleop();
      }
      this._netbundleop_.addFirst(((X2PNetbundleop)_netbundleop_).getPNetbundleop());
    }
    setRbr(_rbr_);
  }
  
  /**
   * Ensures an operation has this ANetbundle as its sole parent: a different parent first drops it
   * through removeChild, and the second test holds whenever the parent is not yet this bundle.
   */
  private class Netbundleop_Cast
    implements Cast
  {
    private Netbundleop_Cast() {}
    
    public Object cast(Object o)
    {
      PNetbundleop node = (PNetbundleop)o;
      if ((node.parent() != null) && (node.parent() != ANetbundle.this)) {
        node.parent().removeChild(node);
      }
      if ((node.parent() == null) || (node.parent() != ANetbundle.this)) {
        node.parent(ANetbundle.this);
      }
      return node;
    }
  }
}
