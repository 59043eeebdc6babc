/*
 * A token node; apply requires its Switch to be an Analysis and calls caseTViewref, while clone
 * makes a fresh TViewref from the same text, line and pos.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class TViewref extends Token {
  public TViewref(String text) {
    setText(text);
  }

  public TViewref(String text, int line, int pos) {
    setText(text);
    setLine(line);
    setPos(pos);
  }

  public final Object clone() {
    return new TViewref(getText(), getLine(), getPos());
  }

  public final void apply(Switch sw) {
    ((Analysis) sw).caseTViewref(this);
  }
}
