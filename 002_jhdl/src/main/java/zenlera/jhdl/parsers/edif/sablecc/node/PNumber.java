/*
 * Abstract, so only concrete subclasses of PNumber can become tree nodes.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public abstract class PNumber extends Node {
}
