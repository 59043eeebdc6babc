package zenlera.jhdl.parsers.edif.sablecc.node;

/**
 * Holds a reference to an AExternal for code in this package.
 */
final class AExternalAccess
{
    final AExternal external;

    AExternalAccess(AExternal external)
    {
        this.external = external;
    }
}
