/*
 * Models a node holding a TLbr token, a TListofnets token, a list of PNet children and a TRbr
 * token. Single children are linked through setters that release the old child and take the new
 * one from any former parent. The net list is given a Net_Cast whose cast re-parents each net to
 * this node. Nets can be supplied as a List or as an X1/X2 chain, which the second constructor
 * flattens. clone, removeChild, replaceChild and toString all treat the children in the same
 * order.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AListofnets extends PListofnets
{
  private TLbr _lbr_;
  private TListofnets _listofnets_;
  /**
   * Only ever cleared and refilled, never reassigned, so the Net_Cast stays attached.
   */
  private LinkedList _net_ = new TypedLinkedList(new Net_Cast());
  private TRbr _rbr_;

  public AListofnets()
  {
  }

  public AListofnets(
    TLbr _lbr_,
    TListofnets _listofnets_,
    List _net_,
    TRbr _rbr_)
  {
    setLbr(_lbr_);

    setListofnets(_listofnets_);

    this._net_.clear();
    this._net_.addAll(_net_);

    setRbr(_rbr_);

  }

  /**
   * Flattens the net chain. Each X1PNet holds one net and the rest of the chain, and a final
   * X2PNet holds the last net. A null chain gives an empty list.
   */
  public AListofnets(
    TLbr _lbr_,
    TListofnets _listofnets_,
    XPNet _net_,
    TRbr _rbr_)
  {
    setLbr(_lbr_);

    setListofnets(_listofnets_);

    if(_net_ != null)
    {
      // Prepending reverses the walk, so X1(n3, X1(n2, X2(n1))) yields n1, n2, n3. A chain ending
      // in anything but X2PNet fails the cast below.
      while(_net_ instanceof X1PNet)
      {
        this._net_.addFirst(((X1PNet) _net_).getPNet());
        _net_ = ((X1PNet) _net_).getXPNet();
      }
      this._net_.addFirst(((X2PNet) _net_).getPNet());
    }

    setRbr(_rbr_);

  }

  /**
   * Hands cloneNode of each single child and cloneList of the nets to the List constructor, so the
   * new node adopts them.
   */
  public Object clone()
  {
    return new AListofnets(
      (TLbr) cloneNode(_lbr_),
      (TListofnets) cloneNode(_listofnets_),
      cloneList(_net_),
      (TRbr) cloneNode(_rbr_));
  }

  public void apply(Switch sw)
  {
    ((Analysis) sw).caseAListofnets(this);
  }

  public TLbr getLbr()
  {
    return _lbr_;
  }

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

  public TListofnets getListofnets()
  {
    return _listofnets_;
  }

  public void setListofnets(TListofnets node)
  {
    if(_listofnets_ != null)
    {
      _listofnets_.parent(null);
    }

    if(node != null)
    {
      if(node.parent() != null)
      {
        node.parent().removeChild(node);
      }

      node.parent(this);
    }

    _listofnets_ = node;
  }

  /**
   * Returns the live list; edits by callers change this node's nets directly.
   */
  public LinkedList getNet()
  {
    return _net_;
  }

  public void setNet(List list)
  {
    _net_.clear();
    _net_.addAll(list);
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
      + toString(_listofnets_)
      + toString(_net_)
      + toString(_rbr_);
  }

  /**
   * Compares single slots by identity and stops at the first match. The removed child's parent
   * link is not cleared.
   */
  void removeChild(Node child)
  {
    // Remove child
    if(_lbr_ == child)
    {
      _lbr_ = null;
      return;
    }

    if(_listofnets_ == child)
    {
      _listofnets_ = null;
      return;
    }

    // List.remove reports whether the net was present, so a match ends the search here.
    if(_net_.remove(child))
    {
      return;
    }

    if(_rbr_ == child)
    {
      _rbr_ = null;
      return;
    }

  }

  void replaceChild(Node oldChild, Node newChild)
  {
    // Replace child
    if(_lbr_ == oldChild)
    {
      setLbr((TLbr) newChild);
      return;
    }

    if(_listofnets_ == oldChild)
    {
      setListofnets((TListofnets) newChild);
      return;
    }

    // A non-null replacement takes the old net's position, while null removes that position.
    // Either way the old net's parent is cleared.
    for(ListIterator i = _net_.listIterator(); i.hasNext();)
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
   * Detaches a net from any other parent, then sets its parent here. The second check also covers
   * a net whose former parent's removeChild left its parent link unchanged.
   */
  private class Net_Cast implements Cast
  {
    public Object cast(Object o)
    {
      PNet node = (PNet) o;
      if((node.parent() != null) &&
          (node.parent() != AListofnets.this))
      {
        node.parent().removeChild(node);
      }

      if((node.parent() == null) ||
          (node.parent() != AListofnets.this))
      {
        node.parent(AListofnets.this);
      }

      return node;
    }
  }
}
