/*
 * Builds a circuit component cell for a JGraph diagram from an ini file named after the component
 * type, reading its port coordinates and meta flags. The constructor fills the port vectors. The
 * locate methods then turn those coordinates into ports on the cell. The combined input list holds
 * input ports, then selection ports, then the enable port, then the clock port. getJGraphIcon must
 * run before changeImage or setDefaultImage, because it sets the category and icon those methods
 * reuse. Slot 0 of outputValues holds the component's own value, which the image-switching methods
 * also update.
 */
package design;

import gui.Constants;

import java.awt.geom.Point2D;
import java.io.IOException;
import java.io.Serializable;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.Timer;

import org.jgraph.graph.DefaultGraphCell;

public class ComponentGraphCell extends DefaultGraphCell implements
		Serializable {

	private static final long serialVersionUID = 42L;

	// image based data
	private boolean whichpicture = false;

	// metadata needed for library components
	private boolean isUserDefined;

	// displayed data
	private String type;

	private ImageIcon jGraphIcon;
	private String category;

	private ConfigurationReader editor;
	private int numberOfInputPorts;
	private int numberOfOutputPorts;
	private int numberOfSelectionPorts;
	private int numberOfClockPorts;
	private Vector<double[]> inputPorts = new Vector<double[]>(0);
	private Vector<double[]> outputPorts = new Vector<double[]>(0);
	private Vector<double[]> selectionPorts = new Vector<double[]>(0);
	
	private int hash_key;

	/**
	 * Holds 1 when the ini file marks the component tristate; it is also added as a port count in
	 * locateInputPorts.
	 */
	private int tristate;
	private double[] enablePort = new double[] { 0, 0 };

	/**
	 * Holds 1 when the component has a clock port; like tristate, it serves as a port count.
	 */
	private int clocked;
	private double[] clockPort = new double[] { 0, 0 };
	private String inifile;
	/**
	 * Transient, so after deserialization it stays null until setTimer is called; toggleClock and
	 * stopClock on a clock cell need it set.
	 */
	private transient Timer timer = null;
	private DrawingPanel drawingPanel;

	/**
	 * Sized to one more than the output port count; only slot 0 is filled here, and the other
	 * slots stay null until setOutputValueAt writes them.
	 */
	private Vector<Integer> outputValues = new Vector<Integer>();

	private String label = "";

	/**
	 * Loads the port layout and metadata of the component from its ini file.
	 * 
	 * @param type
	 * @param value
	 */
	public ComponentGraphCell(String type, int value) {
		this.type = type;
		this.editor = new ConfigurationReader();
		// For type "and" this is the ini directory from Constants followed by "and.ini".
		this.inifile = Constants.getIniPath() + type + ".ini";

		// A failed load is only printed. The numeric reads below still run, and each key must hold
		// a number or Integer.valueOf/Double.valueOf throws.
		try {
			editor.load(inifile);
		} catch (IOException e) {
			e.printStackTrace();
		}

		// read ports
		numberOfInputPorts = Integer.valueOf(editor.get("Ports",
				"numberOfInputPorts"));
		numberOfOutputPorts = Integer.valueOf(editor.get("Ports",
				"numberOfOutputPorts"));
		this.outputValues.setSize(this.numberOfOutputPorts + 1);
		for (int i = 0; i < numberOfInputPorts; i++) {
			double[] tmp = new double[] { 0, 0 };
			tmp[0] = Double.valueOf(editor.get("InputPorts", "in" + i + "_x"));
			tmp[1] = Double.valueOf(editor.get("InputPorts", "in" + i + "_y"));
			inputPorts.addElement(tmp);
		}

		numberOfSelectionPorts = Integer.valueOf(editor.get("Ports",
				"numberOfSelectionPorts"));

		numberOfClockPorts = Integer.valueOf(editor.get("Ports",
				"numberOfClockPorts"));

		for (int i = 0; i < numberOfSelectionPorts; i++) {
			double[] tmp2 = new double[] { 0, 0 };
			tmp2[0] = Double
					.valueOf(editor.get("SelectionPorts", "sel" + i + "_x"));
			tmp2[1] = Double
					.valueOf(editor.get("SelectionPorts", "sel" + i + "_y"));
			selectionPorts.addElement(tmp2);
		}
		// Appends the selection coordinates after the plain inputs, so inputPorts indices run
		// inputs first, then selectors.
		inputPorts.addAll(selectionPorts);

		tristate = Integer.valueOf(editor.get("Meta", "tristate"));
		clocked = Integer.valueOf(editor.get("Meta", "clocked"));

		if (tristate == 1) { // one enable port
			enablePort[0] = Double.valueOf(editor.get("EnablePort", "en_x"));
			enablePort[1] = Double.valueOf(editor.get("EnablePort", "en_y"));
			// The enablePort array itself is added, so later writes to it show through both
			// getEnablePort and inputPorts.
			inputPorts.add(enablePort);
		}

		if (clocked == 1) { // one clock port
			clockPort[0] = Double.valueOf(editor.get("ClockPort", "clk_x"));
			clockPort[1] = Double.valueOf(editor.get("ClockPort", "clk_y"));
			inputPorts.add(clockPort);
		}

		for (int i = 0; i < numberOfOutputPorts; i++) {
			double[] tmp2 = new double[] { 0, 0 };
			tmp2[0] = Double.valueOf(editor
					.get("OutputPorts", "out" + i + "_x"));
			tmp2[1] = Double.valueOf(editor
					.get("OutputPorts", "out" + i + "_y"));
			outputPorts.addElement(tmp2);
		}

		// Stores the constructor value as the component's own value, for example the start level
		// of an input label.
		this.outputValues.set(0, value);
		this.setLabel(getType());

	}

	/**
	 * Has effect only on clock components, starting a stopped timer or stopping a running one.
	 */
	public void toggleClock() {
		if (this.type.equals(Library.CLOCK)) {
			if (this.timer.isRunning()) {
				this.timer.stop();
			} else
				this.timer.start();
		}
	}

	public void stopClock() {
		if (this.type.equals(Library.CLOCK)) {
			this.timer.stop();
		}
	}

	/**
	 * Leaves editor and inifile null and all port vectors empty; no ini data is read.
	 */
	public ComponentGraphCell() {

	}

	public void locateInputPorts(Vector<double[]> iPorts) {

		// Counts every entry the constructor put in inputPorts. With 2 inputs, 1 selector,
		// tristate 1 and clocked 0 this is 4, covering in0, in1, sel0 and en.
		int i = numberOfInputPorts + numberOfSelectionPorts + clocked
				+ tristate;
		Point2D p = null;

		for (int j = 0; j < i; j++) {
			// adding ports is done by adding points NOT by defaultportcells
			p = new Point2D.Double(iPorts.get(j)[0], iPorts.get(j)[1]);
			this.addPort(p, this);

			p = null;
		}// end for

		// reset unused variables
		p = null;
		i = 0;
	}

	public void locateSelectionPorts(Vector<double[]> sPorts) {

		int i = numberOfSelectionPorts;
		Point2D p = null;

		for (int j = 0; j < i; j++) {
			// adding ports is done by adding points NOT by defaultportcells
			p = new Point2D.Double(sPorts.get(j)[0], sPorts.get(j)[1]);
			this.addPort(p, this);

			p = null;
		}// end for

		// reset unused variables
		p = null;
		i = 0;

	}

	/**
	 * Adds a port at the given point only when tristate is 1, the same condition under which the
	 * constructor read it.
	 */
	public void locateEnablePort(double[] ePort) {

		Point2D p = null;

		if (tristate == 1) {
			// adding ports is done by adding points NOT by defaultportcells
			p = new Point2D.Double(ePort[0], ePort[1]);
			this.addPort(p, this);
			p = null;
		}// end if

	}

	public void locateClockPort(double[] cPort) {

		Point2D p = null;

		if (clocked == 1) {
			// adding ports is done by adding points NOT by defaultportcells
			p = new Point2D.Double(cPort[0], cPort[1]);
			this.addPort(p, this);
			p = null;
		}// end if

	}

	public void locateOutputPorts(Vector<double[]> oPorts) {

		int i = numberOfOutputPorts;
		Point2D p = null;

		for (int j = 0; j < i; j++) {
			// adding ports is done by adding points NOT by defaultportcells
			p = new Point2D.Double(oPorts.get(j)[0], oPorts.get(j)[1]);
			this.addPort(p, this);

			p = null;
		}// end for

		// reset unused variables
		p = null;
		i = 0;
	}

	public boolean isUserDefined() {
		return isUserDefined;
	}

	public void setUserDefined(boolean isUserDefined) {
		this.isUserDefined = isUserDefined;
	}

	/**
	 * Rebuilds the icon on each call from the image directory, the category and the image name.
	 * Input labels and clocks use "image1", the same entry changeImage shows for the false state;
	 * all other types use "image".
	 */
	public ImageIcon getJGraphIcon() {
		String imageFile = "";
		String path = gui.Constants.getImgPath();
		this.category = this.editor.get("Meta", "category");
		if (!(this.type.equals(Library.INPUTLABEL) || this.type
				.equals(Library.CLOCK))) {
			imageFile = this.editor.get("Meta", "image");

			this.jGraphIcon = new ImageIcon(this.getClass().getResource(
					path + category + "/" + imageFile));
		} else {
			imageFile = this.editor.get("Meta", "image1");

			this.jGraphIcon = new ImageIcon(this.getClass().getResource(
					path + category + "/" + imageFile));
		}
		return jGraphIcon;
	}

	public void setJGraphIcon(ImageIcon graphIcon) {
		this.jGraphIcon = graphIcon;
	}

	/**
	 * When whichpicture is false, shows "image1" and sets the value to 0; otherwise shows "image2"
	 * and sets it to 1. The image is swapped inside the existing icon, so anything holding that
	 * icon sees the change.
	 */
	public void changeImage() {
		String imageFile = "";
		String path = gui.Constants.getImgPath();
		if (this.whichpicture == false) {
			imageFile = this.editor.get("Meta", "image1");
			this.outputValues.set(0, 0);
		} else {
			imageFile = this.editor.get("Meta", "image2");
			this.outputValues.set(0, 1);
		}

		ImageIcon ic = new ImageIcon(this.getClass().getResource(
				path + category + "/" + imageFile));
		this.jGraphIcon.setImage(ic.getImage());
	}
	
	/**
	 * Only output labels are reset: they get their base "image" and value 0.
	 */
	public void setDefaultImage(){
		if (this.type.equals(Library.OUTPUTLABEL)){
			String imageFile = "";
			String path = gui.Constants.getImgPath();
			imageFile = this.editor.get("Meta", "image");
			this.outputValues.set(0, 0);

			ImageIcon ic = new ImageIcon(this.getClass().getResource(
					path + category + "/" + imageFile));
			this.jGraphIcon.setImage(ic.getImage());
		}
	}

	/**
	 * Keeps the given vector itself, so later changes by the caller show here.
	 */
	public void setOutputValues(Vector<Integer> outputValues) {
		this.outputValues = outputValues;
	}

	public void setOutputValueAt(int index, int value) {
		this.outputValues.set(index, value);
	}

	public int getOutputValueAt(int i) {
		return outputValues.get(i);
	}

	public Vector<Integer> getOutputValues() {
		return outputValues;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	// Methods needed for output ports of the circuits

	public int getValue() {
		// Reads slot 0, the value set by the constructor, setValue or changeImage.
		return this.outputValues.get(0).intValue();
	}

	public void setValue(int value) {
		this.outputValues.set(0, value);
	}

	public Vector<double[]> getInputPorts() {
		return inputPorts;
	}

	public void setInputPorts(Vector<double[]> inputPorts) {
		this.inputPorts = inputPorts;
	}

	public int getNumberOfInputPorts() {
		return numberOfInputPorts;
	}

	public void setNumberOfInputPorts(int numberOfInputPorts) {
		this.numberOfInputPorts = numberOfInputPorts;
	}

	public int getNumberOfOutputPorts() {
		return numberOfOutputPorts;
	}

	public void setNumberOfOutputPorts(int numberOfOutputPorts) {
		this.numberOfOutputPorts = numberOfOutputPorts;
	}

	public int getNumberOfSelectionPorts() {
		return numberOfSelectionPorts;
	}

	public void setNumberOfSelectionPorts(int numberOfSelectionPorts) {
		this.numberOfSelectionPorts = numberOfSelectionPorts;
	}

	public Vector<double[]> getOutputPorts() {
		return outputPorts;
	}

	public void setOutputPorts(Vector<double[]> outputPorts) {
		this.outputPorts = outputPorts;
	}

	public int getHash_key() {
		return hash_key;
	}

	public void setHash_key(int hash_key) {
		this.hash_key = hash_key;
	}
	
	
	public boolean getWhichPicture() {
		return this.whichpicture;
	}

	public void setWhichPicture(boolean which) {
		this.whichpicture = which;
	}
	
	public ConfigurationReader getEditor() {
		return editor;
	}

	/**
	 * The argument is not used. A new reader is loaded from getInifile(), and it replaces the
	 * current editor only if loading succeeds; otherwise the old one is kept.
	 */
	public void setEditor(ConfigurationReader editor) {

		ConfigurationReader reader;
		try {
			reader = new ConfigurationReader();
			reader.load(getInifile());
			this.editor = reader;
		} catch (java.io.IOException e) {

		}

	}

	public String getInifile() {
		return inifile;
	}

	public void setInifile(String inifile) {
		this.inifile = inifile;
	}

	public double[] getClockPort() {
		return clockPort;
	}

	public double[] getEnablePort() {
		return enablePort;
	}

	public Vector<double[]> getSelectionPorts() {
		return selectionPorts;
	}

	public Timer getTimer() {
		return timer;
	}

	public void setTimer(Timer timer) {
		this.timer = timer;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public int getNumberOfClockPorts() {
		return numberOfClockPorts;
	}

	public void setNumberOfClockPorts(int numberOfClockPorts) {
		this.numberOfClockPorts = numberOfClockPorts;
	}

}
