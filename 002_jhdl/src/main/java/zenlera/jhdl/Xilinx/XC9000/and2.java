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
  * Two-input AND gate.
  * @see zenlera.jhdl.apps.Viewers.Schematic.PreDefinedSchematic
  */
public final class and2 extends XilinxCL implements PreDefinedSchematic {
  /**
    * Cell name for the CellLibraryManager
    */
  public final static String cellname = "and2";
  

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
    in("i0",      1),
    in("i1",      1),
    out("o",     1)
  };

  /**
    * Input vectors for the self test.
    */
  private final static int[] i0_vector1 = {
    0, 1, 0, 1,
  };
  
  /**
   * Together with i0_vector1, these four steps cover the whole truth table, with i0 changing
   * fastest. Each column across the three arrays is one step, so the arrays must keep the same
   * length.
   */
  private final static int[] i1_vector1 = {
    0, 0, 1, 1,
  };
  

  /**
    * Expected output vectors for the self test.
    */
  private final static int[] o_vector1 = {
    0, 0, 0, 1,
  };


  /**
    * The 1st port.
    */
  Wire i0;
      
  /**
    * The 2nd port.
    */
  Wire i1;
      
  /**
    * The 3rd port.
    */
  Wire o;
      

  /**
    * Drives o with the AND of i0 and i1.
    */
  public final void propagate() {
    // The output depends only on the current inputs, with no stored state. Each call rereads both
    // wires, so i0=1 and i1=1 give o=1 and any 0 gives o=0.
    o.putL(this, i0.getL(this) & i1.getL(this));
  }
  
  /**
   * This must run after connectAllWires, because it reads the wires bound under the interface
   * names. The port fields stay null until then, and propagate reads them.
   */
  private final void init() {
    i0        = getAttachedWireNoException("i0");        
    i1        = getAttachedWireNoException("i1");        
    o         = getAttachedWireNoException("o");        
  }
  

  /** 
   * Returns the cell type used for the cell library manager
   */
  public final int type() { return 0x0; }


  
  private final static void runtest1(LibrarySelfTester lst) {
    Wire[]  portwires = new Wire[3];
    portwires[0] = Logic.wire(lst, 1, "i0");
    portwires[1] = Logic.wire(lst, 1, "i1");
    portwires[2] = Logic.wire(lst, 1, "o");
    // The wires follow the constructor's order i0, i1, o, and the names given to setVector match
    // the interface port names.
    Cell c = (new and2(lst, portwires[0],portwires[1],portwires[2]));
    lst.setCell(c);
    lst.setVector("i0", i0_vector1, portwires[0]);
    lst.setVector("i1", i1_vector1, portwires[1]);
    lst.setVector("o", o_vector1, portwires[2]);
    // A false result from the tester becomes a TestException rather than a quiet return.
    if (!lst.test()) 
      throw new TestException("Test of "+and2.class+" failed.");
  }

  /** 
    Runs the self test when given -test, otherwise prints a short description.
    */
  public final static void main(String argv[]) {
    // Only an exact first argument of -test runs the self test; anything else prints the
    // description.
    if (argv.length > 0 && argv[0].equals("-test")) {
      test();
    } else {
      System.out.println("");
      System.out.println("This class implements and asynchronous 2-input and gate.");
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
    i0        = null;
    i1        = null;
    o         = null;
  }
  
  //*****************************************************************
  
  /**
    * Creates the cell without connecting any ports.
    * @param _parent   The existing parent of the Cell.
    */
  protected and2(Node _parent) {
    super(_parent);
    clearWires();
  }

  /**
    * Creates the named cell without connecting any ports.
    * @param _parent   The existing parent of the Cell.
    * @param _name  The name of the Cell.
    */
  protected and2(Node _parent, String _name) {
    super(_parent, _name);
    clearWires();
  }

  
  //***********************************************************************
  
  /**
    * Constructor.
    * @param _i0   The 1-bit input signal.
    * @param _i1   The 1-bit input signal.
    * @param _o   The 1-bit output signal.
    */
  public and2(Node _parent,
    Wire       _i0,
    Wire       _i1,
    Wire       _o)
  {
    super(_parent);
    clearWires();
    ArgBlockList abl = new ArgBlockList();
    abl.insert("i0", _i0);
    abl.insert("i1", _i1);
    abl.insert("o", _o);
    // Binding the wires must come before init, which looks the ports up by name.
    connectAllWires(abl);
    init();
  }

  /**
    * Constructor with module name.
    * @param _i0   The 1-bit input signal.
    * @param _i1   The 1-bit input signal.
    * @param _o   The 1-bit output signal.
    */
  public and2(Node _parent, String _instName,
    Wire       _i0,
    Wire       _i1,
    Wire       _o)
  {
    super(_parent, _instName);
    clearWires();
    ArgBlockList abl = new ArgBlockList();
    abl.insert("i0", _i0);
    abl.insert("i1", _i1);
    abl.insert("o", _o);
    connectAllWires(abl);
    init();
  }
  
  //***********************************************************************
  
  /**
    * A contructor which allows you to set the port names of the cell.
    * @param _i0   The 1-bit input signal.
    * @param _i1   The 1-bit input signal.
    * @param _o   The 1-bit output signal.
    */
  public and2(Node _parent,
    String     _i0Name, Wire  _i0,
    String     _i1Name, Wire  _i1,
    String     _oName, Wire  _o)
  {
    super(_parent);
    clearWires();
    ArgBlockList abl = new ArgBlockList();
    // The given names are the keys the wires are bound under, while init still looks the ports up
    // as i0, i1 and o.
    abl.insert(_i0Name, _i0);
    abl.insert(_i1Name, _i1);
    abl.insert(_oName, _o);
    connectAllWires(abl);
    init();
  }
  
  /**
    * A contructor which allows you to set the port names of the cell.
    * @param _i0   The 1-bit input signal.
    * @param _i1   The 1-bit input signal.
    * @param _o   The 1-bit output signal.
    */
  public and2(Node _parent, String _instName,
    String     _i0Name, Wire  _i0,
    String     _i1Name, Wire  _i1,
    String     _oName, Wire  _o)
  {
    super(_parent, _instName);
    clearWires();
    ArgBlockList abl = new ArgBlockList();
    abl.insert(_i0Name, _i0);
    abl.insert(_i1Name, _i1);
    abl.insert(_oName, _o);
    connectAllWires(abl);
    init();
  }
  
  //***********************************************************************
  
  /**
    * A contructor which allows you to specify a list of ports.
    * @param _abl  The list of ports and their names
    */
  public and2(Node _parent, ArgBlockList _abl) {
    super(_parent);
    clearWires();
    // The list must hold the wires under the port names, since init looks them up as i0, i1 and o.
    connectAllWires(_abl);
    init();
  }
  
  /**
    * A contructor which allows you to set the port names of the cell.
    * @param _instName  The name of the instance
    * @param _abl  The list of ports and their names
    */
  public and2(Node _parent, String _instName, ArgBlockList _abl) {
    super(_parent, _instName);
    clearWires();
    connectAllWires(_abl);
    init();
  }
}
