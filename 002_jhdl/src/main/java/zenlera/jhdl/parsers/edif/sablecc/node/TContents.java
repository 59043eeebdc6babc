/*
 * Token holding text and, if given, line and position. A copy is made from these three values, and
 * apply calls caseTContents on an Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class TContents extends Token {
  public TContents(String text) {
    setText(text);
  }

  public TContents(String text, int line, int pos) {
    setText(text);
    setLine(line);
    setPos(pos);
  }

  public final Object clone() {
    return new TContents(getText(), getLine(), getPos());
  }

  public final void apply(Switch sw) {
    ((Analysis) sw).caseTContents(this);
  }
}
