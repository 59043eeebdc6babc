/*
 * A token node for one lexeme; clone gives a separate TNetbundle with identical text, line and
 * pos, and apply routes to an Analysis visitor's caseTNetbundle.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class TNetbundle extends Token {
  public TNetbundle(String text) {
    setText(text);
  }

  public TNetbundle(String text, int line, int pos) {
    setText(text);
    setLine(line);
    setPos(pos);
  }

  public final Object clone() {
    return new TNetbundle(getText(), getLine(), getPos());
  }

  public final void apply(Switch sw) {
    ((Analysis) sw).caseTNetbundle(this);
  }
}
