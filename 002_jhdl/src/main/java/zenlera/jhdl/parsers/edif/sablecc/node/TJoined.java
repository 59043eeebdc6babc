/*
 * Token node TJoined: it carries text plus optional line and position; clone copies all three into
 * a new parentless token, and apply calls caseTJoined.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class TJoined extends Token {
  public TJoined(String text) {
    setText(text);
  }

  public TJoined(String text, int line, int pos) {
    setText(text);
    setLine(line);
    setPos(pos);
  }

  public final Object clone() {
    return new TJoined(getText(), getLine(), getPos());
  }

  public final void apply(Switch sw) {
    ((Analysis) sw).caseTJoined(this);
  }
}
