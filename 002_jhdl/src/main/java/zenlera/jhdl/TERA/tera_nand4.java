/*
 * Models a four-input NAND gate cell. The constructors connect caller wires to ports A, B, C, D
 * and Z, and init caches the attached wires in fields. propagate then computes Z from those fields
 * each time the cell is evaluated. A static self-test drives all sixteen input combinations
 * through a LibrarySelfTester and compares Z with an expected table, and main runs that test when
 * given -test.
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

public final class tera_nand4 extends TERACL implements PreDefinedSchematic {
    public static final String cellname = "tera_nand4";

    /**
     * The port names here are the keys that the constructors and init use to find attached wires.
     */
    public static CellInterface[] cell_interface={
     in("A", 1),  in("B", 1),  in("C", 1),  in("D", 1),  out("Z", 1)
    };

    public final String getCellName() { return(cellname); }
    public final boolean cellInterfaceDeterminesUniqueNetlistStructure(){ return(true); }

    public final void propagate() {
      // The four input values are ANDed bitwise and then complemented; with all inputs 1 the AND
      // is 1 and its complement has low bit 0, which is what the last test column expects, while
      // any 0 input gives Z=1.
      Z.putL(this, ~(A.getL(this)&B.getL(this)&C.getL(this)&D.getL(this)));
    }
    /**
     * Must run after connectAllWires, because it reads back connections by port name, and it
     * always uses the literal names A, B, C, D and Z.
     */
    private final void init() {
      A= getAttachedWireNoException("A");
      B= getAttachedWireNoException("B");
      C= getAttachedWireNoException("C");
      D= getAttachedWireNoException("D");
      Z= getAttachedWireNoException("Z");
    }
    public final int type() {return(8);}
    // Resolved lazily on the first failed test
    static java.lang.Class cachedClass;
    /**
     * Column i of the five tables is one test step, with A as bit 0 of i, B as bit 1, C as bit 2
     * and D as bit 3; for example, column 5 (binary 0101) gives A=1, B=0, C=1, D=0 and expects
     * Z=1.
     */
    private static final int[] A_vector1={0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1
    };
    private static final int[] B_vector1={0,0,1,1,0,0,1,1,0,0,1,1,0,0,1,1
    };
    private static final int[] C_vector1={0,0,0,0,1,1,1,1,0,0,0,0,1,1,1,1
    };
    private static final int[] D_vector1={0,0,0,0,0,0,0,0,1,1,1,1,1,1,1,1
    };
    private static final int[] Z_vector1={1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,0
    };

    /**
     * These stay null from clearWires until init runs, and propagate dereferences all five of
     * them.
     */
    Wire A, B, C, D, Z;

    /**
     * Builds five 1-bit wires on the tester and attaches a new gate to them, then binds each table
     * to its wire by port name; a false result from lst.test() raises TestException.
     */
    private final static void runtest1(LibrarySelfTester lst) {
      Wire portwires[]=new Wire[5];
      portwires[0]=Logic.wire(lst,1, "A");
      portwires[1]=Logic.wire(lst,1, "B");
      portwires[2]=Logic.wire(lst,1, "C");
      portwires[3]=Logic.wire(lst,1, "D");
      portwires[4]=Logic.wire(lst,1, "Z");
      Cell c=new tera_nand4(lst,
                                     portwires[0],
                                     portwires[1],
                                     portwires[2],
                                     portwires[3],
                                     portwires[4]);
      lst.setCell(c);
      lst.setVector("A", A_vector1, portwires[0]);
      lst.setVector("B", B_vector1, portwires[1]);
      lst.setVector("C", C_vector1, portwires[2]);
      lst.setVector("D", D_vector1, portwires[3]);
      lst.setVector("Z", Z_vector1, portwires[4]);
      if (!lst.test()) {
        if (cachedClass==null)
          cachedClass=classLiteral("[Lzenlera.jhdl.TERA.tera_nand4;", false);
        throw new TestException("Test of "+cachedClass+" failed.");
      }
    }

    public final static void main(String[] argv) {
      if((argv.length>0)&&(argv[0].equals("-test"))) {
        test();
      } else {
        System.out.println("");
        System.out.println("This class implements and asynchronous 4-input nand gate.");
        System.out.println("");
      }
    }

    public final static void test() {
      LibrarySelfTester lst=new TESTTERALibrary(2);
      runtest1(lst);
    }

    /**
     * A non-array name with keepArrayClass false returns null from getComponentType, and
     * ClassNotFoundException is rethrown as NoClassDefFoundError.
     */
    static java.lang.Class classLiteral(String className, boolean keepArrayClass) {
      try {
        java.lang.Class cls=java.lang.Class.forName(className);
        if(!keepArrayClass) {
          cls=cls.getComponentType();
        }
        return(cls);
      } catch(java.lang.ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
      }
    }



    private final void clearWires(){ A=null; B=null; C=null; D=null; Z=null; }
    protected tera_nand4(Node parent){ super(parent); clearWires();}
    protected tera_nand4(Node parent, String name){ super(parent,name); clearWires();}
    /**
     * Connection has to come before init, because init looks the wires up from the connections.
     */
    public tera_nand4(Node parent ,Wire A,Wire B,Wire C,Wire D,Wire Z){
      super(parent);
      clearWires();
      ArgBlockList abl = new ArgBlockList();
      abl.insert("A",A);
      abl.insert("B",B);
      abl.insert("C",C);
      abl.insert("D",D);
      abl.insert("Z",Z);
      connectAllWires(abl);
      init();
    }

    public tera_nand4(Node parent ,String instanceName, Wire A,Wire B,Wire C,Wire D,Wire Z){
      super(parent,instanceName);
      clearWires();
      ArgBlockList abl = new ArgBlockList();
      abl.insert("A",A);
      abl.insert("B",B);
      abl.insert("C",C);
      abl.insert("D",D);
      abl.insert("Z",Z);
      connectAllWires(abl);
      init();
    }

    public tera_nand4(Node parent ,String name1,Wire A, String name2,Wire B, String name3,Wire C,
                          String name4,Wire D, String name5,Wire Z){
      super(parent);
      clearWires();
      ArgBlockList abl = new ArgBlockList();
      abl.insert(name1,A);
      abl.insert(name2,B);
      abl.insert(name3,C);
      abl.insert(name4,D);
      abl.insert(name5,Z);
      connectAllWires(abl);
      init();
    }

    public tera_nand4(Node parent ,String instanceName, String name1,Wire A, String name2,Wire B, String name3,Wire C,
                          String name4,Wire D, String name5,Wire Z){
      super(parent,instanceName);
      clearWires();
      ArgBlockList abl = new ArgBlockList();
      abl.insert(name1,A);
      abl.insert(name2,B);
      abl.insert(name3,C);
      abl.insert(name4,D);
      abl.insert(name5,Z);
      connectAllWires(abl);
      init();
    }

    public tera_nand4(Node parent ,ArgBlockList abl){
      super(parent);
      clearWires();
      connectAllWires(abl);
      init();
    }

    public tera_nand4(Node parent ,String instanceName, ArgBlockList abl){
      super(parent,instanceName);
      clearWires();
      connectAllWires(abl);
      init();
    }

}
