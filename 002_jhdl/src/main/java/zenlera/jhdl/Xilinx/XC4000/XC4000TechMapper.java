package zenlera.jhdl.Xilinx.XC4000;

import java.io.IOException;
import java.io.UncheckedIOException;

import zenlera.jhdl.base.Cell;
import zenlera.jhdl.netlisters.Netlister;

/**
 * Netlists XC4000 designs for the vendor's tools.
 */
public class XC4000TechMapper {
	/**
	 * @param flag every caller passes true and none tells what false would change; it is not used
	 */
	public XC4000TechMapper(boolean flag) {
	}

	/** Writes cell and the cells below it to file as an EDIF netlist. */
	public void netlist(Cell cell, String file) {
		try {
			Netlister.writeEdif(cell, file);
		} catch (IOException e) {
			// The IOException is rethrown unchecked, keeping it as the cause, so netlist needs no
			// throws clause.
			throw new UncheckedIOException(e);
		}
	}
}
