/*
 * Root holding the parsed PXnf and the final EOF token. Its setters keep parent links the way the
 * other nodes do, and toString prints the netlist followed by the EOF's empty text and one blank.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

public final class Start extends Node {
  public Start () {}

  public Start (PXnf _pXnf_, EOF _eof_) {
    setPXnf(_pXnf_);
    setEOF(_eof_);
  }

  public final Object clone() {
    // Both children are deep-copied, so the copy shares no node with this tree and has no parent.
    return new Start(
      (PXnf) cloneNode(_pXnf_),
      (EOF) cloneNode(_eof_));

  }

  public final void apply(Switch sw) {
    ((Analysis) sw).caseStart(this);
  }

  public final PXnf getPXnf() {
    return _pXnf_;
  }

  public final void setPXnf(PXnf node) {
    if(_pXnf_ != null) {
      _pXnf_.parent(null);
    }
    if(node != null) {
      if(node.parent() != null) {
        node.parent().removeChild(node);
      }
      node.parent(this);
    }
    _pXnf_ = node;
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
   * The extra braces only group the second check; the slots are tested one after the other, and
   * the first match returns.
   */
  final void removeChild(Node child) {
    if(_pXnf_ == child) {
      _pXnf_ = null;
      return;
    } { if(_eof_ == child) {
      _eof_ = null;
      return;
    } }
  }

  final void replaceChild(Node oldChild, Node newChild) {
    if(_pXnf_ == oldChild) {
      setPXnf((PXnf) newChild);
      return;
    } { if(_eof_ == oldChild) {
      setEOF((EOF) newChild);
      return;
    } }
  }

  public final String toString() {
    return toString(_pXnf_)
      + toString(_eof_)
    ;
  }

  private PXnf _pXnf_;
  private EOF _eof_;
}
