/*
 * Abstract base type for the elements of an AXnf's symLines list.
 */
package zenlera.jhdl.parsers.xnf.node;

public abstract class PSymLines extends Node
{
    public PSymLines()
    {
    }
}
