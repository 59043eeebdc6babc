/*
 * Abstract Node subtype that adds no state or behaviour to Node.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public abstract class PEdifoptions extends Node
{
    public PEdifoptions()
    {
    }
}
