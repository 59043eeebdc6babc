/*
 * Drives the histogram and data-format dialogs through their own text fields and buttons, reads
 * back the bars the histogram panel paints into an image, and pins BVFormat's padding, masking and
 * sign rules with worked values.
 */
package zenlera.jhdl.apps.Viewers.MemoryView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.image.BufferedImage;
import java.util.ArrayList;

import javax.swing.AbstractButton;
import javax.swing.JTextField;

import org.junit.Test;

import zenlera.jhdl.util.BVFormat.BVFormat;
import zenlera.jhdl.util.BVFormat.BVFormatException;

public class MemoryViewTest {

	/** The text fields and buttons in c, in layout order. */
	private static void find(Container c, ArrayList<Component> found) {
		for (Component k : c.getComponents()) {
			if (k instanceof JTextField || k instanceof AbstractButton)
				found.add(k);
			if (k instanceof Container)
				find((Container) k, found);
		}
	}

	private static ArrayList<Component> find(Container c) {
		ArrayList<Component> found = new ArrayList<Component>();
		find(c, found);
		return found;
	}

	private static boolean red(BufferedImage img, int x, int y) {
		return img.getRGB(x, y) == Color.red.getRGB();
	}

	@Test
	public void dialogSetsParametersAndPanelDrawsSignedBars() {
		int[] vals = new int[100];
		vals[0] = 5;
		vals[1] = 508; // -4 as a 9-bit word
		HistogramWindow w = new HistogramWindow(350, 600, 64, 12, 8, vals);
		try {
			HistogramDialog d = new HistogramDialog(w);
			ArrayList<Component> c = find(d.getContentPane());
			((JTextField) c.get(0)).setText("20");
			((JTextField) c.get(1)).setText("15");
			((AbstractButton) c.get(3)).doClick(); // Write
			assertEquals(20, w.get_numRecs());
			// The 15 typed into the second field comes back as 16, for both the scale and the Y
			// ticks.
			assertEquals(16, w.get_scale());
			assertEquals(16, w.get_numTicksY());
			assertFalse(d.isDisplayable());

			BufferedImage img = new BufferedImage(600, 400, BufferedImage.TYPE_INT_RGB);
			w.histogram.paint(img.getGraphics());
			// With 20 records each bar is (PANEL_WIDTH - 150) / 20 pixels wide starting 75 pixels
			// in; x0, x1 and x2 are the centres of bars 0, 1 and 2, sampled 4 pixels above and
			// below the axis at half the panel height.
			int axis = w.histogram.PANEL_HEIGHT / 2, bar = (w.histogram.PANEL_WIDTH - 150) / 20;
			int x0 = 75 + bar / 2, x1 = 75 + bar + bar / 2, x2 = 75 + 2 * bar + bar / 2;
			// Record 0 holds 5, so red shows above the axis; record 1 holds 508, read as -4, so
			// red shows below; record 2 holds 0 and shows none.
			assertEquals(true, red(img, x0, axis - 4) && !red(img, x0, axis + 4));
			assertEquals(true, red(img, x1, axis + 4) && !red(img, x1, axis - 4));
			assertEquals(false, red(img, x2, axis - 4) || red(img, x2, axis + 4));
		} finally {
			w.dispose();
		}
	}

	@Test
	public void formatDialogChangesHowTheWordsShowAndABadFormatChangesNothing() {
		MemoryViewer v = new MemoryViewer(new int[] { 5, 255 }, 8);
		try {
			assertEquals("1:  ff", v.lines.get(1));
			MemoryDataDialog d = new MemoryDataDialog(v);
			ArrayList<Component> c = find(d.getContentPane());
			((JTextField) c.get(0)).setText("s");
			((AbstractButton) c.get(1)).doClick(); // OK
			assertEquals("0:  5", v.lines.get(0));
			// Under "s" the top bit of the 8-bit 255 is set, so it shows as 255 - 256 = -1, while
			// 5 is unchanged.
			assertEquals("1:  -1", v.lines.get(1));
			assertFalse(d.isDisplayable());
			try {
				v.changeDataFormat("zz");
				fail();
			} catch (BVFormatException e) {
			}
			assertEquals("1:  -1", v.lines.get(1));
		} finally {
			v.dispose();
		}
	}

	@Test
	public void formatsPadToTheWidthAndReadOnlyItsBits() {
		assertEquals("00101", BVFormat.format("b", 5, 5));
		assertEquals("007", BVFormat.format("o", 7, 9));
		// -1 masked to 9 bits is 511, and 9 bits need (9 + 3) / 4 = 3 hex digits, so "1ff" gets no
		// padding; "007" gets two zeros because octal also needs (9 + 2) / 3 = 3 digits.
		assertEquals("1ff", BVFormat.format("h", -1, 9));
		assertEquals("511", BVFormat.format("d", -1, 9));
		// 256 sets bit 8, the sign bit of a 9-bit word, so it reads 256 - 512 = -256; 255 leaves
		// that bit clear.
		assertEquals("-256", BVFormat.format("s", 256, 9));
		assertEquals("255", BVFormat.format("s", 255, 9));
	}
}
