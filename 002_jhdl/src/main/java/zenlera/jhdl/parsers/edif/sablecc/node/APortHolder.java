/*
 * Keeps a final reference to one APort, set by its constructor.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

final class APortHolder
{
    final APort owner;

    APortHolder(APort port)
    {
        this.owner = port;
    }

}
