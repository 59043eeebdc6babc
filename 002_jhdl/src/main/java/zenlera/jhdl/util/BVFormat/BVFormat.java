package zenlera.jhdl.util.BVFormat;

/**
 * Formats the low width bits of a word by a one-letter format string: "b" binary, "o" octal,
 * "h" hexadecimal (these three padded with zeros to the digits the width needs), "d" unsigned
 * decimal, "s" signed (two's complement) decimal.
 */
public class BVFormat {

	public static String format(String format, int word, int width) throws BVFormatException {
		// The format is trimmed, so " h " works; a null format throws NullPointerException.
		String f = format.trim();
		long v = word & ((1L << width) - 1);
		if (f.equals("d"))
			return Long.toString(v);
		if (f.equals("s"))
			return Long.toString(width > 0 && (v >> (width - 1)) != 0 ? v - (1L << width) : v);
		int bits = f.equals("b") ? 1 : f.equals("o") ? 3 : f.equals("h") ? 4 : 0;
		if (bits == 0)
			throw new BVFormatException("Bad BVFormat string: " + format);
		String s = Long.toString(v, 1 << bits);
		// Width 10, "h", v 5: (10 + 3) / 4 gives 3 digits, so the result is "005".
		return "0".repeat(Math.max(0, (width + bits - 1) / bits - s.length())) + s;
	}
}
