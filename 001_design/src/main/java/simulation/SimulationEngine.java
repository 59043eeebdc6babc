/*
 * Builds a gate-level simulation of a drawn circuit, runs it for one clock cycle and writes the
 * resulting wire values back into the component cells. createAllWires turns each component cell
 * into wires and primitive gates, and files them in `wires` under the cell's hash key, ordered by
 * port number. createAllJoins then joins each connection's driving output wire to the input wires
 * of its other endpoints. reset and clock, the TestBench methods, write values onto the input
 * wires of input-label components. simulate runs the two build steps in that order, cycles once
 * and reads the results through calculateValues; the joins fail unless every referenced component
 * already has its wires.
 */
package simulation;

import zenlera.jhdl.Logic.Logic;
import zenlera.jhdl.Xilinx.Virtex2.fde;
import zenlera.jhdl.base.Node;
import zenlera.jhdl.base.TestBench;
import zenlera.jhdl.base.Wire;

import design.ComponentGraphCell;
import design.Library;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class SimulationEngine extends Logic implements TestBench{
	/**
	 * Component cells keyed by hash key; calculateValues stores results in these same cell objects
	 * and returns this table.
	 */
	private Hashtable allComps;
	/**
	 * Wires of each component, keyed by the same hash key as allComps; filled only by
	 * createAllWires, so it is empty until that has run.
	 */
	private Hashtable<Integer,allWires> wires;
	/**
	 * Connection objects; each holds ConnectionInfo endpoints whose index is a component hash key
	 * and whose port number is a position in that component's wire vectors.
	 */
	private Vector allConn;
	
	/**
	 * Ordered input and output wires of one component; the position of a wire in each vector is
	 * the port number that ConnectionInfo.getPortNumber refers to.
	 */
	public class allWires{
		private Vector inputWires;
		private Vector outputWires;
		/**
		 * Both vectors start empty; the gate branches in createAllWires add to these same vectors,
		 * while the buffer-style branches swap in new vectors through the setters.
		 */
		public allWires(){
			inputWires = new Vector();
			outputWires = new Vector();
		}
		/**
		 * @return the inputWires
		 */
		public Vector getInputWires() {
			return inputWires;
		}
		/**
		 * @param inputWires the inputWires to set
		 */
		public void setInputWires(Vector inputWires) {
			this.inputWires = inputWires;
		}
		/**
		 * @return the outputWires
		 */
		public Vector getOutputWires() {
			return outputWires;
		}
		/**
		 * @param outputWires the outputWires to set
		 */
		public void setOutputWires(Vector outputWires) {
			this.outputWires = outputWires;
		}
	}
	
	/**
	 * Keeps the caller's table and vector themselves rather than copies, so calculateValues
	 * changes cells the caller also holds.
	 */
	public SimulationEngine(Hashtable comps,Vector conn, Node parent) {
		// Attaching to the parent node makes this the Logic cell that owns every wire and gate
		// created later through wire(), and_o() and the rest.
		super(parent);
		allComps = comps;
		allConn = conn;
		wires = new Hashtable<Integer,allWires>();
	}
	
	/**
	 * Writes 0 onto the input wire of every input-label endpoint; it walks the connections exactly
	 * as clock does, but ignores the connection's value.
	 */
	public void reset(){
		//reset all input labels to zero

		for(int i=0;i<allConn.size();i++){
			Connection tempconn = (Connection)allConn.get(i);
			// Only connections flagged as input labels are touched; other wires keep whatever the
			// gates drive.
			if(tempconn.isInputLabel){
				Vector vecinfo = tempconn.getInfodata();
				for(int j=0;j<vecinfo.size();j++){
					ConnectionInfo tempInfo = (ConnectionInfo)vecinfo.get(j);
					// The endpoint flagged as input names the label component itself, and its
					// input wire feeds that label's buffer, whose output createAllJoins joined to
					// the consumers.
					if(tempInfo.isInput()){
						// index is a component hash key and port a position in its input vector; a
						// key with no entry in wires makes the lookup return null and the put
						// throw NullPointerException.
						int index=tempInfo.getIndex();
						int port=tempInfo.getPortNumber();
						((Wire)(wires.get(new Integer(index)).getInputWires().get(port))).put(this, 0);
					}
				}
			}
		}
	}
	
	/**
	 * Puts each input-label connection's current value onto the label's input wire, using the same
	 * walk and lookups as reset.
	 */
	public void clock(){
		//setting values to input labels according to user input
		for(int i=0;i<allConn.size();i++){
			Connection tempconn = (Connection)allConn.get(i);
			if(tempconn.isInputLabel){
				Vector vecinfo = tempconn.getInfodata();
				for(int j=0;j<vecinfo.size();j++){
					ConnectionInfo tempInfo = (ConnectionInfo)vecinfo.get(j);
					if(tempInfo.isInput()){
						int index=tempInfo.getIndex();
						int port=tempInfo.getPortNumber();
						// One value per connection, so every input endpoint of the same connection
						// receives the same number.
						int value=tempconn.getValue();
						((Wire)(wires.get(index).getInputWires().get(port))).put(this, value);
					}
				}
			}
		}
			
	}
	
	/**
	 * Wires the netlist: per connection, the output wire of the first input-flagged endpoint
	 * drives the input wire of every endpoint not flagged as input. createAllWires must have run
	 * first, since every lookup goes through the wires map.
	 */
	public void createAllJoins(){
		ConnectionInfo tempInfoIn=null;
		for(int i=0;i<allConn.size();i++){
			Connection tempconn = (Connection)allConn.get(i);
			Vector vecinfo = tempconn.getInfodata();
			// These stay 0 when no endpoint of the connection is flagged as input, so the joins
			// then use hash key 0, port 0 as the driver.
			int indexIN = 0;
			int portnumberIN = 0;
			for(int j=0;j<vecinfo.size();j++){
				tempInfoIn = (ConnectionInfo)vecinfo.get(j);
				if(tempInfoIn.isInput()){
					indexIN=tempInfoIn.getIndex();
					portnumberIN=tempInfoIn.getPortNumber();
					// Only the first input-flagged endpoint is taken as the driver; any later ones
					// are skipped here and, being inputs, are not joined as sinks either.
					break;
				}
			}
			// Second pass over the same endpoints: each non-input endpoint becomes a sink of the
			// driver found above.
			for(int j=0;j<vecinfo.size();j++){
				ConnectionInfo tempInfoOut = (ConnectionInfo)vecinfo.get(j);
				if(!tempInfoOut.isInput()){
					int indexOUT=tempInfoOut.getIndex();
					int portnumberOUT=tempInfoOut.getPortNumber();
					// Example: driver endpoint (key 5, port 0) and sink (key 9, port 1) join
					// output wire 0 of component 5 to input wire 1 of component 9.
					join(((Wire)(wires.get(indexIN).getOutputWires().get(portnumberIN))),((Wire)(wires.get(indexOUT).getInputWires().get(portnumberOUT))));
				}
			}
		}
	}
	
	/**
	 * Builds wires and gates for every cell in allComps according to its type string, then files
	 * them under the cell's hash key. The order in which wires are added to each vector fixes the
	 * port numbers that connections use. A type matching none of the branches gets no entry.
	 */
	public void createAllWires(){
		Enumeration enumComp;
		for(enumComp=allComps.elements();enumComp.hasMoreElements();){
			ComponentGraphCell tempCompGraphCell=(ComponentGraphCell)enumComp.nextElement();
			String key=tempCompGraphCell.getType();
			if (key.equals(Library.INPUTLABEL)) {
				allWires newGate=new allWires();
				Vector tempVectori=new Vector();
				Vector tempVectoro=new Vector();
				// A one-bit input wire drives a one-bit output wire through a buffer, so the label
				// has input port 0 and output port 0.
				tempVectori.add(wire(1,"input_in"));
				tempVectoro.add(wire(1,"input_out"));
				buf_o((Wire)tempVectori.get(0),(Wire)tempVectoro.get(0));
				newGate.setInputWires(tempVectori);
				newGate.setOutputWires(tempVectoro);
				wires.put(tempCompGraphCell.getHash_key(),newGate);
			}
			// Clock, VCC and ground are built exactly like an input label: a plain buffer from
			// port 0 in to port 0 out, with no value source of their own in this class.
			if (key.equals(Library.CLOCK)){
					allWires newGate=new allWires();
					Vector tempVectori=new Vector();
					Vector tempVectoro=new Vector();
					tempVectori.add(wire(1,"input_in"));
					tempVectoro.add(wire(1,"input_out"));
					buf_o((Wire)tempVectori.get(0),(Wire)tempVectoro.get(0));
					newGate.setInputWires(tempVectori);
					newGate.setOutputWires(tempVectoro);
					wires.put(tempCompGraphCell.getHash_key(),newGate);
			} else if (key.equals(Library.VCC)){
					allWires newGate=new allWires();
					Vector tempVectori=new Vector();
					Vector tempVectoro=new Vector();
					tempVectori.add(wire(1,"input_in"));
					tempVectoro.add(wire(1,"input_out"));
					buf_o((Wire)tempVectori.get(0),(Wire)tempVectoro.get(0));
					newGate.setInputWires(tempVectori);
					newGate.setOutputWires(tempVectoro);
					wires.put(tempCompGraphCell.getHash_key(),newGate);
			} else if (key.equals(Library.GROUND)){
					allWires newGate=new allWires();
					Vector tempVectori=new Vector();
					Vector tempVectoro=new Vector();
					tempVectori.add(wire(1,"input_in"));
					tempVectoro.add(wire(1,"input_out"));
					buf_o((Wire)tempVectori.get(0),(Wire)tempVectoro.get(0));
					newGate.setInputWires(tempVectori);
					newGate.setOutputWires(tempVectoro);
					wires.put(tempCompGraphCell.getHash_key(),newGate);
			} else if (key.equals(Library.OUTPUTLABEL)){
					allWires newGate=new allWires();
					Vector tempVectori=new Vector();
					Vector tempVectoro=new Vector();
					tempVectori.add(wire(1,"output_in"));
					tempVectoro.add(wire(1,"output_out"));
					buf_o((Wire)tempVectori.get(0),(Wire)tempVectoro.get(0));
					newGate.setInputWires(tempVectori);
					newGate.setOutputWires(tempVectoro);
					wires.put(tempCompGraphCell.getHash_key(),newGate);
			} else if (key.equals(Library.BUFFER)) {
				allWires newGate=new allWires();
				Vector tempVectori=new Vector();
				Vector tempVectoro=new Vector();
				tempVectori.add(wire(1,"output_in"));
				tempVectoro.add(wire(1,"output_out"));
				buf_o((Wire)tempVectori.get(0),(Wire)tempVectoro.get(0));
				newGate.setInputWires(tempVectori);
				newGate.setOutputWires(tempVectoro);
				wires.put(tempCompGraphCell.getHash_key(),newGate);
			} else if (key.equals(Library.AND)) {
				allWires newGate=new allWires();
				// These are the vectors created by the allWires constructor, so adding to them
				// fills the gate in place and the setter calls below only store the same objects
				// again.
				Vector tempVectori=newGate.getInputWires();
				Vector tempVectoro=newGate.getOutputWires();
				Wire tempWirei1=wire(1, "and_in1");Wire tempWirei2=wire(1, "and_in2");
				Wire tempWireo=wire(1, "and_out");
				and_o(tempWirei1,tempWirei2,tempWireo);
				tempVectori.add(tempWirei1);tempVectori.add(tempWirei2);
				newGate.setInputWires(tempVectori);
				tempVectoro.add(tempWireo);
				newGate.setOutputWires(tempVectoro); 
				wires.put(tempCompGraphCell.getHash_key(),newGate);
			} else if ( key.equals(Library.NAND)) {
				allWires newGate=new allWires();
				Vector tempVectori=newGate.getInputWires();
				Vector tempVectoro=newGate.getOutputWires();
				Wire tempWirei1=wire(1, "nand_in1");Wire tempWirei2=wire(1, "nand_in2");
				Wire tempWireo=wire(1, "nand_out");
				nand_o(tempWirei1,tempWirei2,tempWireo);
				tempVectori.add(tempWirei1);tempVectori.add(tempWirei2);
				newGate.setInputWires(tempVectori);
				tempVectoro.add(tempWireo);
				newGate.setOutputWires(tempVectoro); 
				wires.put(tempCompGraphCell.getHash_key(),newGate);
			} else if ( key.equals(Library.AND3)) {
				allWires newGate=new allWires();
				Vector tempVectori=newGate.getInputWires();
				Vector tempVectoro=newGate.getOutputWires();
				Wire tempWirei1=wire(1, "and_in1");Wire tempWirei2=wire(1, "and_in2");
				Wire tempWirei3=wire(1, "and_in3");
				Wire tempWireo=wire(1, "and_out");
				and_o(tempWirei1,tempWirei2,tempWirei3,tempWireo);
				tempVectori.add(tempWirei1);tempVectori.add(tempWirei2);tempVectori.add(tempWirei3);
				newGate.setInputWires(tempVectori);
				tempVectoro.add(tempWireo);
				newGate.setOutputWires(tempVectoro); 
				wires.put(tempCompGraphCell.getHash_key(),newGate);
			}  else if (key.equals(Library.OR)) {
				allWires newGate=new allWires();
				Vector tempVectori=newGate.getInputWires();
				Vector tempVectoro=newGate.getOutputWires();
				Wire tempWirei1=wire(1, "or_in1");Wire tempWirei2=wire(1, "or_in2");
				Wire tempWireo=wire(1, "or_out");
				or_o(tempWirei1,tempWirei2,tempWireo);
				tempVectori.add(tempWirei1);tempVectori.add(tempWirei2);
				newGate.setInputWires(tempVectori);
				tempVectoro.add(tempWireo);
				newGate.setOutputWires(tempVectoro); 
				wires.put(tempCompGraphCell.getHash_key(),newGate);
			}else if (key.equals(Library.NOR)) {
				allWires newGate=new allWires();
				Vector tempVectori=newGate.getInputWires();
				Vector tempVectoro=newGate.getOutputWires();
				Wire tempWirei1=wire(1, "nor_in1");Wire tempWirei2=wire(1, "nor_in2");
				Wire tempWireo=wire(1, "nor_out");
				nor_o(tempWirei1,tempWirei2,tempWireo);
				tempVectori.add(tempWirei1);tempVectori.add(tempWirei2);
				newGate.setInputWires(tempVectori);
				tempVectoro.add(tempWireo);
				newGate.setOutputWires(tempVectoro); 
				wires.put(tempCompGraphCell.getHash_key(),newGate);
			} else if (key.equals(Library.XOR)) {
				allWires newGate=new allWires();
				Vector tempVectori=newGate.getInputWires();
				Vector tempVectoro=newGate.getOutputWires();
				Wire tempWirei1=wire(1, "xor_in1");Wire tempWirei2=wire(1, "xor_in2");
				Wire tempWireo=wire(1, "xor_out");
				xor_o(tempWirei1,tempWirei2,tempWireo);
				tempVectori.add(tempWirei1);tempVectori.add(tempWirei2);
				newGate.setInputWires(tempVectori);
				tempVectoro.add(tempWireo);
				newGate.setOutputWires(tempVectoro); 
				wires.put(tempCompGraphCell.getHash_key(),newGate);
			} else if (key.equals(Library.OR3)) {
				allWires newGate=new allWires();
				Vector tempVectori=newGate.getInputWires();
				Vector tempVectoro=newGate.getOutputWires();
				Wire tempWirei1=wire(1, "or_in1");Wire tempWirei2=wire(1, "or_in2");
				Wire tempWirei3=wire(1, "or_in3"); 
				Wire tempWireo=wire(1, "or_out");
				or_o(tempWirei1,tempWirei2,tempWirei3,tempWireo);
				tempVectori.add(tempWirei1);tempVectori.add(tempWirei2);tempVectori.add(tempWirei3);
				newGate.setInputWires(tempVectori);
				tempVectoro.add(tempWireo);
				newGate.setOutputWires(tempVectoro); 
				wires.put(tempCompGraphCell.getHash_key(),newGate);
			} else if (key.equals(Library.NOT)) {
				allWires newGate=new allWires();
				Vector tempVectori=newGate.getInputWires();
				Vector tempVectoro=newGate.getOutputWires();
				Wire tempWirei1=wire(1, "not_in");
				Wire tempWireo=wire(1, "not_out");
				not_o(tempWirei1,tempWireo);
				tempVectori.add(tempWirei1);
				newGate.setInputWires(tempVectori);
				tempVectoro.add(tempWireo);
				newGate.setOutputWires(tempVectoro); 
				wires.put(tempCompGraphCell.getHash_key(),newGate);
			} else if (key.equals(Library.MUX_1_2)) {
				allWires newGate=new allWires();
				Vector tempVectori=newGate.getInputWires();
				Vector tempVectoro=newGate.getOutputWires();
				Wire tempWirei1=wire(1, "mux_in_1");Wire tempWirei2=wire(1, "mux_in_2");
				Wire tempWirei3=wire(1, "mux_sel");
				Wire tempWireo=wire(1, "mux_out");
				mux_o(tempWirei1,tempWirei2,tempWirei3,tempWireo);
				tempVectori.add(tempWirei1);tempVectori.add(tempWirei2);tempVectori.add(tempWirei3);
				newGate.setInputWires(tempVectori);
				tempVectoro.add(tempWireo);
				newGate.setOutputWires(tempVectoro); 
				wires.put(tempCompGraphCell.getHash_key(),newGate);
			}  else if (key.equals(Library.MUX_2_4)) {
				allWires newGate=new allWires();
				Vector tempVectori=newGate.getInputWires();
				Vector tempVectoro=newGate.getOutputWires();
				Wire tempWirei1=wire(1, "mux_in_1");Wire tempWirei2=wire(1, "mux_in_2");
				Wire tempWirei3=wire(1, "mux_in_3");Wire tempWirei4=wire(1, "mux_in_4");
				// mux_o receives the whole 2-bit select bus, while bit 0 and bit 1 of that bus are
				// stored separately so each can be joined as its own one-bit port.
				Wire tempWirei5=wire(2, "mux_sel_2bit");Wire tempWirei6=tempWirei5.getWire(0); Wire tempWirei7=tempWirei5.getWire(1);
				Wire tempWireo=wire(1, "mux_out");
				mux_o(tempWirei1,tempWirei2,tempWirei3,tempWirei4,tempWirei5,tempWireo);
				tempVectori.add(tempWirei1);tempVectori.add(tempWirei2);tempVectori.add(tempWirei3);tempVectori.add(tempWirei4);
				tempVectori.add(tempWirei6);tempVectori.add(tempWirei7);
				newGate.setInputWires(tempVectori);
				tempVectoro.add(tempWireo);
				newGate.setOutputWires(tempVectoro); 
				wires.put(tempCompGraphCell.getHash_key(),newGate);
			} else if (key.equals(Library.MUX_3_8)) {
				allWires newGate=new allWires();
				Vector tempVectori=newGate.getInputWires();
				Vector tempVectoro=newGate.getOutputWires();
				Wire tempWirei1=wire(1, "mux_in_1");Wire tempWirei2=wire(1, "mux_in_2");
				Wire tempWirei3=wire(1, "mux_in_3");Wire tempWirei4=wire(1, "mux_in_4");
				Wire tempWirei5=wire(1, "mux_in_5");Wire tempWirei6=wire(1, "mux_in_6");
				Wire tempWirei7=wire(1, "mux_in_7");Wire tempWirei8=wire(1, "mux_in_8");
				Wire tempWirei9=wire(3, "mux_sel_3bit");Wire tempWirei10=tempWirei9.getWire(0);
				Wire tempWirei11=tempWirei9.getWire(1);Wire tempWirei12=tempWirei9.getWire(2);
				Wire tempWireo=wire(1, "mux_out");
				mux_o(tempWirei1,tempWirei2,tempWirei3,tempWirei4,tempWirei5,tempWirei6,tempWirei7,tempWirei8,tempWirei9,tempWireo);
				tempVectori.add(tempWirei1);tempVectori.add(tempWirei2);tempVectori.add(tempWirei3);tempVectori.add(tempWirei4);
				tempVectori.add(tempWirei5);tempVectori.add(tempWirei6);tempVectori.add(tempWirei7);tempVectori.add(tempWirei8);
				tempVectori.add(tempWirei10);tempVectori.add(tempWirei11);tempVectori.add(tempWirei12);
				newGate.setInputWires(tempVectori);
				tempVectoro.add(tempWireo);
				newGate.setOutputWires(tempVectoro); 
				wires.put(tempCompGraphCell.getHash_key(),newGate);
			} else if (key.equals(Library.DEC_1_2)) {
				allWires newGate=new allWires();
				Vector tempVectori=newGate.getInputWires();
				Vector tempVectoro=newGate.getOutputWires();
				Wire tempWirei1=wire(1, "dec_in_1");Wire tempWirei2=wire(1, "dec_ENABLE");
				Wire tempWireo1=wire(1, "dec_out_1");Wire tempWireo2=wire(1, "dec_out_2");
				// The wires returned by and() replace the ones created just above, so the output
				// vector holds the gate outputs themselves.
				tempWireo1=and(tempWirei2,not(tempWirei1)); tempWireo2=and(tempWirei2,tempWirei1);
				tempVectori.add(tempWirei1);tempVectori.add(tempWirei2);
				newGate.setInputWires(tempVectori);
				tempVectoro.add(tempWireo1);tempVectoro.add(tempWireo2);
				newGate.setOutputWires(tempVectoro); 
				wires.put(tempCompGraphCell.getHash_key(),newGate);
			} else if (key.equals(Library.DEC_2_4)) {
				allWires newGate=new allWires();
				Vector tempVectori=newGate.getInputWires();
				Vector tempVectoro=newGate.getOutputWires();
				Wire tempWirei1=wire(1, "dec_in_1");Wire tempWirei2=wire(1, "dec_in_2");
				Wire tempWirei3=wire(1, "dec_ENABLE");
				Wire tempWireo1=wire(1, "dec_out_1");Wire tempWireo2=wire(1, "dec_out_2");
				Wire tempWireo3=wire(1, "dec_out_3");Wire tempWireo4=wire(1, "dec_out_4");
				tempWireo1=and(tempWirei3,not(tempWirei1),not(tempWirei2));
				tempWireo2=and(tempWirei3,tempWirei1,not(tempWirei2));
				tempWireo3=and(tempWirei3,not(tempWirei1),tempWirei2);
				tempWireo4=and(tempWirei3,tempWirei1,tempWirei2);
				tempVectori.add(tempWirei1);tempVectori.add(tempWirei2);tempVectori.add(tempWirei3);
				newGate.setInputWires(tempVectori);
				tempVectoro.add(tempWireo1);tempVectoro.add(tempWireo2);tempVectoro.add(tempWireo3);tempVectoro.add(tempWireo4);
				newGate.setOutputWires(tempVectoro); 
				wires.put(tempCompGraphCell.getHash_key(),newGate);
			} else if (key.equals(Library.DEC_3_8)) {
				allWires newGate=new allWires();
				Vector tempVectori=newGate.getInputWires();
				Vector tempVectoro=newGate.getOutputWires();
				Wire tempWirei1=wire(1, "dec_in_1");Wire tempWirei2=wire(1, "dec_in_2");
				Wire tempWirei3=wire(1, "dec_in_3");Wire tempWirei4=wire(1, "dec_ENABLE");
				Wire tempWireo1=wire(1, "dec_out_1");Wire tempWireo2=wire(1, "dec_out_2");
				Wire tempWireo3=wire(1, "dec_out_3");Wire tempWireo4=wire(1, "dec_out_4");
				Wire tempWireo5=wire(1, "dec_out_5");Wire tempWireo6=wire(1, "dec_out_6");
				Wire tempWireo7=wire(1, "dec_out_7");Wire tempWireo8=wire(1, "dec_out_8");
				tempWireo1=and(tempWirei4,not(tempWirei1),not(tempWirei2),not(tempWirei3));
				tempWireo2=and(tempWirei4,tempWirei1,not(tempWirei2),not(tempWirei3));
				tempWireo3=and(tempWirei4,not(tempWirei1),tempWirei2,not(tempWirei3));
				tempWireo4=and(tempWirei4,tempWirei1,tempWirei2,not(tempWirei3));
				tempWireo5=and(tempWirei4,not(tempWirei1),not(tempWirei2),tempWirei3);
				tempWireo6=and(tempWirei4,tempWirei1,not(tempWirei2),tempWirei3);
				tempWireo7=and(tempWirei4,not(tempWirei1),tempWirei2,tempWirei3);
				tempWireo8=and(tempWirei4,tempWirei1,tempWirei2,tempWirei3);
				tempVectori.add(tempWirei1);tempVectori.add(tempWirei2);tempVectori.add(tempWirei3);tempVectori.add(tempWirei4);
				newGate.setInputWires(tempVectori);
				tempVectoro.add(tempWireo1);tempVectoro.add(tempWireo2);tempVectoro.add(tempWireo3);tempVectoro.add(tempWireo4);
				tempVectoro.add(tempWireo5);tempVectoro.add(tempWireo6);tempVectoro.add(tempWireo7);tempVectoro.add(tempWireo8);
				newGate.setOutputWires(tempVectoro); 
				wires.put(tempCompGraphCell.getHash_key(),newGate);
			}else if (key.equals(Library.D_FLIP_FLOP)) {
				allWires newGate=new allWires();
				Vector tempVectori=newGate.getInputWires();
				Vector tempVectoro=newGate.getOutputWires();
					Wire tempWirei1=wire(1, "d_flipflop_clk");Wire tempWirei2=wire(1, "d_flipflop_in");
					// The clock wire is made the default clock before the fde cell is instantiated
					// with data, clock and output wires in that argument order.
					Wire tempWireo1=wire(1, "d_flipflop_out"); setDefaultClock(tempWirei1); new fde(this,tempWirei2,tempWirei1,tempWireo1);
					tempVectori.add(tempWirei1);tempVectori.add(tempWirei2);
					newGate.setInputWires(tempVectori);
					tempVectoro.add(tempWireo1); 
					newGate.setOutputWires(tempVectoro);
					wires.put(tempCompGraphCell.getHash_key(),newGate);
			}else if (key.equals(Library.T_FLIP_FLOP)) {
				allWires newGate=new allWires();
				Vector tempVectori=newGate.getInputWires();
				Vector tempVectoro=newGate.getOutputWires();
				Wire tempWirei1=wire(1, "t_flipflop_clock");Wire tempWirei2=wire(1, "t_flipflop_in");
				Wire tempWireo1=wire(1, "t_flipflop_out_1");Wire tempWireo2=wire(1, "t_flipflop_out_2");
				nor(and_o(tempWirei1,tempWirei2,tempWireo1),tempWireo2,tempWireo1);
				nor(and_o(tempWirei1,tempWirei2,tempWireo2),tempWireo1,tempWireo2);
				tempVectori.add(tempWirei1);tempVectori.add(tempWirei2);
				newGate.setInputWires(tempVectori);
				tempVectoro.add(tempWireo1);
				newGate.setOutputWires(tempVectoro);
				wires.put(tempCompGraphCell.getHash_key(),newGate);
			} else if (key.equals(Library.JK_FLIP_FLOP)) {
				allWires newGate=new allWires();
				Vector tempVectori=newGate.getInputWires();
				Vector tempVectoro=newGate.getOutputWires();
				Wire tempWirei1=wire(1, "jk_flipflop_clock");Wire tempWirei2=wire(1, "jk_flipflop_in");
				Wire tempWireo1=wire(1, "jk_flipflop_out_1");Wire tempWireo2=wire(1, "jk_flipflop_out_2");
				nor(and_o(tempWirei1,tempWirei2,tempWireo1),tempWireo2,tempWireo1);
				nor(and_o(tempWirei1,tempWirei2,tempWireo2),tempWireo1,tempWireo2);
				tempVectori.add(tempWirei1);tempVectori.add(tempWirei2);
				newGate.setInputWires(tempVectori);
				tempVectoro.add(tempWireo1);tempVectoro.add(tempWireo2);
				newGate.setOutputWires(tempVectoro);
				wires.put(tempCompGraphCell.getHash_key(),newGate);
			} else if (key.equals(Library.DMX_1_2)) {
				allWires newGate=new allWires();
				Vector tempVectori=newGate.getInputWires();
				Vector tempVectoro=newGate.getOutputWires();
					Wire tempWirei1=wire(1, "dmx_in_1");Wire tempWirei2=wire(1, "dmx_select");
					Wire tempWireo1=wire(1, "dmx_out_1");Wire tempWireo2=wire(1, "dmx_out_2");
					tempWireo1=and(tempWirei1,not(tempWirei2)); tempWireo2=and(tempWirei1,tempWirei2);
					tempVectori.add(tempWirei1);tempVectori.add(tempWirei2);
					newGate.setInputWires(tempVectori);
					tempVectoro.add(tempWireo1);tempVectoro.add(tempWireo2);
					newGate.setOutputWires(tempVectoro); 
					wires.put(tempCompGraphCell.getHash_key(),newGate);
			} else if (key.equals(Library.DMX_2_4)) {
					allWires newGate=new allWires();
					Vector tempVectori=newGate.getInputWires();
					Vector tempVectoro=newGate.getOutputWires();
						Wire tempWirei1=wire(1, "dmx_in_1");Wire tempWirei2=wire(1, "dmx_select1");Wire tempWirei3=wire(1, "dmx_select2");
						Wire tempWireo1=wire(1, "dmx_out_1");Wire tempWireo2=wire(1, "dmx_out_2");
						Wire tempWireo3=wire(1, "dmx_out_3");Wire tempWireo4=wire(1, "dmx_out_4");
						tempWireo1=and(tempWirei1,not(tempWirei2),not(tempWirei3));
						tempWireo2=and(tempWirei1,tempWirei2,not(tempWirei3));
						tempWireo3=and(tempWirei1,not(tempWirei2),tempWirei3);
						tempWireo4=and(tempWirei1,tempWirei2,tempWirei3);
						tempVectori.add(tempWirei1);tempVectori.add(tempWirei2);tempVectori.add(tempWirei3);
						newGate.setInputWires(tempVectori);
						tempVectoro.add(tempWireo1);tempVectoro.add(tempWireo2);tempVectoro.add(tempWireo3);tempVectoro.add(tempWireo4);
						newGate.setOutputWires(tempVectoro); 
						wires.put(tempCompGraphCell.getHash_key(),newGate);
			}else if (key.equals(Library.DMX_3_8)) {
				allWires newGate=new allWires();
				Vector tempVectori=newGate.getInputWires();
				Vector tempVectoro=newGate.getOutputWires();
						Wire tempWirei1=wire(1, "dmx_in_1");Wire tempWirei2=wire(1, "dmx_select1");
						Wire tempWirei3=wire(1, "dmx_select2");Wire tempWirei4=wire(1, "dmx_select3");
						Wire tempWireo1=wire(1, "dmx_out_1");Wire tempWireo2=wire(1, "dmx_out_2");
						Wire tempWireo3=wire(1, "dmx_out_3");Wire tempWireo4=wire(1, "dmx_out_4");
						Wire tempWireo5=wire(1, "dmx_out_5");Wire tempWireo6=wire(1, "dmx_out_6");
						Wire tempWireo7=wire(1, "dmx_out_7");Wire tempWireo8=wire(1, "dmx_out_8");
						tempWireo1=and(tempWirei1,not(tempWirei2),not(tempWirei3),not(tempWirei4));
						tempWireo2=and(tempWirei1,tempWirei2,not(tempWirei3),not(tempWirei4));
						tempWireo3=and(tempWirei1,not(tempWirei2),tempWirei3,not(tempWirei4));
						tempWireo4=and(tempWirei1,tempWirei2,tempWirei3,not(tempWirei4));
						tempWireo5=and(tempWirei1,not(tempWirei2),not(tempWirei3),tempWirei4);
						tempWireo6=and(tempWirei1,tempWirei2,not(tempWirei3),tempWirei4);
						tempWireo7=and(tempWirei1,not(tempWirei2),tempWirei3,tempWirei4);
						tempWireo8=and(tempWirei1,tempWirei2,tempWirei3,tempWirei4);						
						tempVectori.add(tempWirei1);tempVectori.add(tempWirei2);tempVectori.add(tempWirei3);
						tempVectori.add(tempWirei4);
						newGate.setInputWires(tempVectori);
						tempVectoro.add(tempWireo1);tempVectoro.add(tempWireo2);tempVectoro.add(tempWireo3);
						tempVectoro.add(tempWireo4);tempVectoro.add(tempWireo5);tempVectoro.add(tempWireo6);
						tempVectoro.add(tempWireo7);tempVectoro.add(tempWireo8);
						newGate.setOutputWires(tempVectoro); 
						wires.put(tempCompGraphCell.getHash_key(),newGate);
			}	else if (key.equals(Library.REG4)) {
				allWires newGate=new allWires();
				Vector tempVectori=newGate.getInputWires();
				Vector tempVectoro=newGate.getOutputWires();
					Wire tempWirei1=wire(4, "reg_D");Wire tempWirei6=wire(1, "reg_clock");Wire tempWirei7=wire(1, "reg_clear");
					setDefaultClock(tempWirei6);
					Wire tempWirei2=tempWirei1.getWire(0);Wire tempWirei3=tempWirei1.getWire(1);Wire tempWirei4=tempWirei1.getWire(2);Wire tempWirei5=tempWirei1.getWire(3);
					// regpe takes the clock, the whole D bus and the clear wire and returns a
					// 4-bit output bus, which the next line splits bit by bit.
					Wire tempWireo1=regpe(tempWirei6,tempWirei1,tempWirei7,"REGISTER");
					Wire tempWireo2=tempWireo1.getWire(0);Wire tempWireo3=tempWireo1.getWire(1);Wire tempWireo4=tempWireo1.getWire(2);Wire tempWireo5=tempWireo1.getWire(3);
					resetBehavioralModelsToDefaults();
					tempVectori.add(tempWirei2);tempVectori.add(tempWirei3);tempVectori.add(tempWirei4);tempVectori.add(tempWirei5);
					tempVectori.add(tempWirei6);tempVectori.add(tempWirei7);
					newGate.setInputWires(tempVectori);
					tempVectoro.add(tempWireo2);tempVectoro.add(tempWireo3);tempVectoro.add(tempWireo4);tempVectoro.add(tempWireo5);
					newGate.setOutputWires(tempVectoro);
					wires.put(tempCompGraphCell.getHash_key(),newGate);
			}	
		}
	}

	/**
	 * Copies simulated wire values into the cells: an output label gets the value on its input
	 * wire 0, and every other component except input labels, VCC, ground and clock gets the value
	 * on each of its output wires. It returns the same table given to the constructor.
	 */
	public Hashtable calculateValues() {
		for(Enumeration enumOutput = allComps.elements(); enumOutput.hasMoreElements();){
			ComponentGraphCell myCell =(ComponentGraphCell)enumOutput.nextElement();
			// Output labels are read from their input side, which is the end that createAllJoins
			// joined to the driving component.
			if(myCell.getType().equals(Library.OUTPUTLABEL)){
				allWires myAllWires=wires.get(myCell.getHash_key());
				Wire myWire=(Wire)myAllWires.getInputWires().get(0);
				int value=myWire.get(this);
				myCell.setValue(value);
				// Stores the same cell object under its own key again, so the table's contents
				// change only through the setValue call above.
				allComps.put(myCell.getHash_key(), myCell);
			}else if(!myCell.getType().equals(Library.INPUTLABEL) && !myCell.getType().equals(Library.VCC) 
					&& !myCell.getType().equals(Library.GROUND) && !myCell.getType().equals(Library.CLOCK)){
				// Every type reaching this branch needs an entry made by createAllWires; a type
				// with no branch there leaves myAllWires null here.
				allWires myAllWires=wires.get(myCell.getHash_key());
				// The loop trusts the cell's output port count; a count larger than the output
				// vector's size makes Vector.get throw ArrayIndexOutOfBoundsException.
				for(int i=0;i<myCell.getNumberOfOutputPorts();i++){
					Wire myWire=(Wire)myAllWires.getOutputWires().get(i);
					int value=myWire.get(this);
					myCell.setOutputValueAt(i,value);
				}
				allComps.put(myCell.getHash_key(), myCell);
			}
		}
		// The returned table is the caller's own table, now holding the updated cells.
		return allComps;
	}
	
	/**
	 * Runs the whole pipeline once: wires must exist before joins can look them up, and the joins
	 * must be in place before the cycle for values to flow between components.
	 */
	public Hashtable simulate(){
		this.createAllWires();
		this.createAllJoins();
		
		// Advances the system by one clock cycle before any wire value is read back.
		this.getSystem().cycle(1);
		
		return calculateValues();
	}

	



}
