/*
 * Holds a fixed, package-private reference to one AContents node.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

final class AContentsRef
{
    final AContents contents;

    AContentsRef(AContents contents)
    {
        this.contents = contents;
    }
}
