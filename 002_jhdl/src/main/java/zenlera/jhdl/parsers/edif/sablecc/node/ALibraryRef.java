/*
 * Holds a single fixed ALibrary reference, set once at construction.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

final class ALibraryRef
{

  final ALibrary library;

  ALibraryRef(ALibrary library)
  {
    this.library = library;
  }
}
