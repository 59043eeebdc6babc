/*
 * A token node; apply casts its Switch argument to Analysis and invokes caseTPort, and clone makes
 * a new TPort from the same text and position.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class TPort extends Token {
  public TPort(String text) {
    setText(text);
  }

  public TPort(String text, int line, int pos) {
    setText(text);
    setLine(line);
    setPos(pos);
  }

  public final Object clone() {
    return new TPort(getText(), getLine(), getPos());
  }

  public final void apply(Switch sw) {
    ((Analysis) sw).caseTPort(this);
  }
}
