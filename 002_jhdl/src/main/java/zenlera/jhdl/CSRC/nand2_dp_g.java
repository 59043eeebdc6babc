/*
 * A bitwise two-input NAND cell that takes its width from the first input wire. The constructor
 * binds the width to "gw", attaches the ports by name and caches them through init for propagate.
 * Up to 64 bits the result is the complement of one long AND. Wider values use WideBooleanFunction
 * with op NAND, which ANDs the inputs and then inverts each bit. A self test checks the one-bit
 * truth table through the CSRC library tester.
 */
package zenlera.jhdl.CSRC;

import zenlera.jhdl.Logic.LibrarySelfTester;
import zenlera.jhdl.Logic.Logic;
import zenlera.jhdl.Logic.TestException;
import zenlera.jhdl.Logic.WideBooleanFunction;
import zenlera.jhdl.apps.Viewers.Schematic.PreDefinedSchematic;
import zenlera.jhdl.base.ArgBlockList;
import zenlera.jhdl.base.Cell;
import zenlera.jhdl.base.CellInterface;
import zenlera.jhdl.base.Node;
import zenlera.jhdl.base.Wire;

/**
 * Two-input NAND: o_0 is 0 only where i_0 and i_1 are both 1. Every port shares the width bound to
 * "gw".
 */
public final class nand2_dp_g extends CSRCCL implements PreDefinedSchematic {

  public static final String cellname = "nand2_dp_g";

  @Override
  public final String getCellName() {
    // With the width in the name, a 4-bit cell is nand2_dp_g_4, so each width has its own name.
    return new StringBuffer(cellname).append('_').append(width).toString();
  }

  @Override
  public final boolean cellInterfaceDeterminesUniqueNetlistStructure() {
    return true;
  }

  @Override
  public final void propagate() {
    // For more than 64 bits, i_1 fills the spare inputs; a repeated AND input leaves the AND
    // unchanged, and the inversion follows it, so the result is still NAND of i_0 and i_1.
    if (width > 64)
      o_0.putA(this, WideBooleanFunction.compute(this, i_0, i_1, i_1, i_1, i_1, i_1, i_1, i_1,
          width, WideBooleanFunction.NAND));
    else
      o_0.putL(this, ~(i_0.getL(this) & i_1.getL(this)));
  }

  private final void init() {
    i_0 = getAttachedWireNoException("i_0");
    i_1 = getAttachedWireNoException("i_1");
    o_0 = getAttachedWireNoException("o_0");
  }
  public static CellInterface cell_interface[] =
  {
    in("i_0","gw"),
    in("i_1","gw"),
    out("o_0","gw"),
    param("gw",INTEGER)
  };
  /**
   * The input tables count 0 to 3 with i_0 as the lowest bit, covering every combination.
   */
  private static final int i_0_vector1[] = {0, 1, 0, 1};
  private static final int i_1_vector1[] = {0, 0, 1, 1};
  /**
   * o_0 is 0 only at the last step, the one where both inputs are 1.
   */
  private static final int o_0_vector1[] = {1, 1, 1, 0};
  protected int width;
  private static final void runtest1(LibrarySelfTester lst) {
    Wire portwires[] = new Wire[3];
    portwires[0] = Logic.wire(lst,1,"i_0");
    portwires[1] = Logic.wire(lst,1,"i_1");
    portwires[2] = Logic.wire(lst,1,"o_0");
    Cell c = new nand2_dp_g(lst, portwires[0], portwires[1], portwires[2]);
    lst.setCell(c);
    lst.setVector("i_0",i_0_vector1, portwires[0]);
    lst.setVector("i_1",i_1_vector1, portwires[1]);
    lst.setVector("o_0",o_0_vector1, portwires[2]);
    // A false result means some step's o_0 did not match the table.
    if (!lst.test())
      throw new TestException("Test of "+nand2_dp_g.class+" failed.");
  }
  public static final void main(String argv[]) {
    if (argv.length > 0 && argv[0].equals("-test")) test();
    else {
      System.out.println("");
      System.out.println("This class implements an asynchronous 2-input nand gate.");
      System.out.println("");
    }
  }
  public static final void test(){
    LibrarySelfTester lst = new zenlera.jhdl.CSRC.TESTCSRCLibrary(2);
    runtest1(lst);
  }
  Wire i_0;
  Wire i_1;
  Wire o_0;
  /**
   * The width is taken from i_0 and bound to "gw" before the wires are connected.
   */
  public nand2_dp_g(Node parent,
                 Wire i_0aa_wire,
                 Wire i_1ab_wire,
                 Wire o_0ba_wire) {
    super(parent);
    width = i_0aa_wire.getWidth();
    bind("gw", width);
    ArgBlockList abl = new ArgBlockList();
    abl.insert("i_0", i_0aa_wire);
    abl.insert("i_1", i_1ab_wire);
    abl.insert("o_0", o_0ba_wire);
    // The ports must be attached before init, since it finds the wires by their port names.
    connectAllWires(abl);
    init();
  }
}
