package zenlera.jhdl.parsers.edif.sablecc.node;

/**
 * Holds only a reference to its AListofnets.
 */
final class AListofnets$1
{

  final AListofnets this$0;

  AListofnets$1(AListofnets listofnets)
  {
    this$0 = listofnets;
  }
}
