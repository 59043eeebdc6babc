/*
 * Empty marker type handed to apply; callers here cast it to Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public interface Switch {

}
