/*
 * Models a 1-bit, 4-input XOR gate as a library cell. Each wiring constructor puts the five port
 * wires into an ArgBlockList, attaches them with connectAllWires, and then has init look each wire
 * up by port name into the fields that propagate reads. propagate drives o with the XOR of the
 * four inputs, so o is 1 exactly when an odd number of inputs are 1. Running main with -test
 * builds the cell inside a LibrarySelfTester and checks it against a complete 16-row truth table.
 */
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

public final class xor4 extends XilinxCL implements PreDefinedSchematic {

   public final static String cellname = "xor4";
   /**
    * Port names and widths; init, the fixed-name constructors and the test vectors all refer to
    * these ports by the same strings, so a renamed port must change everywhere.
    */
   public static CellInterface [] cell_interface = {
      in("i0", 1),
      in("i1", 1),
      in("i2", 1),
      in("i3", 1),
      out("o", 1)
   };
   public String getCellName() { return cellname; }
   public boolean cellInterfaceDeterminesUniqueNetlistStructure() { return true; }
   
   public void propagate() {
      // XOR of the four inputs is their parity, e.g. inputs 1,1,1,0 give 1^1^1^0 = 1. It reads the
      // fields filled by init, so those wires must be connected first.
      o.putL(this, i0.getL(this) ^ i1.getL(this) ^ i2.getL(this) ^ i3.getL(this));
   }

   /**
    * Must run after connectAllWires, because it fetches the wire already attached under each port
    * name, and propagate dereferences exactly these fields.
    */
   private void init() {
   	  i0 = getAttachedWireNoException("i0");
      i1 = getAttachedWireNoException("i1");
      i2 = getAttachedWireNoException("i2");
      i3 = getAttachedWireNoException("i3");
      o = getAttachedWireNoException("o");
   }
   
   public int type() { return 32; }
     
   // SELF TEST CODE BELOW
   
   private static final void runtest1(LibrarySelfTester lst){
      // One slot per port: the four inputs at indexes 0 to 3 and the output at index 4, in the
      // constructor's parameter order.
      Wire [] portwires = new Wire [4+1];
      portwires[0] = Logic.wire(lst, 1, "i0");
      portwires[1] = Logic.wire(lst, 1, "i1");
      portwires[2] = Logic.wire(lst, 1, "i2");
      portwires[3] = Logic.wire(lst, 1, "i3");
      portwires[4] = Logic.wire(lst, 1, "o");
      
      Cell c = new xor4(lst, portwires[0], portwires[1],
                           portwires[2], portwires[3], portwires[4]);
      lst.setCell(c);
      
      // Binds each vector to its wire; the o vector holds the expected output for each row.
      lst.setVector("i0", i0_vector1, portwires[0]);
      lst.setVector("i1", i1_vector1, portwires[1]);
      lst.setVector("i2", i2_vector1, portwires[2]);
      lst.setVector("i3", i3_vector1, portwires[3]);
      lst.setVector("o", o_vector1, portwires[4]);
      
      if (! lst.test()){
         // cachedClass is resolved only on the first failure; unwrapping the array descriptor
         // yields the xor4 class itself for the message.
         throw new TestException("Test of "+ (cachedClass != null ? cachedClass : (cachedClass = classForName("[Lzenlera.jhdl.Xilinx.XC9000.xor4;", false))) +" failed.");
      }
   }

   /**
    * Together the four input vectors cover all 16 combinations: i0 flips every row, i1 every 2, i2
    * every 4 and i3 every 8, so row k spells k in binary.
    */
   private static final int [] i0_vector1 = new int [] {0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 0, 1, 
             };
   private static final int [] i1_vector1 = new int [] {0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 0, 0, 1, 1, 
             };
   private static final int [] i2_vector1 = new int [] {0, 0, 0, 0, 1, 1, 1, 1, 0, 0, 0, 0, 1, 1, 1, 1, 
             };
   private static final int [] i3_vector1 = new int [] {0, 0, 0, 0, 0, 0, 0, 0, 1, 1, 1, 1, 1, 1, 1, 1, 
             };
   /**
    * Expected parity per row: row 7 has inputs 1,1,1,0 and expects 1, and row 15, with all ones,
    * expects 0.
    */
   private static final int [] o_vector1 = new int [] {0, 1, 1, 0, 1, 0, 0, 1, 1, 0, 0, 1, 0, 1, 1, 0, 
             };
   public static final void main(String [] argv) {
      // Only an exact first argument of -test runs the self test; no arguments or any other first
      // argument prints a short description.
      if ((argv.length > 0) &&
          (argv[0].equals("-test"))){
         test();
      }
      else {
         System.out.println("");
         System.out.println("This class implements and asynchronous 4-input xor gate.");
         System.out.println("");         
      }
   }

   public final static void test() {
      LibrarySelfTester lst = new TESTXC9000Library(2);
      runtest1(lst);
   }
   
   static Class cachedClass;

   /**
    * With keepArray false, an array class name is unwrapped to its element type. A
    * ClassNotFoundException becomes NoClassDefFoundError, which is unchecked, so callers need no
    * try block.
    */
   static Class classForName(String string, boolean keepArray) {
      try { 
         Class foundClass = Class.forName(string);
         if (!keepArray) {
            foundClass = foundClass.getComponentType();
         }
         return foundClass;
      } catch (ClassNotFoundException classNotFoundException) {
         throw new NoClassDefFoundError(classNotFoundException.getMessage());
      }
   }
   
   Wire i0, i1, i2, i3;
   Wire o;
   /**
    * Every constructor calls this before wiring, so no port field is set until init runs.
    */
   private void clearWires()
   {
      i0 = i1 = i2 = i3 = null;
      o = null;
   }
   
   /**
    * These two constructors connect no wires and skip init, leaving the port fields null.
    */
   protected xor4(Node c) {
      super(c);
      clearWires();
   }
   protected xor4(Node c, String s) {
      super(c,s);
      clearWires();
   }
   /**
    * Uses the fixed port names as keys, then connects and caches the wires.
    */
   public xor4(Node c, Wire _i0, Wire _i1, Wire _i2, Wire _i3, Wire _o) {
      super(c);
      ArgBlockList abl;
      clearWires();
      abl = new ArgBlockList();
      abl.insert("i0", _i0);
      abl.insert("i1", _i1);
      abl.insert("i2", _i2);
      abl.insert("i3", _i3);
      abl.insert("o", _o);
      connectAllWires(abl);
      init();
   }
   public xor4(Node c, String s, Wire _i0, Wire _i1, Wire _i2, Wire _i3, Wire _o) {
      super(c,s);
      ArgBlockList abl;
      clearWires();
      abl = new ArgBlockList();
      abl.insert("i0", _i0);
      abl.insert("i1", _i1);
      abl.insert("i2", _i2);
      abl.insert("i3", _i3);
      abl.insert("o", _o);
      connectAllWires(abl);
      init();
   }
   /**
    * The caller names each port, so the names must match cell_interface for init to find the
    * wires.
    */
   public xor4(Node p, String s0, Wire w0, String s1, Wire w1, String s2, Wire w2, String s3, Wire w3, String s4, Wire w4) {
      super(p);
      ArgBlockList abl;
      clearWires();
      abl = new ArgBlockList();
      abl.insert(s0, w0);
      abl.insert(s1, w1);
      abl.insert(s2, w2);
      abl.insert(s3, w3);
      abl.insert(s4, w4);
      connectAllWires(abl);
      init();
   }
   public xor4(Node p, String n, String s0, Wire w0, String s1, Wire w1, String s2, Wire w2, String s3, Wire w3, String s4, Wire w4) {
      super(p,n);
      ArgBlockList abl;
      clearWires();
      abl = new ArgBlockList();
      abl.insert(s0, w0);
      abl.insert(s1, w1);
      abl.insert(s2, w2);
      abl.insert(s3, w3);
      abl.insert(s4, w4);
      connectAllWires(abl);
      init();
   }
   /**
    * The given list is connected as is; its keys must be the port names.
    */
   public xor4(Node p, ArgBlockList al) {
      super(p);
      clearWires();
      connectAllWires(al);
      init();
   }
   public xor4(Node p, String n, ArgBlockList al) {
      super(p,n);
      clearWires();
      connectAllWires(al);
      init();
   }
}
