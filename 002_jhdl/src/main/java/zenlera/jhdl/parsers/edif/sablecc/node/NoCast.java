/*
 * Shared Cast that returns its argument unchanged. The private constructor forces use of instance.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public class  NoCast implements Cast
{
    public static final NoCast instance = new NoCast();

    public Object cast(Object o)
    {
        return o;
    }

    private NoCast()
    {
    }

}
