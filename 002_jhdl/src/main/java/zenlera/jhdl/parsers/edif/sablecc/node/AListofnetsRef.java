/*
 * Holds a single AListofnets reference in a final field, with no behaviour.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

final class AListofnetsRef
{

  final AListofnets listofnets;

  AListofnetsRef(AListofnets listofnets)
  {
    this.listofnets = listofnets;
  }
}
