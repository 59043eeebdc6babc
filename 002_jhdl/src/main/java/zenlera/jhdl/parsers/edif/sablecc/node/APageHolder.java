/*
 * Keeps a final reference to one APage, set by its constructor.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

final class APageHolder
{
    final APage owner;

    APageHolder(APage page)
    {
        this.owner = page;
    }

}
