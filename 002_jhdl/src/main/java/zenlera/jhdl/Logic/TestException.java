package zenlera.jhdl.Logic;

/**
 * Thrown by a cell's self test when the cell does not give the expected outputs.
 */
public class TestException extends RuntimeException {
	/**
	 * Unchecked, so test and main need no throws clause.
	 */
	public TestException(String message) {
		super(message);
	}
}
