/*
 * Checks LibrarySelfTester.test() on a library holding one TERA NAND cell: each wire gets its
 * vectors, and test() must answer true when the expected output words match and false, not throw,
 * when they don't.
 */
package zenlera.jhdl.Logic;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import zenlera.jhdl.TERA.TESTTERALibrary;
import zenlera.jhdl.TERA.tera_nand4;
import zenlera.jhdl.TERA.tera_nand8_g;
import zenlera.jhdl.base.Wire;

public class LibrarySelfTesterTest {

	private static LibrarySelfTester nand4(int[] z) {
		LibrarySelfTester lst = new TESTTERALibrary(2);
		Wire[] w = new Wire[5];
		String[] names = { "A", "B", "C", "D", "Z" };
		for (int i = 0; i < 5; i++)
			w[i] = Logic.wire(lst, 1, names[i]);
		lst.setCell(new tera_nand4(lst, w[0], w[1], w[2], w[3], w[4]));
		// Step 0 drives every input 1 and step 1 drives A and C to 0 and B and D to 1, so the NAND
		// gives 0 then 1, the { 0, 1 } expected below.
		for (int i = 0; i < 4; i++)
			lst.setVector(names[i], new int[] { 1, i % 2 }, w[i]);
		lst.setVector("Z", z, w[4]);
		return lst;
	}

	@Test
	public void aMismatchAnswersFalseAndOnlyTheWidthsBitsCount() {
		assertTrue(nand4(new int[] { 0, 1 }).test());
		assertFalse(nand4(new int[] { 0, 0 }).test());
		// the bits above a one-bit wire are not compared
		assertTrue(nand4(new int[] { 2, 3 }).test());
	}

	/** A 128-bit wire: the inputs differ from all ones only in bit 96, which Z must show. */
	private static LibrarySelfTester nand8(int[] z) {
		LibrarySelfTester lst = new TESTTERALibrary(2);
		Wire[] w = new Wire[9];
		for (int i = 0; i < 9; i++)
			w[i] = Logic.wire(lst, 128, "" + "ABCDEFGHZ".charAt(i));
		lst.setCell(new tera_nand8_g(lst, w[0], w[1], w[2], w[3], w[4], w[5], w[6], w[7], w[8]));
		// Word k of a vector holds bits 32k to 32k+31, so the -2 in A's last word clears bit 96
		// alone; the NAND is then 1 only at bit 96, which is why { 0, 0, 0, 1 } passes and a stray
		// 1 in word 2 fails.
		for (int i = 0; i < 8; i++)
			lst.setVector("" + "ABCDEFGH".charAt(i), new int[][] { { -1, -1, -1, i == 0 ? -2 : -1 } },
					w[i]);
		lst.setVector("Z", new int[][] { z }, w[8]);
		return lst;
	}

	@Test
	public void aWideWireComparesEveryWord() {
		assertTrue(nand8(new int[] { 0, 0, 0, 1 }).test());
		assertFalse(nand8(new int[] { 0, 0, 0, 0 }).test());
		assertFalse(nand8(new int[] { 0, 0, 1, 1 }).test());
	}
}
