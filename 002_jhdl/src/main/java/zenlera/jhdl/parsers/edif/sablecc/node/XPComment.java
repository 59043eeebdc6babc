/*
 * Abstract Node subclass adding no fields or methods; it only carries the XPComment type.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

@SuppressWarnings("nls")
public abstract class XPComment extends Node
{
}
