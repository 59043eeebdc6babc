/*
 * Anything that can hand itself to a Switch through apply.
 */
package zenlera.jhdl.parsers.xnf.node;

public interface Switchable {
  void apply(Switch sw);
}
