/*
 * A leaf token holding matched text and position; clone returns a new TViewlist with all three
 * copied, and apply dispatches to caseTViewlist through an Analysis cast.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class TViewlist extends Token {
  public TViewlist(String text) {
    setText(text);
  }

  public TViewlist(String text, int line, int pos) {
    setText(text);
    setLine(line);
    setPos(pos);
  }

  public final Object clone() {
    return new TViewlist(getText(), getLine(), getPos());
  }

  public final void apply(Switch sw) {
    ((Analysis) sw).caseTViewlist(this);
  }
}
