/*
 * Declares no members; PMark inherits everything it does from Node.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public abstract class PMark extends Node {
}
