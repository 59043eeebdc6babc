/*
 * Contract for anything that a visitor can be applied to through apply.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public interface Switchable {
  void apply(Switch sw);
}
