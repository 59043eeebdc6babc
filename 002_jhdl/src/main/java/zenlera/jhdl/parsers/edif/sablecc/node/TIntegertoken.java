/*
 * Token node TIntegertoken: it carries text plus optional line and position; clone copies all
 * three into a new parentless token, and apply calls caseTIntegertoken on an Analysis switch.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class TIntegertoken extends Token {
  public TIntegertoken(String text) {
    setText(text);
  }

  public TIntegertoken(String text, int line, int pos) {
    setText(text);
    setLine(line);
    setPos(pos);
  }

  public final Object clone() {
    return new TIntegertoken(getText(), getLine(), getPos());
  }

  public final void apply(Switch sw) {
    ((Analysis) sw).caseTIntegertoken(this);
  }
}
