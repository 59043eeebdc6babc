/*
 * Walks a parsed EDIF syntax tree depth first, visiting each node's children in the reverse of
 * their stored order and calling an entry hook before and an exit hook after each node. Each caseX
 * method fires inX, then calls apply(this) on the node's children from the last field back to the
 * first, walking any child list from its highest index down to zero, and then fires outX. Every
 * inX and outX hook forwards to defaultIn or defaultOut, and both are empty here, so the walk
 * itself does nothing until a subclass overrides hooks. The class declares no fields, so any state
 * a walk builds up has to live in a subclass.
 */
package zenlera.jhdl.parsers.edif.sablecc.analysis;

import zenlera.jhdl.parsers.edif.sablecc.node.AArray;
import zenlera.jhdl.parsers.edif.sablecc.node.AArrayInstancenamedef;
import zenlera.jhdl.parsers.edif.sablecc.node.AArrayNetnamedef;
import zenlera.jhdl.parsers.edif.sablecc.node.AArrayPortnamedef;
import zenlera.jhdl.parsers.edif.sablecc.node.AArraynamedef;
import zenlera.jhdl.parsers.edif.sablecc.node.ABoolean;
import zenlera.jhdl.parsers.edif.sablecc.node.ABooleanTypedvalue;
import zenlera.jhdl.parsers.edif.sablecc.node.ABooleanvalue;
import zenlera.jhdl.parsers.edif.sablecc.node.ACell;
import zenlera.jhdl.parsers.edif.sablecc.node.ACellExternaloptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ACellLibraryoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ACellnamedef;
import zenlera.jhdl.parsers.edif.sablecc.node.ACellnameref;
import zenlera.jhdl.parsers.edif.sablecc.node.ACellref;
import zenlera.jhdl.parsers.edif.sablecc.node.ACelltokenNamedef;
import zenlera.jhdl.parsers.edif.sablecc.node.ACelltokenNameref;
import zenlera.jhdl.parsers.edif.sablecc.node.ACelltype;
import zenlera.jhdl.parsers.edif.sablecc.node.AComment;
import zenlera.jhdl.parsers.edif.sablecc.node.ACommentCelloptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ACommentContentsoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ACommentDesignoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ACommentDontcareoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ACommentEdifoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ACommentExternaloptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ACommentInstanceoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ACommentLibraryoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ACommentNetbundleop;
import zenlera.jhdl.parsers.edif.sablecc.node.ACommentNetoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ACommentNumberdefinitionop;
import zenlera.jhdl.parsers.edif.sablecc.node.ACommentPageoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ACommentPortbundleop;
import zenlera.jhdl.parsers.edif.sablecc.node.ACommentPortinstanceop;
import zenlera.jhdl.parsers.edif.sablecc.node.ACommentPortoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ACommentPropertyoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ACommentProtectionframeop;
import zenlera.jhdl.parsers.edif.sablecc.node.ACommentSymboloptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ACommentViewoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.AContents;
import zenlera.jhdl.parsers.edif.sablecc.node.AContentsViewoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ADesign;
import zenlera.jhdl.parsers.edif.sablecc.node.ADesignEdifoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ADesignnamedef;
import zenlera.jhdl.parsers.edif.sablecc.node.ADirectionPortoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ADontCareCelloptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ADontCareDontcareoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ADontCareEdifoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ADontCareInstanceoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ADontCareInterfaceop;
import zenlera.jhdl.parsers.edif.sablecc.node.ADontCareNetoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ADontCarePortoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ADontCareViewoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ADontcare;
import zenlera.jhdl.parsers.edif.sablecc.node.ADontcareContentsoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.AEScaledinteger;
import zenlera.jhdl.parsers.edif.sablecc.node.AEdif;
import zenlera.jhdl.parsers.edif.sablecc.node.AEdiflevel;
import zenlera.jhdl.parsers.edif.sablecc.node.AEdiflevelvalue;
import zenlera.jhdl.parsers.edif.sablecc.node.AEdifnamedef;
import zenlera.jhdl.parsers.edif.sablecc.node.AEdifversion;
import zenlera.jhdl.parsers.edif.sablecc.node.AEee;
import zenlera.jhdl.parsers.edif.sablecc.node.AExponent;
import zenlera.jhdl.parsers.edif.sablecc.node.AExternaEdifoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.AExternal;
import zenlera.jhdl.parsers.edif.sablecc.node.AFalse;
import zenlera.jhdl.parsers.edif.sablecc.node.AFalseBooleantoken;
import zenlera.jhdl.parsers.edif.sablecc.node.AIdent;
import zenlera.jhdl.parsers.edif.sablecc.node.AIdentDontcareoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.AIdentNamedef;
import zenlera.jhdl.parsers.edif.sablecc.node.AIdentNameref;
import zenlera.jhdl.parsers.edif.sablecc.node.AImpmlementationContentsoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.AInoutDirection;
import zenlera.jhdl.parsers.edif.sablecc.node.AInputDirection;
import zenlera.jhdl.parsers.edif.sablecc.node.AInstance;
import zenlera.jhdl.parsers.edif.sablecc.node.AInstanceContentsoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.AInstanceNetoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.AInstancePageoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.AInstancePortimplementationop;
import zenlera.jhdl.parsers.edif.sablecc.node.AInstanceProtectionframeop;
import zenlera.jhdl.parsers.edif.sablecc.node.AInstanceSymboloptions;
import zenlera.jhdl.parsers.edif.sablecc.node.AInstanceref;
import zenlera.jhdl.parsers.edif.sablecc.node.AInstancerefInstancerefop;
import zenlera.jhdl.parsers.edif.sablecc.node.AInstancerefPortrefop;
import zenlera.jhdl.parsers.edif.sablecc.node.AIntTokenDontcareoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.AInteger;
import zenlera.jhdl.parsers.edif.sablecc.node.AIntegerTypedvalue;
import zenlera.jhdl.parsers.edif.sablecc.node.AIntegertokenScaledinteger;
import zenlera.jhdl.parsers.edif.sablecc.node.AIntegervalue;
import zenlera.jhdl.parsers.edif.sablecc.node.AInterface;
import zenlera.jhdl.parsers.edif.sablecc.node.AIssue;
import zenlera.jhdl.parsers.edif.sablecc.node.AJoined;
import zenlera.jhdl.parsers.edif.sablecc.node.AJoinedInterfaceop;
import zenlera.jhdl.parsers.edif.sablecc.node.AKeywordlevel;
import zenlera.jhdl.parsers.edif.sablecc.node.AKeywordlevelvalue;
import zenlera.jhdl.parsers.edif.sablecc.node.AKeywordmap;
import zenlera.jhdl.parsers.edif.sablecc.node.ALibrary;
import zenlera.jhdl.parsers.edif.sablecc.node.ALibraryEdifoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ALibrarynamedef;
import zenlera.jhdl.parsers.edif.sablecc.node.ALibrarynameref;
import zenlera.jhdl.parsers.edif.sablecc.node.ALibraryref;
import zenlera.jhdl.parsers.edif.sablecc.node.AListofnets;
import zenlera.jhdl.parsers.edif.sablecc.node.AListofports;
import zenlera.jhdl.parsers.edif.sablecc.node.AMark;
import zenlera.jhdl.parsers.edif.sablecc.node.AMember;
import zenlera.jhdl.parsers.edif.sablecc.node.AMemberInstancenameref;
import zenlera.jhdl.parsers.edif.sablecc.node.AMemberPortnameref;
import zenlera.jhdl.parsers.edif.sablecc.node.ANamedefInstancenamedef;
import zenlera.jhdl.parsers.edif.sablecc.node.ANamedefInstancenameref;
import zenlera.jhdl.parsers.edif.sablecc.node.ANamedefNetnamedef;
import zenlera.jhdl.parsers.edif.sablecc.node.ANamedefPortnamedef;
import zenlera.jhdl.parsers.edif.sablecc.node.ANamerefPortnameref;
import zenlera.jhdl.parsers.edif.sablecc.node.ANet;
import zenlera.jhdl.parsers.edif.sablecc.node.ANetContentsoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ANetNetoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ANetPageoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ANetbundle;
import zenlera.jhdl.parsers.edif.sablecc.node.ANetbundleContentsoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ANetbundlePageoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ANetlistNamedef;
import zenlera.jhdl.parsers.edif.sablecc.node.ANetlistNameref;
import zenlera.jhdl.parsers.edif.sablecc.node.ANettokenNamedef;
import zenlera.jhdl.parsers.edif.sablecc.node.ANettokenNameref;
import zenlera.jhdl.parsers.edif.sablecc.node.ANumber;
import zenlera.jhdl.parsers.edif.sablecc.node.ANumberTypedvalue;
import zenlera.jhdl.parsers.edif.sablecc.node.ANumberdefinition;
import zenlera.jhdl.parsers.edif.sablecc.node.ANumbervalue;
import zenlera.jhdl.parsers.edif.sablecc.node.AOutputDirection;
import zenlera.jhdl.parsers.edif.sablecc.node.AOwner;
import zenlera.jhdl.parsers.edif.sablecc.node.AOwnerDontcareoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.AOwnerPropertyoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.APage;
import zenlera.jhdl.parsers.edif.sablecc.node.APageContentsoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.APort;
import zenlera.jhdl.parsers.edif.sablecc.node.APortInterfaceop;
import zenlera.jhdl.parsers.edif.sablecc.node.APortListofportsop;
import zenlera.jhdl.parsers.edif.sablecc.node.APortbundle;
import zenlera.jhdl.parsers.edif.sablecc.node.APortbundleInterfaceop;
import zenlera.jhdl.parsers.edif.sablecc.node.APortbundleListofportsop;
import zenlera.jhdl.parsers.edif.sablecc.node.APortimplementation;
import zenlera.jhdl.parsers.edif.sablecc.node.APortimplementationPageoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.APortimplementationProtectionframeop;
import zenlera.jhdl.parsers.edif.sablecc.node.APortimplementationSymboloptions;
import zenlera.jhdl.parsers.edif.sablecc.node.APortinstance;
import zenlera.jhdl.parsers.edif.sablecc.node.APortinstanceInstanceoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.APortlist;
import zenlera.jhdl.parsers.edif.sablecc.node.APortlistJoinedoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.APortnamerefPortimpop;
import zenlera.jhdl.parsers.edif.sablecc.node.APortnamerefPortinstop;
import zenlera.jhdl.parsers.edif.sablecc.node.APortnamerefPortlistoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.APortref;
import zenlera.jhdl.parsers.edif.sablecc.node.APortrefJoinedoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.APortrefPortimplementationop;
import zenlera.jhdl.parsers.edif.sablecc.node.APortrefPortimpop;
import zenlera.jhdl.parsers.edif.sablecc.node.APortrefPortinstop;
import zenlera.jhdl.parsers.edif.sablecc.node.APortrefPortlistoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.APortrefPortrefop;
import zenlera.jhdl.parsers.edif.sablecc.node.AProperty;
import zenlera.jhdl.parsers.edif.sablecc.node.APropertyCelloptions;
import zenlera.jhdl.parsers.edif.sablecc.node.APropertyDesignoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.APropertyDontcareoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.APropertyInstanceoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.APropertyInterfaceop;
import zenlera.jhdl.parsers.edif.sablecc.node.APropertyNetbundleop;
import zenlera.jhdl.parsers.edif.sablecc.node.APropertyNetoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.APropertyPortbundleop;
import zenlera.jhdl.parsers.edif.sablecc.node.APropertyPortimplementationop;
import zenlera.jhdl.parsers.edif.sablecc.node.APropertyPortinstanceop;
import zenlera.jhdl.parsers.edif.sablecc.node.APropertyPortoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.APropertyPropertyoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.APropertyProtectionframeop;
import zenlera.jhdl.parsers.edif.sablecc.node.APropertySymboloptions;
import zenlera.jhdl.parsers.edif.sablecc.node.APropertyViewoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.APropertynamedef;
import zenlera.jhdl.parsers.edif.sablecc.node.AProtectionInterfaceop;
import zenlera.jhdl.parsers.edif.sablecc.node.AProtectionframe;
import zenlera.jhdl.parsers.edif.sablecc.node.ARename;
import zenlera.jhdl.parsers.edif.sablecc.node.ARenameDontcareoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.ARenameNamedef;
import zenlera.jhdl.parsers.edif.sablecc.node.AScale;
import zenlera.jhdl.parsers.edif.sablecc.node.AScaleNumberdefinitionop;
import zenlera.jhdl.parsers.edif.sablecc.node.AStrDontcareoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.AStrTokenDontcareoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.AString;
import zenlera.jhdl.parsers.edif.sablecc.node.AStringTypedvalue;
import zenlera.jhdl.parsers.edif.sablecc.node.AStringvalue;
import zenlera.jhdl.parsers.edif.sablecc.node.ASubissue;
import zenlera.jhdl.parsers.edif.sablecc.node.ASymbol;
import zenlera.jhdl.parsers.edif.sablecc.node.ASymbolInterfaceop;
import zenlera.jhdl.parsers.edif.sablecc.node.ATechnology;
import zenlera.jhdl.parsers.edif.sablecc.node.ATrue;
import zenlera.jhdl.parsers.edif.sablecc.node.ATrueBooleantoken;
import zenlera.jhdl.parsers.edif.sablecc.node.AUnit;
import zenlera.jhdl.parsers.edif.sablecc.node.AView;
import zenlera.jhdl.parsers.edif.sablecc.node.AViewCelloptions;
import zenlera.jhdl.parsers.edif.sablecc.node.AViewlist;
import zenlera.jhdl.parsers.edif.sablecc.node.AViewlistInstanceop;
import zenlera.jhdl.parsers.edif.sablecc.node.AViewlistViewlistop;
import zenlera.jhdl.parsers.edif.sablecc.node.AViewnamedef;
import zenlera.jhdl.parsers.edif.sablecc.node.AViewnameref;
import zenlera.jhdl.parsers.edif.sablecc.node.AViewref;
import zenlera.jhdl.parsers.edif.sablecc.node.AViewrefInstanceop;
import zenlera.jhdl.parsers.edif.sablecc.node.AViewrefInstancerefop;
import zenlera.jhdl.parsers.edif.sablecc.node.AViewrefPortrefop;
import zenlera.jhdl.parsers.edif.sablecc.node.AViewrefViewlistop;
import zenlera.jhdl.parsers.edif.sablecc.node.AViewtype;
import zenlera.jhdl.parsers.edif.sablecc.node.Node;
import zenlera.jhdl.parsers.edif.sablecc.node.PCelloptions;
import zenlera.jhdl.parsers.edif.sablecc.node.PComment;
import zenlera.jhdl.parsers.edif.sablecc.node.PContentsoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.PDesignoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.PDontcareoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.PEdifoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.PExternaloptions;
import zenlera.jhdl.parsers.edif.sablecc.node.PInstanceoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.PIntegervalue;
import zenlera.jhdl.parsers.edif.sablecc.node.PInterfaceop;
import zenlera.jhdl.parsers.edif.sablecc.node.PJoinedoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.PLibraryoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.PListofportsop;
import zenlera.jhdl.parsers.edif.sablecc.node.PNet;
import zenlera.jhdl.parsers.edif.sablecc.node.PNetbundleop;
import zenlera.jhdl.parsers.edif.sablecc.node.PNetoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.PNumberdefinitionop;
import zenlera.jhdl.parsers.edif.sablecc.node.PPageoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.PPortbundleop;
import zenlera.jhdl.parsers.edif.sablecc.node.PPortimplementationop;
import zenlera.jhdl.parsers.edif.sablecc.node.PPortinstanceop;
import zenlera.jhdl.parsers.edif.sablecc.node.PPortlistoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.PPortoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.PPropertyoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.PProtectionframeop;
import zenlera.jhdl.parsers.edif.sablecc.node.PSymboloptions;
import zenlera.jhdl.parsers.edif.sablecc.node.PViewlistop;
import zenlera.jhdl.parsers.edif.sablecc.node.PViewoptions;
import zenlera.jhdl.parsers.edif.sablecc.node.Start;
import zenlera.jhdl.parsers.edif.sablecc.node.TStringtoken;

/**
 * Supplies one case method per production node type. As in SableCC walkers, a node's apply(this)
 * dispatches back into the matching caseX here, so a single call on the root Start node drives the
 * whole walk. A subclass that overrides caseX for a type takes over that subtree entirely,
 * including its in/out hooks and whether its children are visited at all; overriding only inX or
 * outX keeps the traversal and just adds behaviour.
 */
public class ReversedDepthFirstAdapter extends AnalysisAdapter
{
    /**
     * Entry hook for the root. It runs before EOF or the EDIF body is visited, so it is the place
     * for a subclass to set up state for the whole walk. Like every other inX here, it only
     * forwards to defaultIn unless overridden.
     */
    public void inStart(Start node)
    {
        defaultIn(node);
    }

    /**
     * In a full walk this is the last hook to fire, after every descendant's outX, so it is the
     * natural point to finish results gathered during the walk.
     */
    public void outStart(Start node)
    {
        defaultOut(node);
    }

    /**
     * Shared fallback reached from every inX hook in this class. It is empty, so by default
     * nothing happens on entry. Overriding this one method lets a subclass observe entry to every
     * node type, for example to track depth with a counter that defaultOut decrements.
     */
    public void defaultIn(Node node)
    {
    }

    /**
     * Counterpart of defaultIn, reached from every outX hook after that node's children are done,
     * and empty here. Because each inX/outX pair brackets its children, calls to defaultIn and
     * defaultOut nest like parentheses: for a parent P with one child C the sequence is in P, in
     * C, out C, out P.
     */
    public void defaultOut(Node node)
    {
    }

    /**
     * Root visit. The EOF token is visited before the EDIF production, the reverse of their order
     * in the node. Unlike every other case method here, neither child is null-checked, so both
     * must be present when a walk starts at a Start node.
     */
    public void caseStart(Start node)
    {
        inStart(node);
        {
            // A one-element array keeps the same reverse-loop shape that lists use elsewhere; with
            // length 1 the loop runs once, with i = 0.
            Object temp[] =
                {
                    node.getEOF()
                };
            // Because EOF is visited first, any token handling for EOF happens before the first
            // EDIF hook fires. A subclass must not expect EOF to mark the end of its work;
            // outStart does that.
            for(int i = temp.length - 1; i >= 0; i--)
                ((Node) temp[i]).apply(this);
        }
        {
            // The second one-element array holds the EDIF body. Its whole subtree, down to the
            // last leaf token, is walked before outStart runs.
            Object temp[] =
                {
                    node.getPEdif()
                };
            for(int i = temp.length - 1; i >= 0; i--)
                ((Node) temp[i]).apply(this);
        }
        outStart(node);
    }

    public void inAEdif(AEdif node)
    {
        defaultIn(node);
    }

    public void outAEdif(AEdif node)
    {
        defaultOut(node);
    }

    /**
     * Visits the children in this order: getRbr, the options list from last to first, KeywordMap,
     * EdifLevel, EdifVersion, EdifFileName, getEdif, and getLbr last. A single child that is null
     * is skipped. The options list is used without a null check, so it must exist even when it is
     * empty.
     */
    public void caseAEdif(AEdif node)
    {
        inAEdif(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        {
            // For three options stored as o0, o1, o2, temp has length 3 and the loop visits o2,
            // then o1, then o0. An empty list gives length 0, so i starts at -1 and the body never
            // runs. The cast to PEdifoptions relies on the list holding only that type.
            Object temp[] = node.getOptions().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((PEdifoptions) temp[i]).apply(this);
        }
        // The keyword map, level and version all come after every library, design and external in
        // the options. A subclass that needs them while handling libraries should read them from
        // the node in inAEdif.
        if(node.getKeywordMap() != null)
            node.getKeywordMap().apply(this);
        if(node.getEdifLevel() != null)
            node.getEdifLevel().apply(this);
        if(node.getEdifVersion() != null)
            node.getEdifVersion().apply(this);
        if(node.getEdifFileName() != null)
            node.getEdifFileName().apply(this);
        if(node.getEdif() != null)
            node.getEdif().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        // Runs only after the whole subtree, including every nested library and design, has been
        // walked. An exit hook here can therefore rely on everything a subclass gathered below
        // this node being complete.
        outAEdif(node);
    }

    public void inACommentEdifoptions(ACommentEdifoptions node)
    {
        defaultIn(node);
    }

    public void outACommentEdifoptions(ACommentEdifoptions node)
    {
        defaultOut(node);
    }

    /**
     * Single-child alternative wrapper. The wrapper's hooks bracket the comment's own walk, giving
     * inACommentEdifoptions, then the comment's in/children/out, then outACommentEdifoptions. A
     * null comment leaves only the two wrapper hooks firing.
     */
    public void caseACommentEdifoptions(ACommentEdifoptions node)
    {
        inACommentEdifoptions(node);
        if(node.getComment() != null)
            node.getComment().apply(this);
        outACommentEdifoptions(node);
    }

    public void inAExternaEdifoptions(AExternaEdifoptions node)
    {
        defaultIn(node);
    }

    public void outAExternaEdifoptions(AExternaEdifoptions node)
    {
        defaultOut(node);
    }

    /**
     * Forwards to the external node, whose caseAExternal walks that node's own options before its
     * technology and level children. The wrapper adds one nesting level of hooks around it.
     */
    public void caseAExternaEdifoptions(AExternaEdifoptions node)
    {
        inAExternaEdifoptions(node);
        if(node.getExternal() != null)
            node.getExternal().apply(this);
        outAExternaEdifoptions(node);
    }

    public void inALibraryEdifoptions(ALibraryEdifoptions node)
    {
        defaultIn(node);
    }

    public void outALibraryEdifoptions(ALibraryEdifoptions node)
    {
        defaultOut(node);
    }

    /**
     * Like the other edif option wrappers, this adds one level of in/out nesting around the
     * library. A subclass that overrides only inALibrary will not see this wrapper's hooks, and
     * the reverse is also true.
     */
    public void caseALibraryEdifoptions(ALibraryEdifoptions node)
    {
        inALibraryEdifoptions(node);
        if(node.getLibrary() != null)
            node.getLibrary().apply(this);
        outALibraryEdifoptions(node);
    }

    public void inADesignEdifoptions(ADesignEdifoptions node)
    {
        defaultIn(node);
    }

    public void outADesignEdifoptions(ADesignEdifoptions node)
    {
        defaultOut(node);
    }

    /**
     * Design wrapper. Because options are walked last to first, a design stored after its
     * libraries is visited before them, so code that resolves the design's cell reference cannot
     * expect the libraries to have been seen yet.
     */
    public void caseADesignEdifoptions(ADesignEdifoptions node)
    {
        inADesignEdifoptions(node);
        if(node.getDesign() != null)
            node.getDesign().apply(this);
        outADesignEdifoptions(node);
    }

    public void inADontCareEdifoptions(ADontCareEdifoptions node)
    {
        defaultIn(node);
    }

    public void outADontCareEdifoptions(ADontCareEdifoptions node)
    {
        defaultOut(node);
    }

    /**
     * Dont care option. Its child is walked by caseADontcare, which may recurse into further dont
     * care options, so these wrappers nest as deeply as the tree does.
     */
    public void caseADontCareEdifoptions(ADontCareEdifoptions node)
    {
        inADontCareEdifoptions(node);
        if(node.getDontcare() != null)
            node.getDontcare().apply(this);
        outADontCareEdifoptions(node);
    }

    public void inAEdifnamedef(AEdifnamedef node)
    {
        defaultIn(node);
    }

    public void outAEdifnamedef(AEdifnamedef node)
    {
        defaultOut(node);
    }

    /**
     * Name-definition wrapper for the EDIF node. Its namedef child dispatches to one of the
     * namedef alternatives further down, each of which fires its own hook pair inside these.
     */
    public void caseAEdifnamedef(AEdifnamedef node)
    {
        inAEdifnamedef(node);
        if(node.getNamedef() != null)
            node.getNamedef().apply(this);
        outAEdifnamedef(node);
    }

    public void inAEdifversion(AEdifversion node)
    {
        defaultIn(node);
    }

    public void outAEdifversion(AEdifversion node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, Subissue, Issue, Mark, the Edifversion child, then getLbr. A subclass that
     * records the three numbers as it meets them will therefore receive the subissue first and the
     * mark last, the reverse of the field order in the node.
     */
    public void caseAEdifversion(AEdifversion node)
    {
        inAEdifversion(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        if(node.getSubissue() != null)
            node.getSubissue().apply(this);
        if(node.getIssue() != null)
            node.getIssue().apply(this);
        if(node.getMark() != null)
            node.getMark().apply(this);
        if(node.getEdifversion() != null)
            node.getEdifversion().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAEdifversion(node);
    }

    public void inAEdiflevel(AEdiflevel node)
    {
        defaultIn(node);
    }

    public void outAEdiflevel(AEdiflevel node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, the level value, the Ediflevel child, getLbr. The value node is reached
     * before the child stored ahead of it in the node.
     */
    public void caseAEdiflevel(AEdiflevel node)
    {
        inAEdiflevel(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        if(node.getEdifLevelValue() != null)
            node.getEdifLevelValue().apply(this);
        if(node.getEdiflevel() != null)
            node.getEdiflevel().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAEdiflevel(node);
    }

    public void inAEdiflevelvalue(AEdiflevelvalue node)
    {
        defaultIn(node);
    }

    public void outAEdiflevelvalue(AEdiflevelvalue node)
    {
        defaultOut(node);
    }

    /**
     * Level value wrapper. Its single integer value is the only child, so the hooks here directly
     * bracket one integer visit.
     */
    public void caseAEdiflevelvalue(AEdiflevelvalue node)
    {
        inAEdiflevelvalue(node);
        if(node.getIntegervalue() != null)
            node.getIntegervalue().apply(this);
        outAEdiflevelvalue(node);
    }

    public void inAArray(AArray node)
    {
        defaultIn(node);
    }

    public void outAArray(AArray node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, the Intval list from last element to first, Intval1, NameDef, getArray,
     * getLbr. For an array node with Intval1 = a and Intval = [b, c], the integer values are met
     * as c, b, a. A subclass building a list from these visits must reverse it to recover the
     * stored order.
     */
    public void caseAArray(AArray node)
    {
        inAArray(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        {
            // Unlike the single children around it, this list is not null-checked, so the node
            // must always carry a list, possibly empty.
            Object temp[] = node.getIntval().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((PIntegervalue) temp[i]).apply(this);
        }
        if(node.getIntval1() != null)
            node.getIntval1().apply(this);
        if(node.getNameDef() != null)
            node.getNameDef().apply(this);
        if(node.getArray() != null)
            node.getArray().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAArray(node);
    }

    public void inAArraynamedef(AArraynamedef node)
    {
        defaultIn(node);
    }

    public void outAArraynamedef(AArraynamedef node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the name definition of an array. Its visit finishes before caseAArray goes on to
     * getArray and getLbr.
     */
    public void caseAArraynamedef(AArraynamedef node)
    {
        inAArraynamedef(node);
        if(node.getNamedef() != null)
            node.getNamedef().apply(this);
        outAArraynamedef(node);
    }

    public void inABoolean(ABoolean node)
    {
        defaultIn(node);
    }

    public void outABoolean(ABoolean node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, Booleanvalue, the Boolean child, getLbr. The value is visited before the
     * child stored ahead of it.
     */
    public void caseABoolean(ABoolean node)
    {
        inABoolean(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        if(node.getBooleanvalue() != null)
            node.getBooleanvalue().apply(this);
        if(node.getBoolean() != null)
            node.getBoolean().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outABoolean(node);
    }

    public void inABooleanvalue(ABooleanvalue node)
    {
        defaultIn(node);
    }

    public void outABooleanvalue(ABooleanvalue node)
    {
        defaultOut(node);
    }

    /**
     * Passes through to one of the two boolean token alternatives. Which one is present decides
     * whether the false or the true hook pair fires inside this one.
     */
    public void caseABooleanvalue(ABooleanvalue node)
    {
        inABooleanvalue(node);
        if(node.getBooleantoken() != null)
            node.getBooleantoken().apply(this);
        outABooleanvalue(node);
    }

    public void inAFalseBooleantoken(AFalseBooleantoken node)
    {
        defaultIn(node);
    }

    public void outAFalseBooleantoken(AFalseBooleantoken node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the false token. Overriding inAFalseBooleantoken is enough for a subclass to detect a
     * false value without inspecting token text.
     */
    public void caseAFalseBooleantoken(AFalseBooleantoken node)
    {
        inAFalseBooleantoken(node);
        if(node.getFalse() != null)
            node.getFalse().apply(this);
        outAFalseBooleantoken(node);
    }

    public void inATrueBooleantoken(ATrueBooleantoken node)
    {
        defaultIn(node);
    }

    public void outATrueBooleantoken(ATrueBooleantoken node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the true token; it mirrors the false wrapper, so the two are told apart only by which
     * hook pair fires.
     */
    public void caseATrueBooleantoken(ATrueBooleantoken node)
    {
        inATrueBooleantoken(node);
        if(node.getTrue() != null)
            node.getTrue().apply(this);
        outATrueBooleantoken(node);
    }

    public void inACell(ACell node)
    {
        defaultIn(node);
    }

    public void outACell(ACell node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, the cell options reversed, Celltype, Cellnamedef, getCell, getLbr. Views and
     * properties held in the options are finished, exit hooks included, before the cell's name
     * definition is visited. A subclass that needs the cell name while handling views should read
     * it from the node in inACell rather than wait for the name visit.
     */
    public void caseACell(ACell node)
    {
        inACell(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        {
            // With options [view v1, property p, view v2], the walk visits v2, then p, then v1, so
            // the last view stored is the first one seen.
            Object temp[] = node.getCelloptions().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((PCelloptions) temp[i]).apply(this);
        }
        if(node.getCelltype() != null)
            node.getCelltype().apply(this);
        if(node.getCellnamedef() != null)
            node.getCellnamedef().apply(this);
        if(node.getCell() != null)
            node.getCell().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outACell(node);
    }

    public void inAViewCelloptions(AViewCelloptions node)
    {
        defaultIn(node);
    }

    public void outAViewCelloptions(AViewCelloptions node)
    {
        defaultOut(node);
    }

    /**
     * View option. Its view is walked by caseAView, whose own option list is again walked in
     * reverse.
     */
    public void caseAViewCelloptions(AViewCelloptions node)
    {
        inAViewCelloptions(node);
        if(node.getView() != null)
            node.getView().apply(this);
        outAViewCelloptions(node);
    }

    public void inAPropertyCelloptions(APropertyCelloptions node)
    {
        defaultIn(node);
    }

    public void outAPropertyCelloptions(APropertyCelloptions node)
    {
        defaultOut(node);
    }

    /**
     * Property attached to a cell. Visiting it goes through the full property walk, where the
     * value arrives before the name.
     */
    public void caseAPropertyCelloptions(APropertyCelloptions node)
    {
        inAPropertyCelloptions(node);
        if(node.getProperty() != null)
            node.getProperty().apply(this);
        outAPropertyCelloptions(node);
    }

    public void inACommentCelloptions(ACommentCelloptions node)
    {
        defaultIn(node);
    }

    public void outACommentCelloptions(ACommentCelloptions node)
    {
        defaultOut(node);
    }

    /**
     * Comment attached to a cell; its string tokens are walked in reverse by caseAComment.
     */
    public void caseACommentCelloptions(ACommentCelloptions node)
    {
        inACommentCelloptions(node);
        if(node.getComment() != null)
            node.getComment().apply(this);
        outACommentCelloptions(node);
    }

    public void inADontCareCelloptions(ADontCareCelloptions node)
    {
        defaultIn(node);
    }

    public void outADontCareCelloptions(ADontCareCelloptions node)
    {
        defaultOut(node);
    }

    /**
     * Dont care option inside a cell. It is skipped only when its child is null, in which case
     * just the wrapper's two hooks fire.
     */
    public void caseADontCareCelloptions(ADontCareCelloptions node)
    {
        inADontCareCelloptions(node);
        if(node.getDontcare() != null)
            node.getDontcare().apply(this);
        outADontCareCelloptions(node);
    }

    public void inACellnamedef(ACellnamedef node)
    {
        defaultIn(node);
    }

    public void outACellnamedef(ACellnamedef node)
    {
        defaultOut(node);
    }

    /**
     * Cell name definition. It is reached after every cell option and after Celltype, so a
     * subclass keyed on this hook sees the name late in the cell's walk.
     */
    public void caseACellnamedef(ACellnamedef node)
    {
        inACellnamedef(node);
        if(node.getNamedef() != null)
            node.getNamedef().apply(this);
        outACellnamedef(node);
    }

    public void inACellnameref(ACellnameref node)
    {
        defaultIn(node);
    }

    public void outACellnameref(ACellnameref node)
    {
        defaultOut(node);
    }

    /**
     * Cell name reference. Its hooks fire inside caseACellref, after the library reference has
     * already been walked.
     */
    public void caseACellnameref(ACellnameref node)
    {
        inACellnameref(node);
        if(node.getNameref() != null)
            node.getNameref().apply(this);
        outACellnameref(node);
    }

    public void inACellref(ACellref node)
    {
        defaultIn(node);
    }

    public void outACellref(ACellref node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, Libraryref, Cellnameref, getCellref, getLbr. The library reference is
     * completed before the cell name it goes with is visited, so a lookup can pick the library
     * first.
     */
    public void caseACellref(ACellref node)
    {
        inACellref(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        if(node.getLibraryref() != null)
            node.getLibraryref().apply(this);
        if(node.getCellnameref() != null)
            node.getCellnameref().apply(this);
        if(node.getCellref() != null)
            node.getCellref().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outACellref(node);
    }

    public void inACelltype(ACelltype node)
    {
        defaultIn(node);
    }

    public void outACelltype(ACelltype node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, Generic, Celltype, getLbr. The Generic child is the first thing reached
     * inside the brackets.
     */
    public void caseACelltype(ACelltype node)
    {
        inACelltype(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        if(node.getGeneric() != null)
            node.getGeneric().apply(this);
        if(node.getCelltype() != null)
            node.getCelltype().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outACelltype(node);
    }

    public void inAComment(AComment node)
    {
        defaultIn(node);
    }

    public void outAComment(AComment node)
    {
        defaultOut(node);
    }

    /**
     * The list holds TStringtoken tokens, so each apply(this) reaches a token case that this class
     * does not define and that therefore comes from AnalysisAdapter. With tokens s0, s1 the walk
     * visits s1 and then s0, between getRbr and the Comment child.
     */
    public void caseAComment(AComment node)
    {
        inAComment(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        {
            Object temp[] = node.getStringtoken().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((TStringtoken) temp[i]).apply(this);
        }
        if(node.getComment() != null)
            node.getComment().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAComment(node);
    }

    public void inAContents(AContents node)
    {
        defaultIn(node);
    }

    public void outAContents(AContents node)
    {
        defaultOut(node);
    }

    /**
     * Contents options (instances, nets, bundles, pages, implementations, comments and dont cares)
     * are visited from last to first. An instance stored after a net is therefore visited before
     * that net, so a subclass resolving references in one pass must not assume that definitions
     * come earlier in visit order.
     */
    public void caseAContents(AContents node)
    {
        inAContents(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        {
            // Casting to PContentsoptions relies on the list holding only contents-option nodes.
            // Each element then dispatches to whichever alternative wrapper it is.
            Object temp[] = node.getContentsoptions().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((PContentsoptions) temp[i]).apply(this);
        }
        if(node.getContents() != null)
            node.getContents().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAContents(node);
    }

    public void inAInstanceContentsoptions(AInstanceContentsoptions node)
    {
        defaultIn(node);
    }

    public void outAInstanceContentsoptions(AInstanceContentsoptions node)
    {
        defaultOut(node);
    }

    /**
     * Instance inside contents. The instance's own port instances and properties are walked before
     * its view reference and its name.
     */
    public void caseAInstanceContentsoptions(AInstanceContentsoptions node)
    {
        inAInstanceContentsoptions(node);
        if(node.getInstance() != null)
            node.getInstance().apply(this);
        outAInstanceContentsoptions(node);
    }

    public void inANetContentsoptions(ANetContentsoptions node)
    {
        defaultIn(node);
    }

    public void outANetContentsoptions(ANetContentsoptions node)
    {
        defaultOut(node);
    }

    /**
     * Net inside contents. Its joined ports are walked before its name, see caseANet.
     */
    public void caseANetContentsoptions(ANetContentsoptions node)
    {
        inANetContentsoptions(node);
        if(node.getNet() != null)
            node.getNet().apply(this);
        outANetContentsoptions(node);
    }

    public void inANetbundleContentsoptions(ANetbundleContentsoptions node)
    {
        defaultIn(node);
    }

    public void outANetbundleContentsoptions(ANetbundleContentsoptions node)
    {
        defaultOut(node);
    }

    /**
     * Net bundle inside contents; the bundle's list of nets is walked before the bundle's name.
     */
    public void caseANetbundleContentsoptions(ANetbundleContentsoptions node)
    {
        inANetbundleContentsoptions(node);
        if(node.getNetbundle() != null)
            node.getNetbundle().apply(this);
        outANetbundleContentsoptions(node);
    }

    public void inAPageContentsoptions(APageContentsoptions node)
    {
        defaultIn(node);
    }

    public void outAPageContentsoptions(APageContentsoptions node)
    {
        defaultOut(node);
    }

    /**
     * Page inside contents. The page's own options are walked before its name definition.
     */
    public void caseAPageContentsoptions(APageContentsoptions node)
    {
        inAPageContentsoptions(node);
        if(node.getPage() != null)
            node.getPage().apply(this);
        outAPageContentsoptions(node);
    }

    public void inAImpmlementationContentsoptions(AImpmlementationContentsoptions node)
    {
        defaultIn(node);
    }

    public void outAImpmlementationContentsoptions(AImpmlementationContentsoptions node)
    {
        defaultOut(node);
    }

    /**
     * Port implementation inside contents. Its wrapper name is used exactly as declared by the
     * node type.
     */
    public void caseAImpmlementationContentsoptions(AImpmlementationContentsoptions node)
    {
        inAImpmlementationContentsoptions(node);
        if(node.getPortimplementation() != null)
            node.getPortimplementation().apply(this);
        outAImpmlementationContentsoptions(node);
    }

    public void inACommentContentsoptions(ACommentContentsoptions node)
    {
        defaultIn(node);
    }

    public void outACommentContentsoptions(ACommentContentsoptions node)
    {
        defaultOut(node);
    }

    /**
     * Comment inside contents. Like every comment wrapper here, it visits just the one comment
     * child.
     */
    public void caseACommentContentsoptions(ACommentContentsoptions node)
    {
        inACommentContentsoptions(node);
        if(node.getComment() != null)
            node.getComment().apply(this);
        outACommentContentsoptions(node);
    }

    public void inADontcareContentsoptions(ADontcareContentsoptions node)
    {
        defaultIn(node);
    }

    public void outADontcareContentsoptions(ADontcareContentsoptions node)
    {
        defaultOut(node);
    }

    /**
     * Dont care inside contents, walked by caseADontcare with its own reversed options.
     */
    public void caseADontcareContentsoptions(ADontcareContentsoptions node)
    {
        inADontcareContentsoptions(node);
        if(node.getDontcare() != null)
            node.getDontcare().apply(this);
        outADontcareContentsoptions(node);
    }

    public void inADesign(ADesign node)
    {
        defaultIn(node);
    }

    public void outADesign(ADesign node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, design options reversed, Cellref, Designnamedef, getDesign, getLbr. The cell
     * reference is visited before the design's name, and both come after the design's properties
     * and comments.
     */
    public void caseADesign(ADesign node)
    {
        inADesign(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        {
            Object temp[] = node.getDesignoptions().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((PDesignoptions) temp[i]).apply(this);
        }
        if(node.getCellref() != null)
            node.getCellref().apply(this);
        if(node.getDesignnamedef() != null)
            node.getDesignnamedef().apply(this);
        if(node.getDesign() != null)
            node.getDesign().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outADesign(node);
    }

    public void inAPropertyDesignoptions(APropertyDesignoptions node)
    {
        defaultIn(node);
    }

    public void outAPropertyDesignoptions(APropertyDesignoptions node)
    {
        defaultOut(node);
    }

    /**
     * Property on a design. It is reached before the design's cell reference because options come
     * first in this reversed walk.
     */
    public void caseAPropertyDesignoptions(APropertyDesignoptions node)
    {
        inAPropertyDesignoptions(node);
        if(node.getProperty() != null)
            node.getProperty().apply(this);
        outAPropertyDesignoptions(node);
    }

    public void inACommentDesignoptions(ACommentDesignoptions node)
    {
        defaultIn(node);
    }

    public void outACommentDesignoptions(ACommentDesignoptions node)
    {
        defaultOut(node);
    }

    /**
     * Comment on a design; it is one of the two design option alternatives visited by caseADesign.
     */
    public void caseACommentDesignoptions(ACommentDesignoptions node)
    {
        inACommentDesignoptions(node);
        if(node.getComment() != null)
            node.getComment().apply(this);
        outACommentDesignoptions(node);
    }

    public void inADesignnamedef(ADesignnamedef node)
    {
        defaultIn(node);
    }

    public void outADesignnamedef(ADesignnamedef node)
    {
        defaultOut(node);
    }

    /**
     * Design name definition. It is the last substantive child before getDesign and getLbr.
     */
    public void caseADesignnamedef(ADesignnamedef node)
    {
        inADesignnamedef(node);
        if(node.getNamedef() != null)
            node.getNamedef().apply(this);
        outADesignnamedef(node);
    }

    public void inAInoutDirection(AInoutDirection node)
    {
        defaultIn(node);
    }

    public void outAInoutDirection(AInoutDirection node)
    {
        defaultOut(node);
    }

    /**
     * All three direction variants share the same shape, visiting getRbr, the kind child,
     * getDirection and getLbr. A subclass can therefore tell them apart only by which hook pair or
     * case method fires, not by the order of the children.
     */
    public void caseAInoutDirection(AInoutDirection node)
    {
        inAInoutDirection(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        if(node.getInout() != null)
            node.getInout().apply(this);
        if(node.getDirection() != null)
            node.getDirection().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAInoutDirection(node);
    }

    public void inAInputDirection(AInputDirection node)
    {
        defaultIn(node);
    }

    public void outAInputDirection(AInputDirection node)
    {
        defaultOut(node);
    }

    /**
     * Input variant. The getInput child is visited ahead of getDirection, exactly as getInout is
     * in the variant above.
     */
    public void caseAInputDirection(AInputDirection node)
    {
        inAInputDirection(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        if(node.getInput() != null)
            node.getInput().apply(this);
        if(node.getDirection() != null)
            node.getDirection().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAInputDirection(node);
    }

    public void inAOutputDirection(AOutputDirection node)
    {
        defaultIn(node);
    }

    public void outAOutputDirection(AOutputDirection node)
    {
        defaultOut(node);
    }

    /**
     * Output variant, with the same layout; overriding inAOutputDirection is enough to detect it.
     */
    public void caseAOutputDirection(AOutputDirection node)
    {
        inAOutputDirection(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        if(node.getOutput() != null)
            node.getOutput().apply(this);
        if(node.getDirection() != null)
            node.getDirection().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAOutputDirection(node);
    }

    public void inAEee(AEee node)
    {
        defaultIn(node);
    }

    public void outAEee(AEee node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, Exponent, Identifier, getLbr. The exponent part is visited before the
     * identifier child.
     */
    public void caseAEee(AEee node)
    {
        inAEee(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        if(node.getExponent() != null)
            node.getExponent().apply(this);
        if(node.getIdentifier() != null)
            node.getIdentifier().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAEee(node);
    }

    public void inAExponent(AExponent node)
    {
        defaultIn(node);
    }

    public void outAExponent(AExponent node)
    {
        defaultOut(node);
    }

    /**
     * The only node here whose children are nothing but a list: there is no bracket or keyword
     * child. For an empty integer list the in and out hooks fire back to back with nothing between
     * them; for [x, y] the walk visits y and then x.
     */
    public void caseAExponent(AExponent node)
    {
        inAExponent(node);
        {
            Object temp[] = node.getIntegervalue().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((PIntegervalue) temp[i]).apply(this);
        }
        outAExponent(node);
    }

    public void inAExternal(AExternal node)
    {
        defaultIn(node);
    }

    public void outAExternal(AExternal node)
    {
        defaultOut(node);
    }

    /**
     * Same child layout and order as caseALibrary: getRbr, external options reversed, Technology,
     * Ediflevel, Librarynamedef, getExternal, getLbr. A subclass that treats libraries and
     * externals alike can share code between the two hook pairs.
     */
    public void caseAExternal(AExternal node)
    {
        inAExternal(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        {
            Object temp[] = node.getExternaloptions().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((PExternaloptions) temp[i]).apply(this);
        }
        if(node.getTechnology() != null)
            node.getTechnology().apply(this);
        if(node.getEdiflevel() != null)
            node.getEdiflevel().apply(this);
        if(node.getLibrarynamedef() != null)
            node.getLibrarynamedef().apply(this);
        if(node.getExternal() != null)
            node.getExternal().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAExternal(node);
    }

    public void inACellExternaloptions(ACellExternaloptions node)
    {
        defaultIn(node);
    }

    public void outACellExternaloptions(ACellExternaloptions node)
    {
        defaultOut(node);
    }

    /**
     * Cell inside an external. It goes through the same caseACell walk as cells in a library.
     */
    public void caseACellExternaloptions(ACellExternaloptions node)
    {
        inACellExternaloptions(node);
        if(node.getCell() != null)
            node.getCell().apply(this);
        outACellExternaloptions(node);
    }

    public void inACommentExternaloptions(ACommentExternaloptions node)
    {
        defaultIn(node);
    }

    public void outACommentExternaloptions(ACommentExternaloptions node)
    {
        defaultOut(node);
    }

    /**
     * Comment option inside an external. It is visited among the reversed options, before the
     * technology child.
     */
    public void caseACommentExternaloptions(ACommentExternaloptions node)
    {
        inACommentExternaloptions(node);
        if(node.getComment() != null)
            node.getComment().apply(this);
        outACommentExternaloptions(node);
    }

    public void inAFalse(AFalse node)
    {
        defaultIn(node);
    }

    public void outAFalse(AFalse node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, the False child, getLbr. This node is distinct from the false boolean token
     * wrapper, which has no bracket children.
     */
    public void caseAFalse(AFalse node)
    {
        inAFalse(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        if(node.getFalse() != null)
            node.getFalse().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAFalse(node);
    }

    public void inAInstance(AInstance node)
    {
        defaultIn(node);
    }

    public void outAInstance(AInstance node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, instance options reversed, Instanceop, Instancenamedef, getInstance, getLbr.
     * Port instances and properties in the options are walked before the view reference or view
     * list held by Instanceop, and that comes before the instance name.
     */
    public void caseAInstance(AInstance node)
    {
        inAInstance(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        {
            // When the options list is empty, nothing runs between getRbr and Instanceop, so
            // port-instance hooks may never fire for an instance.
            Object temp[] = node.getInstanceoptions().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((PInstanceoptions) temp[i]).apply(this);
        }
        if(node.getInstanceop() != null)
            node.getInstanceop().apply(this);
        if(node.getInstancenamedef() != null)
            node.getInstancenamedef().apply(this);
        if(node.getInstance() != null)
            node.getInstance().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAInstance(node);
    }

    public void inAViewrefInstanceop(AViewrefInstanceop node)
    {
        defaultIn(node);
    }

    public void outAViewrefInstanceop(AViewrefInstanceop node)
    {
        defaultOut(node);
    }

    /**
     * One of two instance op alternatives; it forwards to a single view reference.
     */
    public void caseAViewrefInstanceop(AViewrefInstanceop node)
    {
        inAViewrefInstanceop(node);
        if(node.getViewref() != null)
            node.getViewref().apply(this);
        outAViewrefInstanceop(node);
    }

    public void inAViewlistInstanceop(AViewlistInstanceop node)
    {
        defaultIn(node);
    }

    public void outAViewlistInstanceop(AViewlistInstanceop node)
    {
        defaultOut(node);
    }

    /**
     * The other instance op alternative; it forwards to a view list, whose entries are again
     * walked in reverse.
     */
    public void caseAViewlistInstanceop(AViewlistInstanceop node)
    {
        inAViewlistInstanceop(node);
        if(node.getViewlist() != null)
            node.getViewlist().apply(this);
        outAViewlistInstanceop(node);
    }

    public void inAPortinstanceInstanceoptions(APortinstanceInstanceoptions node)
    {
        defaultIn(node);
    }

    public void outAPortinstanceInstanceoptions(APortinstanceInstanceoptions node)
    {
        defaultOut(node);
    }

    /**
     * Port instance option on an instance. It is walked before the instance's name because options
     * come first.
     */
    public void caseAPortinstanceInstanceoptions(APortinstanceInstanceoptions node)
    {
        inAPortinstanceInstanceoptions(node);
        if(node.getPortinstance() != null)
            node.getPortinstance().apply(this);
        outAPortinstanceInstanceoptions(node);
    }

    public void inAPropertyInstanceoptions(APropertyInstanceoptions node)
    {
        defaultIn(node);
    }

    public void outAPropertyInstanceoptions(APropertyInstanceoptions node)
    {
        defaultOut(node);
    }

    /**
     * Property on an instance; the value is visited before the name inside caseAProperty.
     */
    public void caseAPropertyInstanceoptions(APropertyInstanceoptions node)
    {
        inAPropertyInstanceoptions(node);
        if(node.getProperty() != null)
            node.getProperty().apply(this);
        outAPropertyInstanceoptions(node);
    }

    public void inACommentInstanceoptions(ACommentInstanceoptions node)
    {
        defaultIn(node);
    }

    public void outACommentInstanceoptions(ACommentInstanceoptions node)
    {
        defaultOut(node);
    }

    /**
     * Comment on an instance.
     */
    public void caseACommentInstanceoptions(ACommentInstanceoptions node)
    {
        inACommentInstanceoptions(node);
        if(node.getComment() != null)
            node.getComment().apply(this);
        outACommentInstanceoptions(node);
    }

    public void inADontCareInstanceoptions(ADontCareInstanceoptions node)
    {
        defaultIn(node);
    }

    public void outADontCareInstanceoptions(ADontCareInstanceoptions node)
    {
        defaultOut(node);
    }

    /**
     * Dont care option on an instance.
     */
    public void caseADontCareInstanceoptions(ADontCareInstanceoptions node)
    {
        inADontCareInstanceoptions(node);
        if(node.getDontcare() != null)
            node.getDontcare().apply(this);
        outADontCareInstanceoptions(node);
    }

    public void inANamedefInstancenamedef(ANamedefInstancenamedef node)
    {
        defaultIn(node);
    }

    public void outANamedefInstancenamedef(ANamedefInstancenamedef node)
    {
        defaultOut(node);
    }

    /**
     * Instance name definitions come either as a plain namedef or as an array. Each wrapper has
     * its own hooks, so a subclass collecting instance names must handle both
     * ANamedefInstancenamedef and AArrayInstancenamedef, or override the inner namedef and array
     * hooks instead.
     */
    public void caseANamedefInstancenamedef(ANamedefInstancenamedef node)
    {
        inANamedefInstancenamedef(node);
        if(node.getNamedef() != null)
            node.getNamedef().apply(this);
        outANamedefInstancenamedef(node);
    }

    public void inAArrayInstancenamedef(AArrayInstancenamedef node)
    {
        defaultIn(node);
    }

    public void outAArrayInstancenamedef(AArrayInstancenamedef node)
    {
        defaultOut(node);
    }

    /**
     * Array form of an instance name. caseAArray walks its integer values in reverse before its
     * name definition.
     */
    public void caseAArrayInstancenamedef(AArrayInstancenamedef node)
    {
        inAArrayInstancenamedef(node);
        if(node.getArray() != null)
            node.getArray().apply(this);
        outAArrayInstancenamedef(node);
    }

    public void inANamedefInstancenameref(ANamedefInstancenameref node)
    {
        defaultIn(node);
    }

    public void outANamedefInstancenameref(ANamedefInstancenameref node)
    {
        defaultOut(node);
    }

    /**
     * Despite its name, this alternative's child comes from getNamedef. It is visited like any
     * name definition.
     */
    public void caseANamedefInstancenameref(ANamedefInstancenameref node)
    {
        inANamedefInstancenameref(node);
        if(node.getNamedef() != null)
            node.getNamedef().apply(this);
        outANamedefInstancenameref(node);
    }

    public void inAMemberInstancenameref(AMemberInstancenameref node)
    {
        defaultIn(node);
    }

    public void outAMemberInstancenameref(AMemberInstancenameref node)
    {
        defaultOut(node);
    }

    /**
     * Member form of an instance name reference. caseAMember walks its integer list before its
     * name reference.
     */
    public void caseAMemberInstancenameref(AMemberInstancenameref node)
    {
        inAMemberInstancenameref(node);
        if(node.getMember() != null)
            node.getMember().apply(this);
        outAMemberInstancenameref(node);
    }

    public void inAInstanceref(AInstanceref node)
    {
        defaultIn(node);
    }

    public void outAInstanceref(AInstanceref node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, Instancerefop, Instancenameref, getInstanceref, getLbr. Instancerefop can
     * hold another instance reference, so the inner reference finishes completely before the outer
     * one's own name is visited.
     */
    public void caseAInstanceref(AInstanceref node)
    {
        inAInstanceref(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        if(node.getInstancerefop() != null)
            node.getInstancerefop().apply(this);
        if(node.getInstancenameref() != null)
            node.getInstancenameref().apply(this);
        if(node.getInstanceref() != null)
            node.getInstanceref().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAInstanceref(node);
    }

    public void inAInstancerefInstancerefop(AInstancerefInstancerefop node)
    {
        defaultIn(node);
    }

    public void outAInstancerefInstancerefop(AInstancerefInstancerefop node)
    {
        defaultOut(node);
    }

    /**
     * Nested instance reference. Its recursion into caseAInstanceref gives in/out pairs nested
     * once per level.
     */
    public void caseAInstancerefInstancerefop(AInstancerefInstancerefop node)
    {
        inAInstancerefInstancerefop(node);
        if(node.getInstanceref() != null)
            node.getInstanceref().apply(this);
        outAInstancerefInstancerefop(node);
    }

    public void inAViewrefInstancerefop(AViewrefInstancerefop node)
    {
        defaultIn(node);
    }

    public void outAViewrefInstancerefop(AViewrefInstancerefop node)
    {
        defaultOut(node);
    }

    /**
     * View reference alternative of the instance reference op; it walks the cell reference before
     * the view name.
     */
    public void caseAViewrefInstancerefop(AViewrefInstancerefop node)
    {
        inAViewrefInstancerefop(node);
        if(node.getViewref() != null)
            node.getViewref().apply(this);
        outAViewrefInstancerefop(node);
    }

    public void inAInteger(AInteger node)
    {
        defaultIn(node);
    }

    public void outAInteger(AInteger node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, Integervalue, the Integer child, getLbr. The value is reached before the
     * child stored ahead of it.
     */
    public void caseAInteger(AInteger node)
    {
        inAInteger(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        if(node.getIntegervalue() != null)
            node.getIntegervalue().apply(this);
        if(node.getInteger() != null)
            node.getInteger().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAInteger(node);
    }

    public void inAInterface(AInterface node)
    {
        defaultIn(node);
    }

    public void outAInterface(AInterface node)
    {
        defaultOut(node);
    }

    /**
     * Interface ops (ports, bundles, joined groups, properties, protection frames, symbols and
     * dont cares) are visited last to first, between getRbr and the Interface child. A port
     * declared after a joined group is therefore visited before that group.
     */
    public void caseAInterface(AInterface node)
    {
        inAInterface(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        {
            // For interface ops [port a, joined j, port b], the visit order is b, j, a, so a
            // joined group can be visited before one of the ports it names.
            Object temp[] = node.getInterfaceop().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((PInterfaceop) temp[i]).apply(this);
        }
        if(node.getInterface() != null)
            node.getInterface().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAInterface(node);
    }

    public void inAPortInterfaceop(APortInterfaceop node)
    {
        defaultIn(node);
    }

    public void outAPortInterfaceop(APortInterfaceop node)
    {
        defaultOut(node);
    }

    /**
     * Port declaration inside an interface, walked by caseAPort, where options come before the
     * name.
     */
    public void caseAPortInterfaceop(APortInterfaceop node)
    {
        inAPortInterfaceop(node);
        if(node.getPort() != null)
            node.getPort().apply(this);
        outAPortInterfaceop(node);
    }

    public void inAPortbundleInterfaceop(APortbundleInterfaceop node)
    {
        defaultIn(node);
    }

    public void outAPortbundleInterfaceop(APortbundleInterfaceop node)
    {
        defaultOut(node);
    }

    /**
     * Port bundle inside an interface; its list of ports is walked before the bundle name.
     */
    public void caseAPortbundleInterfaceop(APortbundleInterfaceop node)
    {
        inAPortbundleInterfaceop(node);
        if(node.getPortbundle() != null)
            node.getPortbundle().apply(this);
        outAPortbundleInterfaceop(node);
    }

    public void inAJoinedInterfaceop(AJoinedInterfaceop node)
    {
        defaultIn(node);
    }

    public void outAJoinedInterfaceop(AJoinedInterfaceop node)
    {
        defaultOut(node);
    }

    /**
     * Joined group inside an interface. Its port references and port lists are walked in reverse
     * by caseAJoined.
     */
    public void caseAJoinedInterfaceop(AJoinedInterfaceop node)
    {
        inAJoinedInterfaceop(node);
        if(node.getJoined() != null)
            node.getJoined().apply(this);
        outAJoinedInterfaceop(node);
    }

    public void inAPropertyInterfaceop(APropertyInterfaceop node)
    {
        defaultIn(node);
    }

    public void outAPropertyInterfaceop(APropertyInterfaceop node)
    {
        defaultOut(node);
    }

    /**
     * Property attached to an interface.
     */
    public void caseAPropertyInterfaceop(APropertyInterfaceop node)
    {
        inAPropertyInterfaceop(node);
        if(node.getProperty() != null)
            node.getProperty().apply(this);
        outAPropertyInterfaceop(node);
    }

    public void inAProtectionInterfaceop(AProtectionInterfaceop node)
    {
        defaultIn(node);
    }

    public void outAProtectionInterfaceop(AProtectionInterfaceop node)
    {
        defaultOut(node);
    }

    /**
     * Protection frame inside an interface; its ops are walked in reverse by caseAProtectionframe.
     */
    public void caseAProtectionInterfaceop(AProtectionInterfaceop node)
    {
        inAProtectionInterfaceop(node);
        if(node.getProtectionframe() != null)
            node.getProtectionframe().apply(this);
        outAProtectionInterfaceop(node);
    }

    public void inASymbolInterfaceop(ASymbolInterfaceop node)
    {
        defaultIn(node);
    }

    public void outASymbolInterfaceop(ASymbolInterfaceop node)
    {
        defaultOut(node);
    }

    /**
     * Symbol inside an interface; its options are walked in reverse by caseASymbol.
     */
    public void caseASymbolInterfaceop(ASymbolInterfaceop node)
    {
        inASymbolInterfaceop(node);
        if(node.getSymbol() != null)
            node.getSymbol().apply(this);
        outASymbolInterfaceop(node);
    }

    public void inADontCareInterfaceop(ADontCareInterfaceop node)
    {
        defaultIn(node);
    }

    public void outADontCareInterfaceop(ADontCareInterfaceop node)
    {
        defaultOut(node);
    }

    /**
     * Dont care inside an interface.
     */
    public void caseADontCareInterfaceop(ADontCareInterfaceop node)
    {
        inADontCareInterfaceop(node);
        if(node.getDontcare() != null)
            node.getDontcare().apply(this);
        outADontCareInterfaceop(node);
    }

    public void inAIssue(AIssue node)
    {
        defaultIn(node);
    }

    public void outAIssue(AIssue node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the single integer value of an issue. Inside caseAEdifversion it is reached after the
     * subissue and before the mark.
     */
    public void caseAIssue(AIssue node)
    {
        inAIssue(node);
        if(node.getIntegervalue() != null)
            node.getIntegervalue().apply(this);
        outAIssue(node);
    }

    public void inAJoined(AJoined node)
    {
        defaultIn(node);
    }

    public void outAJoined(AJoined node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, joined options reversed, the Joined child, getLbr. For options [portref p,
     * portlist l], l is visited before p.
     */
    public void caseAJoined(AJoined node)
    {
        inAJoined(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        {
            Object temp[] = node.getJoinedoptions().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((PJoinedoptions) temp[i]).apply(this);
        }
        if(node.getJoined() != null)
            node.getJoined().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAJoined(node);
    }

    public void inAPortrefJoinedoptions(APortrefJoinedoptions node)
    {
        defaultIn(node);
    }

    public void outAPortrefJoinedoptions(APortrefJoinedoptions node)
    {
        defaultOut(node);
    }

    /**
     * Port reference inside a joined group. It walks its op before its port name.
     */
    public void caseAPortrefJoinedoptions(APortrefJoinedoptions node)
    {
        inAPortrefJoinedoptions(node);
        if(node.getPortref() != null)
            node.getPortref().apply(this);
        outAPortrefJoinedoptions(node);
    }

    public void inAPortlistJoinedoptions(APortlistJoinedoptions node)
    {
        defaultIn(node);
    }

    public void outAPortlistJoinedoptions(APortlistJoinedoptions node)
    {
        defaultOut(node);
    }

    /**
     * Port list inside a joined group. Its own options are walked in reverse.
     */
    public void caseAPortlistJoinedoptions(APortlistJoinedoptions node)
    {
        inAPortlistJoinedoptions(node);
        if(node.getPortlist() != null)
            node.getPortlist().apply(this);
        outAPortlistJoinedoptions(node);
    }

    public void inAKeywordlevel(AKeywordlevel node)
    {
        defaultIn(node);
    }

    public void outAKeywordlevel(AKeywordlevel node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, the Keywordlevelvalue child, the Keywordlevel child, getLbr.
     */
    public void caseAKeywordlevel(AKeywordlevel node)
    {
        inAKeywordlevel(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        if(node.getKeywordlevelvalue() != null)
            node.getKeywordlevelvalue().apply(this);
        if(node.getKeywordlevel() != null)
            node.getKeywordlevel().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAKeywordlevel(node);
    }

    public void inAKeywordlevelvalue(AKeywordlevelvalue node)
    {
        defaultIn(node);
    }

    public void outAKeywordlevelvalue(AKeywordlevelvalue node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the integer value of a keyword level; it is the only child between the hooks.
     */
    public void caseAKeywordlevelvalue(AKeywordlevelvalue node)
    {
        inAKeywordlevelvalue(node);
        if(node.getIntegervalue() != null)
            node.getIntegervalue().apply(this);
        outAKeywordlevelvalue(node);
    }

    public void inAKeywordmap(AKeywordmap node)
    {
        defaultIn(node);
    }

    public void outAKeywordmap(AKeywordmap node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, the comment list reversed, Keywordlevel, Keywordmap, getLbr. Every comment in
     * the map is walked before the level.
     */
    public void caseAKeywordmap(AKeywordmap node)
    {
        inAKeywordmap(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        {
            Object temp[] = node.getComment().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((PComment) temp[i]).apply(this);
        }
        if(node.getKeywordlevel() != null)
            node.getKeywordlevel().apply(this);
        if(node.getKeywordmap() != null)
            node.getKeywordmap().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAKeywordmap(node);
    }

    public void inALibrary(ALibrary node)
    {
        defaultIn(node);
    }

    public void outALibrary(ALibrary node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, library options reversed, Technology, Ediflevel, Librarynamedef, getLibrary,
     * getLbr. Every cell in the library is walked before the library's own name, technology and
     * level, so per-library settings should be read from the node in inALibrary if cells need
     * them.
     */
    public void caseALibrary(ALibrary node)
    {
        inALibrary(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        {
            // An empty library gives a zero-length array, so the walk goes straight from getRbr to
            // Technology.
            Object temp[] = node.getLibraryoptions().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((PLibraryoptions) temp[i]).apply(this);
        }
        if(node.getTechnology() != null)
            node.getTechnology().apply(this);
        if(node.getEdiflevel() != null)
            node.getEdiflevel().apply(this);
        if(node.getLibrarynamedef() != null)
            node.getLibrarynamedef().apply(this);
        if(node.getLibrary() != null)
            node.getLibrary().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outALibrary(node);
    }

    public void inACellLibraryoptions(ACellLibraryoptions node)
    {
        defaultIn(node);
    }

    public void outACellLibraryoptions(ACellLibraryoptions node)
    {
        defaultOut(node);
    }

    /**
     * Cell inside a library. Cells stored later are visited first.
     */
    public void caseACellLibraryoptions(ACellLibraryoptions node)
    {
        inACellLibraryoptions(node);
        if(node.getCell() != null)
            node.getCell().apply(this);
        outACellLibraryoptions(node);
    }

    public void inACommentLibraryoptions(ACommentLibraryoptions node)
    {
        defaultIn(node);
    }

    public void outACommentLibraryoptions(ACommentLibraryoptions node)
    {
        defaultOut(node);
    }

    /**
     * Comment inside a library.
     */
    public void caseACommentLibraryoptions(ACommentLibraryoptions node)
    {
        inACommentLibraryoptions(node);
        if(node.getComment() != null)
            node.getComment().apply(this);
        outACommentLibraryoptions(node);
    }

    public void inALibrarynamedef(ALibrarynamedef node)
    {
        defaultIn(node);
    }

    public void outALibrarynamedef(ALibrarynamedef node)
    {
        defaultOut(node);
    }

    /**
     * Library name definition. It is visited after the library's level and technology and just
     * before getLibrary.
     */
    public void caseALibrarynamedef(ALibrarynamedef node)
    {
        inALibrarynamedef(node);
        if(node.getNamedef() != null)
            node.getNamedef().apply(this);
        outALibrarynamedef(node);
    }

    public void inALibrarynameref(ALibrarynameref node)
    {
        defaultIn(node);
    }

    public void outALibrarynameref(ALibrarynameref node)
    {
        defaultOut(node);
    }

    /**
     * Library name reference. Inside caseALibraryref it is visited before the getLibraryref child.
     */
    public void caseALibrarynameref(ALibrarynameref node)
    {
        inALibrarynameref(node);
        if(node.getNameref() != null)
            node.getNameref().apply(this);
        outALibrarynameref(node);
    }

    public void inALibraryref(ALibraryref node)
    {
        defaultIn(node);
    }

    public void outALibraryref(ALibraryref node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, Librarynameref, getLibraryref, getLbr.
     */
    public void caseALibraryref(ALibraryref node)
    {
        inALibraryref(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        if(node.getLibrarynameref() != null)
            node.getLibrarynameref().apply(this);
        if(node.getLibraryref() != null)
            node.getLibraryref().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outALibraryref(node);
    }

    public void inAListofnets(AListofnets node)
    {
        defaultIn(node);
    }

    public void outAListofnets(AListofnets node)
    {
        defaultOut(node);
    }

    /**
     * The list holds PNet nodes. With nets n0 to n3, the loop index runs 3, 2, 1, 0, so n3 is
     * walked first.
     */
    public void caseAListofnets(AListofnets node)
    {
        inAListofnets(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        {
            Object temp[] = node.getNet().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((PNet) temp[i]).apply(this);
        }
        if(node.getListofnets() != null)
            node.getListofnets().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAListofnets(node);
    }

    public void inAListofports(AListofports node)
    {
        defaultIn(node);
    }

    public void outAListofports(AListofports node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, list ops reversed, Listofports, getLbr. Ports and port bundles in the list
     * can be mixed, and each dispatches to its own wrapper.
     */
    public void caseAListofports(AListofports node)
    {
        inAListofports(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        {
            Object temp[] = node.getListofportsop().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((PListofportsop) temp[i]).apply(this);
        }
        if(node.getListofports() != null)
            node.getListofports().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAListofports(node);
    }

    public void inAPortListofportsop(APortListofportsop node)
    {
        defaultIn(node);
    }

    public void outAPortListofportsop(APortListofportsop node)
    {
        defaultOut(node);
    }

    /**
     * Port entry in a list of ports.
     */
    public void caseAPortListofportsop(APortListofportsop node)
    {
        inAPortListofportsop(node);
        if(node.getPort() != null)
            node.getPort().apply(this);
        outAPortListofportsop(node);
    }

    public void inAPortbundleListofportsop(APortbundleListofportsop node)
    {
        defaultIn(node);
    }

    public void outAPortbundleListofportsop(APortbundleListofportsop node)
    {
        defaultOut(node);
    }

    /**
     * Port bundle entry in a list of ports. It allows bundles nested inside bundles, and the walk
     * follows that nesting.
     */
    public void caseAPortbundleListofportsop(APortbundleListofportsop node)
    {
        inAPortbundleListofportsop(node);
        if(node.getPortbundle() != null)
            node.getPortbundle().apply(this);
        outAPortbundleListofportsop(node);
    }

    public void inAMark(AMark node)
    {
        defaultIn(node);
    }

    public void outAMark(AMark node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the integer value of a mark. In caseAEdifversion it is the last of the three numbers
     * visited.
     */
    public void caseAMark(AMark node)
    {
        inAMark(node);
        if(node.getIntegervalue() != null)
            node.getIntegervalue().apply(this);
        outAMark(node);
    }

    public void inAMember(AMember node)
    {
        defaultIn(node);
    }

    public void outAMember(AMember node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, the IntVal2 list reversed, IntegerValue, NameRef, getMember, getLbr. A member
     * with one IntegerValue and an empty IntVal2 produces a single integer visit between getRbr
     * and the name reference; with IntVal2 = [x, y] the integers arrive as y, x, then
     * IntegerValue.
     */
    public void caseAMember(AMember node)
    {
        inAMember(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        {
            Object temp[] = node.getIntVal2().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((PIntegervalue) temp[i]).apply(this);
        }
        if(node.getIntegerValue() != null)
            node.getIntegerValue().apply(this);
        if(node.getNameRef() != null)
            node.getNameRef().apply(this);
        if(node.getMember() != null)
            node.getMember().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAMember(node);
    }

    public void inAIdentNamedef(AIdentNamedef node)
    {
        defaultIn(node);
    }

    public void outAIdentNamedef(AIdentNamedef node)
    {
        defaultOut(node);
    }

    /**
     * First of the name definition alternatives in this class. The ident child walks down to its
     * identifier token.
     */
    public void caseAIdentNamedef(AIdentNamedef node)
    {
        inAIdentNamedef(node);
        if(node.getIdent() != null)
            node.getIdent().apply(this);
        outAIdentNamedef(node);
    }

    public void inARenameNamedef(ARenameNamedef node)
    {
        defaultIn(node);
    }

    public void outARenameNamedef(ARenameNamedef node)
    {
        defaultOut(node);
    }

    /**
     * Rename alternative of a name definition. caseARename visits its string value before its
     * identifier.
     */
    public void caseARenameNamedef(ARenameNamedef node)
    {
        inARenameNamedef(node);
        if(node.getRename() != null)
            node.getRename().apply(this);
        outARenameNamedef(node);
    }

    public void inANetlistNamedef(ANetlistNamedef node)
    {
        defaultIn(node);
    }

    public void outANetlistNamedef(ANetlistNamedef node)
    {
        defaultOut(node);
    }

    /**
     * Name definition made of the netlist child. It has its own hook pair, separate from the ident
     * form.
     */
    public void caseANetlistNamedef(ANetlistNamedef node)
    {
        inANetlistNamedef(node);
        if(node.getNetlist() != null)
            node.getNetlist().apply(this);
        outANetlistNamedef(node);
    }

    public void inANettokenNamedef(ANettokenNamedef node)
    {
        defaultIn(node);
    }

    public void outANettokenNamedef(ANettokenNamedef node)
    {
        defaultOut(node);
    }

    /**
     * Name definition taken from the net child. Any hook placed on generic identifiers will not
     * fire here, because no AIdent node is involved.
     */
    public void caseANettokenNamedef(ANettokenNamedef node)
    {
        inANettokenNamedef(node);
        if(node.getNet() != null)
            node.getNet().apply(this);
        outANettokenNamedef(node);
    }

    public void inACelltokenNamedef(ACelltokenNamedef node)
    {
        defaultIn(node);
    }

    public void outACelltokenNamedef(ACelltokenNamedef node)
    {
        defaultOut(node);
    }

    /**
     * Name definition taken from the cell child; like the net form, it bypasses AIdent.
     */
    public void caseACelltokenNamedef(ACelltokenNamedef node)
    {
        inACelltokenNamedef(node);
        if(node.getCell() != null)
            node.getCell().apply(this);
        outACelltokenNamedef(node);
    }

    public void inAIdentNameref(AIdentNameref node)
    {
        defaultIn(node);
    }

    public void outAIdentNameref(AIdentNameref node)
    {
        defaultOut(node);
    }

    /**
     * Ident alternative of a name reference. It mirrors the namedef form, but its hooks are
     * distinct.
     */
    public void caseAIdentNameref(AIdentNameref node)
    {
        inAIdentNameref(node);
        if(node.getIdent() != null)
            node.getIdent().apply(this);
        outAIdentNameref(node);
    }

    public void inANetlistNameref(ANetlistNameref node)
    {
        defaultIn(node);
    }

    public void outANetlistNameref(ANetlistNameref node)
    {
        defaultOut(node);
    }

    /**
     * Netlist alternative of a name reference.
     */
    public void caseANetlistNameref(ANetlistNameref node)
    {
        inANetlistNameref(node);
        if(node.getNetlist() != null)
            node.getNetlist().apply(this);
        outANetlistNameref(node);
    }

    public void inANettokenNameref(ANettokenNameref node)
    {
        defaultIn(node);
    }

    public void outANettokenNameref(ANettokenNameref node)
    {
        defaultOut(node);
    }

    /**
     * Net alternative of a name reference.
     */
    public void caseANettokenNameref(ANettokenNameref node)
    {
        inANettokenNameref(node);
        if(node.getNet() != null)
            node.getNet().apply(this);
        outANettokenNameref(node);
    }

    public void inACelltokenNameref(ACelltokenNameref node)
    {
        defaultIn(node);
    }

    public void outACelltokenNameref(ACelltokenNameref node)
    {
        defaultOut(node);
    }

    /**
     * Cell alternative of a name reference.
     */
    public void caseACelltokenNameref(ACelltokenNameref node)
    {
        inACelltokenNameref(node);
        if(node.getCell() != null)
            node.getCell().apply(this);
        outACelltokenNameref(node);
    }

    /**
     * Fires before any net option, joined group or name of this net is visited, so it is the only
     * hook where a subclass can act on the net before its ports are seen.
     */
    public void inANet(ANet node)
    {
        defaultIn(node);
    }

    public void outANet(ANet node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, net options reversed, Joined, Netnamedef, getNet, getLbr. The port references
     * inside Joined are walked before the net's name, so a subclass that connects ports to the
     * current net should capture the net name from the node in inANet.
     */
    public void caseANet(ANet node)
    {
        inANet(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        {
            // Net options can contain whole nets and instances, so this loop can recurse into
            // nested nets to any depth.
            Object temp[] = node.getNetoptions().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((PNetoptions) temp[i]).apply(this);
        }
        if(node.getJoined() != null)
            node.getJoined().apply(this);
        if(node.getNetnamedef() != null)
            node.getNetnamedef().apply(this);
        if(node.getNet() != null)
            node.getNet().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outANet(node);
    }

    public void inANetNetoptions(ANetNetoptions node)
    {
        defaultIn(node);
    }

    public void outANetNetoptions(ANetNetoptions node)
    {
        defaultOut(node);
    }

    /**
     * Net nested in the options of another net. It goes through caseANet again with a fresh in/out
     * pair inside the outer one.
     */
    public void caseANetNetoptions(ANetNetoptions node)
    {
        inANetNetoptions(node);
        if(node.getNet() != null)
            node.getNet().apply(this);
        outANetNetoptions(node);
    }

    public void inAInstanceNetoptions(AInstanceNetoptions node)
    {
        defaultIn(node);
    }

    public void outAInstanceNetoptions(AInstanceNetoptions node)
    {
        defaultOut(node);
    }

    /**
     * Instance nested in a net's options.
     */
    public void caseAInstanceNetoptions(AInstanceNetoptions node)
    {
        inAInstanceNetoptions(node);
        if(node.getInstance() != null)
            node.getInstance().apply(this);
        outAInstanceNetoptions(node);
    }

    public void inAPropertyNetoptions(APropertyNetoptions node)
    {
        defaultIn(node);
    }

    public void outAPropertyNetoptions(APropertyNetoptions node)
    {
        defaultOut(node);
    }

    /**
     * Property on a net.
     */
    public void caseAPropertyNetoptions(APropertyNetoptions node)
    {
        inAPropertyNetoptions(node);
        if(node.getProperty() != null)
            node.getProperty().apply(this);
        outAPropertyNetoptions(node);
    }

    public void inACommentNetoptions(ACommentNetoptions node)
    {
        defaultIn(node);
    }

    public void outACommentNetoptions(ACommentNetoptions node)
    {
        defaultOut(node);
    }

    /**
     * Comment on a net.
     */
    public void caseACommentNetoptions(ACommentNetoptions node)
    {
        inACommentNetoptions(node);
        if(node.getComment() != null)
            node.getComment().apply(this);
        outACommentNetoptions(node);
    }

    public void inADontCareNetoptions(ADontCareNetoptions node)
    {
        defaultIn(node);
    }

    public void outADontCareNetoptions(ADontCareNetoptions node)
    {
        defaultOut(node);
    }

    /**
     * Dont care on a net.
     */
    public void caseADontCareNetoptions(ADontCareNetoptions node)
    {
        inADontCareNetoptions(node);
        if(node.getDontcare() != null)
            node.getDontcare().apply(this);
        outADontCareNetoptions(node);
    }

    public void inANetbundle(ANetbundle node)
    {
        defaultIn(node);
    }

    public void outANetbundle(ANetbundle node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, bundle ops reversed, Listofnets, Netnamedef, getNetbundle, getLbr. The nets
     * of the bundle are walked before the bundle's name.
     */
    public void caseANetbundle(ANetbundle node)
    {
        inANetbundle(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        {
            Object temp[] = node.getNetbundleop().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((PNetbundleop) temp[i]).apply(this);
        }
        if(node.getListofnets() != null)
            node.getListofnets().apply(this);
        if(node.getNetnamedef() != null)
            node.getNetnamedef().apply(this);
        if(node.getNetbundle() != null)
            node.getNetbundle().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outANetbundle(node);
    }

    public void inAPropertyNetbundleop(APropertyNetbundleop node)
    {
        defaultIn(node);
    }

    public void outAPropertyNetbundleop(APropertyNetbundleop node)
    {
        defaultOut(node);
    }

    /**
     * Property on a net bundle.
     */
    public void caseAPropertyNetbundleop(APropertyNetbundleop node)
    {
        inAPropertyNetbundleop(node);
        if(node.getProperty() != null)
            node.getProperty().apply(this);
        outAPropertyNetbundleop(node);
    }

    public void inACommentNetbundleop(ACommentNetbundleop node)
    {
        defaultIn(node);
    }

    public void outACommentNetbundleop(ACommentNetbundleop node)
    {
        defaultOut(node);
    }

    /**
     * Comment on a net bundle.
     */
    public void caseACommentNetbundleop(ACommentNetbundleop node)
    {
        inACommentNetbundleop(node);
        if(node.getComment() != null)
            node.getComment().apply(this);
        outACommentNetbundleop(node);
    }

    public void inANamedefNetnamedef(ANamedefNetnamedef node)
    {
        defaultIn(node);
    }

    public void outANamedefNetnamedef(ANamedefNetnamedef node)
    {
        defaultOut(node);
    }

    /**
     * Net name given as a plain name definition. Like instance and port names, it also has an
     * array form with separate hooks.
     */
    public void caseANamedefNetnamedef(ANamedefNetnamedef node)
    {
        inANamedefNetnamedef(node);
        if(node.getNamedef() != null)
            node.getNamedef().apply(this);
        outANamedefNetnamedef(node);
    }

    public void inAArrayNetnamedef(AArrayNetnamedef node)
    {
        defaultIn(node);
    }

    public void outAArrayNetnamedef(AArrayNetnamedef node)
    {
        defaultOut(node);
    }

    /**
     * Array form of a net name.
     */
    public void caseAArrayNetnamedef(AArrayNetnamedef node)
    {
        inAArrayNetnamedef(node);
        if(node.getArray() != null)
            node.getArray().apply(this);
        outAArrayNetnamedef(node);
    }

    public void inANumber(ANumber node)
    {
        defaultIn(node);
    }

    public void outANumber(ANumber node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, Numbervalue, the Number child, getLbr.
     */
    public void caseANumber(ANumber node)
    {
        inANumber(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        if(node.getNumbervalue() != null)
            node.getNumbervalue().apply(this);
        if(node.getNumber() != null)
            node.getNumber().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outANumber(node);
    }

    public void inANumberdefinition(ANumberdefinition node)
    {
        defaultIn(node);
    }

    public void outANumberdefinition(ANumberdefinition node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, number definition ops reversed, the Numberdefinition child, getLbr. Scales
     * and comments can be mixed, and each dispatches to its own wrapper.
     */
    public void caseANumberdefinition(ANumberdefinition node)
    {
        inANumberdefinition(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        {
            Object temp[] = node.getNumberdefinitionop().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((PNumberdefinitionop) temp[i]).apply(this);
        }
        if(node.getNumberdefinition() != null)
            node.getNumberdefinition().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outANumberdefinition(node);
    }

    public void inAScaleNumberdefinitionop(AScaleNumberdefinitionop node)
    {
        defaultIn(node);
    }

    public void outAScaleNumberdefinitionop(AScaleNumberdefinitionop node)
    {
        defaultOut(node);
    }

    /**
     * Scale op inside a number definition. caseAScale visits its two numbers second-field first.
     */
    public void caseAScaleNumberdefinitionop(AScaleNumberdefinitionop node)
    {
        inAScaleNumberdefinitionop(node);
        if(node.getScale() != null)
            node.getScale().apply(this);
        outAScaleNumberdefinitionop(node);
    }

    public void inACommentNumberdefinitionop(ACommentNumberdefinitionop node)
    {
        defaultIn(node);
    }

    public void outACommentNumberdefinitionop(ACommentNumberdefinitionop node)
    {
        defaultOut(node);
    }

    /**
     * Comment op inside a number definition.
     */
    public void caseACommentNumberdefinitionop(ACommentNumberdefinitionop node)
    {
        inACommentNumberdefinitionop(node);
        if(node.getComment() != null)
            node.getComment().apply(this);
        outACommentNumberdefinitionop(node);
    }

    public void inANumbervalue(ANumbervalue node)
    {
        defaultIn(node);
    }

    public void outANumbervalue(ANumbervalue node)
    {
        defaultOut(node);
    }

    /**
     * Wraps a scaled integer, which has two alternatives: a bare integer token or an Eee node.
     */
    public void caseANumbervalue(ANumbervalue node)
    {
        inANumbervalue(node);
        if(node.getScaledinteger() != null)
            node.getScaledinteger().apply(this);
        outANumbervalue(node);
    }

    public void inAOwner(AOwner node)
    {
        defaultIn(node);
    }

    public void outAOwner(AOwner node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, Stringvalue, the Owner child, getLbr. The string value is reached before the
     * owner child.
     */
    public void caseAOwner(AOwner node)
    {
        inAOwner(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        if(node.getStringvalue() != null)
            node.getStringvalue().apply(this);
        if(node.getOwner() != null)
            node.getOwner().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAOwner(node);
    }

    public void inAPage(APage node)
    {
        defaultIn(node);
    }

    public void outAPage(APage node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, page options reversed, Instancenamedef, getPage, getLbr. The page's name
     * comes from an instance name definition and is visited after all of its contents.
     */
    public void caseAPage(APage node)
    {
        inAPage(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        {
            Object temp[] = node.getPageoptions().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((PPageoptions) temp[i]).apply(this);
        }
        if(node.getInstancenamedef() != null)
            node.getInstancenamedef().apply(this);
        if(node.getPage() != null)
            node.getPage().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAPage(node);
    }

    /**
     * Instance on a page.
     */
    public void inAInstancePageoptions(AInstancePageoptions node)
    {
        defaultIn(node);
    }

    public void outAInstancePageoptions(AInstancePageoptions node)
    {
        defaultOut(node);
    }

    public void caseAInstancePageoptions(AInstancePageoptions node)
    {
        inAInstancePageoptions(node);
        if(node.getInstance() != null)
            node.getInstance().apply(this);
        outAInstancePageoptions(node);
    }

    /**
     * Net on a page.
     */
    public void inANetPageoptions(ANetPageoptions node)
    {
        defaultIn(node);
    }

    public void outANetPageoptions(ANetPageoptions node)
    {
        defaultOut(node);
    }

    public void caseANetPageoptions(ANetPageoptions node)
    {
        inANetPageoptions(node);
        if(node.getNet() != null)
            node.getNet().apply(this);
        outANetPageoptions(node);
    }

    /**
     * Net bundle on a page.
     */
    public void inANetbundlePageoptions(ANetbundlePageoptions node)
    {
        defaultIn(node);
    }

    public void outANetbundlePageoptions(ANetbundlePageoptions node)
    {
        defaultOut(node);
    }

    public void caseANetbundlePageoptions(ANetbundlePageoptions node)
    {
        inANetbundlePageoptions(node);
        if(node.getNetbundle() != null)
            node.getNetbundle().apply(this);
        outANetbundlePageoptions(node);
    }

    /**
     * Port implementation on a page.
     */
    public void inAPortimplementationPageoptions(APortimplementationPageoptions node)
    {
        defaultIn(node);
    }

    public void outAPortimplementationPageoptions(APortimplementationPageoptions node)
    {
        defaultOut(node);
    }

    public void caseAPortimplementationPageoptions(APortimplementationPageoptions node)
    {
        inAPortimplementationPageoptions(node);
        if(node.getPortimplementation() != null)
            node.getPortimplementation().apply(this);
        outAPortimplementationPageoptions(node);
    }

    /**
     * Comment on a page.
     */
    public void inACommentPageoptions(ACommentPageoptions node)
    {
        defaultIn(node);
    }

    public void outACommentPageoptions(ACommentPageoptions node)
    {
        defaultOut(node);
    }

    public void caseACommentPageoptions(ACommentPageoptions node)
    {
        inACommentPageoptions(node);
        if(node.getComment() != null)
            node.getComment().apply(this);
        outACommentPageoptions(node);
    }

    public void inAPort(APort node)
    {
        defaultIn(node);
    }

    public void outAPort(APort node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, port options reversed, Portnamedef, getPort, getLbr. A port's direction
     * option is visited before its name, so a subclass must either read the name from the node or
     * hold the direction until the name arrives.
     */
    public void caseAPort(APort node)
    {
        inAPort(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        {
            Object temp[] = node.getPortoptions().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((PPortoptions) temp[i]).apply(this);
        }
        if(node.getPortnamedef() != null)
            node.getPortnamedef().apply(this);
        if(node.getPort() != null)
            node.getPort().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAPort(node);
    }

    public void inADirectionPortoptions(ADirectionPortoptions node)
    {
        defaultIn(node);
    }

    public void outADirectionPortoptions(ADirectionPortoptions node)
    {
        defaultOut(node);
    }

    /**
     * Direction option of a port. Whichever of the three direction variants is present decides
     * which hook pair fires inside this wrapper.
     */
    public void caseADirectionPortoptions(ADirectionPortoptions node)
    {
        inADirectionPortoptions(node);
        if(node.getDirection() != null)
            node.getDirection().apply(this);
        outADirectionPortoptions(node);
    }

    public void inAPropertyPortoptions(APropertyPortoptions node)
    {
        defaultIn(node);
    }

    public void outAPropertyPortoptions(APropertyPortoptions node)
    {
        defaultOut(node);
    }

    /**
     * Property on a port.
     */
    public void caseAPropertyPortoptions(APropertyPortoptions node)
    {
        inAPropertyPortoptions(node);
        if(node.getProperty() != null)
            node.getProperty().apply(this);
        outAPropertyPortoptions(node);
    }

    public void inACommentPortoptions(ACommentPortoptions node)
    {
        defaultIn(node);
    }

    public void outACommentPortoptions(ACommentPortoptions node)
    {
        defaultOut(node);
    }

    /**
     * Comment on a port.
     */
    public void caseACommentPortoptions(ACommentPortoptions node)
    {
        inACommentPortoptions(node);
        if(node.getComment() != null)
            node.getComment().apply(this);
        outACommentPortoptions(node);
    }

    public void inADontCarePortoptions(ADontCarePortoptions node)
    {
        defaultIn(node);
    }

    public void outADontCarePortoptions(ADontCarePortoptions node)
    {
        defaultOut(node);
    }

    /**
     * Dont care on a port.
     */
    public void caseADontCarePortoptions(ADontCarePortoptions node)
    {
        inADontCarePortoptions(node);
        if(node.getDontcare() != null)
            node.getDontcare().apply(this);
        outADontCarePortoptions(node);
    }

    public void inAPortbundle(APortbundle node)
    {
        defaultIn(node);
    }

    public void outAPortbundle(APortbundle node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, bundle ops reversed, Listofports, Portnamedef, getPortbundle, getLbr. The
     * ports of the bundle are walked before the bundle's name.
     */
    public void caseAPortbundle(APortbundle node)
    {
        inAPortbundle(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        {
            Object temp[] = node.getPortbundleop().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((PPortbundleop) temp[i]).apply(this);
        }
        if(node.getListofports() != null)
            node.getListofports().apply(this);
        if(node.getPortnamedef() != null)
            node.getPortnamedef().apply(this);
        if(node.getPortbundle() != null)
            node.getPortbundle().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAPortbundle(node);
    }

    public void inAPropertyPortbundleop(APropertyPortbundleop node)
    {
        defaultIn(node);
    }

    public void outAPropertyPortbundleop(APropertyPortbundleop node)
    {
        defaultOut(node);
    }

    /**
     * Property on a port bundle.
     */
    public void caseAPropertyPortbundleop(APropertyPortbundleop node)
    {
        inAPropertyPortbundleop(node);
        if(node.getProperty() != null)
            node.getProperty().apply(this);
        outAPropertyPortbundleop(node);
    }

    public void inACommentPortbundleop(ACommentPortbundleop node)
    {
        defaultIn(node);
    }

    public void outACommentPortbundleop(ACommentPortbundleop node)
    {
        defaultOut(node);
    }

    /**
     * Comment on a port bundle.
     */
    public void caseACommentPortbundleop(ACommentPortbundleop node)
    {
        inACommentPortbundleop(node);
        if(node.getComment() != null)
            node.getComment().apply(this);
        outACommentPortbundleop(node);
    }

    public void inAPortimplementation(APortimplementation node)
    {
        defaultIn(node);
    }

    public void outAPortimplementation(APortimplementation node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, implementation ops reversed, Portimpop, getPortimplementation, getLbr.
     * Instances, properties and port references in the ops come before the port being implemented.
     */
    public void caseAPortimplementation(APortimplementation node)
    {
        inAPortimplementation(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        {
            Object temp[] = node.getPortimplementationop().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((PPortimplementationop) temp[i]).apply(this);
        }
        if(node.getPortimpop() != null)
            node.getPortimpop().apply(this);
        if(node.getPortimplementation() != null)
            node.getPortimplementation().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAPortimplementation(node);
    }

    public void inAPortnamerefPortimpop(APortnamerefPortimpop node)
    {
        defaultIn(node);
    }

    public void outAPortnamerefPortimpop(APortnamerefPortimpop node)
    {
        defaultOut(node);
    }

    /**
     * Port named directly in a port implementation.
     */
    public void caseAPortnamerefPortimpop(APortnamerefPortimpop node)
    {
        inAPortnamerefPortimpop(node);
        if(node.getPortnameref() != null)
            node.getPortnameref().apply(this);
        outAPortnamerefPortimpop(node);
    }

    public void inAPortrefPortimpop(APortrefPortimpop node)
    {
        defaultIn(node);
    }

    public void outAPortrefPortimpop(APortrefPortimpop node)
    {
        defaultOut(node);
    }

    /**
     * Port given by a full port reference in a port implementation.
     */
    public void caseAPortrefPortimpop(APortrefPortimpop node)
    {
        inAPortrefPortimpop(node);
        if(node.getPortref() != null)
            node.getPortref().apply(this);
        outAPortrefPortimpop(node);
    }

    public void inAInstancePortimplementationop(AInstancePortimplementationop node)
    {
        defaultIn(node);
    }

    public void outAInstancePortimplementationop(AInstancePortimplementationop node)
    {
        defaultOut(node);
    }

    /**
     * Instance inside a port implementation.
     */
    public void caseAInstancePortimplementationop(AInstancePortimplementationop node)
    {
        inAInstancePortimplementationop(node);
        if(node.getInstance() != null)
            node.getInstance().apply(this);
        outAInstancePortimplementationop(node);
    }

    public void inAPropertyPortimplementationop(APropertyPortimplementationop node)
    {
        defaultIn(node);
    }

    public void outAPropertyPortimplementationop(APropertyPortimplementationop node)
    {
        defaultOut(node);
    }

    /**
     * Property inside a port implementation.
     */
    public void caseAPropertyPortimplementationop(APropertyPortimplementationop node)
    {
        inAPropertyPortimplementationop(node);
        if(node.getProperty() != null)
            node.getProperty().apply(this);
        outAPropertyPortimplementationop(node);
    }

    public void inAPortrefPortimplementationop(APortrefPortimplementationop node)
    {
        defaultIn(node);
    }

    public void outAPortrefPortimplementationop(APortrefPortimplementationop node)
    {
        defaultOut(node);
    }

    /**
     * Port reference inside a port implementation's op list. It is separate from the port
     * reference alternative of Portimpop above, and each has its own hook pair.
     */
    public void caseAPortrefPortimplementationop(APortrefPortimplementationop node)
    {
        inAPortrefPortimplementationop(node);
        if(node.getPortref() != null)
            node.getPortref().apply(this);
        outAPortrefPortimplementationop(node);
    }

    public void inAPortinstance(APortinstance node)
    {
        defaultIn(node);
    }

    public void outAPortinstance(APortinstance node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, port instance ops reversed, Portinstop, getPortinstance, getLbr. The
     * properties and comments of a port instance are walked before the port it names.
     */
    public void caseAPortinstance(APortinstance node)
    {
        inAPortinstance(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        {
            Object temp[] = node.getPortinstanceop().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((PPortinstanceop) temp[i]).apply(this);
        }
        if(node.getPortinstop() != null)
            node.getPortinstop().apply(this);
        if(node.getPortinstance() != null)
            node.getPortinstance().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAPortinstance(node);
    }

    public void inAPortnamerefPortinstop(APortnamerefPortinstop node)
    {
        defaultIn(node);
    }

    public void outAPortnamerefPortinstop(APortnamerefPortinstop node)
    {
        defaultOut(node);
    }

    /**
     * Port instance naming its port directly.
     */
    public void caseAPortnamerefPortinstop(APortnamerefPortinstop node)
    {
        inAPortnamerefPortinstop(node);
        if(node.getPortnameref() != null)
            node.getPortnameref().apply(this);
        outAPortnamerefPortinstop(node);
    }

    public void inAPortrefPortinstop(APortrefPortinstop node)
    {
        defaultIn(node);
    }

    public void outAPortrefPortinstop(APortrefPortinstop node)
    {
        defaultOut(node);
    }

    /**
     * Port instance naming its port by a full reference.
     */
    public void caseAPortrefPortinstop(APortrefPortinstop node)
    {
        inAPortrefPortinstop(node);
        if(node.getPortref() != null)
            node.getPortref().apply(this);
        outAPortrefPortinstop(node);
    }

    public void inAPropertyPortinstanceop(APropertyPortinstanceop node)
    {
        defaultIn(node);
    }

    public void outAPropertyPortinstanceop(APropertyPortinstanceop node)
    {
        defaultOut(node);
    }

    /**
     * Property on a port instance.
     */
    public void caseAPropertyPortinstanceop(APropertyPortinstanceop node)
    {
        inAPropertyPortinstanceop(node);
        if(node.getProperty() != null)
            node.getProperty().apply(this);
        outAPropertyPortinstanceop(node);
    }

    public void inACommentPortinstanceop(ACommentPortinstanceop node)
    {
        defaultIn(node);
    }

    public void outACommentPortinstanceop(ACommentPortinstanceop node)
    {
        defaultOut(node);
    }

    /**
     * Comment on a port instance.
     */
    public void caseACommentPortinstanceop(ACommentPortinstanceop node)
    {
        inACommentPortinstanceop(node);
        if(node.getComment() != null)
            node.getComment().apply(this);
        outACommentPortinstanceop(node);
    }

    public void inAPortlist(APortlist node)
    {
        defaultIn(node);
    }

    public void outAPortlist(APortlist node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, port list options reversed, the Portlist child, getLbr. For entries [a, b, c]
     * the walk visits c, b, a, so a subclass recording positions must number them from the end.
     */
    public void caseAPortlist(APortlist node)
    {
        inAPortlist(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        {
            Object temp[] = node.getPortlistoptions().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((PPortlistoptions) temp[i]).apply(this);
        }
        if(node.getPortlist() != null)
            node.getPortlist().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAPortlist(node);
    }

    public void inAPortnamerefPortlistoptions(APortnamerefPortlistoptions node)
    {
        defaultIn(node);
    }

    public void outAPortnamerefPortlistoptions(APortnamerefPortlistoptions node)
    {
        defaultOut(node);
    }

    /**
     * Port list entry given by name.
     */
    public void caseAPortnamerefPortlistoptions(APortnamerefPortlistoptions node)
    {
        inAPortnamerefPortlistoptions(node);
        if(node.getPortnameref() != null)
            node.getPortnameref().apply(this);
        outAPortnamerefPortlistoptions(node);
    }

    public void inAPortrefPortlistoptions(APortrefPortlistoptions node)
    {
        defaultIn(node);
    }

    public void outAPortrefPortlistoptions(APortrefPortlistoptions node)
    {
        defaultOut(node);
    }

    /**
     * Port list entry given by full port reference.
     */
    public void caseAPortrefPortlistoptions(APortrefPortlistoptions node)
    {
        inAPortrefPortlistoptions(node);
        if(node.getPortref() != null)
            node.getPortref().apply(this);
        outAPortrefPortlistoptions(node);
    }

    public void inANamedefPortnamedef(ANamedefPortnamedef node)
    {
        defaultIn(node);
    }

    public void outANamedefPortnamedef(ANamedefPortnamedef node)
    {
        defaultOut(node);
    }

    /**
     * Plain name form of a port name definition.
     */
    public void caseANamedefPortnamedef(ANamedefPortnamedef node)
    {
        inANamedefPortnamedef(node);
        if(node.getNamedef() != null)
            node.getNamedef().apply(this);
        outANamedefPortnamedef(node);
    }

    public void inAArrayPortnamedef(AArrayPortnamedef node)
    {
        defaultIn(node);
    }

    public void outAArrayPortnamedef(AArrayPortnamedef node)
    {
        defaultOut(node);
    }

    /**
     * Array form of a port name definition. caseAArray visits its sizes in reverse before the
     * name.
     */
    public void caseAArrayPortnamedef(AArrayPortnamedef node)
    {
        inAArrayPortnamedef(node);
        if(node.getArray() != null)
            node.getArray().apply(this);
        outAArrayPortnamedef(node);
    }

    public void inANamerefPortnameref(ANamerefPortnameref node)
    {
        defaultIn(node);
    }

    public void outANamerefPortnameref(ANamerefPortnameref node)
    {
        defaultOut(node);
    }

    /**
     * Plain name form of a port name reference.
     */
    public void caseANamerefPortnameref(ANamerefPortnameref node)
    {
        inANamerefPortnameref(node);
        if(node.getNameref() != null)
            node.getNameref().apply(this);
        outANamerefPortnameref(node);
    }

    public void inAMemberPortnameref(AMemberPortnameref node)
    {
        defaultIn(node);
    }

    public void outAMemberPortnameref(AMemberPortnameref node)
    {
        defaultOut(node);
    }

    /**
     * Member form of a port name reference. caseAMember walks its index values before its name
     * reference.
     */
    public void caseAMemberPortnameref(AMemberPortnameref node)
    {
        inAMemberPortnameref(node);
        if(node.getMember() != null)
            node.getMember().apply(this);
        outAMemberPortnameref(node);
    }

    public void inAPortref(APortref node)
    {
        defaultIn(node);
    }

    public void outAPortref(APortref node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, Portrefop, Portnameref, getPortref, getLbr. Portrefop may itself hold a port
     * reference, an instance reference or a view reference, and each of these finishes before this
     * reference's own port name is visited.
     */
    public void caseAPortref(APortref node)
    {
        inAPortref(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        if(node.getPortrefop() != null)
            node.getPortrefop().apply(this);
        if(node.getPortnameref() != null)
            node.getPortnameref().apply(this);
        if(node.getPortref() != null)
            node.getPortref().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAPortref(node);
    }

    public void inAPortrefPortrefop(APortrefPortrefop node)
    {
        defaultIn(node);
    }

    public void outAPortrefPortrefop(APortrefPortrefop node)
    {
        defaultOut(node);
    }

    /**
     * Port reference nested in another port reference's op, so references chain and their hooks
     * nest once per level.
     */
    public void caseAPortrefPortrefop(APortrefPortrefop node)
    {
        inAPortrefPortrefop(node);
        if(node.getPortref() != null)
            node.getPortref().apply(this);
        outAPortrefPortrefop(node);
    }

    public void inAInstancerefPortrefop(AInstancerefPortrefop node)
    {
        defaultIn(node);
    }

    public void outAInstancerefPortrefop(AInstancerefPortrefop node)
    {
        defaultOut(node);
    }

    /**
     * Instance reference inside a port reference. It is visited before the port name it goes with.
     */
    public void caseAInstancerefPortrefop(AInstancerefPortrefop node)
    {
        inAInstancerefPortrefop(node);
        if(node.getInstanceref() != null)
            node.getInstanceref().apply(this);
        outAInstancerefPortrefop(node);
    }

    public void inAViewrefPortrefop(AViewrefPortrefop node)
    {
        defaultIn(node);
    }

    public void outAViewrefPortrefop(AViewrefPortrefop node)
    {
        defaultOut(node);
    }

    /**
     * View reference inside a port reference.
     */
    public void caseAViewrefPortrefop(AViewrefPortrefop node)
    {
        inAViewrefPortrefop(node);
        if(node.getViewref() != null)
            node.getViewref().apply(this);
        outAViewrefPortrefop(node);
    }

    public void inAProperty(AProperty node)
    {
        defaultIn(node);
    }

    public void outAProperty(AProperty node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, the Other options reversed (owners, comments, nested properties), TypedValue,
     * PropertyNameDef, getProperty, getLbr. The value is visited before the name, so a subclass
     * storing name and value pairs can save the value from its typed value hook and attach it when
     * the name arrives, or read both from the node in inAProperty.
     */
    public void caseAProperty(AProperty node)
    {
        inAProperty(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        {
            // Nested properties in this list recurse into caseAProperty, so a child property is
            // finished before its parent's value and name are reached.
            Object temp[] = node.getOther().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((PPropertyoptions) temp[i]).apply(this);
        }
        if(node.getTypedValue() != null)
            node.getTypedValue().apply(this);
        if(node.getPropertyNameDef() != null)
            node.getPropertyNameDef().apply(this);
        if(node.getProperty() != null)
            node.getProperty().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAProperty(node);
    }

    public void inACommentPropertyoptions(ACommentPropertyoptions node)
    {
        defaultIn(node);
    }

    public void outACommentPropertyoptions(ACommentPropertyoptions node)
    {
        defaultOut(node);
    }

    /**
     * Comment option of a property.
     */
    public void caseACommentPropertyoptions(ACommentPropertyoptions node)
    {
        inACommentPropertyoptions(node);
        if(node.getComment() != null)
            node.getComment().apply(this);
        outACommentPropertyoptions(node);
    }

    public void inAOwnerPropertyoptions(AOwnerPropertyoptions node)
    {
        defaultIn(node);
    }

    public void outAOwnerPropertyoptions(AOwnerPropertyoptions node)
    {
        defaultOut(node);
    }

    /**
     * Owner option of a property.
     */
    public void caseAOwnerPropertyoptions(AOwnerPropertyoptions node)
    {
        inAOwnerPropertyoptions(node);
        if(node.getOwner() != null)
            node.getOwner().apply(this);
        outAOwnerPropertyoptions(node);
    }

    public void inAPropertyPropertyoptions(APropertyPropertyoptions node)
    {
        defaultIn(node);
    }

    public void outAPropertyPropertyoptions(APropertyPropertyoptions node)
    {
        defaultOut(node);
    }

    /**
     * Property nested in a property.
     */
    public void caseAPropertyPropertyoptions(APropertyPropertyoptions node)
    {
        inAPropertyPropertyoptions(node);
        if(node.getProperty() != null)
            node.getProperty().apply(this);
        outAPropertyPropertyoptions(node);
    }

    public void inAPropertynamedef(APropertynamedef node)
    {
        defaultIn(node);
    }

    public void outAPropertynamedef(APropertynamedef node)
    {
        defaultOut(node);
    }

    /**
     * Property name definition. It is reached after the typed value in caseAProperty.
     */
    public void caseAPropertynamedef(APropertynamedef node)
    {
        inAPropertynamedef(node);
        if(node.getNamedef() != null)
            node.getNamedef().apply(this);
        outAPropertynamedef(node);
    }

    public void inAProtectionframe(AProtectionframe node)
    {
        defaultIn(node);
    }

    public void outAProtectionframe(AProtectionframe node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, protection frame ops reversed, the Protectionframe child, getLbr.
     */
    public void caseAProtectionframe(AProtectionframe node)
    {
        inAProtectionframe(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        {
            Object temp[] = node.getProtectionframeop().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((PProtectionframeop) temp[i]).apply(this);
        }
        if(node.getProtectionframe() != null)
            node.getProtectionframe().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAProtectionframe(node);
    }

    public void inAPortimplementationProtectionframeop(APortimplementationProtectionframeop node)
    {
        defaultIn(node);
    }

    public void outAPortimplementationProtectionframeop(APortimplementationProtectionframeop node)
    {
        defaultOut(node);
    }

    /**
     * Port implementation inside a protection frame.
     */
    public void caseAPortimplementationProtectionframeop(APortimplementationProtectionframeop node)
    {
        inAPortimplementationProtectionframeop(node);
        if(node.getPortimplementation() != null)
            node.getPortimplementation().apply(this);
        outAPortimplementationProtectionframeop(node);
    }

    public void inAInstanceProtectionframeop(AInstanceProtectionframeop node)
    {
        defaultIn(node);
    }

    public void outAInstanceProtectionframeop(AInstanceProtectionframeop node)
    {
        defaultOut(node);
    }

    /**
     * Instance inside a protection frame.
     */
    public void caseAInstanceProtectionframeop(AInstanceProtectionframeop node)
    {
        inAInstanceProtectionframeop(node);
        if(node.getInstance() != null)
            node.getInstance().apply(this);
        outAInstanceProtectionframeop(node);
    }

    public void inAPropertyProtectionframeop(APropertyProtectionframeop node)
    {
        defaultIn(node);
    }

    public void outAPropertyProtectionframeop(APropertyProtectionframeop node)
    {
        defaultOut(node);
    }

    /**
     * Property inside a protection frame.
     */
    public void caseAPropertyProtectionframeop(APropertyProtectionframeop node)
    {
        inAPropertyProtectionframeop(node);
        if(node.getProperty() != null)
            node.getProperty().apply(this);
        outAPropertyProtectionframeop(node);
    }

    public void inACommentProtectionframeop(ACommentProtectionframeop node)
    {
        defaultIn(node);
    }

    public void outACommentProtectionframeop(ACommentProtectionframeop node)
    {
        defaultOut(node);
    }

    /**
     * Comment inside a protection frame.
     */
    public void caseACommentProtectionframeop(ACommentProtectionframeop node)
    {
        inACommentProtectionframeop(node);
        if(node.getComment() != null)
            node.getComment().apply(this);
        outACommentProtectionframeop(node);
    }

    public void inARename(ARename node)
    {
        defaultIn(node);
    }

    public void outARename(ARename node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, Stringvalue, Ident, getRename, getLbr. The string value is reached before the
     * identifier, so a subclass mapping one to the other gets the string first.
     */
    public void caseARename(ARename node)
    {
        inARename(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        if(node.getStringvalue() != null)
            node.getStringvalue().apply(this);
        if(node.getIdent() != null)
            node.getIdent().apply(this);
        if(node.getRename() != null)
            node.getRename().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outARename(node);
    }

    public void inAScale(AScale node)
    {
        defaultIn(node);
    }

    public void outAScale(AScale node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, Unit, Numval2, Numval, getScale, getLbr. The unit is visited first and the
     * two numbers arrive second-field first, so a subclass collecting them in visit order must
     * swap them back.
     */
    public void caseAScale(AScale node)
    {
        inAScale(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        if(node.getUnit() != null)
            node.getUnit().apply(this);
        if(node.getNumval2() != null)
            node.getNumval2().apply(this);
        if(node.getNumval() != null)
            node.getNumval().apply(this);
        if(node.getScale() != null)
            node.getScale().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAScale(node);
    }

    public void inAIntegertokenScaledinteger(AIntegertokenScaledinteger node)
    {
        defaultIn(node);
    }

    public void outAIntegertokenScaledinteger(AIntegertokenScaledinteger node)
    {
        defaultOut(node);
    }

    /**
     * Scaled integer that is a bare integer token, handled by a token case this class does not
     * define.
     */
    public void caseAIntegertokenScaledinteger(AIntegertokenScaledinteger node)
    {
        inAIntegertokenScaledinteger(node);
        if(node.getIntegertoken() != null)
            node.getIntegertoken().apply(this);
        outAIntegertokenScaledinteger(node);
    }

    public void inAEScaledinteger(AEScaledinteger node)
    {
        defaultIn(node);
    }

    public void outAEScaledinteger(AEScaledinteger node)
    {
        defaultOut(node);
    }

    /**
     * Scaled integer given by an Eee node, whose exponent is visited before its identifier.
     */
    public void caseAEScaledinteger(AEScaledinteger node)
    {
        inAEScaledinteger(node);
        if(node.getEee() != null)
            node.getEee().apply(this);
        outAEScaledinteger(node);
    }

    public void inAString(AString node)
    {
        defaultIn(node);
    }

    public void outAString(AString node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, Stringvalue, the String child, getLbr.
     */
    public void caseAString(AString node)
    {
        inAString(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        if(node.getStringvalue() != null)
            node.getStringvalue().apply(this);
        if(node.getString() != null)
            node.getString().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAString(node);
    }

    public void inASubissue(ASubissue node)
    {
        defaultIn(node);
    }

    public void outASubissue(ASubissue node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the integer value of a subissue. In caseAEdifversion it is the first of the three
     * numbers visited.
     */
    public void caseASubissue(ASubissue node)
    {
        inASubissue(node);
        if(node.getIntegervalue() != null)
            node.getIntegervalue().apply(this);
        outASubissue(node);
    }

    public void inASymbol(ASymbol node)
    {
        defaultIn(node);
    }

    public void outASymbol(ASymbol node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, symbol options reversed, the Symbol child, getLbr.
     */
    public void caseASymbol(ASymbol node)
    {
        inASymbol(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        {
            Object temp[] = node.getSymboloptions().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((PSymboloptions) temp[i]).apply(this);
        }
        if(node.getSymbol() != null)
            node.getSymbol().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outASymbol(node);
    }

    public void inAPortimplementationSymboloptions(APortimplementationSymboloptions node)
    {
        defaultIn(node);
    }

    public void outAPortimplementationSymboloptions(APortimplementationSymboloptions node)
    {
        defaultOut(node);
    }

    /**
     * Port implementation inside a symbol.
     */
    public void caseAPortimplementationSymboloptions(APortimplementationSymboloptions node)
    {
        inAPortimplementationSymboloptions(node);
        if(node.getPortimplementation() != null)
            node.getPortimplementation().apply(this);
        outAPortimplementationSymboloptions(node);
    }

    public void inAInstanceSymboloptions(AInstanceSymboloptions node)
    {
        defaultIn(node);
    }

    public void outAInstanceSymboloptions(AInstanceSymboloptions node)
    {
        defaultOut(node);
    }

    /**
     * Instance inside a symbol.
     */
    public void caseAInstanceSymboloptions(AInstanceSymboloptions node)
    {
        inAInstanceSymboloptions(node);
        if(node.getInstance() != null)
            node.getInstance().apply(this);
        outAInstanceSymboloptions(node);
    }

    public void inAPropertySymboloptions(APropertySymboloptions node)
    {
        defaultIn(node);
    }

    public void outAPropertySymboloptions(APropertySymboloptions node)
    {
        defaultOut(node);
    }

    /**
     * Property inside a symbol.
     */
    public void caseAPropertySymboloptions(APropertySymboloptions node)
    {
        inAPropertySymboloptions(node);
        if(node.getProperty() != null)
            node.getProperty().apply(this);
        outAPropertySymboloptions(node);
    }

    public void inACommentSymboloptions(ACommentSymboloptions node)
    {
        defaultIn(node);
    }

    public void outACommentSymboloptions(ACommentSymboloptions node)
    {
        defaultOut(node);
    }

    /**
     * Comment inside a symbol.
     */
    public void caseACommentSymboloptions(ACommentSymboloptions node)
    {
        inACommentSymboloptions(node);
        if(node.getComment() != null)
            node.getComment().apply(this);
        outACommentSymboloptions(node);
    }

    public void inATechnology(ATechnology node)
    {
        defaultIn(node);
    }

    public void outATechnology(ATechnology node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, the comment list reversed, Numberdefinition, the Technology child, getLbr.
     * Every comment is walked before the number definition.
     */
    public void caseATechnology(ATechnology node)
    {
        inATechnology(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        {
            Object temp[] = node.getComment().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((PComment) temp[i]).apply(this);
        }
        if(node.getNumberdefinition() != null)
            node.getNumberdefinition().apply(this);
        if(node.getTechnology() != null)
            node.getTechnology().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outATechnology(node);
    }

    public void inATrue(ATrue node)
    {
        defaultIn(node);
    }

    public void outATrue(ATrue node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, the True child, getLbr. This node is separate from the true boolean token
     * wrapper.
     */
    public void caseATrue(ATrue node)
    {
        inATrue(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        if(node.getTrue() != null)
            node.getTrue().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outATrue(node);
    }

    public void inAUnit(AUnit node)
    {
        defaultIn(node);
    }

    public void outAUnit(AUnit node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, Ident, the Unit child, getLbr.
     */
    public void caseAUnit(AUnit node)
    {
        inAUnit(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        if(node.getIdent() != null)
            node.getIdent().apply(this);
        if(node.getUnit() != null)
            node.getUnit().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAUnit(node);
    }

    /**
     * Fires before any view option, interface or name of the view is visited.
     */
    public void inAView(AView node)
    {
        defaultIn(node);
    }

    public void outAView(AView node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, view options reversed, Interface, Viewtype, Viewnamedef, getView, getLbr.
     * Contents in the options are walked before the interface, so a subclass that needs port
     * declarations while handling instances and nets should read the interface from the node first
     * rather than rely on visit order.
     */
    public void caseAView(AView node)
    {
        inAView(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        {
            Object temp[] = node.getViewoptions().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((PViewoptions) temp[i]).apply(this);
        }
        if(node.getInterface() != null)
            node.getInterface().apply(this);
        if(node.getViewtype() != null)
            node.getViewtype().apply(this);
        if(node.getViewnamedef() != null)
            node.getViewnamedef().apply(this);
        if(node.getView() != null)
            node.getView().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAView(node);
    }

    public void inAContentsViewoptions(AContentsViewoptions node)
    {
        defaultIn(node);
    }

    public void outAContentsViewoptions(AContentsViewoptions node)
    {
        defaultOut(node);
    }

    /**
     * Contents option of a view, walked by caseAContents with its options reversed.
     */
    public void caseAContentsViewoptions(AContentsViewoptions node)
    {
        inAContentsViewoptions(node);
        if(node.getContents() != null)
            node.getContents().apply(this);
        outAContentsViewoptions(node);
    }

    public void inAPropertyViewoptions(APropertyViewoptions node)
    {
        defaultIn(node);
    }

    public void outAPropertyViewoptions(APropertyViewoptions node)
    {
        defaultOut(node);
    }

    /**
     * Property on a view.
     */
    public void caseAPropertyViewoptions(APropertyViewoptions node)
    {
        inAPropertyViewoptions(node);
        if(node.getProperty() != null)
            node.getProperty().apply(this);
        outAPropertyViewoptions(node);
    }

    public void inACommentViewoptions(ACommentViewoptions node)
    {
        defaultIn(node);
    }

    public void outACommentViewoptions(ACommentViewoptions node)
    {
        defaultOut(node);
    }

    /**
     * Comment on a view.
     */
    public void caseACommentViewoptions(ACommentViewoptions node)
    {
        inACommentViewoptions(node);
        if(node.getComment() != null)
            node.getComment().apply(this);
        outACommentViewoptions(node);
    }

    public void inADontCareViewoptions(ADontCareViewoptions node)
    {
        defaultIn(node);
    }

    public void outADontCareViewoptions(ADontCareViewoptions node)
    {
        defaultOut(node);
    }

    /**
     * Dont care on a view.
     */
    public void caseADontCareViewoptions(ADontCareViewoptions node)
    {
        inADontCareViewoptions(node);
        if(node.getDontcare() != null)
            node.getDontcare().apply(this);
        outADontCareViewoptions(node);
    }

    public void inAViewlist(AViewlist node)
    {
        defaultIn(node);
    }

    public void outAViewlist(AViewlist node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, view list ops reversed, the Viewlist child, getLbr. The ops can hold further
     * view lists, so the walk recurses to any depth present.
     */
    public void caseAViewlist(AViewlist node)
    {
        inAViewlist(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        {
            Object temp[] = node.getViewlistop().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((PViewlistop) temp[i]).apply(this);
        }
        if(node.getViewlist() != null)
            node.getViewlist().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAViewlist(node);
    }

    public void inAViewrefViewlistop(AViewrefViewlistop node)
    {
        defaultIn(node);
    }

    public void outAViewrefViewlistop(AViewrefViewlistop node)
    {
        defaultOut(node);
    }

    /**
     * View reference entry in a view list.
     */
    public void caseAViewrefViewlistop(AViewrefViewlistop node)
    {
        inAViewrefViewlistop(node);
        if(node.getViewref() != null)
            node.getViewref().apply(this);
        outAViewrefViewlistop(node);
    }

    public void inAViewlistViewlistop(AViewlistViewlistop node)
    {
        defaultIn(node);
    }

    public void outAViewlistViewlistop(AViewlistViewlistop node)
    {
        defaultOut(node);
    }

    /**
     * View list nested in a view list.
     */
    public void caseAViewlistViewlistop(AViewlistViewlistop node)
    {
        inAViewlistViewlistop(node);
        if(node.getViewlist() != null)
            node.getViewlist().apply(this);
        outAViewlistViewlistop(node);
    }

    public void inAViewnamedef(AViewnamedef node)
    {
        defaultIn(node);
    }

    public void outAViewnamedef(AViewnamedef node)
    {
        defaultOut(node);
    }

    /**
     * View name definition. It is visited after the interface and view type in caseAView.
     */
    public void caseAViewnamedef(AViewnamedef node)
    {
        inAViewnamedef(node);
        if(node.getNamedef() != null)
            node.getNamedef().apply(this);
        outAViewnamedef(node);
    }

    public void inAViewnameref(AViewnameref node)
    {
        defaultIn(node);
    }

    public void outAViewnameref(AViewnameref node)
    {
        defaultOut(node);
    }

    /**
     * View name reference. Inside caseAViewref it is visited after the cell reference.
     */
    public void caseAViewnameref(AViewnameref node)
    {
        inAViewnameref(node);
        if(node.getNameref() != null)
            node.getNameref().apply(this);
        outAViewnameref(node);
    }

    public void inAViewref(AViewref node)
    {
        defaultIn(node);
    }

    public void outAViewref(AViewref node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, Cellref, Viewnameref, getViewref, getLbr. The cell that owns the view is
     * resolved in visit order before the view's name.
     */
    public void caseAViewref(AViewref node)
    {
        inAViewref(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        if(node.getCellref() != null)
            node.getCellref().apply(this);
        if(node.getViewnameref() != null)
            node.getViewnameref().apply(this);
        if(node.getViewref() != null)
            node.getViewref().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAViewref(node);
    }

    public void inAViewtype(AViewtype node)
    {
        defaultIn(node);
    }

    public void outAViewtype(AViewtype node)
    {
        defaultOut(node);
    }

    /**
     * Order: getRbr, the Netlist child, the Viewtype child, getLbr.
     */
    public void caseAViewtype(AViewtype node)
    {
        inAViewtype(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        if(node.getNetlist() != null)
            node.getNetlist().apply(this);
        if(node.getViewtype() != null)
            node.getViewtype().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outAViewtype(node);
    }

    public void inABooleanTypedvalue(ABooleanTypedvalue node)
    {
        defaultIn(node);
    }

    public void outABooleanTypedvalue(ABooleanTypedvalue node)
    {
        defaultOut(node);
    }

    /**
     * Boolean alternative of a typed value. There are four typed value alternatives (boolean,
     * integer, number, string), and each has its own hook pair.
     */
    public void caseABooleanTypedvalue(ABooleanTypedvalue node)
    {
        inABooleanTypedvalue(node);
        if(node.getBoolean() != null)
            node.getBoolean().apply(this);
        outABooleanTypedvalue(node);
    }

    public void inAIntegerTypedvalue(AIntegerTypedvalue node)
    {
        defaultIn(node);
    }

    public void outAIntegerTypedvalue(AIntegerTypedvalue node)
    {
        defaultOut(node);
    }

    /**
     * Integer alternative of a typed value.
     */
    public void caseAIntegerTypedvalue(AIntegerTypedvalue node)
    {
        inAIntegerTypedvalue(node);
        if(node.getInteger() != null)
            node.getInteger().apply(this);
        outAIntegerTypedvalue(node);
    }

    public void inANumberTypedvalue(ANumberTypedvalue node)
    {
        defaultIn(node);
    }

    public void outANumberTypedvalue(ANumberTypedvalue node)
    {
        defaultOut(node);
    }

    /**
     * Number alternative of a typed value.
     */
    public void caseANumberTypedvalue(ANumberTypedvalue node)
    {
        inANumberTypedvalue(node);
        if(node.getNumber() != null)
            node.getNumber().apply(this);
        outANumberTypedvalue(node);
    }

    public void inAStringTypedvalue(AStringTypedvalue node)
    {
        defaultIn(node);
    }

    public void outAStringTypedvalue(AStringTypedvalue node)
    {
        defaultOut(node);
    }

    /**
     * String alternative of a typed value.
     */
    public void caseAStringTypedvalue(AStringTypedvalue node)
    {
        inAStringTypedvalue(node);
        if(node.getString() != null)
            node.getString().apply(this);
        outAStringTypedvalue(node);
    }

    public void inAIdent(AIdent node)
    {
        defaultIn(node);
    }

    public void outAIdent(AIdent node)
    {
        defaultOut(node);
    }

    /**
     * Wraps the identifier token. Hooks here fire for every ident name definition and reference,
     * but not for the net, cell or netlist token forms.
     */
    public void caseAIdent(AIdent node)
    {
        inAIdent(node);
        if(node.getIdentifier() != null)
            node.getIdentifier().apply(this);
        outAIdent(node);
    }

    public void inAStringvalue(AStringvalue node)
    {
        defaultIn(node);
    }

    public void outAStringvalue(AStringvalue node)
    {
        defaultOut(node);
    }

    /**
     * Wraps a string token.
     */
    public void caseAStringvalue(AStringvalue node)
    {
        inAStringvalue(node);
        if(node.getStringtoken() != null)
            node.getStringtoken().apply(this);
        outAStringvalue(node);
    }

    public void inAIntegervalue(AIntegervalue node)
    {
        defaultIn(node);
    }

    public void outAIntegervalue(AIntegervalue node)
    {
        defaultOut(node);
    }

    /**
     * Wraps an integer token, so hooks here see every integer value visit, including those inside
     * arrays, members, issues and levels.
     */
    public void caseAIntegervalue(AIntegervalue node)
    {
        inAIntegervalue(node);
        if(node.getIntegertoken() != null)
            node.getIntegertoken().apply(this);
        outAIntegervalue(node);
    }

    public void inADontcare(ADontcare node)
    {
        defaultIn(node);
    }

    public void outADontcare(ADontcare node)
    {
        defaultOut(node);
    }

    /**
     * There is no separate keyword child here: the order is getRbr, dont care options reversed,
     * Ident, getLbr. Nested dont care options let this method recurse, so its in/out pairs nest as
     * deeply as the tree does.
     */
    public void caseADontcare(ADontcare node)
    {
        inADontcare(node);
        if(node.getRbr() != null)
            node.getRbr().apply(this);
        {
            Object temp[] = node.getDontcareoptions().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
                ((PDontcareoptions) temp[i]).apply(this);
        }
        if(node.getIdent() != null)
            node.getIdent().apply(this);
        if(node.getLbr() != null)
            node.getLbr().apply(this);
        outADontcare(node);
    }

    public void inAIntTokenDontcareoptions(AIntTokenDontcareoptions node)
    {
        defaultIn(node);
    }

    public void outAIntTokenDontcareoptions(AIntTokenDontcareoptions node)
    {
        defaultOut(node);
    }

    /**
     * Integer token option of a dont care.
     */
    public void caseAIntTokenDontcareoptions(AIntTokenDontcareoptions node)
    {
        inAIntTokenDontcareoptions(node);
        if(node.getIntegertoken() != null)
            node.getIntegertoken().apply(this);
        outAIntTokenDontcareoptions(node);
    }

    public void inAIdentDontcareoptions(AIdentDontcareoptions node)
    {
        defaultIn(node);
    }

    public void outAIdentDontcareoptions(AIdentDontcareoptions node)
    {
        defaultOut(node);
    }

    /**
     * Ident option of a dont care.
     */
    public void caseAIdentDontcareoptions(AIdentDontcareoptions node)
    {
        inAIdentDontcareoptions(node);
        if(node.getIdent() != null)
            node.getIdent().apply(this);
        outAIdentDontcareoptions(node);
    }

    public void inADontCareDontcareoptions(ADontCareDontcareoptions node)
    {
        defaultIn(node);
    }

    public void outADontCareDontcareoptions(ADontCareDontcareoptions node)
    {
        defaultOut(node);
    }

    /**
     * Dont care nested inside a dont care.
     */
    public void caseADontCareDontcareoptions(ADontCareDontcareoptions node)
    {
        inADontCareDontcareoptions(node);
        if(node.getDontcare() != null)
            node.getDontcare().apply(this);
        outADontCareDontcareoptions(node);
    }

    public void inAStrTokenDontcareoptions(AStrTokenDontcareoptions node)
    {
        defaultIn(node);
    }

    public void outAStrTokenDontcareoptions(AStrTokenDontcareoptions node)
    {
        defaultOut(node);
    }

    /**
     * String token option of a dont care.
     */
    public void caseAStrTokenDontcareoptions(AStrTokenDontcareoptions node)
    {
        inAStrTokenDontcareoptions(node);
        if(node.getStringtoken() != null)
            node.getStringtoken().apply(this);
        outAStrTokenDontcareoptions(node);
    }

    public void inAStrDontcareoptions(AStrDontcareoptions node)
    {
        defaultIn(node);
    }

    public void outAStrDontcareoptions(AStrDontcareoptions node)
    {
        defaultOut(node);
    }

    /**
     * String option of a dont care. It walks the full string node rather than a bare token.
     */
    public void caseAStrDontcareoptions(AStrDontcareoptions node)
    {
        inAStrDontcareoptions(node);
        if(node.getString() != null)
            node.getString().apply(this);
        outAStrDontcareoptions(node);
    }

    public void inAOwnerDontcareoptions(AOwnerDontcareoptions node)
    {
        defaultIn(node);
    }

    public void outAOwnerDontcareoptions(AOwnerDontcareoptions node)
    {
        defaultOut(node);
    }

    /**
     * Owner option of a dont care.
     */
    public void caseAOwnerDontcareoptions(AOwnerDontcareoptions node)
    {
        inAOwnerDontcareoptions(node);
        if(node.getOwner() != null)
            node.getOwner().apply(this);
        outAOwnerDontcareoptions(node);
    }

    public void inAPropertyDontcareoptions(APropertyDontcareoptions node)
    {
        defaultIn(node);
    }

    public void outAPropertyDontcareoptions(APropertyDontcareoptions node)
    {
        defaultOut(node);
    }

    /**
     * Property option of a dont care.
     */
    public void caseAPropertyDontcareoptions(APropertyDontcareoptions node)
    {
        inAPropertyDontcareoptions(node);
        if(node.getProperty() != null)
            node.getProperty().apply(this);
        outAPropertyDontcareoptions(node);
    }

    public void inARenameDontcareoptions(ARenameDontcareoptions node)
    {
        defaultIn(node);
    }

    public void outARenameDontcareoptions(ARenameDontcareoptions node)
    {
        defaultOut(node);
    }

    /**
     * Rename option of a dont care.
     */
    public void caseARenameDontcareoptions(ARenameDontcareoptions node)
    {
        inARenameDontcareoptions(node);
        if(node.getRename() != null)
            node.getRename().apply(this);
        outARenameDontcareoptions(node);
    }

    public void inACommentDontcareoptions(ACommentDontcareoptions node)
    {
        defaultIn(node);
    }

    public void outACommentDontcareoptions(ACommentDontcareoptions node)
    {
        defaultOut(node);
    }

    /**
     * Comment option of a dont care. Like every wrapper here, it fires only its two hooks when its
     * child is null.
     */
    public void caseACommentDontcareoptions(ACommentDontcareoptions node)
    {
        inACommentDontcareoptions(node);
        if(node.getComment() != null)
            node.getComment().apply(this);
        outACommentDontcareoptions(node);
    }
}
