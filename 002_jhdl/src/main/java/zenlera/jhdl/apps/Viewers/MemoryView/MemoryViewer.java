package zenlera.jhdl.apps.Viewers.MemoryView;

import zenlera.jhdl.util.BVFormat.BVFormat;
import zenlera.jhdl.util.BVFormat.BVFormatException;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/******************************************************************************
 * Shows the words of a memory, one per line after its address, in the current
 * BVFormat (hexadecimal at first), and opens the format dialog and a histogram
 * of the words on itself. The window shows itself when constructed.
 *******************************************************************************/

public class MemoryViewer extends JFrame {
	
	private int[] words;
	private int width;
	DefaultListModel lines = new DefaultListModel();
	
	/**
	 * Returns the viewer's own array, which is the one passed to the constructor.
	 */
	public int[] getHistogramValues() {
		return words;
	}
	
	/**
	 * Shows the words in the given format. A bad format throws before anything changes.
	 */
	public void changeDataFormat(String format) throws BVFormatException {
		// Every line is formatted before the list is touched, so a BVFormatException leaves the
		// old lines shown. Each line is the index, then the word, e.g. "3:  " followed by word 3.
		String[] s = new String[words.length];
		for (int i = 0; i < words.length; i++)
			s[i] = i + ":  " + BVFormat.format(format, words[i], width);
		lines.clear();
		for (int i = 0; i < s.length; i++)
			lines.addElement(s[i]);
	}
	
	/**
	 * The histogram shows one bar per word, read as a width-bit signed number, with the y-axis
	 * limit at the largest magnitude.
	 */
	private final void openHistogram() {
		HistogramWindow h = new HistogramWindow(this);
		h.set_memWidth(width);
		h.set_numRecs(words.length);
		// Starting at 1 gives an empty or all-zero memory a scale of 1, not 0. For example, words
		// read as -7 and 2 give a scale of 7.
		int max = 1;
		for (int i = 0; i < words.length; i++)
			max = Math.max(max, Math.abs(h.histogram.TwosComplement(words[i])));
		h.set_scale(max);
		h.repaint();
	}
	
	public MemoryViewer(int[] words, int width) {
		super("Memory Viewer");
		this.words = words;
		this.width = width;
		// This fills lines before the JList is built on it, so the window opens already in
		// hexadecimal.
		changeDataFormat("h");
		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		
		JButton formatButton = new JButton("Format...");
		// The dialog gets this viewer so that it can call changeDataFormat on it.
		formatButton.addActionListener(new ActionListener() { public final void actionPerformed(ActionEvent e) { new MemoryDataDialog(MemoryViewer.this); } });
		JButton histogramButton = new JButton("Histogram...");
		histogramButton.addActionListener(new ActionListener() { public final void actionPerformed(ActionEvent e) { openHistogram(); } });
		JButton dismissButton = new JButton("Dismiss");
		dismissButton.addActionListener(new ActionListener() { public final void actionPerformed(ActionEvent e) { dispose(); } });
		JPanel buttons = new JPanel(new FlowLayout());
		buttons.add(formatButton);
		buttons.add(histogramButton);
		buttons.add(dismissButton);
		
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(new JScrollPane(new JList(lines)), BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		
		pack();
		setVisible(true);
	}
}
