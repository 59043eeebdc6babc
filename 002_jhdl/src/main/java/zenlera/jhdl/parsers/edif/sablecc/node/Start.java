/*
 * Root of a parsed tree, holding a PEdif child and the closing EOF token. Its setters keep both
 * children's parent links in step, and apply hands the node to an Analysis visitor.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class Start extends Node {
  public Start () {}

  public Start (PEdif _pEdif_, EOF _eof_) {
    setPEdif(_pEdif_);
    setEOF(_eof_);
  }

  public final Object clone() {
    return new Start(
      (PEdif) cloneNode(_pEdif_),
      (EOF) cloneNode(_eof_));

  }

  /**
   * The switch must be an Analysis, or the cast throws ClassCastException.
   */
  public final void apply(Switch sw) {
    ((Analysis) sw).caseStart(this);
  }

  public final PEdif getPEdif() {
    return _pEdif_;
  }

  /**
   * Clears the old child's parent first, then takes the new node out of any former parent, so one
   * node never hangs under two parents. Passing null just empties the slot.
   */
  public final void setPEdif(PEdif node) {
    if(_pEdif_ != null) {
      _pEdif_.parent(null);
    }
    if(node != null) {
      if(node.parent() != null) {
        node.parent().removeChild(node);
      }
      node.parent(this);
    }
    _pEdif_ = node;
  }

  public final EOF getEOF() {
    return _eof_;
  }

  public final void setEOF(EOF node) {
    if(_eof_ != null) {
      _eof_.parent(null);
    }
    if(node != null) {
      if(node.parent() != null) {
        node.parent().removeChild(node);
      }
      node.parent(this);
    }
    _eof_ = node;
  }

  /**
   * Only nulls the matching field and leaves the child's parent link alone; the setters call this
   * on a node's old parent and then reset that link themselves.
   */
  final void removeChild(Node child) {
    if(_pEdif_ == child) {
      _pEdif_ = null;
      return;
    } { if(_eof_ == child) {
      _eof_ = null;
      return;
    } }
  }

  /**
   * Goes through the setters, so the new child is reparented and the old one detached.
   */
  final void replaceChild(Node oldChild, Node newChild) {
    if(_pEdif_ == oldChild) {
      setPEdif((PEdif) newChild);
      return;
    } { if(_eof_ == oldChild) {
      setEOF((EOF) newChild);
      return;
    } }
  }

  public final String toString() {
    return toString(_pEdif_)
      + toString(_eof_)
    ;
  }

  private PEdif _pEdif_;
  private EOF _eof_;
}
