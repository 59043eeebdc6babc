/*
 * Holds one connection for the simulation: a list of ConnectionInfo endpoints, an input-label flag
 * and an int value, accessed only through plain getters and setters.
 */
package simulation;

import java.util.Vector;

public class Connection {
	  Vector<ConnectionInfo> infodata = new Vector<>(0);
 	  boolean isInputLabel;
 	  int value;
 	  
 	  public Connection() {
 		 
 	  }
 	  
 	  /**
 	   * Returns the live vector held by this connection, typed as a raw Vector.
 	   */
 	  public Vector getInfodata() {
			return infodata;
		}
		public void setInfodata(Vector<ConnectionInfo> infodata) {
			this.infodata = infodata;
		}
		public boolean isInputLabel() {
			return isInputLabel;
		}
		public void setInputLabel(boolean isInputLabel) {
			this.isInputLabel = isInputLabel;
		}
		public int getValue() {
			return value;
		}
		public void setValue(int value) {
			this.value = value;
		}
}
