package zenlera.jhdl.util.BVFormat;

/**
 * Thrown for a format string BVFormat can't use.
 */
public class BVFormatException extends IllegalArgumentException {

	/**
	 * Unchecked, so the throws clause on format obliges no caller to catch it.
	 */
	public BVFormatException(String message) {
		super(message);
	}
}
