package zenlera.jhdl.Xilinx.XC9000;

import zenlera.jhdl.Logic.LibrarySelfTester;
import zenlera.jhdl.Logic.Logic;
import zenlera.jhdl.Logic.TestException;
import zenlera.jhdl.Xilinx.XilinxCL;
import zenlera.jhdl.apps.Viewers.Schematic.PreDefinedSchematic;
import zenlera.jhdl.base.ArgBlockList;
import zenlera.jhdl.base.Cell;
import zenlera.jhdl.base.CellInterface;
import zenlera.jhdl.base.Node;
import zenlera.jhdl.base.Wire;

/** 
  * Three-input AND gate with i0, i1 and i2 inverted.
  * @see zenlera.jhdl.apps.Viewers.Schematic.PreDefinedSchematic
  */
public final class and3b3 extends XilinxCL implements PreDefinedSchematic {
  /**
    * Cell name for the CellLibraryManager
    */
  public final static String cellname = "and3b3";

  /** 
   * Returns the name of this class for the cell library manager
   */
  public final String getCellName() { return(cellname); }

  /** 
   * A method to indicate if the cell interface defines this type of cell.
   */
  public final boolean cellInterfaceDeterminesUniqueNetlistStructure() { return true; }

  /** 
   * Interface description.
   */
  public static CellInterface[] cell_interface = {
    in("i0",    1),
    in("i1",    1),
    in("i2",    1),
    out("o",     1)
  };

  /**
   * Input vectors for the self test: column k holds the bits of k, i0 changing fastest.
   */
  private final static int[] i0_vector1 = {
    0, 1, 0, 1, 0, 1, 0, 1
  };
  /**
   * All vectors share one length: column k of each input is applied together, and column k of
   * o_vector1 is the expected result.
   */
  private final static int[] i1_vector1 = {
    0, 0, 1, 1, 0, 0, 1, 1
  };
  /**
   * i2 changes at step 4, so 8 steps enumerate all three inputs.
   */
  private final static int[] i2_vector1 = {
    0, 0, 0, 0, 1, 1, 1, 1
  };

  /**
    * Expected output vector for the self test.
    */
  private final static int[] o_vector1 = {
    1, 0, 0, 0, 0, 0, 0, 0
  };

  Wire i0;
  Wire i1;
  Wire i2;
  Wire o;

  /**
    * Drives o with the AND of i0, i1 and i2, i0, i1 and i2 taken inverted.
    */
  public final void propagate() {
    // o is 1 only at step 0, where all three inputs are 0, matching o_vector1.
    o.putL(this, ~i0.getL(this) & ~i1.getL(this) & ~i2.getL(this));
  }

  private final void init() {
    i0        = getAttachedWireNoException("i0");
    i1        = getAttachedWireNoException("i1");
    i2        = getAttachedWireNoException("i2");
    o         = getAttachedWireNoException("o");
  }

  /**
   * The portwires order is the constructor's order, with o last.
   */
  private final static void runtest1(LibrarySelfTester lst) {
    Wire[]  portwires = new Wire[4];
    portwires[0] = Logic.wire(lst, 1, "i0");
    portwires[1] = Logic.wire(lst, 1, "i1");
    portwires[2] = Logic.wire(lst, 1, "i2");
    portwires[3] = Logic.wire(lst, 1, "o");
    Cell c = (new and3b3(lst, portwires[0],portwires[1],portwires[2],portwires[3]));
    lst.setCell(c);
    lst.setVector("i0", i0_vector1, portwires[0]);
    lst.setVector("i1", i1_vector1, portwires[1]);
    lst.setVector("i2", i2_vector1, portwires[2]);
    lst.setVector("o", o_vector1, portwires[3]);
    // Any failing step surfaces as a TestException.
    if (!lst.test()) 
      throw new TestException("Test of "+and3b3.class+" failed.");
  }

  /** 
    Runs the self test when given -test, otherwise prints a short description.
    */
  public final static void main(String argv[]) {
    // The argv length is checked first, so a run with no arguments prints the description.
    if (argv.length > 0 && argv[0].equals("-test")) {
      test();
    } else {
      System.out.println("");
      System.out.println("This class implements an asynchronous 3-input and gate with i0, i1 and i2 inverted.");
      System.out.println("");
    }
  }

  public final static void test() {
    LibrarySelfTester lst = new TESTXC9000Library(2);
    runtest1(lst);
  }

  /**
    * Constructor.
    */
  public and3b3(Node _parent,
    Wire       _i0,
    Wire       _i1,
    Wire       _i2,
    Wire       _o)
  {
    super(_parent);
    ArgBlockList abl = new ArgBlockList();
    abl.insert("i0", _i0);
    abl.insert("i1", _i1);
    abl.insert("i2", _i2);
    abl.insert("o", _o);
    // Keys must equal the cell_interface port names. init() runs after connecting, since it
    // fetches the attached wires by name.
    connectAllWires(abl);
    init();
  }
}
