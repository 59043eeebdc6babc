/*
 * Leaf token keeping its text and, when supplied, its line and pos; clone duplicates all three,
 * and apply calls caseTSym.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

public final class TSym extends Token {
  public TSym(String text) {
    setText(text);
  }

  public TSym(String text, int line, int pos) {
    setText(text);
    setLine(line);
    setPos(pos);
  }

  public final Object clone() {
    return new TSym(getText(), getLine(), getPos());
  }

  public final void apply(Switch sw) {
    ((Analysis) sw).caseTSym(this);
  }
}
