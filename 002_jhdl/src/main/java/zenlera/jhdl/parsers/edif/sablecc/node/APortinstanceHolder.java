/*
 * Keeps one APortinstance node in a final field set at construction.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

final class APortinstanceHolder
{
    final APortinstance owner;

    APortinstanceHolder(
        APortinstance portinstance)
    {
        owner = portinstance;
    }
}
