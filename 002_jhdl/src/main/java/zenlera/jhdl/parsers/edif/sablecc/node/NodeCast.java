/*
 * Shared Cast that checks its argument is a Node, throwing ClassCastException otherwise.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public class  NodeCast implements Cast
{
    public static final NodeCast instance = new NodeCast();

    public Object cast(Object o)
    {
        return (Node) o;
    }

    private NodeCast()
    {
    }

}
