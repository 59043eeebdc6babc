/*
 * Builds small EDIF and XNF syntax trees by hand from their node and token classes and checks that
 * printing gives the expected token text, that depth-first walks reach every token with correct
 * parent links, that a reversed walk meets the same tokens in opposite order, that a clone prints
 * the same but holds unequal tokens, and that token indexes pair up with token classes. EdifWalk
 * and text() serve the EDIF tests; the XNF test uses an inline visitor of the same shape.
 */
package zenlera.jhdl.parsers.edif.sablecc.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import zenlera.jhdl.parsers.edif.sablecc.analysis.DepthFirstAdapter;
import zenlera.jhdl.parsers.edif.sablecc.analysis.ReversedDepthFirstAdapter;
import zenlera.jhdl.parsers.edif.sablecc.node.*;
import zenlera.jhdl.parsers.xnf.node.ACellName;
import zenlera.jhdl.parsers.xnf.node.AIntegerLiteral;
import zenlera.jhdl.parsers.xnf.node.ALcanetLine;
import zenlera.jhdl.parsers.xnf.node.ALibraryVersion;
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
import zenlera.jhdl.parsers.xnf.node.TBuild;
import zenlera.jhdl.parsers.xnf.node.TDelim;
import zenlera.jhdl.parsers.xnf.node.TEnd;
import zenlera.jhdl.parsers.xnf.node.TEofLiteral;
import zenlera.jhdl.parsers.xnf.node.TEqual;
import zenlera.jhdl.parsers.xnf.node.TId;
import zenlera.jhdl.parsers.xnf.node.TIdForVersion;
import zenlera.jhdl.parsers.xnf.node.TIdGeneric;
import zenlera.jhdl.parsers.xnf.node.TIdWSpace;
import zenlera.jhdl.parsers.xnf.node.TInv;
import zenlera.jhdl.parsers.xnf.node.TLAngleBrck;
import zenlera.jhdl.parsers.xnf.node.TLcanet;
import zenlera.jhdl.parsers.xnf.node.TLibver;
import zenlera.jhdl.parsers.xnf.node.TPin;
import zenlera.jhdl.parsers.xnf.node.TProg;
import zenlera.jhdl.parsers.xnf.node.TRAngleBrck;
import zenlera.jhdl.parsers.xnf.node.TSig;
import zenlera.jhdl.parsers.xnf.node.TSym;

public class SyntaxTreeTest
{
    /**
     * Printing joins each token's text followed by one space; the last ) and then EOF, which
     * prints only its space, give the two trailing spaces.
     */
    static final String EDIF = "( edif top ( library work ( cell buf ( view netlist ( interface"
        + " ( port ( array d 4 ) ( direction INPUT ) ) ( port o ( direction OUTPUT ) ) )"
        + " ( contents ( net n ( joined ( portRef d ) ( portRef o ) ) ) ) ) ) ) )  ";

    /**
     * A raw list that can grow, unlike the fixed-size view Arrays.asList returns; the node
     * constructors take these for their repeated parts.
     */
    static List list(Object... o)
    {
        return new ArrayList(Arrays.asList(o));
    }

    /**
     * Each call gives a new token, since every node sits under a single parent.
     */
    static TLbr l()
    {
        return new TLbr("(");
    }

    static TRbr r()
    {
        return new TRbr(")");
    }

    static PNamedef name(String s)
    {
        return new AIdentNamedef(new AIdent(new TIdentifier(s)));
    }

    /**
     * The null leaves out the optional part after the name, so this prints as ( portRef d ).
     */
    static APortrefJoinedoptions portRef(String s)
    {
        return new APortrefJoinedoptions(new APortref(l(), new TPortref("portRef"),
            new ANamerefPortnameref(new AIdentNameref(new AIdent(new TIdentifier(s)))), null, r()));
    }

    /** (edif top (library work (cell buf (view netlist (interface ports) (contents net))))) */
    static Start edif()
    {
        // Here and below, each null leaves out an optional part and each empty list a repeated
        // one; neither adds any text to EDIF.
        AArray d = new AArray(l(), new TArray("array"), new AArraynamedef(name("d")),
            new AIntegervalue(new TIntegertoken("4")), list(), r());
        APort in = new APort(l(), new TPort("port"), new AArrayPortnamedef(d), list(new ADirectionPortoptions(
            new AInputDirection(l(), new TDirection("direction"), new TInput("INPUT"), r()))), r());
        APort out = new APort(l(), new TPort("port"), new ANamedefPortnamedef(name("o")), list(new ADirectionPortoptions(
            new AOutputDirection(l(), new TDirection("direction"), new TOutput("OUTPUT"), r()))), r());
        ANet net = new ANet(l(), new TNet("net"), new ANamedefNetnamedef(name("n")),
            new AJoined(l(), new TJoined("joined"), list(portRef("d"), portRef("o")), r()), list(), r());
        AView view = new AView(l(), new TView("view"), new AViewnamedef(name("netlist")), null,
            new AInterface(l(), new TInterface("interface"), list(new APortInterfaceop(in), new APortInterfaceop(out)), r()),
            list(new AContentsViewoptions(new AContents(l(), new TContents("contents"), list(new ANetContentsoptions(net)), r()))), r());
        ACell cell = new ACell(l(), new TCell("cell"), new ACellnamedef(name("buf")), null, list(new AViewCelloptions(view)), r());
        ALibrary lib = new ALibrary(l(), new TLibrary("library"), new ALibrarynamedef(name("work")), null, null,
            list(new ACellLibraryoptions(cell)), r());
        return new Start(new AEdif(l(), new TEdif("edif"), new AEdifnamedef(name("top")), null, null, null,
            list(new ALibraryEdifoptions(lib)), r()), new EOF());
    }

    /** Records the tokens in visit order and checks that each node's parent is the node entered before it. */
    static class EdifWalk extends DepthFirstAdapter
    {
        final List tokens = new ArrayList();
        /**
         * The path starts with null because Start, the root, has no parent; its top is always the
         * node last entered and not yet left.
         */
        final List path = new ArrayList(Collections.singleton(null));

        public void defaultIn(Node node)
        {
            // The class name is the assertion message, so a failure names the node whose parent
            // link is wrong.
            assertSame(node.getClass().getSimpleName(), path.get(path.size() - 1), node.parent());
            path.add(node);
        }

        public void defaultOut(Node node)
        {
            path.remove(path.size() - 1);
        }

        /**
         * Tokens reach defaultCase rather than defaultIn and defaultOut, so they are checked
         * against the path without being pushed onto it.
         */
        public void defaultCase(Node node)
        {
            assertSame(node.getClass().getSimpleName(), path.get(path.size() - 1), node.parent());
            tokens.add(node);
        }
    }

    static class ReversedWalk extends ReversedDepthFirstAdapter
    {
        final List tokens = new ArrayList();

        /**
         * The reversed adapter visits each node's children last to first, so this list holds the
         * forward token order backwards.
         */
        public void defaultCase(Node node)
        {
            tokens.add(node);
        }
    }

    static String text(List tokens)
    {
        StringBuilder s = new StringBuilder();
        for(Object t : tokens)
        {
            s.append(t);
        }
        return s.toString();
    }

    @Test
    public void edifTreeWalksPrintsAndClones()
    {
        Start tree = edif();
        // The tree prints back exactly as EDIF, and the walk's tokens join to the same text, so
        // the walk met every token in order.
        assertEquals(EDIF, tree.toString());

        EdifWalk walk = new EdifWalk();
        tree.apply(walk);
        assertEquals(EDIF, text(walk.tokens));

        ReversedWalk back = new ReversedWalk();
        tree.apply(back);
        Collections.reverse(back.tokens);
        // Once reversed, the backward walk must match the forward one token for token.
        assertEquals(walk.tokens, back.tokens);

        Start copy = (Start) tree.clone();
        assertEquals(EDIF, copy.toString());
        EdifWalk copyWalk = new EdifWalk();
        copy.apply(copyWalk);
        for(int i = 0; i < walk.tokens.size(); i++)
        {
            // Each token of the clone is unequal to the token at the same place in the original,
            // which could not hold if the two trees shared tokens.
            assertNotEquals(walk.tokens.get(i), copyWalk.tokens.get(i));
        }
        // Walking the original again checks that cloning left its parent links as they were.
        tree.apply(new EdifWalk());
    }

    @Test
    public void listsTakeNodesFromTheirFormerParent()
    {
        Node a = new APortInterfaceop(new APort(l(), new TPort("port"), new ANamedefPortnamedef(name("a")), list(), r()));
        Node b = new APortInterfaceop(new APort(l(), new TPort("port"), new ANamedefPortnamedef(name("b")), list(), r()));
        AInterface ports = new AInterface(l(), new TInterface("interface"), list(a, b), r());

        // Putting b in a second list takes it out of the first, so ports now holds only a and b's
        // parent is other.
        AInterface other = new AInterface(l(), new TInterface("interface"), list(b), r());
        assertEquals(list(a), ports.getInterfaceop());
        assertSame(other, b.parent());

        // Adding b back through the list getter moves it again and empties other's list.
        ports.getInterfaceop().add(b);
        assertEquals(list(), other.getInterfaceop());
        assertEquals(list(a, b), ports.getInterfaceop());
        assertSame(ports, b.parent());
    }

    @Test
    public void tokenIndexGivesEachTokenClassItsOwnNumber()
    {
        EdifWalk walk = new EdifWalk();
        edif().apply(walk);
        // If two classes shared one index, byIndex would hold fewer entries than byClass; the
        // equal sizes below rule that case out.
        Map byClass = new HashMap();
        Map byIndex = new HashMap();
        TokenIndex index = new TokenIndex();
        for(Object t : walk.tokens)
        {
            ((Token) t).apply(index);
            // apply sets index.index to the number for the token's class.
            byClass.put(t.getClass(), index.index);
            byIndex.put(index.index, t.getClass());
        }
        assertEquals(byClass.size(), byIndex.size());
        // Fixed numbers for four token classes pin the numbering itself.
        assertEquals(63, byClass.get(EOF.class));
        assertEquals(61, byClass.get(TLbr.class));
        assertEquals(16, byClass.get(TArray.class));
        assertEquals(58, byClass.get(TIdentifier.class));
    }

    static TDelim c()
    {
        return new TDelim(",");
    }

    /**
     * A wire name with no subscript; the null prints nothing.
     */
    static AWireName wire(String s)
    {
        return new AWireName(new TId(s), null);
    }

    @Test
    public void xnfTreeWalksPrintsAndClones()
    {
        // Pin a fills every optional part, the blank field and INV included, while pin o leaves
        // them null or empty, so its text ends right after Q.
        ASymPin a = new ASymPin(new TPin("PIN"), c(), new APinName(new TId("I"), null), c(), new ASymPinInOut(new TId("I")),
            c(), wire("A"), c(), list(new ASymPinUnknownBlank(new TId("2"), c())), new ASymPinInverted(new TInv("INV")));
        ASymPin o = new ASymPin(new TPin("PIN"), c(), new APinName(new TId("O"), null), c(), new ASymPinInOut(new TId("O")),
            c(), wire("Q"), null, list(), null);
        // "inv < 0 >" comes from the cell name's subscript node, printed token by token like any
        // other.
        ASymLines sym = new ASymLines(new TSym("SYM"), c(), new ACellName(new TId("inv"),
            new ASubscript(new TLAngleBrck("<"), new zenlera.jhdl.parsers.xnf.node.TInteger("0"), new TRAngleBrck(">"))),
            c(), new APrimitiveName(new TId("INV")), c(), new ALibraryVersion(new TLibver("LIBVER"), new TEqual("="),
            new TIdForVersion("2.0.0")), list(a, o), new TEnd("END"));
        ASigLine sig = new ASigLine(new TSig("SIG"), c(), wire("Q"), c(), new TPin("PIN"), new TEqual("="),
            new APinName(new TId("Q"), null));
        AXnfHeader header = new AXnfHeader(new ALcanetLine(new TLcanet("LCANET"), c(),
            new zenlera.jhdl.parsers.xnf.node.TInteger("6")), new AProgramLine(new TProg("PROG"), c(), new TId("jhdl"),
            c(), new TIdWSpace("net list"), c(), new TIdGeneric("1.0"), c(), new TBuild("BUILD"),
            new AIntegerLiteral(new zenlera.jhdl.parsers.xnf.node.TInteger("7"))), null);
        // Start, EOF and Node of the XNF tree are written in full because the unqualified names
        // here mean the EDIF classes from the wildcard import.
        zenlera.jhdl.parsers.xnf.node.Start tree = new zenlera.jhdl.parsers.xnf.node.Start(
            new AXnf(header, list(sym), list(sig), new TEofLiteral("EOF")), new zenlera.jhdl.parsers.xnf.node.EOF());
        String xnf = "LCANET , 6 PROG , jhdl , net list , 1.0 , BUILD 7 SYM , inv < 0 > , INV , LIBVER = 2.0.0 "
            + "PIN , I , I , A , 2 , INV PIN , O , O , Q END SIG , Q , PIN = Q EOF  ";
        assertEquals(xnf, tree.toString());

        zenlera.jhdl.parsers.xnf.node.Start copy = (zenlera.jhdl.parsers.xnf.node.Start) tree.clone();
        // The original and its clone get the same checks: each parent link must match the walk
        // path and the tokens must print the expected text.
        for(zenlera.jhdl.parsers.xnf.node.Start t : Arrays.asList(tree, copy))
        {
            List tokens = new ArrayList();
            List path = new ArrayList(Collections.singleton(null));
            t.apply(new zenlera.jhdl.parsers.xnf.analysis.DepthFirstAdapter()
            {
                public void defaultIn(zenlera.jhdl.parsers.xnf.node.Node node)
                {
                    assertSame(path.get(path.size() - 1), node.parent());
                    path.add(node);
                }

                public void defaultOut(zenlera.jhdl.parsers.xnf.node.Node node)
                {
                    path.remove(path.size() - 1);
                }

                public void defaultCase(zenlera.jhdl.parsers.xnf.node.Node node)
                {
                    assertSame(path.get(path.size() - 1), node.parent());
                    tokens.add(node);
                }
            });
            assertEquals(xnf, text(tokens));
        }
        // The clone's SYM line is unequal to the original's, so the copy does not share it.
        assertNotEquals(sym, ((AXnf) copy.getPXnf()).getSymLines().get(0));
    }
}
