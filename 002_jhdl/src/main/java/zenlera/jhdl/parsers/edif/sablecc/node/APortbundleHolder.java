/*
 * Keeps a final reference to one APortbundle, set by its constructor.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

final class APortbundleHolder
{
    final APortbundle owner;

    APortbundleHolder(APortbundle portbundle)
    {
        this.owner = portbundle;
    }

}
