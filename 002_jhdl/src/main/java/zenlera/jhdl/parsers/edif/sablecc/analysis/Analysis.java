/*
 * Declares a visitor over the EDIF parse tree, with one callback per concrete node class and four
 * accessors that attach an input value and an output value to any node. Dispatch runs through the
 * Switch type it extends: in SableCC's visitor pattern, a node's apply method calls back the
 * single case method that matches its own class, so an implementation can react to node kinds
 * without instanceof chains. Every case method returns void, so results have to travel either
 * through the setIn/setOut slots or through fields of the implementing class. Child order, and
 * whether children are visited at all, is decided inside each case method, not by this interface.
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
import zenlera.jhdl.parsers.edif.sablecc.node.EOF;
import zenlera.jhdl.parsers.edif.sablecc.node.Node;
import zenlera.jhdl.parsers.edif.sablecc.node.Start;
import zenlera.jhdl.parsers.edif.sablecc.node.Switch;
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
 * Every member is abstract, so a concrete visitor must implement all of them, even when it reacts
 * to only a few node kinds. Extending Switch lets any instance be passed wherever a node expects a
 * Switch to dispatch on.
 */
public interface Analysis extends Switch
{
    /**
     * Returns whatever was last stored for this node through setIn. The storage belongs to the
     * implementation, so the lookup rules, such as identity or equality of nodes, and the result
     * for a node that was never set are decided there.
     */
    Object getIn(Node node);
    /**
     * Storing a value before a node's children are visited lets their case methods read context
     * that came down from an ancestor. The value is an untyped Object, so the reader must know
     * what was put in.
     */
    void setIn(Node node, Object o);
    /**
     * Counterpart of getIn for values flowing upward. A child's case method records its result
     * with setOut, and the parent reads it back here after visiting that child. Through this
     * interface, that is the only route by which a void case method can hand a value to its
     * caller.
     */
    Object getOut(Node node);
    /**
     * Because the stored value is an Object, whoever later reads it with getOut must cast to the
     * type that was actually stored. A mismatch fails with a ClassCastException at the reading
     * site, not here.
     */
    void setOut(Node node, Object o);

    /**
     * Entry point of a whole-tree visit. In SableCC the Start node is the root and holds the top
     * production node followed by the EOF token, so a full traversal begins by handing the root to
     * this method.
     */
    void caseStart(Start node);
    /**
     * The edif production has only this one alternative class. Every parsed document's main node
     * therefore lands here, and an implementation usually descends into its children from this
     * method.
     */
    void caseAEdif(AEdif node);
    /**
     * The five methods from here to caseADontCareEdifoptions are the alternatives of the
     * edifoptions production. Each edifoptions node is an instance of exactly one of these classes
     * and reaches only its own method, so handling that production completely means covering all
     * five.
     */
    void caseACommentEdifoptions(ACommentEdifoptions node);
    void caseAExternaEdifoptions(AExternaEdifoptions node);
    void caseALibraryEdifoptions(ALibraryEdifoptions node);
    void caseADesignEdifoptions(ADesignEdifoptions node);
    void caseADontCareEdifoptions(ADontCareEdifoptions node);
    /**
     * Edifnamedef, Edifversion, Ediflevel and Ediflevelvalue each have a single alternative. For
     * each of those productions, this case and the next three are the only methods that ever
     * receive its nodes.
     */
    void caseAEdifnamedef(AEdifnamedef node);
    void caseAEdifversion(AEdifversion node);
    void caseAEdiflevel(AEdiflevel node);
    void caseAEdiflevelvalue(AEdiflevelvalue node);
    /**
     * AArray and AArraynamedef each have a single alternative. The array forms of instance, net
     * and port name definitions are different classes and reach their own cases further down,
     * never this one.
     */
    void caseAArray(AArray node);
    void caseAArraynamedef(AArraynamedef node);
    /**
     * Boolean handling spans three productions. The booleantoken production splits into a false
     * alternative and a true alternative, so code that extracts a truth value learns it from which
     * of the two token cases fires, not from token text.
     */
    void caseABoolean(ABoolean node);
    void caseABooleanvalue(ABooleanvalue node);
    void caseAFalseBooleantoken(AFalseBooleantoken node);
    void caseATrueBooleantoken(ATrueBooleantoken node);
    /**
     * The four option cases after ACell make up the celloptions production. Each options node
     * dispatches to exactly one of them by its class.
     */
    void caseACell(ACell node);
    void caseAViewCelloptions(AViewCelloptions node);
    void caseAPropertyCelloptions(APropertyCelloptions node);
    void caseACommentCelloptions(ACommentCelloptions node);
    void caseADontCareCelloptions(ADontCareCelloptions node);
    /**
     * ACellnamedef and ACellnameref are distinct classes. A visitor can therefore treat
     * occurrences of each production differently without inspecting the parent node.
     */
    void caseACellnamedef(ACellnamedef node);
    void caseACellnameref(ACellnameref node);
    /**
     * ACellref and ACelltype have one alternative each, so these two methods are the only
     * receivers of their productions.
     */
    void caseACellref(ACellref node);
    void caseACelltype(ACelltype node);
    void caseAComment(AComment node);
    /**
     * The seven cases from AInstanceContentsoptions to ADontcareContentsoptions partition the
     * contentsoptions production. Descending into children is up to each case method, so an empty
     * body in any of them hides that node's entire subtree from the visit.
     */
    void caseAContents(AContents node);
    void caseAInstanceContentsoptions(AInstanceContentsoptions node);
    void caseANetContentsoptions(ANetContentsoptions node);
    void caseANetbundleContentsoptions(ANetbundleContentsoptions node);
    void caseAPageContentsoptions(APageContentsoptions node);
    void caseAImpmlementationContentsoptions(AImpmlementationContentsoptions node);
    void caseACommentContentsoptions(ACommentContentsoptions node);
    void caseADontcareContentsoptions(ADontcareContentsoptions node);
    /**
     * The design production has one alternative. Its designoptions production has two, property
     * and comment, which follow directly.
     */
    void caseADesign(ADesign node);
    void caseAPropertyDesignoptions(APropertyDesignoptions node);
    void caseACommentDesignoptions(ACommentDesignoptions node);
    /**
     * ADesignnamedef is a single-alternative production, separate from the generic namedef
     * alternatives further down.
     */
    void caseADesignnamedef(ADesignnamedef node);
    /**
     * Inout, input and output are three separate alternative classes. Whichever fires identifies
     * the keyword, so no comparison of token text is needed.
     */
    void caseAInoutDirection(AInoutDirection node);
    void caseAInputDirection(AInputDirection node);
    void caseAOutputDirection(AOutputDirection node);
    /**
     * AEee and AExponent are separate single-alternative productions. AEScaledinteger, declared
     * further down, is a distinct class with its own method.
     */
    void caseAEee(AEee node);
    void caseAExponent(AExponent node);
    /**
     * The external production has one alternative, followed by its externaloptions alternatives,
     * cell and comment.
     */
    void caseAExternal(AExternal node);
    void caseACellExternaloptions(ACellExternaloptions node);
    void caseACommentExternaloptions(ACommentExternaloptions node);
    /**
     * AFalse is a production class of its own, distinct from AFalseBooleantoken above. False
     * values can therefore reach either method, depending on which production produced the node.
     */
    void caseAFalse(AFalse node);
    /**
     * Instance has one alternative. Its instanceop production splits into viewref and viewlist
     * alternatives, and instanceoptions into four more: portinstance, property, comment and
     * dontcare.
     */
    void caseAInstance(AInstance node);
    void caseAViewrefInstanceop(AViewrefInstanceop node);
    void caseAViewlistInstanceop(AViewlistInstanceop node);
    void caseAPortinstanceInstanceoptions(APortinstanceInstanceoptions node);
    void caseAPropertyInstanceoptions(APropertyInstanceoptions node);
    void caseACommentInstanceoptions(ACommentInstanceoptions node);
    void caseADontCareInstanceoptions(ADontCareInstanceoptions node);
    /**
     * Instance names have plain and array forms on the definition side, and plain and member forms
     * on the reference side. A visitor must handle both cases of each pair to see every occurrence
     * of an instance name.
     */
    void caseANamedefInstancenamedef(ANamedefInstancenamedef node);
    void caseAArrayInstancenamedef(AArrayInstancenamedef node);
    void caseANamedefInstancenameref(ANamedefInstancenameref node);
    void caseAMemberInstancenameref(AMemberInstancenameref node);
    /**
     * AInstanceref has one alternative. Its instancerefop production has an instanceref
     * alternative and a viewref alternative, each with its own class and method.
     */
    void caseAInstanceref(AInstanceref node);
    void caseAInstancerefInstancerefop(AInstancerefInstancerefop node);
    void caseAViewrefInstancerefop(AViewrefInstancerefop node);
    /**
     * AInteger is the only alternative of its production. It is a different class from
     * AIntegervalue, AIntegerTypedvalue and the TInteger token, each of which has its own case.
     */
    void caseAInteger(AInteger node);
    /**
     * The seven interfaceop alternatives from port to dontcare follow AInterface. Each interfaceop
     * node is an instance of exactly one of them.
     */
    void caseAInterface(AInterface node);
    void caseAPortInterfaceop(APortInterfaceop node);
    void caseAPortbundleInterfaceop(APortbundleInterfaceop node);
    void caseAJoinedInterfaceop(AJoinedInterfaceop node);
    void caseAPropertyInterfaceop(APropertyInterfaceop node);
    void caseAProtectionInterfaceop(AProtectionInterfaceop node);
    void caseASymbolInterfaceop(ASymbolInterfaceop node);
    void caseADontCareInterfaceop(ADontCareInterfaceop node);
    /**
     * AIssue has one alternative. ASubissue, declared further down, is a separate production with
     * its own case.
     */
    void caseAIssue(AIssue node);
    /**
     * AJoined has one alternative. Its joinedoptions production has a portref alternative and a
     * portlist alternative.
     */
    void caseAJoined(AJoined node);
    void caseAPortrefJoinedoptions(APortrefJoinedoptions node);
    void caseAPortlistJoinedoptions(APortlistJoinedoptions node);
    /**
     * The keywordlevel, keywordlevelvalue and keywordmap productions each have a single
     * alternative.
     */
    void caseAKeywordlevel(AKeywordlevel node);
    void caseAKeywordlevelvalue(AKeywordlevelvalue node);
    void caseAKeywordmap(AKeywordmap node);
    /**
     * ALibrary is followed by its libraryoptions alternatives, cell and comment, and then by the
     * single-alternative librarynamedef, librarynameref and libraryref productions.
     */
    void caseALibrary(ALibrary node);
    void caseACellLibraryoptions(ACellLibraryoptions node);
    void caseACommentLibraryoptions(ACommentLibraryoptions node);
    void caseALibrarynamedef(ALibrarynamedef node);
    void caseALibrarynameref(ALibrarynameref node);
    void caseALibraryref(ALibraryref node);
    /**
     * AListofnets has one alternative. AListofports has one alternative, and its listofportsop
     * production splits into port and portbundle alternatives.
     */
    void caseAListofnets(AListofnets node);
    void caseAListofports(AListofports node);
    void caseAPortListofportsop(APortListofportsop node);
    void caseAPortbundleListofportsop(APortbundleListofportsop node);
    /**
     * AMark and AMember are single-alternative productions. AMember is distinct from the member
     * forms of instance and port name references, which reach their own cases.
     */
    void caseAMark(AMark node);
    void caseAMember(AMember node);
    /**
     * The generic namedef production has five alternatives, and nameref has four. Only the
     * definition side has a rename alternative, so ARenameNamedef has no nameref counterpart.
     */
    void caseAIdentNamedef(AIdentNamedef node);
    void caseARenameNamedef(ARenameNamedef node);
    void caseANetlistNamedef(ANetlistNamedef node);
    void caseANettokenNamedef(ANettokenNamedef node);
    void caseACelltokenNamedef(ACelltokenNamedef node);
    /**
     * The four nameref alternatives mirror the namedef ones without rename. Each still reaches its
     * own method, so handling both sides means covering nine methods in total.
     */
    void caseAIdentNameref(AIdentNameref node);
    void caseANetlistNameref(ANetlistNameref node);
    void caseANettokenNameref(ANettokenNameref node);
    void caseACelltokenNameref(ACelltokenNameref node);
    /**
     * ANet has one alternative. Its netoptions production has five: net, instance, property,
     * comment and dontcare. ANetNetoptions is a different class from ANet and is dispatched
     * separately.
     */
    void caseANet(ANet node);
    void caseANetNetoptions(ANetNetoptions node);
    void caseAInstanceNetoptions(AInstanceNetoptions node);
    void caseAPropertyNetoptions(APropertyNetoptions node);
    void caseACommentNetoptions(ACommentNetoptions node);
    void caseADontCareNetoptions(ADontCareNetoptions node);
    /**
     * ANetbundle is followed by its property and comment netbundleop alternatives. Net names then
     * come in a namedef form and an array form, each with its own class.
     */
    void caseANetbundle(ANetbundle node);
    void caseAPropertyNetbundleop(APropertyNetbundleop node);
    void caseACommentNetbundleop(ACommentNetbundleop node);
    void caseANamedefNetnamedef(ANamedefNetnamedef node);
    void caseAArrayNetnamedef(AArrayNetnamedef node);
    /**
     * ANumber, ANumberdefinition and ANumbervalue are single-alternative productions. The
     * numberdefinitionop production between them has scale and comment alternatives.
     */
    void caseANumber(ANumber node);
    void caseANumberdefinition(ANumberdefinition node);
    void caseAScaleNumberdefinitionop(AScaleNumberdefinitionop node);
    void caseACommentNumberdefinitionop(ACommentNumberdefinitionop node);
    void caseANumbervalue(ANumbervalue node);
    /**
     * AOwner has one alternative. The owner alternatives of propertyoptions and dontcareoptions
     * further down are different classes.
     */
    void caseAOwner(AOwner node);
    /**
     * APage is followed by its five pageoptions alternatives: instance, net, netbundle,
     * portimplementation and comment.
     */
    void caseAPage(APage node);
    void caseAInstancePageoptions(AInstancePageoptions node);
    void caseANetPageoptions(ANetPageoptions node);
    void caseANetbundlePageoptions(ANetbundlePageoptions node);
    void caseAPortimplementationPageoptions(APortimplementationPageoptions node);
    void caseACommentPageoptions(ACommentPageoptions node);
    /**
     * APort is followed by its four portoptions alternatives. The direction keyword itself is
     * reached through the AInoutDirection group above, not through these.
     */
    void caseAPort(APort node);
    void caseADirectionPortoptions(ADirectionPortoptions node);
    void caseAPropertyPortoptions(APropertyPortoptions node);
    void caseACommentPortoptions(ACommentPortoptions node);
    void caseADontCarePortoptions(ADontCarePortoptions node);
    /**
     * APortbundle has one alternative, followed by its property and comment portbundleop
     * alternatives.
     */
    void caseAPortbundle(APortbundle node);
    void caseAPropertyPortbundleop(APropertyPortbundleop node);
    void caseACommentPortbundleop(ACommentPortbundleop node);
    /**
     * Portimplementation uses two option productions. Both contain a portref alternative, but
     * under different classes, APortrefPortimpop and APortrefPortimplementationop, so the two
     * reach separate methods and both need handling.
     */
    void caseAPortimplementation(APortimplementation node);
    void caseAPortnamerefPortimpop(APortnamerefPortimpop node);
    void caseAPortrefPortimpop(APortrefPortimpop node);
    void caseAInstancePortimplementationop(AInstancePortimplementationop node);
    void caseAPropertyPortimplementationop(APropertyPortimplementationop node);
    void caseAPortrefPortimplementationop(APortrefPortimplementationop node);
    /**
     * Portinstance follows the same shape. Portinstop has portnameref and portref alternatives,
     * and portinstanceop has property and comment alternatives.
     */
    void caseAPortinstance(APortinstance node);
    void caseAPortnamerefPortinstop(APortnamerefPortinstop node);
    void caseAPortrefPortinstop(APortrefPortinstop node);
    void caseAPropertyPortinstanceop(APropertyPortinstanceop node);
    void caseACommentPortinstanceop(ACommentPortinstanceop node);
    /**
     * APortlist has one alternative. Its portlistoptions production has a portnameref alternative
     * and a portref alternative.
     */
    void caseAPortlist(APortlist node);
    void caseAPortnamerefPortlistoptions(APortnamerefPortlistoptions node);
    void caseAPortrefPortlistoptions(APortrefPortlistoptions node);
    /**
     * Port names have namedef and array forms when defined, and nameref and member forms when
     * referenced. That gives four classes with one method each.
     */
    void caseANamedefPortnamedef(ANamedefPortnamedef node);
    void caseAArrayPortnamedef(AArrayPortnamedef node);
    void caseANamerefPortnameref(ANamerefPortnameref node);
    void caseAMemberPortnameref(AMemberPortnameref node);
    /**
     * APortref has one alternative. Its portrefop production has three alternatives: portref,
     * instanceref and viewref.
     */
    void caseAPortref(APortref node);
    void caseAPortrefPortrefop(APortrefPortrefop node);
    void caseAInstancerefPortrefop(AInstancerefPortrefop node);
    void caseAViewrefPortrefop(AViewrefPortrefop node);
    /**
     * AProperty is followed by three propertyoptions alternatives: comment, owner and property.
     * APropertynamedef then closes the group as a single-alternative production.
     */
    void caseAProperty(AProperty node);
    void caseACommentPropertyoptions(ACommentPropertyoptions node);
    void caseAOwnerPropertyoptions(AOwnerPropertyoptions node);
    void caseAPropertyPropertyoptions(APropertyPropertyoptions node);
    void caseAPropertynamedef(APropertynamedef node);
    /**
     * AProtectionframe is followed by four protectionframeop alternatives: portimplementation,
     * instance, property and comment.
     */
    void caseAProtectionframe(AProtectionframe node);
    void caseAPortimplementationProtectionframeop(APortimplementationProtectionframeop node);
    void caseAInstanceProtectionframeop(AInstanceProtectionframeop node);
    void caseAPropertyProtectionframeop(APropertyProtectionframeop node);
    void caseACommentProtectionframeop(ACommentProtectionframeop node);
    /**
     * ARename and AScale have one alternative each. The scaledinteger production that follows
     * splits into an integertoken alternative and an e alternative.
     */
    void caseARename(ARename node);
    void caseAScale(AScale node);
    void caseAIntegertokenScaledinteger(AIntegertokenScaledinteger node);
    void caseAEScaledinteger(AEScaledinteger node);
    /**
     * AString and ASubissue are single-alternative productions. AString is separate from
     * AStringvalue, AStringTypedvalue and the TString token.
     */
    void caseAString(AString node);
    void caseASubissue(ASubissue node);
    /**
     * ASymbol is followed by four symboloptions alternatives: portimplementation, instance,
     * property and comment.
     */
    void caseASymbol(ASymbol node);
    void caseAPortimplementationSymboloptions(APortimplementationSymboloptions node);
    void caseAInstanceSymboloptions(AInstanceSymboloptions node);
    void caseAPropertySymboloptions(APropertySymboloptions node);
    void caseACommentSymboloptions(ACommentSymboloptions node);
    /**
     * ATechnology, ATrue and AUnit have one alternative each. ATrue parallels AFalse, and is
     * separate from ATrueBooleantoken.
     */
    void caseATechnology(ATechnology node);
    void caseATrue(ATrue node);
    void caseAUnit(AUnit node);
    /**
     * AView is followed by four viewoptions alternatives: contents, property, comment and
     * dontcare.
     */
    void caseAView(AView node);
    void caseAContentsViewoptions(AContentsViewoptions node);
    void caseAPropertyViewoptions(APropertyViewoptions node);
    void caseACommentViewoptions(ACommentViewoptions node);
    void caseADontCareViewoptions(ADontCareViewoptions node);
    /**
     * AViewlist has one alternative. Its viewlistop production has a viewref alternative and a
     * viewlist alternative, each with its own class.
     */
    void caseAViewlist(AViewlist node);
    void caseAViewrefViewlistop(AViewrefViewlistop node);
    void caseAViewlistViewlistop(AViewlistViewlistop node);
    /**
     * The viewnamedef, viewnameref, viewref and viewtype productions each have a single
     * alternative.
     */
    void caseAViewnamedef(AViewnamedef node);
    void caseAViewnameref(AViewnameref node);
    void caseAViewref(AViewref node);
    void caseAViewtype(AViewtype node);
    /**
     * The four typedvalue alternatives are boolean, integer, number and string. The case that
     * fires tells the visitor which kind of value it holds, without reading any tag.
     */
    void caseABooleanTypedvalue(ABooleanTypedvalue node);
    void caseAIntegerTypedvalue(AIntegerTypedvalue node);
    void caseANumberTypedvalue(ANumberTypedvalue node);
    void caseAStringTypedvalue(AStringTypedvalue node);
    /**
     * AIdent, AStringvalue and AIntegervalue are single-alternative productions.
     */
    void caseAIdent(AIdent node);
    void caseAStringvalue(AStringvalue node);
    void caseAIntegervalue(AIntegervalue node);
    /**
     * ADontcare is followed by the nine dontcareoptions alternatives, from intToken to comment.
     * ADontCareDontcareoptions is one of those alternatives and is distinct from ADontcare itself.
     */
    void caseADontcare(ADontcare node);
    void caseAIntTokenDontcareoptions(AIntTokenDontcareoptions node);
    void caseAIdentDontcareoptions(AIdentDontcareoptions node);
    void caseADontCareDontcareoptions(ADontCareDontcareoptions node);
    void caseAStrTokenDontcareoptions(AStrTokenDontcareoptions node);
    void caseAStrDontcareoptions(AStrDontcareoptions node);
    void caseAOwnerDontcareoptions(AOwnerDontcareoptions node);
    void caseAPropertyDontcareoptions(APropertyDontcareoptions node);
    void caseARenameDontcareoptions(ARenameDontcareoptions node);
    void caseACommentDontcareoptions(ACommentDontcareoptions node);
    /**
     * Token cases start here. Tokens are leaves with no children, so their methods end the descent
     * along a branch, and they are where token text is read through getText on SableCC's Token
     * base class.
     */
    void caseTBlank(TBlank node);
    /**
     * Each keyword has its own token class. TEdif, TCell and the rest can therefore be told apart
     * by which method runs rather than by comparing text.
     */
    void caseTEdif(TEdif node);
    void caseTCell(TCell node);
    void caseTView(TView node);
    void caseTInterface(TInterface node);
    void caseTNet(TNet node);
    void caseTPort(TPort node);
    void caseTDirection(TDirection node);
    /**
     * These token cases receive the leaf tokens. The AInoutDirection, AInputDirection and
     * AOutputDirection cases above receive production nodes instead.
     */
    void caseTInout(TInout node);
    void caseTInput(TInput node);
    void caseTOutput(TOutput node);
    void caseTRename(TRename node);
    void caseTPortref(TPortref node);
    void caseTInstanceref(TInstanceref node);
    void caseTInstance(TInstance node);
    void caseTCellref(TCellref node);
    void caseTProperty(TProperty node);
    void caseTArray(TArray node);
    void caseTMember(TMember node);
    void caseTBoolean(TBoolean node);
    void caseTCelltype(TCelltype node);
    void caseTComment(TComment node);
    void caseTContents(TContents node);
    void caseTDesign(TDesign node);
    void caseTEdiflevel(TEdiflevel node);
    void caseTEdifversion(TEdifversion node);
    void caseTExternal(TExternal node);
    void caseTFalse(TFalse node);
    void caseTGeneric(TGeneric node);
    void caseTInteger(TInteger node);
    void caseTJoined(TJoined node);
    void caseTKeywordlevel(TKeywordlevel node);
    void caseTKeywordmap(TKeywordmap node);
    void caseTLibrary(TLibrary node);
    void caseTLibraryref(TLibraryref node);
    void caseTListofnets(TListofnets node);
    void caseTListofports(TListofports node);
    void caseTNetlist(TNetlist node);
    void caseTNetbundle(TNetbundle node);
    void caseTNumber(TNumber node);
    void caseTNumberdefinition(TNumberdefinition node);
    void caseTOwner(TOwner node);
    void caseTPage(TPage node);
    void caseTPortbundle(TPortbundle node);
    void caseTPortimplementation(TPortimplementation node);
    void caseTPortinstance(TPortinstance node);
    void caseTPortlist(TPortlist node);
    void caseTProtectionframe(TProtectionframe node);
    void caseTScale(TScale node);
    void caseTString(TString node);
    void caseTSymbol(TSymbol node);
    void caseTTechnology(TTechnology node);
    void caseTTrue(TTrue node);
    void caseTUnit(TUnit node);
    void caseTViewlist(TViewlist node);
    void caseTViewref(TViewref node);
    void caseTViewtype(TViewtype node);
    /**
     * TIntegertoken and TStringtoken deliver literal text only. Turning that text into a number or
     * an unquoted string is left to the implementing class.
     */
    void caseTIntegertoken(TIntegertoken node);
    void caseTStringtoken(TStringtoken node);
    /**
     * TIdentifier, TNumberident and TExp are separate token classes, each with its own case, like
     * the keyword tokens above.
     */
    void caseTIdentifier(TIdentifier node);
    void caseTNumberident(TNumberident node);
    void caseTExp(TExp node);
    /**
     * TLbr and TRbr get their own cases like any other token. A visitor that cares only about
     * structure can leave these two bodies empty.
     */
    void caseTLbr(TLbr node);
    void caseTRbr(TRbr node);
    /**
     * In SableCC the Start node holds the top node followed by EOF. A walk that descends in child
     * order therefore reaches caseEOF after every other node, which is the point where work
     * gathered during the walk is complete.
     */
    void caseEOF(EOF node);
}
