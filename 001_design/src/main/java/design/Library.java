package design;

/*  This is the Library class.  It defines the constants naming the component
 *  types; each name also selects the component's ini file.
 */
public class Library {
	// class constants

	// basic gates
	public static String AND = "and";
	/**
	 * Gate constants with a digit suffix name the variant with that many inputs.
	 */
	public static String AND3 = "and3";
	public static String AND4 = "and4";
	public static String OR = "or";
	public static String OR3 = "or3";
	public static String OR4 = "or4";
	public static String NOT = "not";
	
	// labels
	public static String INPUTLABEL = "inputlabel";	
	/**
	 * Each name must match an ini file base name under the ini path, since the component builds
	 * its file name as path plus name plus ".ini".
	 */
	public static String OUTPUTLABEL = "outputlabel";
	
	// negated gates
	public static String NAND = "nand";
	public static String NAND3 = "nand3";
	public static String NAND4 = "nand4";
	public static String NOR = "nor";
	public static String NOR3 = "nor3";
	public static String NOR4 = "nor4";
	// exclusive-or-gates
	public static String XOR = "xor";
	public static String XOR3 = "xor3";
	public static String XOR4 = "xor4";
	public static String XNOR = "xnor";
	public static String XNOR3 = "xnor3";
	public static String XNOR4 = "xnor4";
	// mux-gates
	public static String MUX_1_2 = "mux_1_2";
	public static String MUX_2_4 = "mux_2_4";
	public static String MUX_3_8 = "mux_3_8";
	// dec-gates
	public static String DEC_1_2 = "dec_1_2";
	public static String DEC_2_4 = "dec_2_4";
	public static String DEC_3_8 = "dec_3_8";
	
	// dmxgates
	public static String DMX_1_2 = "dmx_1_2";
	public static String DMX_2_4 = "dmx_2_4";
	public static String DMX_3_8 = "dmx_3_8";
	
	// functional components
	public static String VCC = "vcc";
	public static String GROUND = "ground";
	/**
	 * Clock and input label are the types with two images that changeImage switches between.
	 */
	public static String CLOCK = "clock";

	// primitive components
	public static String BUFFER = "buffer";
	public static String TRI_STATE_BUFFER = "tri-state-buffer";

	// flip-flops
	public static String D_FLIP_FLOP = "d-flip-flop";
	public static String T_FLIP_FLOP = "t-flip-flop";
	public static String JK_FLIP_FLOP = "jk-flip-flop";

	public static String REG4 = "reg4";

}
