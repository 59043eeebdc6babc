package zenlera.jhdl.parsers.edif.sablecc.node;

/**
 * Holds only a reference to its ALibrary.
 */
final class ALibrary$1
{

  final ALibrary this$0;

  ALibrary$1(ALibrary library)
  {
    this$0 = library;
  }
}
