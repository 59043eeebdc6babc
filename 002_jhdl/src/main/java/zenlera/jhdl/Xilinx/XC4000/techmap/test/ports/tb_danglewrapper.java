/*
 * Builds the dangling-output design three times, once for each danglewrapper test id, and writes
 * each build as an EDIF netlist under the test directory. It then runs a remote script over rsh.
 * Pass or fail is judged only by whether that script left a marker file. A failure sets
 * TESTTechmap.testOK to false.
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

public class tb_danglewrapper extends Logic implements TestBench {
    int count;

    public static void main(String[] argv) {
	HWSystem hw = new HWSystem();
	new tb_danglewrapper(hw);
    }
    
    public void reset() {
    }
    public void clock() {
    }

    private final void initCount() {
	count = 0;
    }

    public tb_danglewrapper(Node parent) {
	super(parent);
	initCount();
	enableNewPlacement(false);
	Netlister.setPrintTimestamp(false);

	for(int ii=1; ii<=3; ii++) {
	    // A fresh mapper is created and set as the default on every pass, before any wire or cell
	    // of that pass exists.
	    XC4000TechMapper tm = new XC4000TechMapper(true);
	    setDefaultTechMapper(tm);
	    // Wire names are the same on every pass, and all passes add their wires to this same
	    // bench.
	    Wire a = new Xwire(this, 1, "a");
	    Wire b = new Xwire(this, 1, "b");
	    Wire c = new Xwire(this, 1, "c");
	    Wire d = new Xwire(this, 1, "d");
	    Wire e = new Xwire(this, 1, "e");
	    Wire f = new Xwire(this, 1, "f");
	    Wire g = new Xwire(this, 1, "g");
	    Wire h = new Xwire(this, 1, "h");
	    Wire i = new Xwire(this, 1, "i");
	    Wire j = new Xwire(this, 1, "j");
	    Wire k = new Xwire(this, 1, "k");
	    Wire q = new Xwire(this, 1, "q");
	    Wire r = new Xwire(this, 1, "r");
	    Wire s = new Xwire(this, 1, "s");
	    Wire t = new Xwire(this, 1, "t");
	    Wire u = new Xwire(this, 1, "u");
	    Wire v = new Xwire(this, 1, "v");

	    danglewrapper my_danglewrapper = new danglewrapper(this, a, b, c, d, e, f, g,
							       h, i, j, k, q, r, s, t, u, v, ii);
	    // The file name carries the pass number; pass 2, for example, writes
	    // .../ports/m1/danglewrapper2.edn.
	    tm.netlist(my_danglewrapper,
		       TESTTechmap.getTestDirPath()+"/ports/m1/danglewrapper" + ii + ".edn");
	    tm = new XC4000TechMapper(true);
	}

	System.out.println("**** RUNNING REMOTE NGDBUILD (please wait):");
	try {
	    Process rshProcess = Runtime.getRuntime().exec("rsh ngdhost.example " + TESTTechmap.getTestDirPath() + "/ports/runm1_danglewrapper");
	    // waitFor blocks until the remote script exits. Its exit status is not checked, and any
	    // exception is only printed.
	    rshProcess.waitFor();
	} catch(Exception excep) {System.out.println("Error in executing remote ngdbuild: " + excep);}

	// The marker file, not the process result, decides pass or fail.
	File file = new File(TESTTechmap.getTestDirPath()+"/ports/m1/.danglewrapper_ngdbuild_test_passed");
	if (file.exists()) {
	    System.out.println("**** REMOTE NGDBUILD SUCCEEDED!");
	} else {
	    System.out.println("Ngdbuild run failed.\n");
	    TESTTechmap.testOK = false;
	}
    }  
}
