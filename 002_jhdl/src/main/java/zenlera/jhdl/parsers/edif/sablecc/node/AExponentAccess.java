/*
 * Package-private holder that keeps one fixed reference to an AExponent.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

final class AExponentAccess
{
    final AExponent exponent;

    AExponentAccess(AExponent exponent)
    {
        this.exponent = exponent;
    }
}
