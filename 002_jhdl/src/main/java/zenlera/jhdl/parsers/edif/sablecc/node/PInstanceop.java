/*
 * Memberless abstract Node type; AViewrefInstanceop is one concrete subclass.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public abstract class PInstanceop extends Node
{
    public PInstanceop()
    {
    }
}
