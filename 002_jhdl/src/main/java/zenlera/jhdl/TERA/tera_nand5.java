/*
 * Models a five-input NAND gate cell. Each public constructor collects wires under port names,
 * connects them, and then has init cache the attached wires in fields that propagate reads on
 * every evaluation. The static self-test runs all thirty-two input combinations through a
 * LibrarySelfTester against an expected output table and throws TestException on a mismatch; main
 * runs it for the argument -test and otherwise prints a one-line description.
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

public final class tera_nand5 extends TERACL implements PreDefinedSchematic {
    public static final String cellname = "tera_nand5";

    /**
     * The five 1-bit inputs and one 1-bit output; these names are the lookup keys used by init and
     * the fixed-name constructors.
     */
    public static CellInterface[] cell_interface={
     in("A", 1),  in("B", 1),  in("C", 1),  in("D", 1),  in("E", 1),  out("Z", 1)
    };

    public final String getCellName() { return(cellname); }
    public final boolean cellInterfaceDeterminesUniqueNetlistStructure(){ return(true); }

    public final void propagate() {
      // The output is the complement of the bitwise AND of all five inputs, so its low bit is 0
      // only when every input is 1 (test column 31); a single 0 input makes Z=1.
      Z.putL(this, ~(A.getL(this)&B.getL(this)&C.getL(this)&D.getL(this)&E.getL(this)));
    }
    /**
     * Reads back, by the literal port names, the wires that connectAllWires attached, so it is
     * only useful once connection has happened.
     */
    private final void init() {
      A= getAttachedWireNoException("A");
      B= getAttachedWireNoException("B");
      C= getAttachedWireNoException("C");
      D= getAttachedWireNoException("D");
      E= getAttachedWireNoException("E");
      Z= getAttachedWireNoException("Z");
    }
    public final int type() {return(8);}
    // Resolved lazily on the first failed test
    static java.lang.Class cachedClass;
    /**
     * Column i of each table is one step, with A as bit 0 of i and E as bit 4; for example, column
     * 19 (binary 10011) gives A=1, B=1, C=0, D=0, E=1 and expects Z=1.
     */
    private static final int[] A_vector1={0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1
    };
    private static final int[] B_vector1={0,0,1,1,0,0,1,1,0,0,1,1,0,0,1,1,0,0,1,1,0,0,1,1,0,0,1,1,0,0,1,1
    };
    private static final int[] C_vector1={0,0,0,0,1,1,1,1,0,0,0,0,1,1,1,1,0,0,0,0,1,1,1,1,0,0,0,0,1,1,1,1
    };
    private static final int[] D_vector1={0,0,0,0,0,0,0,0,1,1,1,1,1,1,1,1,0,0,0,0,0,0,0,0,1,1,1,1,1,1,1,1
    };
    private static final int[] E_vector1={0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1
    };
    private static final int[] Z_vector1={1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,0
    };

    /**
     * These are null after clearWires and are set only by init, and propagate dereferences every
     * one of them.
     */
    Wire A, B, C, D, E, Z;

    /**
     * Creates six 1-bit wires on the tester, builds the gate on them, registers it, and binds each
     * table to its wire under the matching port name before comparing.
     */
    private final static void runtest1(LibrarySelfTester lst) {
      Wire portwires[]=new Wire[6];
      portwires[0]=Logic.wire(lst,1, "A");
      portwires[1]=Logic.wire(lst,1, "B");
      portwires[2]=Logic.wire(lst,1, "C");
      portwires[3]=Logic.wire(lst,1, "D");
      portwires[4]=Logic.wire(lst,1, "E");
      portwires[5]=Logic.wire(lst,1, "Z");
      Cell c=new tera_nand5(lst,
                                     portwires[0],
                                     portwires[1],
                                     portwires[2],
                                     portwires[3],
                                     portwires[4],
                                     portwires[5]);
      lst.setCell(c);
      lst.setVector("A", A_vector1, portwires[0]);
      lst.setVector("B", B_vector1, portwires[1]);
      lst.setVector("C", C_vector1, portwires[2]);
      lst.setVector("D", D_vector1, portwires[3]);
      lst.setVector("E", E_vector1, portwires[4]);
      lst.setVector("Z", Z_vector1, portwires[5]);
      if (!lst.test()) {
        if (cachedClass==null)
          cachedClass=classLiteral("[Lzenlera.jhdl.TERA.tera_nand5;", false);
        throw new TestException("Test of "+cachedClass+" failed.");
      }
    }

    public final static void main(String[] argv) {
      // Only an exact "-test" as the first argument runs the self-test; no arguments or any other
      // value prints the description.
      if((argv.length>0)&&(argv[0].equals("-test"))) {
        test();
      } else {
        System.out.println("");
        System.out.println("This class implements and asynchronous 5-input nand gate.");
        System.out.println("");
      }
    }

    public final static void test() {
      LibrarySelfTester lst=new TESTTERALibrary(2);
      runtest1(lst);
    }

    /**
     * Uses Class.forName on the given name and, unless keepArrayClass is true, returns the
     * component type; a failed lookup surfaces as NoClassDefFoundError.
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



    private final void clearWires(){ A=null; B=null; C=null; D=null; E=null; Z=null; }
    /**
     * The protected constructors connect nothing and never call init, so the wire fields stay
     * null.
     */
    protected tera_nand5(Node parent){ super(parent); clearWires();}
    protected tera_nand5(Node parent, String name){ super(parent,name); clearWires();}
    /**
     * Inserts each wire under its fixed port name, connects all of them, and only then calls init,
     * which depends on those connections.
     */
    public tera_nand5(Node parent ,Wire A,Wire B,Wire C,Wire D,Wire E,Wire Z){
      super(parent);
      clearWires();
      ArgBlockList abl = new ArgBlockList();
      abl.insert("A",A);
      abl.insert("B",B);
      abl.insert("C",C);
      abl.insert("D",D);
      abl.insert("E",E);
      abl.insert("Z",Z);
      connectAllWires(abl);
      init();
    }

    public tera_nand5(Node parent ,String instanceName, Wire A,Wire B,Wire C,Wire D,Wire E,Wire Z){
      super(parent,instanceName);
      clearWires();
      ArgBlockList abl = new ArgBlockList();
      abl.insert("A",A);
      abl.insert("B",B);
      abl.insert("C",C);
      abl.insert("D",D);
      abl.insert("E",E);
      abl.insert("Z",Z);
      connectAllWires(abl);
      init();
    }

    /**
     * The names given by the caller are used for connection, but init still looks up A through E
     * and Z, so a field is filled only when its name matches one of those ports.
     */
    public tera_nand5(Node parent ,String name1,Wire A, String name2,Wire B, String name3,Wire C,
                          String name4,Wire D, String name5,Wire E, String name6,Wire Z){
      super(parent);
      clearWires();
      ArgBlockList abl = new ArgBlockList();
      abl.insert(name1,A);
      abl.insert(name2,B);
      abl.insert(name3,C);
      abl.insert(name4,D);
      abl.insert(name5,E);
      abl.insert(name6,Z);
      connectAllWires(abl);
      init();
    }

    public tera_nand5(Node parent ,String instanceName, String name1,Wire A, String name2,Wire B, String name3,Wire C,
                          String name4,Wire D, String name5,Wire E, String name6,Wire Z){
      super(parent,instanceName);
      clearWires();
      ArgBlockList abl = new ArgBlockList();
      abl.insert(name1,A);
      abl.insert(name2,B);
      abl.insert(name3,C);
      abl.insert(name4,D);
      abl.insert(name5,E);
      abl.insert(name6,Z);
      connectAllWires(abl);
      init();
    }

    /**
     * Accepts a name-to-wire list that the caller has already built and follows the same
     * connect-then-init order.
     */
    public tera_nand5(Node parent ,ArgBlockList abl){
      super(parent);
      clearWires();
      connectAllWires(abl);
      init();
    }

    public tera_nand5(Node parent ,String instanceName, ArgBlockList abl){
      super(parent,instanceName);
      clearWires();
      connectAllWires(abl);
      init();
    }

}
