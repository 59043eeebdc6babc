package zenlera.jhdl.base;

/**
 * One entry of a cell's static cell_interface: an input or output port, whose width is a number or
 * the name of an integer parameter, or the parameter itself.
 */
public class CellInterface {
	/**
	 * kind is one of these. A PARAM entry is never connected, and isOutput is false for it.
	 */
	static final int IN = 0, OUT = 1, PARAM = 2;
	private String name;
	int kind;
	/**
	 * Read only when widthParam is null; 0 otherwise.
	 */
	int width;
	String widthParam;

	CellInterface(String name, int kind, int width, String widthParam) {
		this.name = name;
		this.kind = kind;
		this.width = width;
		this.widthParam = widthParam;
	}

	public String getName() {
		return name;
	}

	public boolean isOutput() {
		return kind == OUT;
	}
}
