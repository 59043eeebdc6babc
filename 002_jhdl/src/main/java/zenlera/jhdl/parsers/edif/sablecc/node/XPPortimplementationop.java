/*
 * Empty abstract subclass of Node that declares no members of its own.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

@SuppressWarnings("nls")
public abstract class XPPortimplementationop extends Node
{
}
