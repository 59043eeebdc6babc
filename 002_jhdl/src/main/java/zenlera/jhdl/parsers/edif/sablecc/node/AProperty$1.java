package zenlera.jhdl.parsers.edif.sablecc.node;

/**
 * Holds only a reference to an AProperty instance and has no behaviour of its own.
 */
final class AProperty$1 {
   final AProperty this$0;

   AProperty$1(AProperty property) {
      this.this$0 = property;
   }
}
