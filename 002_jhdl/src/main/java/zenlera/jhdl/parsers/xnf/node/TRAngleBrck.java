/*
 * Leaf token storing its matched text with an optional source position; clone returns an equal
 * detached token, and apply calls caseTRAngleBrck.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

public final class TRAngleBrck extends Token {
  public TRAngleBrck(String text) {
    setText(text);
  }

  public TRAngleBrck(String text, int line, int pos) {
    setText(text);
    setLine(line);
    setPos(pos);
  }

  public final Object clone() {
    return new TRAngleBrck(getText(), getLine(), getPos());
  }

  public final void apply(Switch sw) {
    ((Analysis) sw).caseTRAngleBrck(this);
  }
}
