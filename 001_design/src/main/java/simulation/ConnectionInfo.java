package simulation;

/**
 * Describes one endpoint of a Connection by an index, an input flag and a port number.
 */
public class ConnectionInfo {
	  private int index;
      private boolean isInput;
      private int portNumber;
      
      /**
       * Leaves index and portNumber at 0 and isInput false until the setters are called.
       */
      public ConnectionInfo() {
    	  
      }
      /**
       * Arguments are stored in this order: index, input flag, port number.
       */
      public ConnectionInfo( int index, boolean input, int number ) {
         this.index = index;
    	 this.isInput = input;
         this.portNumber = number;
      }
    	  
      public int getIndex() {
 		return index;
 	}
 	public void setIndex(int index) {
 		this.index = index;
 	}
 	public boolean isInput() {
 		return isInput;
 	}
 	public void setInput(boolean isInput) {
 		this.isInput = isInput;
 	}
 	public int getPortNumber() {
 		return portNumber;
 	}
 	public void setPortNumber(int portNumber) {
 		this.portNumber = portNumber;
 	}    
}
