/*
 * Builds a four-input NAND cell whose ports all share one width parameter, gw. Each public
 * constructor works out a width, binds gw to it, attaches the caller's wires to the ports, and
 * then calls init. init reads the port wires back and builds the inside: an and3_dp_g cell drives
 * an internal wire from i_0, i_1 and i_2, and a nand2_dp_g cell combines that wire with i_3 into
 * o_0. A static self-test drives 16 one-bit vectors through a LibrarySelfTester, and main runs it
 * when given "-test" and otherwise prints a short description.
 */
package zenlera.jhdl.CSRC;

import zenlera.jhdl.Logic.LibrarySelfTester;
import zenlera.jhdl.Logic.Logic;
import zenlera.jhdl.Logic.TestException;
import zenlera.jhdl.apps.Viewers.Schematic.PreDefinedSchematic;
import zenlera.jhdl.base.ArgBlockList;
import zenlera.jhdl.base.Cell;
import zenlera.jhdl.base.CellInterface;
import zenlera.jhdl.base.Node;
import zenlera.jhdl.base.Wire;

public final class nand4_dp extends CSRCCL implements PreDefinedSchematic {

  public static final String cellname = "nand4_dp";

  @Override
  public final String getCellName() {
    // Appends the bound width, so a cell built on 8-bit wires is named "nand4_dp_8"; the protected
    // constructors leave width at 0, which gives "nand4_dp_0".
    return new StringBuffer(cellname).append('_').append(width).toString();
  }

  @Override
  public final boolean cellInterfaceDeterminesUniqueNetlistStructure() {
    // Always true; the cell name already carries gw, the only parameter, and init builds the same
    // cells for any given width.
    return true;
  }

  private final void init() {
    // Reads back the wires that connectAllWires attached, so init must run after that call; every
    // public constructor keeps that order.
    i_0 = getAttachedWireNoException("i_0");
    i_1 = getAttachedWireNoException("i_1");
    i_2 = getAttachedWireNoException("i_2");
    i_3 = getAttachedWireNoException("i_3");
    o_0 = getAttachedWireNoException("o_0");

    // The internal wire takes i_0's width, which matches every port when all wires are gw bits
    // wide.
    Wire tmp1 = new CSRCWire(this,i_0.getWidth());
    // The test vectors expect o_0 to be 0 only when i_0 through i_3 are all 1, which is the NAND
    // of the four inputs.
    new and3_dp_g(this,i_0,i_1,i_2,tmp1);
    new nand2_dp_g(this,tmp1,i_3,o_0);
  }
  /**
   * Every port is gw bits wide, and each public constructor binds gw from the wires it is given
   * before connecting them.
   */
  public static CellInterface cell_interface[] =
  {
    in("i_0","gw"),
    in("i_1","gw"),
    in("i_2","gw"),
    in("i_3","gw"),
    out("o_0","gw"),
    param("gw",INTEGER)
  };
  public final int type() { return 8; }
  /**
   * Read column by column, i_0 to i_3 count from 0 to 15 in binary with i_0 as the lowest bit, so
   * the 16 rows cover every input combination.
   */
  private static final int i_0_vector1[] = {
    0, 1, 0, 1, 0, 1, 0,
    1, 0, 1, 0, 1, 0, 1,
    0, 1
  };
  private static final int i_1_vector1[] = {
    0, 0, 1, 1, 0, 0, 1,
    1, 0, 0, 1, 1, 0, 0,
    1, 1
  };
  private static final int i_2_vector1[] = {
    0, 0, 0, 0, 1, 1, 1,
    1, 0, 0, 0, 0, 1, 1,
    1, 1
  };
  private static final int i_3_vector1[] = {
    0, 0, 0, 0, 0, 0, 0,
    0, 1, 1, 1, 1, 1, 1,
    1, 1
  };
  /**
   * Only the last row expects 0: that is input 15, where all four bits are 1.
   */
  private static final int o_0_vector1[] = {
    1, 1, 1, 1, 1, 1, 1,
    1, 1, 1, 1, 1, 1, 1,
    1, 0
  };
  /**
   * Set by each public constructor before gw is bound; the protected constructors leave it at 0.
   */
  protected int width;
  /**
   * Builds the cell on one-bit wires owned by the tester and registers each wire's vector under
   * its port name. Throws TestException naming this class when lst.test() reports a mismatch.
   */
  private static final void runtest1(LibrarySelfTester lst) {
    Wire portwires[] = new Wire[5];
    portwires[0] = Logic.wire(lst,1,"i_0");
    portwires[1] = Logic.wire(lst,1,"i_1");
    portwires[2] = Logic.wire(lst,1,"i_2");
    portwires[3] = Logic.wire(lst,1,"i_3");
    portwires[4] = Logic.wire(lst,1,"o_0");
    Cell c = new nand4_dp(lst, portwires[0], portwires[1], portwires[2], portwires[3], portwires[4]);
    lst.setCell(c);
    lst.setVector("i_0",i_0_vector1, portwires[0]);
    lst.setVector("i_1",i_1_vector1, portwires[1]);
    lst.setVector("i_2",i_2_vector1, portwires[2]);
    lst.setVector("i_3",i_3_vector1, portwires[3]);
    lst.setVector("o_0",o_0_vector1, portwires[4]);
    // cachedClass is filled on first use. classForName turns the array type name into this class,
    // and the class's string form goes into the message.
    if (!lst.test())
      throw new TestException(new StringBuffer("Test of ").
                              append(cachedClass != null ? cachedClass :
                              (cachedClass = classForName("[Lzenlera.jhdl.CSRC.nand4_dp;", false)))
                              .append(" failed.").toString());
  }
  public static final void main(String argv[]) {
    // The self-test runs only when "-test" is the first argument; any other input prints the
    // description.
    if (argv.length > 0 && argv[0].equals("-test")) test();
    else {
      System.out.println("");
      System.out.println("This class implements and asynchronous 4-input nand gate.");
      System.out.println("");
      System.out.println("This cell is a macro cell, and is internally mapped into the");
      System.out.println("F,G, and H-LUTs of a single CLB.");
      System.out.println("");
    }
  }
  public static final void test(){
    LibrarySelfTester lst = new zenlera.jhdl.CSRC.TESTCSRCLibrary(2);
    runtest1(lst);
  }
  Wire i_0;
  Wire i_1;
  Wire i_2;
  Wire i_3;
  Wire o_0;
  static Class cachedClass;
  // Looks up the array class by name and, unless keepArray is set, returns its component type
  static Class classForName(String name, boolean keepArray) {
    // A missing class becomes NoClassDefFoundError, an unchecked Error, so the test code needs no
    // catch.
    try {
      Class clazz = Class.forName(name);
      return (keepArray) ? clazz : clazz.getComponentType();
    } catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  /**
   * Nulls the port wire fields so each constructor starts without wires; init fills them later.
   */
  private final void clearWires() {
    i_0 = null;
    i_1 = null;
    i_2 = null;
    i_3 = null;
    o_0 = null;
  }
  /**
   * Neither protected constructor binds gw, connects wires or calls init, so the cell has no
   * attached ports or inner cells yet.
   */
  protected nand4_dp(Node parent) {
    super(parent);
    clearWires();
  }
  protected nand4_dp(Node parent, String name) {
    super(parent, name);
    clearWires();
  }
  public nand4_dp(Node parent,
                 Wire i_0aa_wire,
                 Wire i_1ab_wire,
                 Wire i_2ac_wire,
                 Wire i_3ad_wire,
                 Wire o_0ba_wire) {
    super(parent);
    clearWires();
    // The width comes from i_0 alone; the other wires are not compared.
    width = i_0aa_wire.getWidth();
    bind("gw", width);
    // Wires are inserted under the fixed port names of cell_interface, and connectAllWires
    // attaches them before init reads them back.
    ArgBlockList abl = new ArgBlockList();
    abl.insert("i_0", i_0aa_wire);
    abl.insert("i_1", i_1ab_wire);
    abl.insert("i_2", i_2ac_wire);
    abl.insert("i_3", i_3ad_wire);
    abl.insert("o_0", o_0ba_wire);
    connectAllWires(abl);
    init();
  }
  /**
   * Takes the same steps as the constructor above, but passes an instance name to the superclass.
   */
  public nand4_dp(Node parent,
                 String name,
                 Wire i_0aa_wire,
                 Wire i_1ab_wire,
                 Wire i_2ac_wire,
                 Wire i_3ad_wire,
                 Wire o_0ba_wire) {
    super(parent, name);
    clearWires();
    width = i_0aa_wire.getWidth();
    bind("gw", width);
    ArgBlockList abl = new ArgBlockList();
    abl.insert("i_0", i_0aa_wire);
    abl.insert("i_1", i_1ab_wire);
    abl.insert("i_2", i_2ac_wire);
    abl.insert("i_3", i_3ad_wire);
    abl.insert("o_0", o_0ba_wire);
    connectAllWires(abl);
    init();
  }
   public nand4_dp(Node parent,
                 String s_i_0aa_cell,
                 Wire i_0aa_wire,
                 String s_i_1ab_cell,
                 Wire i_1ab_wire,
                 String s_i_2ac_cell,
                 Wire i_2ac_wire,
                 String s_i_3ad_cell,
                 Wire i_3ad_wire,
                 String s_o_0ba_cell,
                 Wire o_0ba_wire) {
    super(parent);
    clearWires();
    Wire tmp[] = {i_0aa_wire, i_1ab_wire, i_2ac_wire, i_3ad_wire, o_0ba_wire };
    width = 1;
    // Takes the width of the first wire wider than 1 and stops there, or keeps 1 if no wire is
    // wider. For widths 1, 4, 8, 1, 1 the result is 4.
    for (int i = 0; i < tmp.length; i++)
      if (tmp[i].getWidth() > width) {
        width = tmp[i].getWidth();
        break;
      }
    bind("gw", width);
    // The caller supplies the port names, each paired with its wire, in place of the fixed names.
    ArgBlockList abl = new ArgBlockList();
    abl.insert(s_i_0aa_cell, i_0aa_wire);
    abl.insert(s_i_1ab_cell, i_1ab_wire);
    abl.insert(s_i_2ac_cell, i_2ac_wire);
    abl.insert(s_i_3ad_cell, i_3ad_wire);
    abl.insert(s_o_0ba_cell, o_0ba_wire);
    connectAllWires(abl);
    init();
  }
   /**
    * Same as the constructor above, with an instance name added.
    */
   public nand4_dp(Node parent,
                 String name,
                 String s_i_0aa_cell,
                 Wire i_0aa_wire,
                 String s_i_1ab_cell,
                 Wire i_1ab_wire,
                 String s_i_2ac_cell,
                 Wire i_2ac_wire,
                 String s_i_3ad_cell,
                 Wire i_3ad_wire,
                 String s_o_0ba_cell,
                 Wire o_0ba_wire) {
    super(parent, name);
    clearWires();
    Wire tmp[] = {i_0aa_wire, i_1ab_wire, i_2ac_wire, i_3ad_wire, o_0ba_wire };
    width = 1;
    for (int i = 0; i < tmp.length; i++)
      if (tmp[i].getWidth() > width) {
        width = tmp[i].getWidth();
        break;
      }
    bind("gw", width);
    ArgBlockList abl = new ArgBlockList();
    abl.insert(s_i_0aa_cell, i_0aa_wire);
    abl.insert(s_i_1ab_cell, i_1ab_wire);
    abl.insert(s_i_2ac_cell, i_2ac_wire);
    abl.insert(s_i_3ad_cell, i_3ad_wire);
    abl.insert(s_o_0ba_cell, o_0ba_wire);
    connectAllWires(abl);
    init();
  }
    public nand4_dp(Node parent,
                 zenlera.jhdl.base.ArgBlockList abl) {
      super(parent);
      clearWires();
      // The width comes from the wire listed as i_0 in the caller's list, and that list is then
      // connected as given.
      width = abl.findWire("i_0").getWidth();
      bind("gw", width);
      connectAllWires(abl);
      init();
  }
 
    public nand4_dp(Node parent,
                 String name,
                 zenlera.jhdl.base.ArgBlockList abl) {
      super(parent, name);
      clearWires();
      width = abl.findWire("i_0").getWidth();
      bind("gw", width);
      connectAllWires(abl);
      init();
  }
  
}
