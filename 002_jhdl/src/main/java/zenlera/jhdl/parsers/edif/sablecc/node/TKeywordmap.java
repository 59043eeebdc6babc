/*
 * Token node TKeywordmap: it carries text plus optional line and position; clone copies all three
 * into a new parentless token, and apply calls caseTKeywordmap on an Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class TKeywordmap extends Token {
  public TKeywordmap(String text) {
    setText(text);
  }

  public TKeywordmap(String text, int line, int pos) {
    setText(text);
    setLine(line);
    setPos(pos);
  }

  public final Object clone() {
    return new TKeywordmap(getText(), getLine(), getPos());
  }

  public final void apply(Switch sw) {
    ((Analysis) sw).caseTKeywordmap(this);
  }
}
