/*
 * Wraps one APortimplementation node in a final field fixed at construction.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

final class APortimplementationHolder
{
    final APortimplementation owner;

    APortimplementationHolder(
        APortimplementation portimplementation)
    {
        owner = portimplementation;
    }
}
