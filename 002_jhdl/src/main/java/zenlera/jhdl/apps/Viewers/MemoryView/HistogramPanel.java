package zenlera.jhdl.apps.Viewers.MemoryView;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

import javax.swing.JPanel;

/******************************************************************************
 * This class is what actually draws the histogram.
 *******************************************************************************/

class HistogramPanel extends JPanel {
	
	int scale;			//y-axis limit
	Color bg;			//background color
	Color fg;			//"foreground" color
	
	public int PANEL_HEIGHT;
	public int PANEL_WIDTH;
	public int numRecs;
	public int numTicksY;
	public int numTicksX;
	
	public int[] values;
	public int fix;
	public int memWidth;
	
	public MemoryViewer viewerHandle;
	public HistogramWindow windowHandle;
	
	public Dimension getPreferredSize() {
		return new Dimension(PANEL_WIDTH,PANEL_HEIGHT);
	}
	
	public void set_scale(int val) {
		scale = val;
	}
	
	/**
	 * Draws with a 75-pixel margin left and right and 50 pixels top and bottom. The x axis sits at
	 * mid-height, with positive values above it and negative ones below.
	 */
	public void paint(Graphics g) {
		
		// The size is taken from the window's content pane on every paint, less 35 pixels in
		// height. It is routed through the window so the window's static copies match.
		Dimension dim = windowHandle.getContentPane().getSize();
		windowHandle.set_PANEL_WIDTH(dim.width);
		windowHandle.set_PANEL_HEIGHT(dim.height - 35);
		
		g.clearRect(0,0,PANEL_WIDTH,PANEL_HEIGHT);
		
		/* Make up a font to use on all text labels */
		Font currentFont = new Font("SansSerif", Font.BOLD,12);
		FontMetrics currentMetrics = getFontMetrics(currentFont);
		g.setFont(currentFont);
		
		String label = "Hi";
		// With a viewer attached, the data is fetched again on every repaint, replacing whatever
		// updateHistogram stored.
		if (viewerHandle != null)
			values = viewerHandle.getHistogramValues();
		
		/* Determine how many hash marks to put up for the x-axis */
		int tick_width = 0;
		// Tick spacing grows with the record count. For example, 64 records give tick_width 10 and
		// 7 ticks at 0, 10, ..., 60.
		if (numRecs < 20) {
			numTicksX = numRecs;
			tick_width = 1;
		} else if (numRecs < 200) {
			numTicksX = numRecs/10 + 1;
			tick_width = 10;
		} else if (numRecs < 2000) {
			numTicksX = numRecs/100 + 1;
			tick_width = 100;
		} else {
			numTicksX = numRecs/1000 +  1;
			tick_width = 1000;
		}
		
			//width of the rectangles drawn on the screen
		double unit_width = (double)(PANEL_WIDTH - 150) / numRecs;
			
		g.setColor(Color.red);
			
		// Each record gets unit_width pixels, e.g. (600 - 150) / 64 is about 7 px. Records past
		// the end of values are left blank.
		for (int i = 0; i < numRecs; i++) { //draw each entry
			if (i < values.length) {
				// Raw values are read as memWidth-bit signed numbers before drawing.
				int val = TwosComplement(values[i]);
			
				//draw a red rectangle in the position of graphing the value:
				if (val > 0) {
					// Bars are scaled so that val equal to scale reaches 50 px from the panel
					// edge. PANEL_HEIGHT/2 is integer-divided before scaling. A zero value takes
					// the else branch with height 0.
					g.fillRect(75 + (int)(i*unit_width),
						   PANEL_HEIGHT/2
						          - (int)(val*((double)(PANEL_HEIGHT/2 - 50)/scale)),
						   Math.max(1, (int)unit_width),
						   (int)(val*((double)(PANEL_HEIGHT/2 - 50)/scale)));
				} else {
					g.fillRect(75 + (int)(i*unit_width), PANEL_HEIGHT/2,
						   Math.max(1, (int)unit_width),
						   Math.abs((int)(val*((double)(PANEL_HEIGHT/2 - 50)/scale))));
				}
			}
		
		}
		
		/* Draw two black axis bars */
		g.setColor(Color.black);
		g.drawLine(75,50,75,PANEL_HEIGHT-50);  //y-axis
		g.drawLine(74,50,74,PANEL_HEIGHT-50);  //draw it twice to thicken
		g.drawLine(75,PANEL_HEIGHT/2,PANEL_WIDTH-75,PANEL_HEIGHT/2); //x-axis
		g.drawLine(75,PANEL_HEIGHT/2+1,PANEL_WIDTH-75,PANEL_HEIGHT/2+1); //draw it twice to thicken
		
		/* Draw the hashmarks for the y-axis */
		for (int k = 0; k < numTicksY + 1; k++) {
			// numTicksY must be at least 2, since numTicksY/2 is an integer divisor here.
			if (k != numTicksY/2) //leave space for axis intersection
				g.drawLine(75, (PANEL_HEIGHT/2 - 50)/(numTicksY/2) * k + 50,
					   80, (PANEL_HEIGHT/2 - 50)/(numTicksY/2) * k + 50);
		}
		
		/* Draw the hashmarks for the x-axis */
		for (int j = 0; j < numTicksX; j++)
			g.drawLine(75 + (int)(j*unit_width*tick_width),
				   PANEL_HEIGHT/2 - 7,
				   75 + (int)(j*unit_width*tick_width),
				   PANEL_HEIGHT/2 + 7);
		g.drawLine(PANEL_WIDTH-75,PANEL_HEIGHT/2 - 7, PANEL_WIDTH-75, PANEL_HEIGHT/2 + 7);
		
		/* put up text on the y-axis numbers and will be used to calculate the width
		of the text-drawing that needs to be done */
		int labelWidth;
		for (int i = 0; i < numTicksY+1; i++) {
			double scale_factor;
			if (i != numTicksY/2) {
				// Labels run from scale at the top down to 0 at the axis and back out below. For
				// example, numTicksY 12 and scale 6 give 6, 5, ..., 1, 0, -1, ..., -6. Labels
				// below the axis get a minus sign and sit lower.
				scale_factor = Math.abs(1.0 - (1.0/((numTicksY/2))*i));
				label = Integer.toString((int)(scale*scale_factor));
				labelWidth = currentMetrics.stringWidth(label);
				if (i < (numTicksY/2)+1)
					g.drawString(""+Math.round(scale*scale_factor),
						     65 - labelWidth,
						     50 + (PANEL_HEIGHT/2 - 50)/(numTicksY/2) * i );
				else
					g.drawString("-" + (Math.round(scale*scale_factor)),
						     60 - labelWidth,
						     58 + (PANEL_HEIGHT/2 - 50)/(numTicksY/2) * i );
			} else {
				label="0";
				labelWidth = currentMetrics.stringWidth(label);
				g.drawString(label, 65 - labelWidth,
					     5 + PANEL_HEIGHT/2 );
			}
		}
		
		/* put up numbers on the x-axis; */
		for (int m = 1; m < numTicksX; m++) {
			label = Integer.toString(m * tick_width);
			labelWidth = currentMetrics.stringWidth(label);
			g.drawString(label + "",
				     70 + (int)(m*unit_width*tick_width),
				     PANEL_HEIGHT/2 + 15);
		}
				
		// label now holds the last x-axis number drawn. numRecs is written at the right end only
		// when it differs, so it is not drawn twice.
		if (!label.equals((Integer.toString(numRecs))))
			g.drawString(Integer.toString(numRecs), PANEL_WIDTH-75, PANEL_HEIGHT/2 + 15);

	}
	
		/* Interprets num as a memWidth-bit two's complement value, so that values
		whose left-most bit is set come out negative */
	public int TwosComplement (int num) {
		
		// Example with memWidth 9: 511 becomes -1 and 256 becomes -256, while 255 and below come
		// back unchanged.
		if ((num & (1 << (memWidth-1))) != 0) {       //if buffer & 1000000...
			int mask = (int)Math.pow(2,memWidth)-1;
			num = (~num & mask);		      //twos compliment it
			num = num+1;
			num = num *-1;			      //make it negative
		}
		
		return num;
	}
	
	public void updateHistogram(int[] vals) {
		values = vals;
	}
	
	public void set_numRecs(int n) {
		numRecs = n;
	}
	
	public void set_numTicksY(int n) {
		numTicksY = n;
	}
	
	public void set_numTicksX(int n) {
		numTicksX = n;
	}
	
	public void set_PANEL_HEIGHT(int n) {
		PANEL_HEIGHT = n;
	}
	
	public void set_PANEL_WIDTH(int n) {
		PANEL_WIDTH = n;
	}
	
	public void set_memWidth(int n) {
		memWidth = n;
	}
	
	private final void initDefaults() {
		// Starting y-axis limit; the window replaces it with set_scale during construction.
		scale = 10000;
		
		bg = new Color(240,240,240);
		fg = Color.black;
		
		fix = 0;
	}
	
	public HistogramPanel() {
		initDefaults();
		setBackground(bg);
		setForeground(fg);
		// Sizes are still zero here, so the preferred size is 0 by 0 until set_PANEL_WIDTH and
		// set_PANEL_HEIGHT are called.
		setPreferredSize(new Dimension(PANEL_WIDTH,PANEL_HEIGHT));
	}
	
	public HistogramPanel(HistogramWindow handle, MemoryViewer viewer, int height, int width, int recs, int ticksY, int ticksX, int[] vals, int memBits) {
		initDefaults();
		PANEL_HEIGHT = height;
		PANEL_WIDTH = width;
		numRecs = recs;
		numTicksY = ticksY;
		numTicksX = ticksX;
		values = vals;
		memWidth = memBits;
		windowHandle = handle;
		viewerHandle = viewer;
		
		setBackground(bg);
		setForeground(fg);
		setPreferredSize(new Dimension(PANEL_WIDTH,PANEL_HEIGHT));
	}
}
