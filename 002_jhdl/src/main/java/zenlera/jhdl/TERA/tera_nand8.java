/*
 * An eight-input NAND cell on one-bit ports. The constructor attaches the nine wires by name and
 * init caches them for propagate, which writes the complement of the eight-way AND to Z. The width
 * is fixed in the interface, so the name carries no width and nothing is bound. The self test
 * drives ten steps through the TERA library tester, enough for each input to be shown pulling Z up
 * on its own.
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

/**
 * Eight-input NAND cell: Z is 0 only when A to H are all 1. The ports are one bit wide;
 * tera_nand8_g builds one of these per bit.
 */
public final class tera_nand8 extends TERACL implements PreDefinedSchematic {
    public static final String cellname = "tera_nand8";

    public static CellInterface[] cell_interface={
     in("A", 1),  in("B", 1),  in("C", 1),  in("D", 1),
     in("E", 1),  in("F", 1),  in("G", 1),  in("H", 1),  out("Z", 1)
    };

    /**
     * The ports are always one bit wide, so the cell name needs no width suffix.
     */
    public final String getCellName() { return(cellname); }
    public final boolean cellInterfaceDeterminesUniqueNetlistStructure(){ return(true); }

    public final void propagate() {
      // Only the low bit counts on these one-bit ports: when all eight inputs are 1 the AND is 1
      // and its complement has low bit 0; any input at 0 gives low bit 1.
      Z.putL(this, ~(A.getL(this)&B.getL(this)&C.getL(this)&D.getL(this)
                     &E.getL(this)&F.getL(this)&G.getL(this)&H.getL(this)));
    }
    private final void init() {
      A= getAttachedWireNoException("A");
      B= getAttachedWireNoException("B");
      C= getAttachedWireNoException("C");
      D= getAttachedWireNoException("D");
      E= getAttachedWireNoException("E");
      F= getAttachedWireNoException("F");
      G= getAttachedWireNoException("G");
      H= getAttachedWireNoException("H");
      Z= getAttachedWireNoException("Z");
    }
    /**
     * All inputs 0, all inputs 1, then each input alone at 0 in turn, so every input is seen to
     * pull Z up.
     */
    private static final int[] A_vector1={0,1,0,1,1,1,1,1,1,1};
    private static final int[] B_vector1={0,1,1,0,1,1,1,1,1,1};
    private static final int[] C_vector1={0,1,1,1,0,1,1,1,1,1};
    private static final int[] D_vector1={0,1,1,1,1,0,1,1,1,1};
    private static final int[] E_vector1={0,1,1,1,1,1,0,1,1,1};
    private static final int[] F_vector1={0,1,1,1,1,1,1,0,1,1};
    private static final int[] G_vector1={0,1,1,1,1,1,1,1,0,1};
    private static final int[] H_vector1={0,1,1,1,1,1,1,1,1,0};
    /**
     * Z is 0 only at step 1, the one step where all eight inputs are 1.
     */
    private static final int[] Z_vector1={1,0,1,1,1,1,1,1,1,1};

    Wire A, B, C, D, E, F, G, H, Z;

    private final static void runtest1(LibrarySelfTester lst) {
      Wire portwires[]=new Wire[9];
      // names and vectors are listed in the same order as the constructor's ports, so index i
      // pairs one port name with its table and wire, and the output Z comes last at index 8.
      String[] names={"A","B","C","D","E","F","G","H","Z"};
      int[][] vectors={A_vector1,B_vector1,C_vector1,D_vector1,E_vector1,F_vector1,G_vector1,
                       H_vector1,Z_vector1};
      for (int i=0; i<9; i++)
        portwires[i]=Logic.wire(lst,1, names[i]);
      Cell c=new tera_nand8(lst, portwires[0], portwires[1], portwires[2], portwires[3],
                            portwires[4], portwires[5], portwires[6], portwires[7], portwires[8]);
      lst.setCell(c);
      for (int i=0; i<9; i++)
        lst.setVector(names[i], vectors[i], portwires[i]);
      // test stops at the first step whose Z differs from Z_vector1 and returns false.
      if (!lst.test())
        throw new TestException("Test of "+tera_nand8.class+" failed.");
    }

    public final static void main(String[] argv) {
      if((argv.length>0)&&(argv[0].equals("-test"))) {
        test();
      } else {
        System.out.println("");
        System.out.println("This class implements an asynchronous 8-input nand gate.");
        System.out.println("");
      }
    }

    public final static void test() {
      LibrarySelfTester lst=new TESTTERALibrary(2);
      runtest1(lst);
    }

    public tera_nand8(Node parent ,Wire A,Wire B,Wire C,Wire D,Wire E,Wire F,Wire G,Wire H,
                      Wire Z){
      super(parent);
      ArgBlockList abl = new ArgBlockList();
      abl.insert("A",A);
      abl.insert("B",B);
      abl.insert("C",C);
      abl.insert("D",D);
      abl.insert("E",E);
      abl.insert("F",F);
      abl.insert("G",G);
      abl.insert("H",H);
      abl.insert("Z",Z);
      // All nine wires are attached before init runs, because init finds each wire by its port
      // name.
      connectAllWires(abl);
      init();
    }
}
