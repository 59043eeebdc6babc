/*
 * Leaf token whose text, line and pos clone copies into a new unattached token; apply needs an
 * Analysis and calls caseTLibver.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

public final class TLibver extends Token {
  public TLibver(String text) {
    setText(text);
  }

  public TLibver(String text, int line, int pos) {
    setText(text);
    setLine(line);
    setPos(pos);
  }

  public final Object clone() {
    return new TLibver(getText(), getLine(), getPos());
  }

  public final void apply(Switch sw) {
    ((Analysis) sw).caseTLibver(this);
  }
}
