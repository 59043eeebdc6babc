/*
 * Adds no behavior of its own: each constructor passes its Cell, and optionally a CLInterpreter,
 * straight to cvtFrame.
 */
package zenlera.jhdl.apps.Viewers.JL;

import zenlera.jhdl.apps.Viewers.cvt.cvtFrame;
import zenlera.jhdl.base.Cell;
import zenlera.jhdl.util.cli.CLInterpreter;

public class CLIJL extends cvtFrame {
	
	public CLIJL(Cell c) {
		super(c);
	}
	
	public CLIJL(Cell c, CLInterpreter cli) {
		super(c, cli);
	}
}
