/*
 * Marker type passed to apply; every shown node casts it to Analysis.
 */
package zenlera.jhdl.parsers.xnf.node;

public interface Switch {

}
