/*
 * Converts each element entering a TypedLinkedList, letting the owner check and adopt it.
 */
package zenlera.jhdl.parsers.xnf.node;

public interface Cast
{
    public abstract Object cast(Object o);
}
