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
  * Adder/subtractor.
  * @see zenlera.jhdl.apps.Viewers.Schematic.PreDefinedSchematic
  */
public final class adsu1 extends XilinxCL implements PreDefinedSchematic {
  /**
    * Cell name for the CellLibraryManager
    */
  public final static String cellname = "adsu1";
  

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
    in("a",      1),
    in("b",      1),
    in("ci",     1),
    in("add",    1),
    out("s",     1),
    out("co",    1)
  };

  /**
    * Input vectors for the self test.
    */
  private final static int[] a_vector1 = {
    0, 0, 0, 0, 1, 1, 1, 1, 0, 0, 0, 0, 1, 1, 1, 1,
  };
  
  private final static int[] b_vector1 = {
0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1,
  };
  
  private final static int[] ci_vector1 = {
    0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1,
  };

  /**
   * The first eight steps add and the last eight subtract. Within each half, a, b and ci run
   * through all eight combinations with ci changing fastest, so every vector array must stay
   * sixteen entries long and in this order.
   */
  private final static int[] add_vector1 = {
    1, 1, 1, 1, 1, 1, 1, 1, 0, 0, 0, 0, 0, 0, 0, 0
  };

  /**
    * Expected output vectors for the self test.
    */
  private final static int[] s_vector1 = {
    0, 1, 1, 0, 1, 0, 0, 1, 1, 0, 0, 1, 0, 1, 1, 0,
  };

  /**
   * Each column is a + b + ci when adding and a + (not b) + ci when subtracting. The thirteenth
   * step, for example, has a=1, b=0, ci=0, add=0, so 1 + 1 + 0 = 2, which gives s=0 and co=1.
   */
  private final static int[] co_vector1 = {
    0, 0, 0, 1, 0, 1, 1, 1, 0, 1, 0, 0, 1, 1, 0, 1
  };

  /**
    * The 1st port.
    */
  Wire a;
      
  /**
    * The 2nd port.
    */
  Wire b;
      
  /**
    * The 3rd port.
    */
  Wire ci;
      
  /**
    * The 4th port.
    */
  Wire add;
      
  /**
    * The 5th port.
    */
  Wire s;
      
  /**
    * The 6th port.
    */
  Wire co;
      

  
  /**
   * This must run after connectAllWires, because it reads back the wires bound under the interface
   * port names. The ten internal one-bit wires carry the product terms of the two sums of products
   * below.
   */
  private final void init() {
    a         = getAttachedWireNoException("a");        
    b         = getAttachedWireNoException("b");        
    ci        = getAttachedWireNoException("ci");        
    add       = getAttachedWireNoException("add");        
    s         = getAttachedWireNoException("s");        
    co        = getAttachedWireNoException("co");        

    Wire co0      = wire(1);
    Wire co1      = wire(1);
    Wire co2      = wire(1);
    Wire co3      = wire(1);
    Wire co4      = wire(1);
    Wire s0       = wire(1);
    Wire s1       = wire(1);
    Wire s2       = wire(1);
    Wire s3       = wire(1);
    Wire s4       = wire(1);

    // co is the majority of a, ci and b, with b inverted when subtracting (add = 0)
    new and3(this, a, b, add, co0);
    new and3(this, ci, b, add, co1);
    // co0 and co1 are the terms used when adding and co2 and co3 the terms used when subtracting.
    // co4 needs no add term, because a and ci carry out together whatever b is.
    new and3b2(this, add, b, a, co2);
    new and3b2(this, add, b, ci, co3);
    new and2(this, a, ci, co4);
    new or5(this, co0, co1, co2, co3, co4, co);
    // s = a xor b xor ci, with b inverted when subtracting
    new and3b3(this, b, add, ci, s0);
    new and3b1(this, ci, b, add, s1);
    new and3b1(this, b, ci, add, s2);
    new and3b1(this, add, b, ci, s3);
    // s4 is ci xor the effective b (b when adding, its inverse when subtracting), so the final xor
    // with a gives the full three-input sum.
    new or4(this, s0, s1, s2, s3, s4);
    new xor2(this, a, s4, s);
  }
  

  /** 
   * Returns the cell type used for the cell library manager
   */
  public final int type() { return 0x70; }


  
  private final static void runtest1(LibrarySelfTester lst) {
    Wire[]  portwires = new Wire[6];
    portwires[0] = Logic.wire(lst, 1, "a");
    portwires[1] = Logic.wire(lst, 1, "b");
    portwires[2] = Logic.wire(lst, 1, "ci");
    portwires[3] = Logic.wire(lst, 1, "add");
    portwires[4] = Logic.wire(lst, 1, "s");
    portwires[5] = Logic.wire(lst, 1, "co");
    // The port wires are passed in the constructor's argument order: a, b, ci, add, s, co.
    Cell c = (new adsu1(lst, portwires[0],portwires[1],portwires[2],portwires[3],portwires[4],portwires[5]));
    lst.setCell(c);
    lst.setVector("a", a_vector1, portwires[0]);
    lst.setVector("b", b_vector1, portwires[1]);
    lst.setVector("ci", ci_vector1, portwires[2]);
    lst.setVector("add", add_vector1, portwires[3]);
    lst.setVector("s", s_vector1, portwires[4]);
    lst.setVector("co", co_vector1, portwires[5]);
    // A false result from the tester becomes a TestException, so a failing vector ends the run
    // instead of returning quietly.
    if (!lst.test()) 
      throw new TestException("Test of "+adsu1.class+" failed.");
  }

  /** 
    Runs the self test when given -test, otherwise prints a short description.
    */
  public final static void main(String argv[]) {
    // Only an exact first argument of -test runs the self test; any other argument, or none,
    // prints the text.
    if (argv.length > 0 && argv[0].equals("-test")) {
      test();
    } else {
      System.out.println("");
      System.out.println("See the Xilinx Libraries Guide for details.");
      System.out.println("");
    }
  }

  public final static void test() {
    LibrarySelfTester lst = new TESTXC9000Library(2);
    runtest1(lst);
  }
  
  /**
    * Clears the port fields.
    */
  private final void clearWires() {
    a         = null;
    b         = null;
    ci        = null;
    add       = null;
    s         = null;
    co        = null;
  }
  
  //*****************************************************************
  
  /**
    * Creates the cell without connecting any ports.
    * @param _parent   The existing parent of the Cell.
    */
  protected adsu1(Node _parent) {
    super(_parent);
    clearWires();
  }

  /**
    * Creates the named cell without connecting any ports.
    * @param _parent   The existing parent of the Cell.
    * @param _name  The name of the Cell.
    */
  protected adsu1(Node _parent, String _name) {
    super(_parent, _name);
    clearWires();
  }

  
  //***********************************************************************
  
  /**
    * Constructor.
    * @param _a   The 1-bit input signal.
    * @param _b   The 1-bit input signal.
    * @param _ci   The 1-bit input signal.
    * @param _add   The 1-bit input signal.
    * @param _s   The 1-bit output signal.
    * @param _co   The 1-bit output signal.
    */
  public adsu1(Node _parent,
    Wire       _a,
    Wire       _b,
    Wire       _ci,
    Wire       _add,
    Wire       _s,
    Wire       _co)
  {
    super(_parent);
    clearWires();
    ArgBlockList abl = new ArgBlockList();
    abl.insert("a", _a);
    abl.insert("b", _b);
    abl.insert("ci", _ci);
    abl.insert("add", _add);
    abl.insert("s", _s);
    abl.insert("co", _co);
    // Binding the wires must come before init, which looks the ports up by name. clearWires leaves
    // every port field null until then.
    connectAllWires(abl);
    init();
  }

  /**
    * Constructor with module name.
    * @param _a   The 1-bit input signal.
    * @param _b   The 1-bit input signal.
    * @param _ci   The 1-bit input signal.
    * @param _add   The 1-bit input signal.
    * @param _s   The 1-bit output signal.
    * @param _co   The 1-bit output signal.
    */
  public adsu1(Node _parent, String _instName,
    Wire       _a,
    Wire       _b,
    Wire       _ci,
    Wire       _add,
    Wire       _s,
    Wire       _co)
  {
    super(_parent, _instName);
    clearWires();
    ArgBlockList abl = new ArgBlockList();
    abl.insert("a", _a);
    abl.insert("b", _b);
    abl.insert("ci", _ci);
    abl.insert("add", _add);
    abl.insert("s", _s);
    abl.insert("co", _co);
    connectAllWires(abl);
    init();
  }
  
  //***********************************************************************
  
  /**
    * A contructor which allows you to set the port names of the cell.
    * @param _a   The 1-bit input signal.
    * @param _b   The 1-bit input signal.
    * @param _ci   The 1-bit input signal.
    * @param _add   The 1-bit input signal.
    * @param _s   The 1-bit output signal.
    * @param _co   The 1-bit output signal.
    */
  public adsu1(Node _parent,
    String     _aName, Wire  _a,
    String     _bName, Wire  _b,
    String     _ciName, Wire  _ci,
    String     _addName, Wire  _add,
    String     _sName, Wire  _s,
    String     _coName, Wire  _co)
  {
    super(_parent);
    clearWires();
    ArgBlockList abl = new ArgBlockList();
    // The given names are the keys the wires are bound under, while init still looks the ports up
    // as a, b, ci, add, s and co.
    abl.insert(_aName, _a);
    abl.insert(_bName, _b);
    abl.insert(_ciName, _ci);
    abl.insert(_addName, _add);
    abl.insert(_sName, _s);
    abl.insert(_coName, _co);
    connectAllWires(abl);
    init();
  }
  
  /**
    * A contructor which allows you to set the port names of the cell.
    * @param _a   The 1-bit input signal.
    * @param _b   The 1-bit input signal.
    * @param _ci   The 1-bit input signal.
    * @param _add   The 1-bit input signal.
    * @param _s   The 1-bit output signal.
    * @param _co   The 1-bit output signal.
    */
  public adsu1(Node _parent, String _instName,
    String     _aName, Wire  _a,
    String     _bName, Wire  _b,
    String     _ciName, Wire  _ci,
    String     _addName, Wire  _add,
    String     _sName, Wire  _s,
    String     _coName, Wire  _co)
  {
    super(_parent, _instName);
    clearWires();
    ArgBlockList abl = new ArgBlockList();
    abl.insert(_aName, _a);
    abl.insert(_bName, _b);
    abl.insert(_ciName, _ci);
    abl.insert(_addName, _add);
    abl.insert(_sName, _s);
    abl.insert(_coName, _co);
    connectAllWires(abl);
    init();
  }
  
  //***********************************************************************
  
  /**
    * A contructor which allows you to specify a list of ports.
    * @param _abl  The list of ports and their names
    */
  public adsu1(Node _parent, ArgBlockList _abl) {
    super(_parent);
    clearWires();
    // The list must hold the wires under the port names, since init looks them up as a, b, ci,
    // add, s and co.
    connectAllWires(_abl);
    init();
  }
  
  /**
    * A contructor which allows you to set the port names of the cell.
    * @param _instName  The name of the instance
    * @param _abl  The list of ports and their names
    */
  public adsu1(Node _parent, String _instName, ArgBlockList _abl) {
    super(_parent, _instName);
    clearWires();
    connectAllWires(_abl);
    init();
  }
}
