/*
 * Models a five-input NOR gate as a simulation cell. The constructors pair wires with the A, B, C,
 * D, E and Z ports in an ArgBlockList and connect them, then init caches those wires in fields.
 * The simulator calls propagate, which reads the five inputs and writes Z. A self-test drives all
 * thirty-two input combinations through a LibrarySelfTester and checks Z against a fixed table;
 * main runs it when its first argument is "-test".
 */
package zenlera.jhdl.TERA;

import zenlera.jhdl.Logic.LibrarySelfTester;
import zenlera.jhdl.Logic.Logic;
import zenlera.jhdl.Logic.TestException;
import zenlera.jhdl.apps.Viewers.Schematic.PreDefinedSchematic;
import zenlera.jhdl.base.ArgBlockList;
import zenlera.jhdl.base.Cell;
import zenlera.jhdl.base.CellInterface;
import zenlera.jhdl.base.Node;
import zenlera.jhdl.base.Wire;

public final class tera_nor5 extends TERACL implements PreDefinedSchematic {

   
   public static final String cellname = "tera_nor5";
   /**
    * Port list of five 1-bit inputs and one 1-bit output; init and the named-wire constructors
    * look wires up by these names.
    */
   public static CellInterface[] cell_interface = {
      in("A",1), 
      in("B",1), 
      in("C",1), 
      in("D",1), 
      in("E",1), 
      out("Z",1)
   };
 
   /**
    * Cached port wires, filled by init only after connectAllWires has attached them; null before
    * that.
    */
   Wire A;
   Wire B;
   Wire C;
   Wire D;
   Wire E;
   Wire Z;
   
   /**
    * Class shown in the failure message of runtest1, resolved the first time a test fails and
    * reused afterwards.
    */
   static Class cachedClass;
   public final String getCellName() {return cellname;}
   public final boolean cellInterfaceDeterminesUniqueNetlistStructure() { return true;}   


   /**
    * ORs the five input values and XORs with all ones, which is a bitwise NOT. Example: all inputs
    * 0 gives OR 0 and a result of all ones, so Z's low bit is 1; E=1 alone gives OR 1 and a result
    * ending in ...FE, so Z's low bit is 0.
    */
   public final void propagate() {
      Z.putL(this, (A.getL(this) | B.getL(this) | C.getL(this) | D.getL(this) | E.getL(this)) ^ 0xffffffffffffffffL);
   }


    /**
     * Must follow connectAllWires, because it fetches the wires just attached under each port
     * name.
     */
    private final void init() {
        A = this.getAttachedWireNoException("A");
        B = this.getAttachedWireNoException("B");
        C = this.getAttachedWireNoException("C");
        D = this.getAttachedWireNoException("D");
        E = this.getAttachedWireNoException("E");
        Z = this.getAttachedWireNoException("Z");
    }
 
   
   public final int type() {
       return 24;
   }
   
    /**
     * Truth table indexed by row i from 0 to 31: A holds bit 0 of i, B bit 1, C bit 2, D bit 3 and
     * E bit 4, so each of the 32 input combinations appears exactly once. Z is 1 only in row 0,
     * where every input is 0. Row 19, for example, is binary 10011, so A, B and E are 1 and Z
     * stays 0; E is 1 in every row from 16 up, so Z is 0 in that whole half.
     */
    private static final int[] A_vector1 = new int[32];
    private static final int[] B_vector1 = new int[32];
    private static final int[] C_vector1 = new int[32];
    private static final int[] D_vector1 = new int[32];
    private static final int[] E_vector1 = new int[32];
    private static final int[] Z_vector1 = new int[32];
    static {
        A_vector1[1] = 1;
        A_vector1[3] = 1;
        A_vector1[5] = 1;
        A_vector1[7] = 1;
        A_vector1[9] = 1;
        A_vector1[11] = 1;
        A_vector1[13] = 1;
        A_vector1[15] = 1;
        A_vector1[17] = 1;
        A_vector1[19] = 1;
        A_vector1[21] = 1;
        A_vector1[23] = 1;
        A_vector1[25] = 1;
        A_vector1[27] = 1;
        A_vector1[29] = 1;
        A_vector1[31] = 1;
        B_vector1[2] = 1;
        B_vector1[3] = 1;
        B_vector1[6] = 1;
        B_vector1[7] = 1;
        B_vector1[10] = 1;
        B_vector1[11] = 1;
        B_vector1[14] = 1;
        B_vector1[15] = 1;
        B_vector1[18] = 1;
        B_vector1[19] = 1;
        B_vector1[22] = 1;
        B_vector1[23] = 1;
        B_vector1[26] = 1;
        B_vector1[27] = 1;
        B_vector1[30] = 1;
        B_vector1[31] = 1;
        C_vector1[4] = 1;
        C_vector1[5] = 1;
        C_vector1[6] = 1;
        C_vector1[7] = 1;
        C_vector1[12] = 1;
        C_vector1[13] = 1;
        C_vector1[14] = 1;
        C_vector1[15] = 1;
        C_vector1[20] = 1;
        C_vector1[21] = 1;
        C_vector1[22] = 1;
        C_vector1[23] = 1;
        C_vector1[28] = 1;
        C_vector1[29] = 1;
        C_vector1[30] = 1;
        C_vector1[31] = 1;
        D_vector1[8] = 1;
        D_vector1[9] = 1;
        D_vector1[10] = 1;
        D_vector1[11] = 1;
        D_vector1[12] = 1;
        D_vector1[13] = 1;
        D_vector1[14] = 1;
        D_vector1[15] = 1;
        D_vector1[24] = 1;
        D_vector1[25] = 1;
        D_vector1[26] = 1;
        D_vector1[27] = 1;
        D_vector1[28] = 1;
        D_vector1[29] = 1;
        D_vector1[30] = 1;
        D_vector1[31] = 1;
        E_vector1[16] = 1;
        E_vector1[17] = 1;
        E_vector1[18] = 1;
        E_vector1[19] = 1;
        E_vector1[20] = 1;
        E_vector1[21] = 1;
        E_vector1[22] = 1;
        E_vector1[23] = 1;
        E_vector1[24] = 1;
        E_vector1[25] = 1;
        E_vector1[26] = 1;
        E_vector1[27] = 1;
        E_vector1[28] = 1;
        E_vector1[29] = 1;
        E_vector1[30] = 1;
        E_vector1[31] = 1;
        Z_vector1[0] = 1;
    }

   
    /**
     * Makes one tester wire per port, builds a gate on them, loads each column of the truth table
     * onto its wire, and throws TestException naming the class if the tester reports a mismatch.
     */
    private static final void runtest1(LibrarySelfTester lst) {
        Wire[] portwires = new Wire[6];
        portwires[0] = Logic.wire(lst, 1, "A");
        portwires[1] = Logic.wire(lst, 1, "B");
        portwires[2] = Logic.wire(lst, 1, "C");
        portwires[3] = Logic.wire(lst, 1, "D");
        portwires[4] = Logic.wire(lst, 1, "E");
        portwires[5] = Logic.wire(lst, 1, "Z");
        Cell cell = new tera_nor5(lst, portwires[0], portwires[1], portwires[2], portwires[3], portwires[4], portwires[5]);
        lst.setCell(cell);
        lst.setVector("A", A_vector1, portwires[0]);
        lst.setVector("B", B_vector1, portwires[1]);
        lst.setVector("C", C_vector1, portwires[2]);
        lst.setVector("D", D_vector1, portwires[3]);
        lst.setVector("E", E_vector1, portwires[4]);
        lst.setVector("Z", Z_vector1, portwires[5]);
        if (!lst.test()) {
            throw new TestException("Test of " + (cachedClass != null ? cachedClass : (cachedClass = loadClass("[Lzenlera.jhdl.TERA.tera_nor5;", false))) + " failed.");
        }
    }

   public static final void main(String[] argv) {
      if ((argv.length > 0) && argv[0].equals("-test")) {
         test();
      } else {
         System.out.println("");
         System.out.println("This class implements and asynchronous 5-input nor gate.");
         System.out.println("");
      }
   }
   
   
   /**
    * Runs the self-test against a newly created test library each time it is called.
    */
   public static final void test() {
      LibrarySelfTester lst;
      lst = new TESTTERALibrary(2);
      runtest1(lst);
   }


/**
 * Resolves a class by name. With keepArray false it returns the element type, so "[L...tera_nor5;"
 * yields tera_nor5 itself. A missing class is rethrown as NoClassDefFoundError.
 */
static Class loadClass(String name, boolean keepArray) {
    try {
        Class result;
        if ((result = Class.forName(name)) != null && !keepArray) {
            result = result.getComponentType();
        }
        return result;
    } catch (ClassNotFoundException e) {
        throw new NoClassDefFoundError(e.getMessage());
    }

}
   
    /**
     * Resets all six cached port wires to null; every constructor calls this before any wiring.
     */
    private final void clearWires() {A=B=C=D=E=Z=null;}

/**
 * Registers the cell with its parent but attaches no wires and skips init, so every port field
 * stays null.
 */
protected tera_nor5(Node parent) {
  super(parent);
  clearWires();
}

protected tera_nor5(Node parent, String name) {
  super(parent, name);
  clearWires();
}

/**
 * Pairs each wire with its fixed port name, connects them all, then caches them with init; the
 * same steps follow when an instance name is given.
 */
public tera_nor5(Node parent, Wire A, Wire B, Wire C, Wire D, Wire E, Wire Z) {
  super(parent);
  clearWires();
  ArgBlockList abl = new ArgBlockList();
  abl.insert("A", A);
  abl.insert("B", B);
  abl.insert("C", C);
  abl.insert("D", D);
  abl.insert("E", E);
  abl.insert("Z", Z);
  this.connectAllWires(abl);
  init();
}

public tera_nor5(Node parent, String instanceName, Wire A, Wire B, Wire C, Wire D, Wire E, Wire Z) {
  super(parent, instanceName);
  clearWires();
  ArgBlockList abl = new ArgBlockList();
  abl.insert("A", A);
  abl.insert("B", B);
  abl.insert("C", C);
  abl.insert("D", D);
  abl.insert("E", E);
  abl.insert("Z", Z);
  this.connectAllWires(abl);
  init();
}

/**
 * Lets the caller name the port for each of the six wires; init looks up only A, B, C, D, E and Z,
 * so other names leave those fields without a wire.
 */
public tera_nor5(Node parent, String pinName0, Wire pinWire0, String pinName1, Wire pinWire1, String pinName2, Wire pinWire2, String pinName3, Wire pinWire3, String pinName4, Wire pinWire4, String pinName5, Wire pinWire5) {
  super(parent);
  clearWires();
  ArgBlockList abl = new ArgBlockList();
  abl.insert(pinName0, pinWire0);
  abl.insert(pinName1, pinWire1);
  abl.insert(pinName2, pinWire2);
  abl.insert(pinName3, pinWire3);
  abl.insert(pinName4, pinWire4);
  abl.insert(pinName5, pinWire5);
  this.connectAllWires(abl);
  init();
}

public tera_nor5(Node parent, String instanceName, String pinName0, Wire pinWire0, String pinName1, Wire pinWire1, String pinName2, Wire pinWire2, String pinName3, Wire pinWire3, String pinName4, Wire pinWire4, String pinName5, Wire pinWire5) {
  super(parent, instanceName);
  clearWires();
  ArgBlockList abl = new ArgBlockList();
  abl.insert(pinName0, pinWire0);
  abl.insert(pinName1, pinWire1);
  abl.insert(pinName2, pinWire2);
  abl.insert(pinName3, pinWire3);
  abl.insert(pinName4, pinWire4);
  abl.insert(pinName5, pinWire5);
  this.connectAllWires(abl);
  init();
}

/**
 * Connects a name-to-wire list built by the caller, then caches the port wires with init.
 */
public tera_nor5(Node parent, ArgBlockList abl) {
  super(parent);
  clearWires();
  this.connectAllWires(abl);
  init();
}

public tera_nor5(Node parent, String instanceName, ArgBlockList abl) {
  super(parent, instanceName);
  clearWires();
  this.connectAllWires(abl);
  init();
}
}
