/*
 * Token that keeps its matched text and, when given, a line and pos; clone copies them, and apply
 * dispatches to caseTIdWSpace.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

public final class TIdWSpace extends Token {
  public TIdWSpace(String text) {
    setText(text);
  }

  public TIdWSpace(String text, int line, int pos) {
    setText(text);
    setLine(line);
    setPos(pos);
  }

  public final Object clone() {
    return new TIdWSpace(getText(), getLine(), getPos());
  }

  public final void apply(Switch sw) {
    ((Analysis) sw).caseTIdWSpace(this);
  }
}
