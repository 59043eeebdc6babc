/*
 * Walks an XNF syntax tree depth first. Each production's case method calls its "in" hook, visits
 * its child fields in a fixed order, then calls its "out" hook. Every in/out hook forwards to
 * defaultIn or defaultOut, which do nothing here. A subclass can therefore react to all nodes by
 * overriding the two defaults, or to one node kind by overriding its own hook. It can change how a
 * node's children are walked by overriding that node's case method. Token cases are not overridden
 * in this class, so what happens on reaching a token comes from the superclass.
 */
package zenlera.jhdl.parsers.xnf.analysis;

import zenlera.jhdl.parsers.xnf.node.ACellName;
import zenlera.jhdl.parsers.xnf.node.AIntegerLiteral;
import zenlera.jhdl.parsers.xnf.node.ALcanetLine;
import zenlera.jhdl.parsers.xnf.node.ALibraryVersion;
import zenlera.jhdl.parsers.xnf.node.APartLine;
import zenlera.jhdl.parsers.xnf.node.APinName;
import zenlera.jhdl.parsers.xnf.node.APrimitiveName;
import zenlera.jhdl.parsers.xnf.node.AProgramLine;
import zenlera.jhdl.parsers.xnf.node.ASigLine;
import zenlera.jhdl.parsers.xnf.node.ASubscript;
import zenlera.jhdl.parsers.xnf.node.ASymLines;
import zenlera.jhdl.parsers.xnf.node.ASymPin;
import zenlera.jhdl.parsers.xnf.node.ASymPinInOut;
import zenlera.jhdl.parsers.xnf.node.ASymPinInverted;
import zenlera.jhdl.parsers.xnf.node.ASymPinUnknownBlank;
import zenlera.jhdl.parsers.xnf.node.AWireName;
import zenlera.jhdl.parsers.xnf.node.AXnf;
import zenlera.jhdl.parsers.xnf.node.AXnfHeader;
import zenlera.jhdl.parsers.xnf.node.Node;
import zenlera.jhdl.parsers.xnf.node.PSigLine;
import zenlera.jhdl.parsers.xnf.node.PSymLines;
import zenlera.jhdl.parsers.xnf.node.PSymPin;
import zenlera.jhdl.parsers.xnf.node.PSymPinUnknownBlank;
import zenlera.jhdl.parsers.xnf.node.Start;

/**
 * Subclass and override hooks rather than case methods when the standard child order should be
 * kept. Overriding a case method without calling the children's apply stops the walk from
 * descending below that node.
 */
public class DepthFirstAdapter extends AnalysisAdapter{

    public void inStart(Start node){
	defaultIn(node);
    }

    public void outStart(Start node){
	defaultOut(node);
    }

    /**
     * Called before any children of a node are visited, through every in-hook in this class. It is
     * empty, so a plain DepthFirstAdapter visits the tree without side effects of its own.
     */
    public void defaultIn(Node node){
    }

    /**
     * Called after all children of a node have been visited, through every out-hook. Results
     * computed for children are therefore available by the time a parent's out-hook runs.
     */
    public void defaultOut(Node node){
    }

    /**
     * Unlike the other case methods, neither child here is checked for null. A Start without an
     * Xnf tree or without an EOF node throws NullPointerException instead of being skipped.
     */
    public void caseStart(Start node){
	inStart(node);
	node.getPXnf().apply(this);
	// EOF is visited after the whole Xnf subtree but before outStart. An override of outStart
	// therefore runs last in the walk.
	node.getEOF().apply(this);
	outStart(node);
    }

    public void inAXnf(AXnf node){
	defaultIn(node);
    }

    public void outAXnf(AXnf node){
	defaultOut(node);
    }

    /**
     * All SYM blocks are visited before any SIG line, whatever their order inside each list. A
     * pass that needs symbols defined before signals are seen can rely on this order.
     */
    public void caseAXnf(AXnf node){
	inAXnf(node);
	{
	    // Optional children are null-checked and skipped when absent. For example, a file without
	    // a header goes straight from inAXnf to the first SYM block.
	    Node node1 = node.getXnfHeader();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    // The loop walks the array returned by toArray rather than the list itself. The cast means
	    // an element that is not a PSymLines throws ClassCastException. An empty list simply adds
	    // no visits.
	    Object[] temp = node.getSymLines().toArray();
	    for(int i=0;i<temp.length;i++){
		((PSymLines)temp[i]).apply(this);
	    }
	}
	{
	    // SIG lines follow the same pattern, visited in list order after every SYM block has
	    // finished, including each block's END token.
	    Object[] temp = node.getSigLine().toArray();
	    for(int i=0;i<temp.length;i++){
		((PSigLine)temp[i]).apply(this);
	    }
	}
	{
	    // The end literal is visited last among the children, just before outAXnf. It is skipped
	    // when null.
	    Node node1 = node.getEofLiteral();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	outAXnf(node);
    }

    public void inAXnfHeader(AXnfHeader node){
	defaultIn(node);
    }

    public void outAXnfHeader(AXnfHeader node){
	defaultOut(node);
    }

    /**
     * Header lines are visited in a fixed order: LCANET line, then program line, then part line.
     * Any of the three may be absent and is skipped.
     */
    public void caseAXnfHeader(AXnfHeader node){
	inAXnfHeader(node);
	{
	    Node node1 = node.getLcanetLine();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getProgramLine();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getPartLine();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	outAXnfHeader(node);
    }

    public void inALcanetLine(ALcanetLine node){
	defaultIn(node);
    }

    public void outALcanetLine(ALcanetLine node){
	defaultOut(node);
    }

    public void caseALcanetLine(ALcanetLine node){
	inALcanetLine(node);
	{
	    Node node1 = node.getLcanet();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getDelim();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getInteger();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	outALcanetLine(node);
    }

    public void inAProgramLine(AProgramLine node){
	defaultIn(node);
    }

    public void outAProgramLine(AProgramLine node){
	defaultOut(node);
    }

    /**
     * Children are visited in field order. Numbered delimiters (delim1 to delim4) are interleaved
     * with the values they separate, so a token-level pass sees each delimiter between its
     * neighbours. The build token and build version come last.
     */
    public void caseAProgramLine(AProgramLine node){
	inAProgramLine(node);
	{
	    Node node1 = node.getProg();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getDelim1();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getId();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getDelim2();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getIdWSpace();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getDelim3();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getProgversion();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getDelim4();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getBuild();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getBuildversion();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	outAProgramLine(node);
    }

    public void inAPartLine(APartLine node){
	defaultIn(node);
    }

    public void outAPartLine(APartLine node){
	defaultOut(node);
    }

    /**
     * Visits the PART keyword, its delimiter and the dashed identifier, in that order.
     */
    public void caseAPartLine(APartLine node){
	inAPartLine(node);
	{
	    Node node1 = node.getPart();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getDelim();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getIdWDash();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	outAPartLine(node);
    }

    public void inASymLines(ASymLines node){
	defaultIn(node);
    }

    public void outASymLines(ASymLines node){
	defaultOut(node);
    }

    /**
     * A SYM block is walked as keyword, cell name, primitive name and library version, each
     * separated by its delimiter, then every pin, then END. With two pins, both pins' complete
     * subtrees (from inASymPin through outASymPin) run between the library version and the END
     * token.
     */
    public void caseASymLines(ASymLines node){
	inASymLines(node);
	{
	    Node node1 = node.getSym();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getDelim1();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getCellName();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getDelim2();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getPrimitiveName();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getDelim3();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getLibraryVersion();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    // Pins are visited in list order through an array from toArray, each cast to PSymPin. An
	    // element of another type throws ClassCastException.
	    Object[] temp = node.getSymPin().toArray();
	    for(int i=0;i<temp.length;i++){
		((PSymPin)temp[i]).apply(this);
	    }
	}
	{
	    // END is visited after every pin, so outASymLines runs once the block's pins have all
	    // completed.
	    Node node1 = node.getEnd();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	outASymLines(node);
    }

    public void inACellName(ACellName node){
	defaultIn(node);
    }

    public void outACellName(ACellName node){
	defaultOut(node);
    }

    /**
     * Cell names, pin names and wire names share the same shape: an identifier followed by an
     * optional subscript, skipped when null.
     */
    public void caseACellName(ACellName node){
	inACellName(node);
	{
	    Node node1 = node.getId();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getSubscript();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	outACellName(node);
    }

    public void inASubscript(ASubscript node){
	defaultIn(node);
    }

    public void outASubscript(ASubscript node){
	defaultOut(node);
    }

    /**
     * A subscript is walked as the left angle bracket, the integer, then the right angle bracket.
     * Each part is skipped if null.
     */
    public void caseASubscript(ASubscript node){
	inASubscript(node);
	{
	    Node node1 = node.getLAngleBrck();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getInteger();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getRAngleBrck();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	outASubscript(node);
    }

    public void inAPrimitiveName(APrimitiveName node){
	defaultIn(node);
    }

    public void outAPrimitiveName(APrimitiveName node){
	defaultOut(node);
    }

    public void caseAPrimitiveName(APrimitiveName node){
	inAPrimitiveName(node);
	{
	    Node node1 = node.getId();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	outAPrimitiveName(node);
    }

    public void inALibraryVersion(ALibraryVersion node){
	defaultIn(node);
    }

    public void outALibraryVersion(ALibraryVersion node){
	defaultOut(node);
    }

    public void caseALibraryVersion(ALibraryVersion node){
	inALibraryVersion(node);
	{
	    Node node1 = node.getLibver();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getEqual();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getIdForVersion();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	outALibraryVersion(node);
    }

    public void inASymPin(ASymPin node){
	defaultIn(node);
    }

    public void outASymPin(ASymPin node){
	defaultOut(node);
    }

    /**
     * A PIN entry is walked as the keyword, the pin name, its in/out indicator and the wire name,
     * with delimiters in between. After those come any number of unknown blank entries and finally
     * the optional inversion marker.
     */
    public void caseASymPin(ASymPin node){
	inASymPin(node);
	{
	    Node node1 = node.getPin();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getDelim1();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getPinName();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getDelim2();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getSymPinInOut();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getDelim3();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getWireName();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getDelim4();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    // Unknown-blank entries are visited in list order through a toArray array, each cast to
	    // PSymPinUnknownBlank. An empty list adds no visits between the fourth delimiter and the
	    // inversion marker.
	    Object[] temp = node.getSymPinUnknownBlank().toArray();
	    for(int i=0;i<temp.length;i++){
		((PSymPinUnknownBlank)temp[i]).apply(this);
	    }
	}
	{
	    // The inversion marker is the last child of a pin, so outASymPin sees whether it was
	    // present after every other part has been visited.
	    Node node1 = node.getSymPinInverted();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	outASymPin(node);
    }

    public void inASymPinUnknownBlank(ASymPinUnknownBlank node){
	defaultIn(node);
    }

    public void outASymPinUnknownBlank(ASymPinUnknownBlank node){
	defaultOut(node);
    }

    /**
     * Visits the entry's identifier and then its trailing delimiter, each only when present.
     */
    public void caseASymPinUnknownBlank(ASymPinUnknownBlank node){
	inASymPinUnknownBlank(node);
	{
	    Node node1 = node.getId();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getDelim();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	outASymPinUnknownBlank(node);
    }

    public void inAPinName(APinName node){
	defaultIn(node);
    }

    public void outAPinName(APinName node){
	defaultOut(node);
    }

    public void caseAPinName(APinName node){
	inAPinName(node);
	{
	    Node node1 = node.getId();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getSubscript();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	outAPinName(node);
    }

    public void inASymPinInOut(ASymPinInOut node){
	defaultIn(node);
    }

    public void outASymPinInOut(ASymPinInOut node){
	defaultOut(node);
    }

    public void caseASymPinInOut(ASymPinInOut node){
	inASymPinInOut(node);
	{
	    Node node1 = node.getId();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	outASymPinInOut(node);
    }

    public void inAWireName(AWireName node){
	defaultIn(node);
    }

    public void outAWireName(AWireName node){
	defaultOut(node);
    }

    public void caseAWireName(AWireName node){
	inAWireName(node);
	{
	    Node node1 = node.getId();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getSubscript();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	outAWireName(node);
    }

    public void inASymPinInverted(ASymPinInverted node){
	defaultIn(node);
    }

    public void outASymPinInverted(ASymPinInverted node){
	defaultOut(node);
    }

    /**
     * Only the inversion token is visited; when it is null the node produces just its in and out
     * hook calls.
     */
    public void caseASymPinInverted(ASymPinInverted node){
	inASymPinInverted(node);
	{
	    Node node1 = node.getInv();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	outASymPinInverted(node);
    }

    public void inASigLine(ASigLine node){
	defaultIn(node);
    }

    public void outASigLine(ASigLine node){
	defaultOut(node);
    }

    /**
     * A SIG line is walked as the keyword, the wire name, then the pin token, the equals sign and
     * the pin name. The pin name's subtree, including any subscript, completes before outASigLine.
     */
    public void caseASigLine(ASigLine node){
	inASigLine(node);
	{
	    Node node1 = node.getSig();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getDelim1();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getWireName();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getDelim2();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getPin();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getEqual();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	{
	    Node node1 = node.getPinName();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	outASigLine(node);
    }

    public void inAIntegerLiteral(AIntegerLiteral node){
	defaultIn(node);
    }

    public void outAIntegerLiteral(AIntegerLiteral node){
	defaultOut(node);
    }

    /**
     * The integer literal wraps a single integer token, visited when present. It is the final
     * production handled by this adapter.
     */
    public void caseAIntegerLiteral(AIntegerLiteral node){
	inAIntegerLiteral(node);
	{
	    Node node1 = node.getInteger();
	    if(node1!=null){
		node1.apply(this);
	    }
	}
	outAIntegerLiteral(node);
    }

}
