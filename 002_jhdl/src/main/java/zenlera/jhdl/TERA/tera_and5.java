/*
 * Models a five-input AND gate as a simulation cell with one-bit inputs A to E and a one-bit
 * output Z. Public constructors gather name-to-wire pairs into an ArgBlockList, connect them with
 * connectAllWires, and only then call init, which caches the attached wires in the fields that
 * propagate uses. propagate drives Z with the AND of all five inputs. A self-test walks all 32
 * input combinations through a LibrarySelfTester, throwing TestException if any Z value differs;
 * main starts it when the first argument is -test.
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

public final class tera_and5 extends TERACL implements PreDefinedSchematic {
    public static final String cellname = "tera_and5";

    /**
     * Six one-bit ports; these names must agree with the strings used by the constructors and by
     * init, since ports are matched by name.
     */
    public static CellInterface[] cell_interface = {
	in("A",  1),
	in("B",  1),
	in("C",  1),
	in("D",  1),
	in("E",  1),
	out("Z",  1)
	    };


    /* Wire Declarations */
    Wire A;
    Wire B;
    Wire C;
    Wire D;
    Wire E;
    Wire Z;

    /* Slot Methods */
    public final String getCellName(){
	return cellname;
    }

    public final boolean cellInterfaceDeterminesUniqueNetlistStructure(){
	return true;
    }

    public final void propagate() {
	// Z becomes 1 only when all five inputs are 1; a single 0 anywhere, e.g. A=1, B=1, C=1, D=1,
	// E=0, gives Z=0.
	Z.putL(this, A.getL(this)&B.getL(this)&C.getL(this)&D.getL(this)&E.getL(this));
    }

    /* Look up the wires attached to each port */
    private final void init() {
	// Depends on connectAllWires having run first, since it reads back the wire bound to each port
	// name.
	A = getAttachedWireNoException("A");
	B = getAttachedWireNoException("B");
	C = getAttachedWireNoException("C");
	D = getAttachedWireNoException("D");
	E = getAttachedWireNoException("E");
	Z = getAttachedWireNoException("Z");
    }

    public final int type() {
	return 0;
    }

    /* Test Methods */
    private final static int[] A_vector1 = {0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1,0,1};
    private final static int[] B_vector1 = {0,0,1,1,0,0,1,1,0,0,1,1,0,0,1,1,0,0,1,1,0,0,1,1,0,0,1,1,0,0,1,1};
    private final static int[] C_vector1 = {0,0,0,0,1,1,1,1,0,0,0,0,1,1,1,1,0,0,0,0,1,1,1,1,0,0,0,0,1,1,1,1};
    private final static int[] D_vector1 = {0,0,0,0,0,0,0,0,1,1,1,1,1,1,1,1,0,0,0,0,0,0,0,0,1,1,1,1,1,1,1,1};
    private final static int[] E_vector1 = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1,1};
    private final static int[] Z_vector1 = {0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,0,1};
    private final static void runtest1(LibrarySelfTester lst) {
	Wire[] portwires = new Wire[6];
	portwires[0] = Logic.wire(lst, 1, "A");
	portwires[1] = Logic.wire(lst, 1, "B");
	portwires[2] = Logic.wire(lst, 1, "C");
	portwires[3] = Logic.wire(lst, 1, "D");
	portwires[4] = Logic.wire(lst, 1, "E");
	portwires[5] = Logic.wire(lst, 1, "Z");
	
	// Positional order is A, B, C, D, E, then the output Z last.
	Cell c = new tera_and5(lst,
			 portwires[0],
			 portwires[1],
			 portwires[2],
			 portwires[3],
			 portwires[4], 
			 portwires[5]
			 );

	lst.setCell(c);
	lst.setVector("A", A_vector1, portwires[0]);
	lst.setVector("B", B_vector1, portwires[1]);
	lst.setVector("C", C_vector1, portwires[2]);
	lst.setVector("D", D_vector1, portwires[3]);
	lst.setVector("E", E_vector1, portwires[4]);
	lst.setVector("Z", Z_vector1, portwires[5]);
	// cachedClass is resolved only on the first failing run and then reused to name the class in
	// the TestException message.
	if(!lst.test()){
	    if(cachedClass == null)
		cachedClass = loadClass("[Lzenlera.jhdl.TERA.tera_and5;", false);
	    throw new TestException("Test of "+cachedClass+" failed.");
	}
    }
    public static final void main(String argv[]) {
	// Any other first argument, or none, just prints a description and runs no test.
	if ((argv.length > 0) && (argv[0].equals("-test"))){
	    test();
	} else {
	    System.out.println("");
	    System.out.println("This class implements and asynchronous 5-input and gate.");
	    System.out.println("");
	}
    }
    public static final void test() {
        // A fresh tester library is created on each call, so repeated runs do not share test
        // state.
        LibrarySelfTester lst = new TESTTERALibrary(2);
	runtest1(lst);
    }

    static Class cachedClass;

    /* Load a class, or throw a NoClassDefFoundError if it isn't there. */
    static Class loadClass(String className,             //name of class we want
			   boolean keepArray)          //false to return the array's component type
    {
	try
	    {
		// An unknown name raises ClassNotFoundException, which is rethrown as the unchecked
		// NoClassDefFoundError carrying the same message.
		Class cls = Class.forName(className);
		if(keepArray==false)
		    return cls.getComponentType();
		return cls;
	    }
	catch(ClassNotFoundException ex)
	    {
		throw new NoClassDefFoundError(ex.getMessage());
	    }
    }

    /* Null all wires */
    private final void clearWires(){
	A = null;
	B = null;
	C = null;
	D = null;
	E = null;
	Z = null;
    }
    /* Constructors */
    protected tera_and5(Node parent){
	super(parent);
	// With no wires passed in, these constructors connect nothing and leave every port field null.
	clearWires();
    }
    protected tera_and5(Node parent, String instance_name){
	super(parent, instance_name);
	clearWires();
    }
    /* Positional */
    public tera_and5(Node parent,
		    Wire A,
		    Wire B,
		    Wire C,
		    Wire D,
		    Wire E,
		    Wire Z
		){
	super(parent);
	// Clearing first keeps each field null until init reads the wires that connectAllWires has
	// just attached.
	clearWires();
	ArgBlockList abl = new ArgBlockList();
	abl.insert("A", A);
	abl.insert("B", B);
	abl.insert("C", C);
	abl.insert("D", D);
	abl.insert("E", E);
	abl.insert("Z", Z);
	connectAllWires(abl);
	init();
    }
    /* Positional */
    public tera_and5(Node parent, String instance_name,
		    Wire A,
		    Wire B,
		    Wire C,
		    Wire D,
		    Wire E,
		    Wire Z
		){
	super(parent, instance_name);
	clearWires();
	ArgBlockList abl = new ArgBlockList();
	abl.insert("A", A);
	abl.insert("B", B);
	abl.insert("C", C);
	abl.insert("D", D);
	abl.insert("E", E);
	abl.insert("Z", Z);
	connectAllWires(abl);
	init();
    }
    /* Mixed Positional */
    public tera_and5(Node parent,
		     String port_name0, Wire port_wire0,
		     String port_name1, Wire port_wire1,
		     String port_name2, Wire port_wire2,
		     String port_name3, Wire port_wire3,
		     String port_name4, Wire port_wire4,
		     String port_name5, Wire port_wire5
		){
	super(parent);
	clearWires();
	ArgBlockList abl = new ArgBlockList();
	// Each wire joins the port named by the string before it, so the caller chooses the mapping
	// rather than the argument position.
	abl.insert(port_name0, port_wire0);
	abl.insert(port_name1, port_wire1);
	abl.insert(port_name2, port_wire2);
	abl.insert(port_name3, port_wire3);
	abl.insert(port_name4, port_wire4);
	abl.insert(port_name5, port_wire5);
	connectAllWires(abl);
	init();
    }
    /* Mixed Positional */
    public tera_and5(Node parent, String instance_name,
		     String port_name0, Wire port_wire0,
		     String port_name1, Wire port_wire1,
		     String port_name2, Wire port_wire2,
		     String port_name3, Wire port_wire3,
		     String port_name4, Wire port_wire4,
		     String port_name5, Wire port_wire5
		){
	super(parent, instance_name);
	clearWires();
	ArgBlockList abl = new ArgBlockList();
	abl.insert(port_name0, port_wire0);
	abl.insert(port_name1, port_wire1);
	abl.insert(port_name2, port_wire2);
	abl.insert(port_name3, port_wire3);
	abl.insert(port_name4, port_wire4);
	abl.insert(port_name5, port_wire5);
	connectAllWires(abl);
	init();
    }
    /* ArgBlockList */
    public tera_and5(Node parent, ArgBlockList abl){
	super(parent);
	clearWires();
	// The prebuilt list goes straight to connectAllWires; init must still follow so propagate has
	// wires to read.
	connectAllWires(abl);
	init();
    }
    /* ArgBlockList */
    public tera_and5(Node parent, String instance_name, ArgBlockList abl){
	super(parent, instance_name);
	clearWires();
	connectAllWires(abl);
	init();
    }
}
