/*
 * Declares the visitor contract for the XNF syntax tree. It has one case method for the root, one
 * for each grammar production, one for each token type and one for end of input. It also has a
 * per-node store of "in" and "out" values that a pass can attach while visiting and read back
 * later. The interface fixes no visiting order; each implementation decides whether children are
 * visited and in what sequence.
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
import zenlera.jhdl.parsers.xnf.node.EOF;
import zenlera.jhdl.parsers.xnf.node.Node;
import zenlera.jhdl.parsers.xnf.node.Start;
import zenlera.jhdl.parsers.xnf.node.Switch;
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
 * Extending Switch makes every Analysis also a Switch. Any traversal behaviour, such as the
 * depth-first walk, comes from implementing classes rather than from this interface.
 */
public interface Analysis extends Switch
{
    /**
     * The in and out slots are keyed by node, so one analysis object can keep separate values for
     * each node it touches. The interface only declares the getters and setters. What is stored,
     * and when, depends entirely on the implementing pass.
     */
    Object getIn(Node node);
    void setIn(Node node, Object in);
    Object getOut(Node node);
    void setOut(Node node, Object out);

    /**
     * The root and the A-prefixed production cases are for composite nodes whose fields hold
     * further nodes; the depth-first adapter descends into those fields.
     */
    void caseStart(Start node);
    void caseAXnf(AXnf node);
    void caseAXnfHeader(AXnfHeader node);
    void caseALcanetLine(ALcanetLine node);
    void caseAProgramLine(AProgramLine node);
    void caseAPartLine(APartLine node);
    void caseASymLines(ASymLines node);
    void caseACellName(ACellName node);
    void caseASubscript(ASubscript node);
    void caseAPrimitiveName(APrimitiveName node);
    void caseALibraryVersion(ALibraryVersion node);
    void caseASymPin(ASymPin node);
    void caseASymPinUnknownBlank(ASymPinUnknownBlank node);
    void caseAPinName(APinName node);
    void caseASymPinInOut(ASymPinInOut node);
    void caseAWireName(AWireName node);
    void caseASymPinInverted(ASymPinInverted node);
    void caseASigLine(ASigLine node);
    void caseAIntegerLiteral(AIntegerLiteral node);

    /**
     * The T-prefixed token cases let a pass observe every kind of token, including delimiters,
     * blanks and comments, not only keywords, identifiers and integers.
     */
    void caseTBuild(TBuild node);
    void caseTEnd(TEnd node);
    void caseTEofLiteral(TEofLiteral node);
    void caseTInv(TInv node);
    void caseTLcanet(TLcanet node);
    void caseTLibver(TLibver node);
    void caseTPart(TPart node);
    void caseTPin(TPin node);
    void caseTProg(TProg node);
    void caseTSig(TSig node);
    void caseTSym(TSym node);
    void caseTLAngleBrck(TLAngleBrck node);
    void caseTRAngleBrck(TRAngleBrck node);
    void caseTEqual(TEqual node);
    void caseTDelim(TDelim node);
    void caseTInteger(TInteger node);
    void caseTId(TId node);
    void caseTIdGeneric(TIdGeneric node);
    void caseTIdWSpace(TIdWSpace node);
    void caseTIdWDash(TIdWDash node);
    void caseTIdForVersion(TIdForVersion node);
    void caseTBlank(TBlank node);
    void caseTComment(TComment node);


    /**
     * End of input has its own case. In a depth-first walk it is reached from caseStart only after
     * the whole main tree has been visited.
     */
    void caseEOF(EOF node);
}
