/*
 * Represents a wire as a JGraph edge. It stores the edge's input value, a color code, a glow-mode
 * flag, two integer keys and an original-line flag, and the accessors only store and return them.
 */
package design;

import java.io.Serializable;

import org.jgraph.graph.DefaultEdge;

public class LineGraphCell extends DefaultEdge implements Serializable {

	private static final long serialVersionUID = 43L;

	private boolean isGlowMode;

	// this value represents the *inputvalue* of the edge
	private int value;
	private int color;

	private int hash_key;

	private int user_key;
	private boolean isOriginalLine;

	public int getHash_key() {
		return hash_key;
	}

	public void setHash_key(int hash_key) {
		this.hash_key = hash_key;
	}

	public int getUser_key() {
		return user_key;
	}

	public void setUser_key(int user_key) {
		this.user_key = user_key;
	}

	
	public boolean getisOriginalLine() {
		return isOriginalLine;
	}

	public void setisOriginalLine(boolean isOriginalLine) {
		this.isOriginalLine = isOriginalLine;
	}

	public LineGraphCell(int color, boolean mode, int value) {
		this.color = color;
		this.isGlowMode = mode;
		this.value = value;
	}
	
	/**
	 * Leaves every field at zero or false.
	 */
	public LineGraphCell () {
		
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public boolean isGlowMode() {
		return isGlowMode;
	}

	public void setGlowMode(boolean isGlowMode) {
		this.isGlowMode = isGlowMode;
	}

	public int getValue() {
		return value;
	}

	public void setValue(int value) {
		this.value = value;
	}

	public void setColorByValue(int value){
	}

	

}
