/*
 * Memberless abstract Node type; AViewref stores its cell child as one.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public abstract class PCellref extends Node
{
    public PCellref()
    {
    }
}
