/*
 * A token leaf carrying text, line and pos, all three copied by clone into a new instance; apply
 * sends it to caseTPortimplementation once the Switch is cast to Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class TPortimplementation extends Token {
  public TPortimplementation(String text) {
    setText(text);
  }

  public TPortimplementation(String text, int line, int pos) {
    setText(text);
    setLine(line);
    setPos(pos);
  }

  public final Object clone() {
    return new TPortimplementation(getText(), getLine(), getPos());
  }

  public final void apply(Switch sw) {
    ((Analysis) sw).caseTPortimplementation(this);
  }
}
