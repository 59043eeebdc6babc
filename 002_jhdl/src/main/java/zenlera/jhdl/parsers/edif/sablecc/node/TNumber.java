/*
 * A token leaf; built with text alone, its line and pos read 0 until set, and apply hands the
 * token to caseTNumber on an Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class TNumber extends Token {
  public TNumber(String text) {
    setText(text);
  }

  public TNumber(String text, int line, int pos) {
    setText(text);
    setLine(line);
    setPos(pos);
  }

  public final Object clone() {
    return new TNumber(getText(), getLine(), getPos());
  }

  public final void apply(Switch sw) {
    ((Analysis) sw).caseTNumber(this);
  }
}
