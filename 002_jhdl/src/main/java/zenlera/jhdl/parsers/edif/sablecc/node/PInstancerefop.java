/*
 * Memberless abstract Node type; AViewrefInstancerefop is one concrete subclass.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public abstract class PInstancerefop extends Node
{
    public PInstancerefop()
    {
    }
}
