/*
 * Leaf token node: the one-argument constructor sets only the text. clone copies text, line and
 * position, and apply routes to caseTEdif.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class TEdif extends Token {
  public TEdif(String text) {
    setText(text);
  }

  public TEdif(String text, int line, int pos) {
    setText(text);
    setLine(line);
    setPos(pos);
  }

  public final Object clone() {
    return new TEdif(getText(), getLine(), getPos());
  }

  public final void apply(Switch sw) {
    ((Analysis) sw).caseTEdif(this);
  }
}
