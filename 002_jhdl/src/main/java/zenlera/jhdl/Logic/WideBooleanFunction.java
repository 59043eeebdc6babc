package zenlera.jhdl.Logic;

import zenlera.jhdl.base.Cell;
import zenlera.jhdl.base.Wire;

/**
 * Bitwise function of eight wires of any width, for cells wider than a long. The low two bits of
 * op choose AND (1), OR (2) or XOR (3); adding 4 inverts the result, so 5 is NAND.
 */
public class WideBooleanFunction {
	public static final int AND = 1, NAND = 5;

	/** The result as 32-bit words, least significant first. */
	public static int[] compute(Cell c, Wire i0, Wire i1, Wire i2, Wire i3, Wire i4, Wire i5,
			Wire i6, Wire i7, int width, int op) {
		Wire[] in = { i0, i1, i2, i3, i4, i5, i6, i7 };
		// Rounded up to whole words: 65 bits gives 3 words. Bits of the last word above the width
		// stay 0.
		int[] result = new int[(width + 31) / 32];
		for (int i = 0; i < width; i++) {
			long v = in[0].getWire(i).getL(c);
			for (int j = 1; j < in.length; j++) {
				long x = in[j].getWire(i).getL(c);
				v = (op & 3) == 1 ? v & x : (op & 3) == 2 ? v | x : v ^ x;
			}
			if ((op & 4) != 0)
				v ^= 1;
			result[i >> 5] |= (int) v << (i & 31);
		}
		return result;
	}
}
