/*
 * Token whose text, and optionally line and position, are set at construction. clone copies all
 * three into a fresh token, and apply calls caseTEdifversion on an Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class TEdifversion extends Token {
  public TEdifversion(String text) {
    setText(text);
  }

  public TEdifversion(String text, int line, int pos) {
    setText(text);
    setLine(line);
    setPos(pos);
  }

  public final Object clone() {
    return new TEdifversion(getText(), getLine(), getPos());
  }

  public final void apply(Switch sw) {
    ((Analysis) sw).caseTEdifversion(this);
  }
}
