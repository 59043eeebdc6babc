package zenlera.jhdl.apps.Viewers.MemoryView;

import zenlera.jhdl.util.BVFormat.BVFormatException;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Prompts for a custom BVFormat string and applies it to the parent MemoryViewer.
 */
class MemoryDataDialog extends JDialog {
	
	private MemoryViewer parent;
	private JTextField aField;
	private JComboBox selectList;
	
	/**
	 * The dialog closes whether or not the format is accepted. A string rejected with
	 * BVFormatException is first reported in an error box.
	 */
	private final void setFormat()	{
		String format = aField.getText();
		
		try {
			parent.changeDataFormat(format);
		} catch (BVFormatException e) {
			JOptionPane.showMessageDialog(this,
						      "Bad BVFormat String",
						      "Error",
						      JOptionPane.ERROR_MESSAGE);
			dispose();
		}
		
		dispose();
	}
	
	/**
	 * Enter clicks a focused button or moves from the text field to the next component; Escape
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
	
	public MemoryDataDialog(MemoryViewer parent)	{
		this.parent = parent;
		setTitle("Custom BVFormat");
		
		/* Make the label and text field for entering the format string */
		JPanel tPanel = new JPanel(new GridLayout(1, 2));
		JLabel jLabel = new JLabel("Custom BVFormat string:");
		aField	   = new JTextField(8);
		aField.setEditable(true);  //allow user to change/overwrite value
		tPanel.add(jLabel);
		tPanel.add(aField);
		tPanel.setPreferredSize(new Dimension(400,25));
		
		/* make the OK and Dismiss buttons that the user will press, respectively
		*  to apply the new format, or just close the dialog
		*  and not change anything */
		JPanel bPanel = new JPanel(new GridLayout(1,2));
		JButton okButton = new JButton("OK");
		okButton.addActionListener(new ActionListener() { public final void actionPerformed(ActionEvent e) { setFormat(); } });
		JButton dismissButton = new JButton("Dismiss");
		dismissButton.addActionListener(new ActionListener() { public final void actionPerformed(ActionEvent e) { dismiss(); } });
		bPanel.add(okButton);
		bPanel.add(dismissButton);
		bPanel.setPreferredSize(new Dimension(400,25));
		
		/* Display and pack up the dialog box */
		Container cont = getContentPane();
		cont.setLayout(new BorderLayout());
		cont.add(tPanel, BorderLayout.CENTER);
		cont.add(bPanel, BorderLayout.SOUTH);
		
		pack();
		// Constructing the dialog shows it, so callers only need to create it.
		setVisible(true);
	}
}
