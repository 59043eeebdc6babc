package zenlera.jhdl.apps.Viewers.MemoryView;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Random;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

/******************************************************************************
 * This is the histogram program that will let you choose the the number of 
 * elements you want to display and have interactive tick marks and labels 
 * that will dynamically change when you repaint without treading on any of 
 * your data.
 *******************************************************************************/

public class  HistogramWindow extends JFrame implements ActionListener {
	
	/**
	 * These settings are static, so every window shares them and the set_ methods change them for
	 * all instances.
	 */
	public static int numMemoryLocations = 10000; //For Testing purposes; Set this to whatever your working set is

	public static int PANEL_HEIGHT = 350;    //height of the screen
	public static int PANEL_WIDTH = 600;     //width of screen	
	
	public static int numRecs =  64; //number of records to display
	public static int numTicksY = 12; //number of y-axis tick marks
	/**
	 * Computed once when the class loads (64/8 = 8). The panel recomputes its own x tick count
	 * from numRecs on each paint.
	 */
	public static int numTicksX = numRecs/8; //number of x-axis tick marks
	
	public static int[] values;
	public static int memWidth = 9;
	
	private boolean firstClick;   //used for dialog focus handling
	
	private int scale;
	
	public HistogramPanel histogram;
	
	private final void changeParameters() {
		new HistogramDialog(this);
	}
	
	final void dismiss() {
		dispose();
	}
	
	public void actionPerformed(ActionEvent e) {
		if (e.getActionCommand().equals("Quit"))
			dismiss();
		
	}
	
	public void updateHistogram(int[] v) {
		histogram.updateHistogram(v);
		repaint();
	}
	
	/**
	 * Derives the y tick count from the limit. Up to 10 there is one tick per unit (6 gives 12
	 * ticks). From 11 to 20, odd values are raised to the next even one with a tick every 2 units
	 * (15 becomes 16, with 16 ticks). Above 20 there are always 20 ticks. A scale below 1 gives
	 * fewer than 2 ticks, which paint cannot divide by.
	 */
	public void set_scale(int val) {
		scale = val;
		if (scale <= 10) {
			set_numTicksY(scale*2);
		} else if (scale > 10 && scale <= 20) {
			if (scale %2 == 1) scale++;
			set_numTicksY(scale);
		} else {
			set_numTicksY(20);
		}
		
		histogram.set_scale(scale);
	}
	
	/**
	 * Clamps to the length of the static values array, which the constructor sets to
	 * numMemoryLocations entries.
	 */
	public void set_numRecs(int n) {
		if (n > values.length)
			numRecs = values.length;
		else
			numRecs = n;
		
		histogram.set_numRecs(numRecs);
	}
	
	public void set_numTicksY(int n) {
		numTicksY = n;
		histogram.set_numTicksY(n);
	}
	
	public void set_numTicksX(int n) {
		numTicksX = n;
		histogram.set_numTicksX(n);
	}
	
	public void set_PANEL_HEIGHT(int n) {
		PANEL_HEIGHT = n;
		histogram.set_PANEL_HEIGHT(n);
	}
	
	public void set_PANEL_WIDTH(int n) {
		PANEL_WIDTH = n;
		histogram.set_PANEL_WIDTH(n);
	}
	
	public void set_memWidth(int n) {
		memWidth = n;
		histogram.set_memWidth(n);
	}
	
	public int get_numRecs() {
		return numRecs;
	}
	
	public int get_numTicksY() {
		return numTicksY;
	}
	
	public int get_numTicksX() {
		return numTicksX;
	}
	
	public int get_scale() {
		return scale;
	}
	
	public int get_PANEL_HEIGHT() {
		return PANEL_HEIGHT;
	}
	
	public int get_PANEL_WIDTH() {
		return PANEL_WIDTH;
	}
	
	public int get_numMemoryLocations() {
		return numMemoryLocations;
	}
	
	public int get_memWidth() {
		return memWidth;
	}
	
	
		/* This is the main method
		change the numbers PANEL_HEIGHT, PANEL_WIDTH, and numTicksX to your liking
		I have them all set to default values.  In this main method you will also
		need to denote the numMemoryLocations, which signifies the size of your
		working set of (memory locations/buffers/memory components/etc.) */
	public static void main(String[] args) throws IOException {
		
		// Builds an all-zero data set and opens the window. It then fills the first numRecs
		// entries with r.nextInt() % 7, which ranges from -6 to 6 and so fits the default scale of
		// 6.
		BigInteger[] vals = new BigInteger[numMemoryLocations];
		for (int q = 0; q < numMemoryLocations; q++) vals[q] = BigInteger.valueOf(0);
		int[] vs = new int[numMemoryLocations];
		for (int z = 0; z < numMemoryLocations; z++) vs[z] = vals[z].intValue();
		HistogramWindow frame = new HistogramWindow(PANEL_HEIGHT, PANEL_WIDTH, numRecs, numTicksY, numTicksX, vs);
		Random r = new Random();
		for (int i = 0; i < numRecs; i++)
			vals[i] = BigInteger.valueOf(r.nextInt() % 7);
		for (int z = 0; z < numMemoryLocations; z++) vs[z] = vals[z].intValue();
		
		frame.updateHistogram(vs);
		frame.show();
	}
	
	/******************************************************************************
	 * Handles the Enter and Escape keys for this window.
	 *******************************************************************************/    
	
	protected void processKeyEvent(KeyEvent e) {
		switch(e.getKeyCode())
		{
			case KeyEvent.VK_ENTER:
				Component comp = getFocusOwner();
				if (comp instanceof JButton) { // if component is a jbutton, press it
					// A focused button is clicked only on every other Enter press; firstClick
					// flips each time Enter reaches a button.
					if (this.firstClick) {
						JButton button = (JButton) comp;
						button.doClick();
					}
					firstClick = !firstClick;
				}
				break;
			case KeyEvent.VK_ESCAPE:
				dismiss();
				break;
			default:
				super.processKeyEvent(e);
		}
	}
	
	private final void initDefaults() {
		scale = 6;
	}
	
	public HistogramWindow() {
		this(PANEL_HEIGHT, PANEL_WIDTH, numRecs,  numTicksY, numTicksX, values, null);
	}
	
	public HistogramWindow(MemoryViewer handle) {
		this(PANEL_HEIGHT, PANEL_WIDTH, numRecs, numTicksY, numTicksX, values, handle);
	}
	
	
	public HistogramWindow(int height, int width, int recs, int ticksY, int ticksX, int[] vals) {
		this(height, width, recs, ticksY, ticksX, vals, null);
	}
	
	/**
	 * The window shows itself when constructed. With a MemoryViewer, vals only seeds the panel,
	 * because paint fetches fresh values from the viewer.
	 */
	public HistogramWindow(int height, int width, int recs, int ticksY, int ticksX, int[] vals, MemoryViewer handle) {
		super("Histogram Table");
		initDefaults();
		firstClick = true;
		
		addWindowListener( new WindowAdapter() {
				public final void windowClosing(WindowEvent we) {
					dismiss();
				}
			}	
		);
		
		// Replaces the shared static array with zeros sized numMemoryLocations; the vals argument
		// goes only to the panel.
		values = new int[numMemoryLocations];
		
		// Make a jButton for changing histogram parameters
		// and initialize its listener with ActionListener
		JButton changeButton = new JButton("Change/View Parameters");
		changeButton.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ae) {
				changeParameters();
			}
		});
		
		// Make a jButton for dismissing the panel
		JButton dismissButton = new JButton("Dismiss");
		dismissButton.addActionListener(new ActionListener() {
			public final void actionPerformed(ActionEvent ae) {
				dismiss();
			}
		});
				
		// Load the buttons into a panel
		JPanel buttons = new JPanel(new FlowLayout());
		buttons.add(changeButton);     
		buttons.add(dismissButton);
		
		// Add the histogram and the button panel to the main panel
		getContentPane().setLayout(new BorderLayout());
		
		// The panel must exist before any set_ method is called, since each one forwards to it.
		// memWidth here is the static default of 9 unless changed.
		histogram = new HistogramPanel(this, handle, height, width, recs, ticksY, ticksX, vals, memWidth);
		histogram.setBorder(BorderFactory.createLoweredBevelBorder());
		// Goes to the panel directly rather than through set_scale, so numTicksY keeps the value
		// passed in.
		histogram.set_scale(scale);
		
		getContentPane().add(histogram, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
		
		pack();
        setVisible(true);
	}
}
