/*
 * Token node TInstance: it carries text plus optional line and position; clone copies all three
 * into a new parentless token, and apply calls caseTInstance on an Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class TInstance extends Token {
  public TInstance(String text) {
    setText(text);
  }

  public TInstance(String text, int line, int pos) {
    setText(text);
    setLine(line);
    setPos(pos);
  }

  public final Object clone() {
    return new TInstance(getText(), getLine(), getPos());
  }

  public final void apply(Switch sw) {
    ((Analysis) sw).caseTInstance(this);
  }
}
