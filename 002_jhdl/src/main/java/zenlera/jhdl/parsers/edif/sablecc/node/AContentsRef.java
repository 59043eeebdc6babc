package zenlera.jhdl.parsers.edif.sablecc.node;

/**
 * Wraps one AContents in a final field; nothing stops it being null.
 */
final class AContentsRef
{
    final AContents obj;

    AContentsRef(AContents obj)
    {
        this.obj = obj;
    }
}
