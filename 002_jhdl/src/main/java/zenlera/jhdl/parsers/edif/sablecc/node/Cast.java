/*
 * Single-method interface that maps an object to an object.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public interface Cast
{
    public abstract Object cast(Object o);
}
