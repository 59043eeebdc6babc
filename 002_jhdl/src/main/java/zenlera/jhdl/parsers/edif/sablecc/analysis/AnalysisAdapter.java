/*
 * Does nothing for every node of the EDIF parse tree: each case method, one per node and token
 * class, passes its node straight to defaultCase, whose body is empty. A pass subclasses it and
 * overrides only the cases it needs, or overrides defaultCase to catch every case it leaves alone.
 * Beside this, it keeps two optional tables, in and out, that attach any value to a node through
 * getIn, setIn, getOut and setOut. Each table is made on its first write, and no case method here
 * reads or writes them.
 */
package zenlera.jhdl.parsers.edif.sablecc.analysis;

import java.util.Hashtable;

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
import zenlera.jhdl.parsers.edif.sablecc.node.EOF;
import zenlera.jhdl.parsers.edif.sablecc.node.Node;
import zenlera.jhdl.parsers.edif.sablecc.node.Start;
import zenlera.jhdl.parsers.edif.sablecc.node.TArray;
import zenlera.jhdl.parsers.edif.sablecc.node.TBlank;
import zenlera.jhdl.parsers.edif.sablecc.node.TBoolean;
import zenlera.jhdl.parsers.edif.sablecc.node.TCell;
import zenlera.jhdl.parsers.edif.sablecc.node.TCellref;
import zenlera.jhdl.parsers.edif.sablecc.node.TCelltype;
import zenlera.jhdl.parsers.edif.sablecc.node.TComment;
import zenlera.jhdl.parsers.edif.sablecc.node.TContents;
import zenlera.jhdl.parsers.edif.sablecc.node.TDesign;
import zenlera.jhdl.parsers.edif.sablecc.node.TDirection;
import zenlera.jhdl.parsers.edif.sablecc.node.TEdif;
import zenlera.jhdl.parsers.edif.sablecc.node.TEdiflevel;
import zenlera.jhdl.parsers.edif.sablecc.node.TEdifversion;
import zenlera.jhdl.parsers.edif.sablecc.node.TExp;
import zenlera.jhdl.parsers.edif.sablecc.node.TExternal;
import zenlera.jhdl.parsers.edif.sablecc.node.TFalse;
import zenlera.jhdl.parsers.edif.sablecc.node.TGeneric;
import zenlera.jhdl.parsers.edif.sablecc.node.TIdentifier;
import zenlera.jhdl.parsers.edif.sablecc.node.TInout;
import zenlera.jhdl.parsers.edif.sablecc.node.TInput;
import zenlera.jhdl.parsers.edif.sablecc.node.TInstance;
import zenlera.jhdl.parsers.edif.sablecc.node.TInstanceref;
import zenlera.jhdl.parsers.edif.sablecc.node.TInteger;
import zenlera.jhdl.parsers.edif.sablecc.node.TIntegertoken;
import zenlera.jhdl.parsers.edif.sablecc.node.TInterface;
import zenlera.jhdl.parsers.edif.sablecc.node.TJoined;
import zenlera.jhdl.parsers.edif.sablecc.node.TKeywordlevel;
import zenlera.jhdl.parsers.edif.sablecc.node.TKeywordmap;
import zenlera.jhdl.parsers.edif.sablecc.node.TLbr;
import zenlera.jhdl.parsers.edif.sablecc.node.TLibrary;
import zenlera.jhdl.parsers.edif.sablecc.node.TLibraryref;
import zenlera.jhdl.parsers.edif.sablecc.node.TListofnets;
import zenlera.jhdl.parsers.edif.sablecc.node.TListofports;
import zenlera.jhdl.parsers.edif.sablecc.node.TMember;
import zenlera.jhdl.parsers.edif.sablecc.node.TNet;
import zenlera.jhdl.parsers.edif.sablecc.node.TNetbundle;
import zenlera.jhdl.parsers.edif.sablecc.node.TNetlist;
import zenlera.jhdl.parsers.edif.sablecc.node.TNumber;
import zenlera.jhdl.parsers.edif.sablecc.node.TNumberdefinition;
import zenlera.jhdl.parsers.edif.sablecc.node.TNumberident;
import zenlera.jhdl.parsers.edif.sablecc.node.TOutput;
import zenlera.jhdl.parsers.edif.sablecc.node.TOwner;
import zenlera.jhdl.parsers.edif.sablecc.node.TPage;
import zenlera.jhdl.parsers.edif.sablecc.node.TPort;
import zenlera.jhdl.parsers.edif.sablecc.node.TPortbundle;
import zenlera.jhdl.parsers.edif.sablecc.node.TPortimplementation;
import zenlera.jhdl.parsers.edif.sablecc.node.TPortinstance;
import zenlera.jhdl.parsers.edif.sablecc.node.TPortlist;
import zenlera.jhdl.parsers.edif.sablecc.node.TPortref;
import zenlera.jhdl.parsers.edif.sablecc.node.TProperty;
import zenlera.jhdl.parsers.edif.sablecc.node.TProtectionframe;
import zenlera.jhdl.parsers.edif.sablecc.node.TRbr;
import zenlera.jhdl.parsers.edif.sablecc.node.TRename;
import zenlera.jhdl.parsers.edif.sablecc.node.TScale;
import zenlera.jhdl.parsers.edif.sablecc.node.TString;
import zenlera.jhdl.parsers.edif.sablecc.node.TStringtoken;
import zenlera.jhdl.parsers.edif.sablecc.node.TSymbol;
import zenlera.jhdl.parsers.edif.sablecc.node.TTechnology;
import zenlera.jhdl.parsers.edif.sablecc.node.TTrue;
import zenlera.jhdl.parsers.edif.sablecc.node.TUnit;
import zenlera.jhdl.parsers.edif.sablecc.node.TView;
import zenlera.jhdl.parsers.edif.sablecc.node.TViewlist;
import zenlera.jhdl.parsers.edif.sablecc.node.TViewref;
import zenlera.jhdl.parsers.edif.sablecc.node.TViewtype;

/**
 * Analysis that does nothing: every case method forwards to defaultCase, which is empty, and the
 * in and out values are kept in two tables keyed by node. A pass overrides only the cases it
 * needs.
 */
public class AnalysisAdapter implements Analysis
{
    /**
     * Values attached by setIn, keyed by node; null until the first setIn, so a pass that never
     * uses it allocates nothing.
     */
    private Hashtable in;
    /**
     * Kept apart from in, so one node can carry an in value and an out value at the same time.
     */
    private Hashtable out;

    /**
     * Null for a node that never had an in value.
     */
    public Object getIn(Node node)
    {
        // Before any setIn there is no table, and every lookup answers null, even for a null node;
        // once the table exists, a null node makes Hashtable.get throw NullPointerException.
        if(this.in == null)
        {
            return null;
        }

        // A node never given a value and one whose value was cleared both give null, so the answer
        // cannot tell them apart.
        return this.in.get(node);
    }

    /**
     * A null value removes the node's entry.
     */
    public void setIn(Node node, Object o)
    {
        if(this.in == null)
        {
            // Capacity 1 keeps the table small when a pass tags few nodes; Hashtable grows it as
            // entries are added.
            this.in = new Hashtable(1);
        }

        // Hashtable refuses null values, so a null is turned into removing the entry; a later
        // getIn then answers null as if nothing had been set.
        if(o != null)
        {
            this.in.put(node, o);
        }
        else
        {
            // Removing a node that has no entry changes nothing.
            this.in.remove(node);
        }
    }

    /**
     * Same rules as getIn, on the out table: null before the first setOut, and null for any node
     * with no out value.
     */
    public Object getOut(Node node)
    {
        if(this.out == null)
        {
            return null;
        }

        return this.out.get(node);
    }

    public void setOut(Node node, Object o)
    {
        if(this.out == null)
        {
            // Made on the first setOut, whether or not the in table exists yet.
            this.out = new Hashtable(1);
        }

        // As in setIn, null clears the entry because Hashtable cannot store it.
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
     * Start is the root of the parse tree. This adapter never descends into a node's children, so
     * reaching the inner nodes is up to the pass that overrides it.
     */
    public void caseStart(Start node)
    {
        defaultCase(node);
    }

    /**
     * Overriding this alone takes over the AEdif node while every other node still falls to
     * defaultCase.
     */
    public void caseAEdif(AEdif node)
    {
        defaultCase(node);
    }

    /**
     * Each Edifoptions alternative has its own class and case (comment, external, library, design,
     * dont-care), so a pass can handle one kind and leave the others to defaultCase.
     */
    public void caseACommentEdifoptions(ACommentEdifoptions node)
    {
        defaultCase(node);
    }

    /**
     * The node class is spelled AExternaEdifoptions. An override must use this exact name; a
     * differently spelled method becomes a new, never-called method instead of replacing this one.
     */
    public void caseAExternaEdifoptions(AExternaEdifoptions node)
    {
        defaultCase(node);
    }

    public void caseALibraryEdifoptions(ALibraryEdifoptions node)
    {
        defaultCase(node);
    }

    public void caseADesignEdifoptions(ADesignEdifoptions node)
    {
        defaultCase(node);
    }

    public void caseADontCareEdifoptions(ADontCareEdifoptions node)
    {
        defaultCase(node);
    }

    /**
     * AEdifnamedef has its own case, separate from the other name-definition classes further down.
     */
    public void caseAEdifnamedef(AEdifnamedef node)
    {
        defaultCase(node);
    }

    /**
     * Version and level are separate node classes, each with its own case, and AEdiflevelvalue is
     * separate again from AEdiflevel.
     */
    public void caseAEdifversion(AEdifversion node)
    {
        defaultCase(node);
    }

    public void caseAEdiflevel(AEdiflevel node)
    {
        defaultCase(node);
    }

    public void caseAEdiflevelvalue(AEdiflevelvalue node)
    {
        defaultCase(node);
    }

    /**
     * AArray and AArraynamedef are distinct classes with distinct cases; overriding one leaves the
     * other forwarding to defaultCase.
     */
    public void caseAArray(AArray node)
    {
        defaultCase(node);
    }

    public void caseAArraynamedef(AArraynamedef node)
    {
        defaultCase(node);
    }

    /**
     * ABoolean, ABooleanvalue and the two Booleantoken alternatives each forward on their own, so
     * handling booleans fully means overriding all four.
     */
    public void caseABoolean(ABoolean node)
    {
        defaultCase(node);
    }

    public void caseABooleanvalue(ABooleanvalue node)
    {
        defaultCase(node);
    }

    public void caseAFalseBooleantoken(AFalseBooleantoken node)
    {
        defaultCase(node);
    }

    public void caseATrueBooleantoken(ATrueBooleantoken node)
    {
        defaultCase(node);
    }

    /**
     * ACell is followed by its four Celloptions alternatives, each a separate case.
     */
    public void caseACell(ACell node)
    {
        defaultCase(node);
    }

    public void caseAViewCelloptions(AViewCelloptions node)
    {
        defaultCase(node);
    }

    public void caseAPropertyCelloptions(APropertyCelloptions node)
    {
        defaultCase(node);
    }

    public void caseACommentCelloptions(ACommentCelloptions node)
    {
        defaultCase(node);
    }

    public void caseADontCareCelloptions(ADontCareCelloptions node)
    {
        defaultCase(node);
    }

    /**
     * The definition (ACellnamedef) and the reference (ACellnameref) are different classes, so a
     * pass tracking cells overrides both.
     */
    public void caseACellnamedef(ACellnamedef node)
    {
        defaultCase(node);
    }

    public void caseACellnameref(ACellnameref node)
    {
        defaultCase(node);
    }

    public void caseACellref(ACellref node)
    {
        defaultCase(node);
    }

    public void caseACelltype(ACelltype node)
    {
        defaultCase(node);
    }

    public void caseAComment(AComment node)
    {
        defaultCase(node);
    }

    /**
     * AContents has seven Contentsoptions alternatives below it, one case each.
     */
    public void caseAContents(AContents node)
    {
        defaultCase(node);
    }

    public void caseAInstanceContentsoptions(AInstanceContentsoptions node)
    {
        defaultCase(node);
    }

    public void caseANetContentsoptions(ANetContentsoptions node)
    {
        defaultCase(node);
    }

    public void caseANetbundleContentsoptions(ANetbundleContentsoptions node)
    {
        defaultCase(node);
    }

    public void caseAPageContentsoptions(APageContentsoptions node)
    {
        defaultCase(node);
    }

    /**
     * The class name is spelled AImpmlementationContentsoptions; an override must copy that
     * spelling to take effect.
     */
    public void caseAImpmlementationContentsoptions(AImpmlementationContentsoptions node)
    {
        defaultCase(node);
    }

    public void caseACommentContentsoptions(ACommentContentsoptions node)
    {
        defaultCase(node);
    }

    /**
     * This class writes Dontcare with a lower-case c, unlike the ADontCare classes elsewhere; the
     * exact spelling decides which case an override replaces.
     */
    public void caseADontcareContentsoptions(ADontcareContentsoptions node)
    {
        defaultCase(node);
    }

    /**
     * ADesign and its two Designoptions alternatives, then ADesignnamedef, each forward
     * separately.
     */
    public void caseADesign(ADesign node)
    {
        defaultCase(node);
    }

    public void caseAPropertyDesignoptions(APropertyDesignoptions node)
    {
        defaultCase(node);
    }

    public void caseACommentDesignoptions(ACommentDesignoptions node)
    {
        defaultCase(node);
    }

    public void caseADesignnamedef(ADesignnamedef node)
    {
        defaultCase(node);
    }

    /**
     * The three Direction alternatives (inout, input, output) each get their own case, so a pass
     * can tell them apart by which method runs.
     */
    public void caseAInoutDirection(AInoutDirection node)
    {
        defaultCase(node);
    }

    public void caseAInputDirection(AInputDirection node)
    {
        defaultCase(node);
    }

    public void caseAOutputDirection(AOutputDirection node)
    {
        defaultCase(node);
    }

    /**
     * AEee and AExponent are separate node classes with separate cases.
     */
    public void caseAEee(AEee node)
    {
        defaultCase(node);
    }

    public void caseAExponent(AExponent node)
    {
        defaultCase(node);
    }

    /**
     * AExternal is followed by its two Externaloptions alternatives.
     */
    public void caseAExternal(AExternal node)
    {
        defaultCase(node);
    }

    public void caseACellExternaloptions(ACellExternaloptions node)
    {
        defaultCase(node);
    }

    public void caseACommentExternaloptions(ACommentExternaloptions node)
    {
        defaultCase(node);
    }

    public void caseAFalse(AFalse node)
    {
        defaultCase(node);
    }

    /**
     * AInstance is followed by its two Instanceop and four Instanceoptions alternatives, one case
     * each.
     */
    public void caseAInstance(AInstance node)
    {
        defaultCase(node);
    }

    public void caseAViewrefInstanceop(AViewrefInstanceop node)
    {
        defaultCase(node);
    }

    public void caseAViewlistInstanceop(AViewlistInstanceop node)
    {
        defaultCase(node);
    }

    public void caseAPortinstanceInstanceoptions(APortinstanceInstanceoptions node)
    {
        defaultCase(node);
    }

    public void caseAPropertyInstanceoptions(APropertyInstanceoptions node)
    {
        defaultCase(node);
    }

    public void caseACommentInstanceoptions(ACommentInstanceoptions node)
    {
        defaultCase(node);
    }

    public void caseADontCareInstanceoptions(ADontCareInstanceoptions node)
    {
        defaultCase(node);
    }

    /**
     * Instance names have two definition alternatives (plain and array) and two reference
     * alternatives (plain and member).
     */
    public void caseANamedefInstancenamedef(ANamedefInstancenamedef node)
    {
        defaultCase(node);
    }

    public void caseAArrayInstancenamedef(AArrayInstancenamedef node)
    {
        defaultCase(node);
    }

    public void caseANamedefInstancenameref(ANamedefInstancenameref node)
    {
        defaultCase(node);
    }

    public void caseAMemberInstancenameref(AMemberInstancenameref node)
    {
        defaultCase(node);
    }

    /**
     * AInstanceref and its two Instancerefop alternatives each forward separately.
     */
    public void caseAInstanceref(AInstanceref node)
    {
        defaultCase(node);
    }

    public void caseAInstancerefInstancerefop(AInstancerefInstancerefop node)
    {
        defaultCase(node);
    }

    public void caseAViewrefInstancerefop(AViewrefInstancerefop node)
    {
        defaultCase(node);
    }

    public void caseAInteger(AInteger node)
    {
        defaultCase(node);
    }

    /**
     * AInterface is followed by seven Interfaceop alternatives, each with its own case.
     */
    public void caseAInterface(AInterface node)
    {
        defaultCase(node);
    }

    public void caseAPortInterfaceop(APortInterfaceop node)
    {
        defaultCase(node);
    }

    public void caseAPortbundleInterfaceop(APortbundleInterfaceop node)
    {
        defaultCase(node);
    }

    public void caseAJoinedInterfaceop(AJoinedInterfaceop node)
    {
        defaultCase(node);
    }

    public void caseAPropertyInterfaceop(APropertyInterfaceop node)
    {
        defaultCase(node);
    }

    public void caseAProtectionInterfaceop(AProtectionInterfaceop node)
    {
        defaultCase(node);
    }

    public void caseASymbolInterfaceop(ASymbolInterfaceop node)
    {
        defaultCase(node);
    }

    public void caseADontCareInterfaceop(ADontCareInterfaceop node)
    {
        defaultCase(node);
    }

    /**
     * AIssue has a case of its own, as does ASubissue further down.
     */
    public void caseAIssue(AIssue node)
    {
        defaultCase(node);
    }

    /**
     * AJoined is followed by its two Joinedoptions alternatives, portref and portlist.
     */
    public void caseAJoined(AJoined node)
    {
        defaultCase(node);
    }

    public void caseAPortrefJoinedoptions(APortrefJoinedoptions node)
    {
        defaultCase(node);
    }

    public void caseAPortlistJoinedoptions(APortlistJoinedoptions node)
    {
        defaultCase(node);
    }

    /**
     * Keyword level, its value and the keyword map are three classes with three cases.
     */
    public void caseAKeywordlevel(AKeywordlevel node)
    {
        defaultCase(node);
    }

    public void caseAKeywordlevelvalue(AKeywordlevelvalue node)
    {
        defaultCase(node);
    }

    public void caseAKeywordmap(AKeywordmap node)
    {
        defaultCase(node);
    }

    /**
     * ALibrary, its two Libraryoptions alternatives, and the library name definition, name
     * reference and ref forms each forward on their own.
     */
    public void caseALibrary(ALibrary node)
    {
        defaultCase(node);
    }

    public void caseACellLibraryoptions(ACellLibraryoptions node)
    {
        defaultCase(node);
    }

    public void caseACommentLibraryoptions(ACommentLibraryoptions node)
    {
        defaultCase(node);
    }

    public void caseALibrarynamedef(ALibrarynamedef node)
    {
        defaultCase(node);
    }

    public void caseALibrarynameref(ALibrarynameref node)
    {
        defaultCase(node);
    }

    public void caseALibraryref(ALibraryref node)
    {
        defaultCase(node);
    }

    /**
     * AListofnets and AListofports are separate; the two Listofportsop alternatives follow.
     */
    public void caseAListofnets(AListofnets node)
    {
        defaultCase(node);
    }

    public void caseAListofports(AListofports node)
    {
        defaultCase(node);
    }

    public void caseAPortListofportsop(APortListofportsop node)
    {
        defaultCase(node);
    }

    public void caseAPortbundleListofportsop(APortbundleListofportsop node)
    {
        defaultCase(node);
    }

    /**
     * AMark and AMember each forward on their own.
     */
    public void caseAMark(AMark node)
    {
        defaultCase(node);
    }

    public void caseAMember(AMember node)
    {
        defaultCase(node);
    }

    /**
     * Five Namedef alternatives follow, then four Nameref alternatives; a pass collecting names
     * overrides the ones it needs from both groups.
     */
    public void caseAIdentNamedef(AIdentNamedef node)
    {
        defaultCase(node);
    }

    public void caseARenameNamedef(ARenameNamedef node)
    {
        defaultCase(node);
    }

    public void caseANetlistNamedef(ANetlistNamedef node)
    {
        defaultCase(node);
    }

    public void caseANettokenNamedef(ANettokenNamedef node)
    {
        defaultCase(node);
    }

    public void caseACelltokenNamedef(ACelltokenNamedef node)
    {
        defaultCase(node);
    }

    public void caseAIdentNameref(AIdentNameref node)
    {
        defaultCase(node);
    }

    public void caseANetlistNameref(ANetlistNameref node)
    {
        defaultCase(node);
    }

    public void caseANettokenNameref(ANettokenNameref node)
    {
        defaultCase(node);
    }

    public void caseACelltokenNameref(ACelltokenNameref node)
    {
        defaultCase(node);
    }

    /**
     * ANet is followed by five Netoptions alternatives, one case each.
     */
    public void caseANet(ANet node)
    {
        defaultCase(node);
    }

    public void caseANetNetoptions(ANetNetoptions node)
    {
        defaultCase(node);
    }

    public void caseAInstanceNetoptions(AInstanceNetoptions node)
    {
        defaultCase(node);
    }

    public void caseAPropertyNetoptions(APropertyNetoptions node)
    {
        defaultCase(node);
    }

    public void caseACommentNetoptions(ACommentNetoptions node)
    {
        defaultCase(node);
    }

    public void caseADontCareNetoptions(ADontCareNetoptions node)
    {
        defaultCase(node);
    }

    /**
     * ANetbundle, its two Netbundleop alternatives and the two Netnamedef alternatives each
     * forward separately.
     */
    public void caseANetbundle(ANetbundle node)
    {
        defaultCase(node);
    }

    public void caseAPropertyNetbundleop(APropertyNetbundleop node)
    {
        defaultCase(node);
    }

    public void caseACommentNetbundleop(ACommentNetbundleop node)
    {
        defaultCase(node);
    }

    public void caseANamedefNetnamedef(ANamedefNetnamedef node)
    {
        defaultCase(node);
    }

    public void caseAArrayNetnamedef(AArrayNetnamedef node)
    {
        defaultCase(node);
    }

    /**
     * ANumber, ANumberdefinition, its two Numberdefinitionop alternatives and ANumbervalue are
     * five separate cases.
     */
    public void caseANumber(ANumber node)
    {
        defaultCase(node);
    }

    public void caseANumberdefinition(ANumberdefinition node)
    {
        defaultCase(node);
    }

    public void caseAScaleNumberdefinitionop(AScaleNumberdefinitionop node)
    {
        defaultCase(node);
    }

    public void caseACommentNumberdefinitionop(ACommentNumberdefinitionop node)
    {
        defaultCase(node);
    }

    public void caseANumbervalue(ANumbervalue node)
    {
        defaultCase(node);
    }

    /**
     * AOwner has a case of its own, apart from the Owner alternatives of Propertyoptions and
     * Dontcareoptions.
     */
    public void caseAOwner(AOwner node)
    {
        defaultCase(node);
    }

    /**
     * APage is followed by five Pageoptions alternatives.
     */
    public void caseAPage(APage node)
    {
        defaultCase(node);
    }

    public void caseAInstancePageoptions(AInstancePageoptions node)
    {
        defaultCase(node);
    }

    public void caseANetPageoptions(ANetPageoptions node)
    {
        defaultCase(node);
    }

    public void caseANetbundlePageoptions(ANetbundlePageoptions node)
    {
        defaultCase(node);
    }

    public void caseAPortimplementationPageoptions(APortimplementationPageoptions node)
    {
        defaultCase(node);
    }

    public void caseACommentPageoptions(ACommentPageoptions node)
    {
        defaultCase(node);
    }

    /**
     * APort is followed by four Portoptions alternatives, one of them carrying the direction.
     */
    public void caseAPort(APort node)
    {
        defaultCase(node);
    }

    public void caseADirectionPortoptions(ADirectionPortoptions node)
    {
        defaultCase(node);
    }

    public void caseAPropertyPortoptions(APropertyPortoptions node)
    {
        defaultCase(node);
    }

    public void caseACommentPortoptions(ACommentPortoptions node)
    {
        defaultCase(node);
    }

    public void caseADontCarePortoptions(ADontCarePortoptions node)
    {
        defaultCase(node);
    }

    /**
     * APortbundle and its two Portbundleop alternatives each forward on their own.
     */
    public void caseAPortbundle(APortbundle node)
    {
        defaultCase(node);
    }

    public void caseAPropertyPortbundleop(APropertyPortbundleop node)
    {
        defaultCase(node);
    }

    public void caseACommentPortbundleop(ACommentPortbundleop node)
    {
        defaultCase(node);
    }

    /**
     * APortrefPortimpop and APortrefPortimplementationop below are different classes with
     * different cases; overriding one does not cover the other.
     */
    public void caseAPortimplementation(APortimplementation node)
    {
        defaultCase(node);
    }

    public void caseAPortnamerefPortimpop(APortnamerefPortimpop node)
    {
        defaultCase(node);
    }

    public void caseAPortrefPortimpop(APortrefPortimpop node)
    {
        defaultCase(node);
    }

    public void caseAInstancePortimplementationop(AInstancePortimplementationop node)
    {
        defaultCase(node);
    }

    public void caseAPropertyPortimplementationop(APropertyPortimplementationop node)
    {
        defaultCase(node);
    }

    public void caseAPortrefPortimplementationop(APortrefPortimplementationop node)
    {
        defaultCase(node);
    }

    /**
     * APortinstance has two Portinstop alternatives and two Portinstanceop alternatives.
     */
    public void caseAPortinstance(APortinstance node)
    {
        defaultCase(node);
    }

    public void caseAPortnamerefPortinstop(APortnamerefPortinstop node)
    {
        defaultCase(node);
    }

    public void caseAPortrefPortinstop(APortrefPortinstop node)
    {
        defaultCase(node);
    }

    public void caseAPropertyPortinstanceop(APropertyPortinstanceop node)
    {
        defaultCase(node);
    }

    public void caseACommentPortinstanceop(ACommentPortinstanceop node)
    {
        defaultCase(node);
    }

    /**
     * APortlist and its two Portlistoptions alternatives each forward separately.
     */
    public void caseAPortlist(APortlist node)
    {
        defaultCase(node);
    }

    public void caseAPortnamerefPortlistoptions(APortnamerefPortlistoptions node)
    {
        defaultCase(node);
    }

    public void caseAPortrefPortlistoptions(APortrefPortlistoptions node)
    {
        defaultCase(node);
    }

    /**
     * Port names have two definition alternatives (plain and array) and two reference alternatives
     * (plain and member).
     */
    public void caseANamedefPortnamedef(ANamedefPortnamedef node)
    {
        defaultCase(node);
    }

    public void caseAArrayPortnamedef(AArrayPortnamedef node)
    {
        defaultCase(node);
    }

    public void caseANamerefPortnameref(ANamerefPortnameref node)
    {
        defaultCase(node);
    }

    public void caseAMemberPortnameref(AMemberPortnameref node)
    {
        defaultCase(node);
    }

    /**
     * APortref is followed by three Portrefop alternatives.
     */
    public void caseAPortref(APortref node)
    {
        defaultCase(node);
    }

    public void caseAPortrefPortrefop(APortrefPortrefop node)
    {
        defaultCase(node);
    }

    public void caseAInstancerefPortrefop(AInstancerefPortrefop node)
    {
        defaultCase(node);
    }

    public void caseAViewrefPortrefop(AViewrefPortrefop node)
    {
        defaultCase(node);
    }

    /**
     * AProperty, its three Propertyoptions alternatives and APropertynamedef each forward on their
     * own.
     */
    public void caseAProperty(AProperty node)
    {
        defaultCase(node);
    }

    public void caseACommentPropertyoptions(ACommentPropertyoptions node)
    {
        defaultCase(node);
    }

    public void caseAOwnerPropertyoptions(AOwnerPropertyoptions node)
    {
        defaultCase(node);
    }

    public void caseAPropertyPropertyoptions(APropertyPropertyoptions node)
    {
        defaultCase(node);
    }

    public void caseAPropertynamedef(APropertynamedef node)
    {
        defaultCase(node);
    }

    /**
     * AProtectionframe is followed by four Protectionframeop alternatives.
     */
    public void caseAProtectionframe(AProtectionframe node)
    {
        defaultCase(node);
    }

    public void caseAPortimplementationProtectionframeop(APortimplementationProtectionframeop node)
    {
        defaultCase(node);
    }

    public void caseAInstanceProtectionframeop(AInstanceProtectionframeop node)
    {
        defaultCase(node);
    }

    public void caseAPropertyProtectionframeop(APropertyProtectionframeop node)
    {
        defaultCase(node);
    }

    public void caseACommentProtectionframeop(ACommentProtectionframeop node)
    {
        defaultCase(node);
    }

    /**
     * ARename and AScale are single cases with no alternatives here.
     */
    public void caseARename(ARename node)
    {
        defaultCase(node);
    }

    public void caseAScale(AScale node)
    {
        defaultCase(node);
    }

    /**
     * The two Scaledinteger alternatives forward separately, so each has to be overridden on its
     * own.
     */
    public void caseAIntegertokenScaledinteger(AIntegertokenScaledinteger node)
    {
        defaultCase(node);
    }

    public void caseAEScaledinteger(AEScaledinteger node)
    {
        defaultCase(node);
    }

    /**
     * AString has a case of its own; ASubissue follows.
     */
    public void caseAString(AString node)
    {
        defaultCase(node);
    }

    public void caseASubissue(ASubissue node)
    {
        defaultCase(node);
    }

    /**
     * ASymbol is followed by four Symboloptions alternatives.
     */
    public void caseASymbol(ASymbol node)
    {
        defaultCase(node);
    }

    public void caseAPortimplementationSymboloptions(APortimplementationSymboloptions node)
    {
        defaultCase(node);
    }

    public void caseAInstanceSymboloptions(AInstanceSymboloptions node)
    {
        defaultCase(node);
    }

    public void caseAPropertySymboloptions(APropertySymboloptions node)
    {
        defaultCase(node);
    }

    public void caseACommentSymboloptions(ACommentSymboloptions node)
    {
        defaultCase(node);
    }

    /**
     * ATechnology is a single case.
     */
    public void caseATechnology(ATechnology node)
    {
        defaultCase(node);
    }

    /**
     * ATrue differs from ATrueBooleantoken above; overriding one leaves the other forwarding to
     * defaultCase.
     */
    public void caseATrue(ATrue node)
    {
        defaultCase(node);
    }

    /**
     * AUnit is a single case.
     */
    public void caseAUnit(AUnit node)
    {
        defaultCase(node);
    }

    /**
     * AView is followed by four Viewoptions alternatives.
     */
    public void caseAView(AView node)
    {
        defaultCase(node);
    }

    public void caseAContentsViewoptions(AContentsViewoptions node)
    {
        defaultCase(node);
    }

    public void caseAPropertyViewoptions(APropertyViewoptions node)
    {
        defaultCase(node);
    }

    public void caseACommentViewoptions(ACommentViewoptions node)
    {
        defaultCase(node);
    }

    public void caseADontCareViewoptions(ADontCareViewoptions node)
    {
        defaultCase(node);
    }

    /**
     * AViewlist and its two Viewlistop alternatives each forward separately.
     */
    public void caseAViewlist(AViewlist node)
    {
        defaultCase(node);
    }

    public void caseAViewrefViewlistop(AViewrefViewlistop node)
    {
        defaultCase(node);
    }

    public void caseAViewlistViewlistop(AViewlistViewlistop node)
    {
        defaultCase(node);
    }

    /**
     * View name definition, name reference, ref and type are four classes with four cases.
     */
    public void caseAViewnamedef(AViewnamedef node)
    {
        defaultCase(node);
    }

    public void caseAViewnameref(AViewnameref node)
    {
        defaultCase(node);
    }

    public void caseAViewref(AViewref node)
    {
        defaultCase(node);
    }

    public void caseAViewtype(AViewtype node)
    {
        defaultCase(node);
    }

    /**
     * The four Typedvalue alternatives (boolean, integer, number, string) each forward on their
     * own.
     */
    public void caseABooleanTypedvalue(ABooleanTypedvalue node)
    {
        defaultCase(node);
    }

    public void caseAIntegerTypedvalue(AIntegerTypedvalue node)
    {
        defaultCase(node);
    }

    public void caseANumberTypedvalue(ANumberTypedvalue node)
    {
        defaultCase(node);
    }

    public void caseAStringTypedvalue(AStringTypedvalue node)
    {
        defaultCase(node);
    }

    /**
     * AIdent, AStringvalue and AIntegervalue each forward separately.
     */
    public void caseAIdent(AIdent node)
    {
        defaultCase(node);
    }

    public void caseAStringvalue(AStringvalue node)
    {
        defaultCase(node);
    }

    public void caseAIntegervalue(AIntegervalue node)
    {
        defaultCase(node);
    }

    /**
     * ADontcare is followed by nine Dontcareoptions alternatives, one case each.
     */
    public void caseADontcare(ADontcare node)
    {
        defaultCase(node);
    }

    public void caseAIntTokenDontcareoptions(AIntTokenDontcareoptions node)
    {
        defaultCase(node);
    }

    public void caseAIdentDontcareoptions(AIdentDontcareoptions node)
    {
        defaultCase(node);
    }

    public void caseADontCareDontcareoptions(ADontCareDontcareoptions node)
    {
        defaultCase(node);
    }

    public void caseAStrTokenDontcareoptions(AStrTokenDontcareoptions node)
    {
        defaultCase(node);
    }

    public void caseAStrDontcareoptions(AStrDontcareoptions node)
    {
        defaultCase(node);
    }

    public void caseAOwnerDontcareoptions(AOwnerDontcareoptions node)
    {
        defaultCase(node);
    }

    public void caseAPropertyDontcareoptions(APropertyDontcareoptions node)
    {
        defaultCase(node);
    }

    public void caseARenameDontcareoptions(ARenameDontcareoptions node)
    {
        defaultCase(node);
    }

    public void caseACommentDontcareoptions(ACommentDontcareoptions node)
    {
        defaultCase(node);
    }

    /**
     * From here on the cases are for token classes, the leaves of the tree; they forward like the
     * node cases above.
     */
    public void caseTBlank(TBlank node)
    {
        defaultCase(node);
    }

    public void caseTEdif(TEdif node)
    {
        defaultCase(node);
    }

    public void caseTCell(TCell node)
    {
        defaultCase(node);
    }

    public void caseTView(TView node)
    {
        defaultCase(node);
    }

    public void caseTInterface(TInterface node)
    {
        defaultCase(node);
    }

    public void caseTNet(TNet node)
    {
        defaultCase(node);
    }

    public void caseTPort(TPort node)
    {
        defaultCase(node);
    }

    public void caseTDirection(TDirection node)
    {
        defaultCase(node);
    }

    /**
     * TInout, TInput and TOutput are separate tokens, apart from the Direction node cases above.
     */
    public void caseTInout(TInout node)
    {
        defaultCase(node);
    }

    public void caseTInput(TInput node)
    {
        defaultCase(node);
    }

    public void caseTOutput(TOutput node)
    {
        defaultCase(node);
    }

    public void caseTRename(TRename node)
    {
        defaultCase(node);
    }

    public void caseTPortref(TPortref node)
    {
        defaultCase(node);
    }

    public void caseTInstanceref(TInstanceref node)
    {
        defaultCase(node);
    }

    public void caseTInstance(TInstance node)
    {
        defaultCase(node);
    }

    public void caseTCellref(TCellref node)
    {
        defaultCase(node);
    }

    public void caseTProperty(TProperty node)
    {
        defaultCase(node);
    }

    public void caseTArray(TArray node)
    {
        defaultCase(node);
    }

    public void caseTMember(TMember node)
    {
        defaultCase(node);
    }

    public void caseTBoolean(TBoolean node)
    {
        defaultCase(node);
    }

    public void caseTCelltype(TCelltype node)
    {
        defaultCase(node);
    }

    public void caseTComment(TComment node)
    {
        defaultCase(node);
    }

    public void caseTContents(TContents node)
    {
        defaultCase(node);
    }

    public void caseTDesign(TDesign node)
    {
        defaultCase(node);
    }

    public void caseTEdiflevel(TEdiflevel node)
    {
        defaultCase(node);
    }

    public void caseTEdifversion(TEdifversion node)
    {
        defaultCase(node);
    }

    public void caseTExternal(TExternal node)
    {
        defaultCase(node);
    }

    public void caseTFalse(TFalse node)
    {
        defaultCase(node);
    }

    public void caseTGeneric(TGeneric node)
    {
        defaultCase(node);
    }

    public void caseTInteger(TInteger node)
    {
        defaultCase(node);
    }

    public void caseTJoined(TJoined node)
    {
        defaultCase(node);
    }

    public void caseTKeywordlevel(TKeywordlevel node)
    {
        defaultCase(node);
    }

    public void caseTKeywordmap(TKeywordmap node)
    {
        defaultCase(node);
    }

    public void caseTLibrary(TLibrary node)
    {
        defaultCase(node);
    }

    public void caseTLibraryref(TLibraryref node)
    {
        defaultCase(node);
    }

    public void caseTListofnets(TListofnets node)
    {
        defaultCase(node);
    }

    public void caseTListofports(TListofports node)
    {
        defaultCase(node);
    }

    public void caseTNetlist(TNetlist node)
    {
        defaultCase(node);
    }

    public void caseTNetbundle(TNetbundle node)
    {
        defaultCase(node);
    }

    public void caseTNumber(TNumber node)
    {
        defaultCase(node);
    }

    public void caseTNumberdefinition(TNumberdefinition node)
    {
        defaultCase(node);
    }

    public void caseTOwner(TOwner node)
    {
        defaultCase(node);
    }

    public void caseTPage(TPage node)
    {
        defaultCase(node);
    }

    public void caseTPortbundle(TPortbundle node)
    {
        defaultCase(node);
    }

    public void caseTPortimplementation(TPortimplementation node)
    {
        defaultCase(node);
    }

    public void caseTPortinstance(TPortinstance node)
    {
        defaultCase(node);
    }

    public void caseTPortlist(TPortlist node)
    {
        defaultCase(node);
    }

    public void caseTProtectionframe(TProtectionframe node)
    {
        defaultCase(node);
    }

    public void caseTScale(TScale node)
    {
        defaultCase(node);
    }

    public void caseTString(TString node)
    {
        defaultCase(node);
    }

    public void caseTSymbol(TSymbol node)
    {
        defaultCase(node);
    }

    public void caseTTechnology(TTechnology node)
    {
        defaultCase(node);
    }

    public void caseTTrue(TTrue node)
    {
        defaultCase(node);
    }

    public void caseTUnit(TUnit node)
    {
        defaultCase(node);
    }

    public void caseTViewlist(TViewlist node)
    {
        defaultCase(node);
    }

    public void caseTViewref(TViewref node)
    {
        defaultCase(node);
    }

    public void caseTViewtype(TViewtype node)
    {
        defaultCase(node);
    }

    /**
     * The value tokens TIntegertoken, TStringtoken, TIdentifier, TNumberident and TExp each have
     * their own case.
     */
    public void caseTIntegertoken(TIntegertoken node)
    {
        defaultCase(node);
    }

    public void caseTStringtoken(TStringtoken node)
    {
        defaultCase(node);
    }

    public void caseTIdentifier(TIdentifier node)
    {
        defaultCase(node);
    }

    public void caseTNumberident(TNumberident node)
    {
        defaultCase(node);
    }

    public void caseTExp(TExp node)
    {
        defaultCase(node);
    }

    /**
     * TLbr and TRbr forward separately.
     */
    public void caseTLbr(TLbr node)
    {
        defaultCase(node);
    }

    public void caseTRbr(TRbr node)
    {
        defaultCase(node);
    }

    /**
     * EOF is the last token case and forwards like the rest.
     */
    public void caseEOF(EOF node)
    {
        defaultCase(node);
    }

    /**
     * Every case above ends here. Overriding this one method gives a fallback for all node types a
     * subclass leaves alone; left empty, those nodes are passed over without error.
     */
    public void defaultCase(Node node)
    {
    }
}
