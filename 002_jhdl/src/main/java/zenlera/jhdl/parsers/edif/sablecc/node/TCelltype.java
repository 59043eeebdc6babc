/*
 * Leaf token node: the one-argument constructor sets only the text. clone copies text, line and
 * position, and apply routes to caseTCelltype.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class TCelltype extends Token {
  public TCelltype(String text) {
    setText(text);
  }

  public TCelltype(String text, int line, int pos) {
    setText(text);
    setLine(line);
    setPos(pos);
  }

  public final Object clone() {
    return new TCelltype(getText(), getLine(), getPos());
  }

  public final void apply(Switch sw) {
    ((Analysis) sw).caseTCelltype(this);
  }
}
