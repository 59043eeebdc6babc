/*
 * Package-private holder whose final field keeps one AProperty reference.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

final class APropertyRef {
   final AProperty property;

   APropertyRef(AProperty property) {
      this.property = property;
   }
}
