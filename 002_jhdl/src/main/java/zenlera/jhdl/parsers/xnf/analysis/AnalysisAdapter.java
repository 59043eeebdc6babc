/*
 * Gives passes over XNF parse trees a base in which no case goes on to a node's children, so a
 * pass that wants a full walk must visit them in its own overrides. Values passed between nodes
 * are stored with setIn and setOut and read back with getIn and getOut. Both tables are created
 * lazily on the first set call, and a null value cannot be told apart from a value that was never
 * set.
 */
package zenlera.jhdl.parsers.xnf.analysis;

import java.util.Hashtable;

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
import zenlera.jhdl.parsers.xnf.node.EOF;
import zenlera.jhdl.parsers.xnf.node.Node;
import zenlera.jhdl.parsers.xnf.node.Start;
import zenlera.jhdl.parsers.xnf.node.TBlank;
import zenlera.jhdl.parsers.xnf.node.TBuild;
import zenlera.jhdl.parsers.xnf.node.TComment;
import zenlera.jhdl.parsers.xnf.node.TDelim;
import zenlera.jhdl.parsers.xnf.node.TEnd;
import zenlera.jhdl.parsers.xnf.node.TEofLiteral;
import zenlera.jhdl.parsers.xnf.node.TEqual;
import zenlera.jhdl.parsers.xnf.node.TId;
import zenlera.jhdl.parsers.xnf.node.TIdForVersion;
import zenlera.jhdl.parsers.xnf.node.TIdGeneric;
import zenlera.jhdl.parsers.xnf.node.TIdWDash;
import zenlera.jhdl.parsers.xnf.node.TIdWSpace;
import zenlera.jhdl.parsers.xnf.node.TInteger;
import zenlera.jhdl.parsers.xnf.node.TInv;
import zenlera.jhdl.parsers.xnf.node.TLAngleBrck;
import zenlera.jhdl.parsers.xnf.node.TLcanet;
import zenlera.jhdl.parsers.xnf.node.TLibver;
import zenlera.jhdl.parsers.xnf.node.TPart;
import zenlera.jhdl.parsers.xnf.node.TPin;
import zenlera.jhdl.parsers.xnf.node.TProg;
import zenlera.jhdl.parsers.xnf.node.TRAngleBrck;
import zenlera.jhdl.parsers.xnf.node.TSig;
import zenlera.jhdl.parsers.xnf.node.TSym;

/**
 * Analysis that does nothing: every case method forwards to defaultCase, which is empty, and the
 * in and out values are kept in two tables keyed by node. A pass overrides only the cases it
 * needs.
 */
public class AnalysisAdapter implements Analysis
{
    /**
     * Stays null until the first setIn call, even one with a null value, so a pass that never
     * stores in values allocates nothing.
     */
    private Hashtable in;
    /**
     * Kept apart from the in table, so one node can hold an in value and an out value at the same
     * time.
     */
    private Hashtable out;

    /**
     * Null for a node that never had an in value.
     */
    public Object getIn(Node node)
    {
        // Reading never creates the table, so on a fresh adapter every node answers null.
        if(this.in == null)
        {
            return null;
        }

        // Lookup uses the node's equals and hashCode, as Hashtable keys always do.
        return this.in.get(node);
    }

    /**
     * A null value removes the node's entry.
     */
    public void setIn(Node node, Object o)
    {
        if(this.in == null)
        {
            // Starts with capacity 1; Hashtable grows it as more nodes are stored.
            this.in = new Hashtable(1);
        }

        // Hashtable throws NullPointerException for a null value, so null becomes a removal
        // instead. Example: setIn(n, "a") and then setIn(n, null) leaves getIn(n) returning null,
        // as for a node that was never set.
        if(o != null)
        {
            this.in.put(node, o);
        }
        else
        {
            this.in.remove(node);
        }
    }

    public Object getOut(Node node)
    {
        // Same lazy rule as getIn: no table yet means null, and reading does not create one.
        if(this.out == null)
        {
            return null;
        }

        return this.out.get(node);
    }

    public void setOut(Node node, Object o)
    {
        // Created on the first setOut call, separately from the in table.
        if(this.out == null)
        {
            this.out = new Hashtable(1);
        }

        // Null removes the entry, for the same Hashtable reason as in setIn.
        if(o != null)
        {
            this.out.put(node, o);
        }
        else
        {
            this.out.remove(node);
        }
    }

    /**
     * The root case, like every other, does not descend. A pass that overrides only leaf cases
     * will not reach them from here unless some override walks the tree.
     */
    public void caseStart(Start node)
    {
        defaultCase(node);
    }

    public void caseAXnf(AXnf node)
    {
        defaultCase(node);
    }

    public void caseAXnfHeader(AXnfHeader node)
    {
        defaultCase(node);
    }

    public void caseALcanetLine(ALcanetLine node)
    {
        defaultCase(node);
    }

    public void caseAProgramLine(AProgramLine node)
    {
        defaultCase(node);
    }

    public void caseAPartLine(APartLine node)
    {
        defaultCase(node);
    }

    public void caseASymLines(ASymLines node)
    {
        defaultCase(node);
    }

    public void caseACellName(ACellName node)
    {
        defaultCase(node);
    }

    public void caseASubscript(ASubscript node)
    {
        defaultCase(node);
    }

    public void caseAPrimitiveName(APrimitiveName node)
    {
        defaultCase(node);
    }

    public void caseALibraryVersion(ALibraryVersion node)
    {
        defaultCase(node);
    }

    public void caseASymPin(ASymPin node)
    {
        defaultCase(node);
    }

    public void caseASymPinUnknownBlank(ASymPinUnknownBlank node)
    {
        defaultCase(node);
    }

    public void caseAPinName(APinName node)
    {
        defaultCase(node);
    }

    public void caseASymPinInOut(ASymPinInOut node)
    {
        defaultCase(node);
    }

    public void caseAWireName(AWireName node)
    {
        defaultCase(node);
    }

    public void caseASymPinInverted(ASymPinInverted node)
    {
        defaultCase(node);
    }

    public void caseASigLine(ASigLine node)
    {
        defaultCase(node);
    }

    public void caseAIntegerLiteral(AIntegerLiteral node)
    {
        defaultCase(node);
    }

    /**
     * The token cases from here on receive terminal nodes and reach defaultCase the same way as
     * the production cases above.
     */
    public void caseTBuild(TBuild node)
    {
        defaultCase(node);
    }

    public void caseTEnd(TEnd node)
    {
        defaultCase(node);
    }

    public void caseTEofLiteral(TEofLiteral node)
    {
        defaultCase(node);
    }

    public void caseTInv(TInv node)
    {
        defaultCase(node);
    }

    public void caseTLcanet(TLcanet node)
    {
        defaultCase(node);
    }

    public void caseTLibver(TLibver node)
    {
        defaultCase(node);
    }

    public void caseTPart(TPart node)
    {
        defaultCase(node);
    }

    public void caseTPin(TPin node)
    {
        defaultCase(node);
    }

    public void caseTProg(TProg node)
    {
        defaultCase(node);
    }

    public void caseTSig(TSig node)
    {
        defaultCase(node);
    }

    public void caseTSym(TSym node)
    {
        defaultCase(node);
    }

    public void caseTLAngleBrck(TLAngleBrck node)
    {
        defaultCase(node);
    }

    public void caseTRAngleBrck(TRAngleBrck node)
    {
        defaultCase(node);
    }

    public void caseTEqual(TEqual node)
    {
        defaultCase(node);
    }

    public void caseTDelim(TDelim node)
    {
        defaultCase(node);
    }

    public void caseTInteger(TInteger node)
    {
        defaultCase(node);
    }

    public void caseTId(TId node)
    {
        defaultCase(node);
    }

    public void caseTIdGeneric(TIdGeneric node)
    {
        defaultCase(node);
    }

    public void caseTIdWSpace(TIdWSpace node)
    {
        defaultCase(node);
    }

    public void caseTIdWDash(TIdWDash node)
    {
        defaultCase(node);
    }

    public void caseTIdForVersion(TIdForVersion node)
    {
        defaultCase(node);
    }

    public void caseTBlank(TBlank node)
    {
        defaultCase(node);
    }

    public void caseTComment(TComment node)
    {
        defaultCase(node);
    }

    /**
     * End of input also goes to defaultCase, so an override of defaultCase alone sees the EOF node
     * too.
     */
    public void caseEOF(EOF node)
    {
        defaultCase(node);
    }

    /**
     * Fallback for every case method above. Overriding it gives one handler for all node types
     * that are not overridden one by one; left empty, those nodes are ignored.
     */
    public void defaultCase(Node node)
    {
    }
}
