/*
 * End-of-input token; when it is built without a position, its line and pos stay zero, and clone
 * keeps them.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

/**
 * End-of-input token; its text is empty.
 */
public final class EOF extends Token {
  public EOF() {
    setText("");
  }

  public EOF(int line, int pos) {
    setText("");
    setLine(line);
    setPos(pos);
  }

  public final Object clone() {
    return new EOF(getLine(), getPos());
  }

  public final void apply(Switch sw) {
    ((Analysis) sw).caseEOF(this);
  }
}
