/*
 * For each test id 1 to 4, creates fresh wires, a new default mapper and a shorted cell, then
 * writes that build's netlist under the test directory. It then runs a remote script over rsh and
 * waits for it. The test passes only if the script left a marker file; otherwise
 * TESTTechmap.testOK is set to false.
 */
package zenlera.jhdl.Xilinx.XC4000.techmap.test.ports;

import zenlera.jhdl.Logic.Logic;
import zenlera.jhdl.Xilinx.XC4000.XC4000TechMapper;
import zenlera.jhdl.Xilinx.XC4000.Xwire;
import zenlera.jhdl.Xilinx.XC4000.techmap.TESTTechmap;
import zenlera.jhdl.base.HWSystem;
import zenlera.jhdl.base.Node;
import zenlera.jhdl.base.TestBench;
import zenlera.jhdl.base.Wire;
import zenlera.jhdl.netlisters.Netlister;

import java.io.File;

public class tb_shorted extends Logic implements TestBench {
      /**
       * subdir1 starts with a slash and is appended straight to the test path; subdir2 has none,
       * so the rsh command below adds one.
       */
      public static String subdir1="/ports/m1/shorted";
      public static String subdir2="ports/runm1_shorted";
    
    int count;

    public static void main(String[] argv) {
	HWSystem hw = new HWSystem();
	new tb_shorted(hw);
    }
    
    public void reset() {
    }
    public void clock() {
    }

    private final void initCount() {
	count = 0;
    }

    /**
     * These fields hold only the current pass's wires; each pass replaces them with new ones.
     */
    Wire a,b,c,d,e,f,g,h,i,j,k,l,m,n,o;

    Wire q;

    public tb_shorted(Node parent) {
	super(parent);
	initCount();
	Netlister.setPrintTimestamp(false);

	for(int ii=1; ii<=4; ii++) {
	    // Names carry the pass number (a1, a2 and so on), so the four passes never create two
	    // wires with the same name.
	    a = new Xwire(this, 1, "a" + ii);
	    b = new Xwire(this, 1, "b" + ii);
	    c = new Xwire(this, 1, "c" + ii);
	    d = new Xwire(this, 1, "d" + ii);
	    e = new Xwire(this, 1, "e" + ii);
	    f = new Xwire(this, 1, "f" + ii);
	    g = new Xwire(this, 1, "g" + ii);
	    h = new Xwire(this, 1, "h" + ii);
	    i = new Xwire(this, 1, "i" + ii);
	    j = new Xwire(this, 1, "j" + ii);
	    k = new Xwire(this, 1, "k" + ii);
	    l = new Xwire(this, 1, "l" + ii);
	    m = new Xwire(this, 1, "m" + ii);
	    n = new Xwire(this, 1, "n" + ii);
	    o = new Xwire(this, 1, "o" + ii);
	    // q is 4 bits wide to match the shorted cell's out("q", 4) port.
	    q = new Xwire(this, 4, "q" + ii);
	    
	    XC4000TechMapper tm = new XC4000TechMapper(true);
	    setDefaultTechMapper(tm);
	    shorted my_shorted = new shorted(this, a, b, c, d, e, f, g, h, i, j, k,
							 l, m, n, o, q, ii);
	      // For ii = 3 the path is the test directory plus /ports/m1/shorted3.edn.
	      tm.netlist(my_shorted,TESTTechmap.getTestDirPath()+  subdir1 + ii + ".edn");

	}      

	System.out.println("**** RUNNING REMOTE NGDBUILD (please wait):");
	try {
	      Process rshProcess = Runtime.getRuntime().exec("rsh ngdhost.example " + TESTTechmap.getTestDirPath() + "/" + subdir2);
	    rshProcess.waitFor();
	} catch(Exception excep) {System.out.println("Error in executing remote ngdbuild: " + excep);}

	  File file = new File(TESTTechmap.getTestDirPath()+ "/ports/m1/.shorted_ngdbuild_test_passed");
	if (file.exists()) {
	    System.out.println("**** REMOTE NGDBUILD SUCCEEDED!");
	} else {
	    System.out.println("Ngdbuild run failed.\n");
	    TESTTechmap.testOK = false;
	}
    }  
}
