/*
 * Package-private holder that keeps one final reference to an ACell.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

 final class ACellOwner
{
    final ACell cell;

     ACellOwner(ACell cell)
    {
        this.cell = cell;
    }
}
