package zenlera.jhdl.apps.Viewers.MemoryView;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

	/******************************************************************************
	 * This dialog lets the user view and change the parameters of a
	 * HistogramWindow.
	 *******************************************************************************/

class HistogramDialog extends JDialog {
	
	private HistogramWindow parent;
	private JTextField xField;
	private JTextField yField;
	private JTextField bField;
	
	/**
	 * Applies the entered values to the window and closes. An empty field leaves that parameter
	 * unchanged. The repaint comes after all three setters so it sees every new value, and
	 * set_scale also sets the y-axis tick count.
	 */
	private final void write() {	//write new values entered in the text fields
		String x = xField.getText();
		String y = yField.getText();
		String b = bField.getText();
		
		if (x.length() > 0) parent.set_numRecs( Integer.parseInt(x.trim()) );				
		if (y.length() > 0) parent.set_scale( Integer.parseInt(y.trim()) );								
		if (b.length() > 0) parent.set_memWidth( Integer.parseInt(b.trim()) );					
		parent.repaint();
		
		dispose();
	}
	
	/**
	 * Enter clicks a focused button or moves from a text field to the next component; Escape
	 * closes without applying anything.
	 */
	protected void processKeyEvent(KeyEvent e) {
		switch(e.getKeyCode())
		{
			case KeyEvent.VK_ENTER:
				Component comp = getFocusOwner();
				if (comp instanceof JButton) { // if component is a jbutton, press it
					JButton button = (JButton) comp;
					button.doClick();
				}
				else if (comp instanceof JTextField) { //if component is jtextfield button, move to next field
					comp.transferFocus();
				}
				break;
			case KeyEvent.VK_ESCAPE:
				dismiss();
				break;
			default:
				super.processKeyEvent(e);
		}
	}
	
	private final void dismiss() {
		dispose();
	}
	
	public HistogramDialog(HistogramWindow parent)	{
		this.parent = parent;
		setTitle("Histogram Parameters: ");
		
		/* Make the labels and text fields that will display the current configuration */
		JPanel tPanel = new JPanel(new GridLayout(3, 2));
		JLabel xLabel = new JLabel("X-axis limit:  ");
		JLabel yLabel = new JLabel("Y-axis limit:  ");
		JLabel bLabel = new JLabel("Mem. Width (bits): ");
		// Fields start with the window's current values, so pressing Write without editing
		// reapplies them.
		xField = new JTextField(Integer.toString(parent.get_numRecs()),5);
		xField.setEditable(true);  //allow user to change/overwrite value
		yField = new JTextField(Integer.toString(parent.get_scale()),5);
		yField.setEditable(true);
		bField = new JTextField(Integer.toString(parent.get_memWidth()),5);
		bField.setEditable(true);
		tPanel.add(xLabel);
		tPanel.add(xField);
		tPanel.add(yLabel);
		tPanel.add(yField);
		tPanel.add(bLabel);
		tPanel.add(bField);
		tPanel.setPreferredSize(new Dimension(300,100));
		
		/* make the Write and Dismiss buttons that the user will press, respectively
		*  to tell the program to redraw with the new values, or just close the dialog
		*  and not change anything */
		JPanel bPanel = new JPanel(new GridLayout(1,2));
		JButton writeButton = new JButton("Write");
		writeButton.addActionListener(new ActionListener() { public final void actionPerformed(ActionEvent e) { write(); } });
		JButton dismissButton = new JButton("Dismiss");
		dismissButton.addActionListener(new ActionListener() { public final void actionPerformed(ActionEvent e) { dismiss(); } });
		bPanel.add(writeButton);
		bPanel.add(dismissButton);
		bPanel.setPreferredSize(new Dimension(300,25));
		
		/* Display and pack up the dialog box */
		Container cont = getContentPane();
		cont.setLayout(new BorderLayout());
		cont.add(tPanel, BorderLayout.CENTER);
		cont.add(bPanel, BorderLayout.SOUTH);
		
		pack();
		// The dialog shows itself when constructed; callers only need to create it.
		setVisible(true);
	}
}
