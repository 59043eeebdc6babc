/*
 * Turns a token's runtime type into a fixed integer. A caller applies this visitor to a token, and
 * double dispatch runs the one case method that matches the token's class. That method stores its
 * number in index, which the caller then reads. Sixty-four case methods assign the numbers 0
 * through 63 with no gaps or repeats, and EOF takes the last one. The only state is index, which
 * each visit overwrites, so a read must come right after the apply for the token in question.
 */
package zenlera.jhdl.parsers.edif.sablecc.parser;

import zenlera.jhdl.parsers.edif.sablecc.analysis.AnalysisAdapter;
import zenlera.jhdl.parsers.edif.sablecc.node.EOF;
import zenlera.jhdl.parsers.edif.sablecc.node.TArray;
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
 * Package-private, so only code in the parser package can create or read it. Only token cases are
 * overridden here, so applying it to any other node leaves index untouched.
 */
@SuppressWarnings("nls")
class TokenIndex extends AnalysisAdapter
{
    /**
     * Result of the latest visit, in the range 0 to 63. Java starts it at 0, the same number TEdif
     * receives, so a read made before any visit cannot be told apart from a TEdif result.
     */
    int index;

    /**
     * TEdif gets 0, the first number; the node argument is never read, and only its type selects
     * this method.
     */
    public void caseTEdif(@SuppressWarnings("unused") TEdif node)
    {
        this.index = 0;
    }

    /**
     * TCell gets 1; for example, applying this to a TCell token and then reading index yields 1.
     */
    public void caseTCell(@SuppressWarnings("unused") TCell node)
    {
        this.index = 1;
    }

    /**
     * TView gets 2, one past TCell.
     */
    public void caseTView(@SuppressWarnings("unused") TView node)
    {
        this.index = 2;
    }

    /**
     * TInterface gets 3.
     */
    public void caseTInterface(@SuppressWarnings("unused") TInterface node)
    {
        this.index = 3;
    }

    /**
     * TNet gets 4, apart from TNetlist at 36 and TNetbundle at 37.
     */
    public void caseTNet(@SuppressWarnings("unused") TNet node)
    {
        this.index = 4;
    }

    /**
     * TPort gets 5, apart from TPortref at 11 and the run from 42 to 45.
     */
    public void caseTPort(@SuppressWarnings("unused") TPort node)
    {
        this.index = 5;
    }

    /**
     * TDirection gets 6, directly before TInout, TInput and TOutput at 7, 8 and 9.
     */
    public void caseTDirection(@SuppressWarnings("unused") TDirection node)
    {
        this.index = 6;
    }

    /**
     * TInout gets 7.
     */
    public void caseTInout(@SuppressWarnings("unused") TInout node)
    {
        this.index = 7;
    }

    /**
     * TInput gets 8.
     */
    public void caseTInput(@SuppressWarnings("unused") TInput node)
    {
        this.index = 8;
    }

    /**
     * TOutput gets 9, ending the run that starts at TDirection.
     */
    public void caseTOutput(@SuppressWarnings("unused") TOutput node)
    {
        this.index = 9;
    }

    /**
     * TRename gets 10.
     */
    public void caseTRename(@SuppressWarnings("unused") TRename node)
    {
        this.index = 10;
    }

    /**
     * TPortref gets 11, next to TInstanceref at 12.
     */
    public void caseTPortref(@SuppressWarnings("unused") TPortref node)
    {
        this.index = 11;
    }

    /**
     * TInstanceref gets 12.
     */
    public void caseTInstanceref(@SuppressWarnings("unused") TInstanceref node)
    {
        this.index = 12;
    }

    /**
     * TInstance gets 13, a number separate from TInstanceref.
     */
    public void caseTInstance(@SuppressWarnings("unused") TInstance node)
    {
        this.index = 13;
    }

    /**
     * TCellref gets 14, a number separate from TCell at 1.
     */
    public void caseTCellref(@SuppressWarnings("unused") TCellref node)
    {
        this.index = 14;
    }

    /**
     * TProperty gets 15.
     */
    public void caseTProperty(@SuppressWarnings("unused") TProperty node)
    {
        this.index = 15;
    }

    /**
     * TArray gets 16.
     */
    public void caseTArray(@SuppressWarnings("unused") TArray node)
    {
        this.index = 16;
    }

    /**
     * TMember gets 17.
     */
    public void caseTMember(@SuppressWarnings("unused") TMember node)
    {
        this.index = 17;
    }

    /**
     * TBoolean gets 18, while TTrue and TFalse sit far away at 51 and 26.
     */
    public void caseTBoolean(@SuppressWarnings("unused") TBoolean node)
    {
        this.index = 18;
    }

    /**
     * TCelltype gets 19.
     */
    public void caseTCelltype(@SuppressWarnings("unused") TCelltype node)
    {
        this.index = 19;
    }

    /**
     * TComment gets 20 and is numbered here like any other token type.
     */
    public void caseTComment(@SuppressWarnings("unused") TComment node)
    {
        this.index = 20;
    }

    /**
     * TContents gets 21.
     */
    public void caseTContents(@SuppressWarnings("unused") TContents node)
    {
        this.index = 21;
    }

    /**
     * TDesign gets 22.
     */
    public void caseTDesign(@SuppressWarnings("unused") TDesign node)
    {
        this.index = 22;
    }

    /**
     * TEdiflevel gets 23.
     */
    public void caseTEdiflevel(@SuppressWarnings("unused") TEdiflevel node)
    {
        this.index = 23;
    }

    /**
     * TEdifversion gets 24.
     */
    public void caseTEdifversion(@SuppressWarnings("unused") TEdifversion node)
    {
        this.index = 24;
    }

    /**
     * TExternal gets 25.
     */
    public void caseTExternal(@SuppressWarnings("unused") TExternal node)
    {
        this.index = 25;
    }

    /**
     * TFalse gets 26.
     */
    public void caseTFalse(@SuppressWarnings("unused") TFalse node)
    {
        this.index = 26;
    }

    /**
     * TGeneric gets 27.
     */
    public void caseTGeneric(@SuppressWarnings("unused") TGeneric node)
    {
        this.index = 27;
    }

    /**
     * TInteger gets 28, apart from TIntegertoken at 56.
     */
    public void caseTInteger(@SuppressWarnings("unused") TInteger node)
    {
        this.index = 28;
    }

    /**
     * TJoined gets 29.
     */
    public void caseTJoined(@SuppressWarnings("unused") TJoined node)
    {
        this.index = 29;
    }

    /**
     * TKeywordlevel gets 30.
     */
    public void caseTKeywordlevel(@SuppressWarnings("unused") TKeywordlevel node)
    {
        this.index = 30;
    }

    /**
     * TKeywordmap gets 31.
     */
    public void caseTKeywordmap(@SuppressWarnings("unused") TKeywordmap node)
    {
        this.index = 31;
    }

    /**
     * TLibrary gets 32, and TLibraryref follows at 33.
     */
    public void caseTLibrary(@SuppressWarnings("unused") TLibrary node)
    {
        this.index = 32;
    }

    /**
     * TLibraryref gets 33.
     */
    public void caseTLibraryref(@SuppressWarnings("unused") TLibraryref node)
    {
        this.index = 33;
    }

    /**
     * TListofnets gets 34.
     */
    public void caseTListofnets(@SuppressWarnings("unused") TListofnets node)
    {
        this.index = 34;
    }

    /**
     * TListofports gets 35.
     */
    public void caseTListofports(@SuppressWarnings("unused") TListofports node)
    {
        this.index = 35;
    }

    /**
     * TNetlist gets 36.
     */
    public void caseTNetlist(@SuppressWarnings("unused") TNetlist node)
    {
        this.index = 36;
    }

    /**
     * TNetbundle gets 37.
     */
    public void caseTNetbundle(@SuppressWarnings("unused") TNetbundle node)
    {
        this.index = 37;
    }

    /**
     * TNumber gets 38, apart from TNumberident at 59.
     */
    public void caseTNumber(@SuppressWarnings("unused") TNumber node)
    {
        this.index = 38;
    }

    /**
     * TNumberdefinition gets 39.
     */
    public void caseTNumberdefinition(@SuppressWarnings("unused") TNumberdefinition node)
    {
        this.index = 39;
    }

    /**
     * TOwner gets 40.
     */
    public void caseTOwner(@SuppressWarnings("unused") TOwner node)
    {
        this.index = 40;
    }

    /**
     * TPage gets 41.
     */
    public void caseTPage(@SuppressWarnings("unused") TPage node)
    {
        this.index = 41;
    }

    /**
     * TPortbundle gets 42, starting a run of four that ends with TPortlist at 45.
     */
    public void caseTPortbundle(@SuppressWarnings("unused") TPortbundle node)
    {
        this.index = 42;
    }

    /**
     * TPortimplementation gets 43.
     */
    public void caseTPortimplementation(@SuppressWarnings("unused") TPortimplementation node)
    {
        this.index = 43;
    }

    /**
     * TPortinstance gets 44.
     */
    public void caseTPortinstance(@SuppressWarnings("unused") TPortinstance node)
    {
        this.index = 44;
    }

    /**
     * TPortlist gets 45.
     */
    public void caseTPortlist(@SuppressWarnings("unused") TPortlist node)
    {
        this.index = 45;
    }

    /**
     * TProtectionframe gets 46.
     */
    public void caseTProtectionframe(@SuppressWarnings("unused") TProtectionframe node)
    {
        this.index = 46;
    }

    /**
     * TScale gets 47.
     */
    public void caseTScale(@SuppressWarnings("unused") TScale node)
    {
        this.index = 47;
    }

    /**
     * TString gets 48, apart from TStringtoken at 57.
     */
    public void caseTString(@SuppressWarnings("unused") TString node)
    {
        this.index = 48;
    }

    /**
     * TSymbol gets 49.
     */
    public void caseTSymbol(@SuppressWarnings("unused") TSymbol node)
    {
        this.index = 49;
    }

    /**
     * TTechnology gets 50.
     */
    public void caseTTechnology(@SuppressWarnings("unused") TTechnology node)
    {
        this.index = 50;
    }

    /**
     * TTrue gets 51.
     */
    public void caseTTrue(@SuppressWarnings("unused") TTrue node)
    {
        this.index = 51;
    }

    /**
     * TUnit gets 52.
     */
    public void caseTUnit(@SuppressWarnings("unused") TUnit node)
    {
        this.index = 52;
    }

    /**
     * TViewlist gets 53.
     */
    public void caseTViewlist(@SuppressWarnings("unused") TViewlist node)
    {
        this.index = 53;
    }

    /**
     * TViewref gets 54.
     */
    public void caseTViewref(@SuppressWarnings("unused") TViewref node)
    {
        this.index = 54;
    }

    /**
     * TViewtype gets 55, ending the run that starts at TViewlist.
     */
    public void caseTViewtype(@SuppressWarnings("unused") TViewtype node)
    {
        this.index = 55;
    }

    /**
     * TIntegertoken gets 56.
     */
    public void caseTIntegertoken(@SuppressWarnings("unused") TIntegertoken node)
    {
        this.index = 56;
    }

    /**
     * TStringtoken gets 57.
     */
    public void caseTStringtoken(@SuppressWarnings("unused") TStringtoken node)
    {
        this.index = 57;
    }

    /**
     * TIdentifier gets 58.
     */
    public void caseTIdentifier(@SuppressWarnings("unused") TIdentifier node)
    {
        this.index = 58;
    }

    /**
     * TNumberident gets 59.
     */
    public void caseTNumberident(@SuppressWarnings("unused") TNumberident node)
    {
        this.index = 59;
    }

    /**
     * TExp gets 60.
     */
    public void caseTExp(@SuppressWarnings("unused") TExp node)
    {
        this.index = 60;
    }

    /**
     * TLbr gets 61, next to TRbr at 62.
     */
    public void caseTLbr(@SuppressWarnings("unused") TLbr node)
    {
        this.index = 61;
    }

    /**
     * TRbr gets 62.
     */
    public void caseTRbr(@SuppressWarnings("unused") TRbr node)
    {
        this.index = 62;
    }

    /**
     * EOF gets 63, the highest number, so the values fill 64 slots from 0 to 63 and inserting a
     * type earlier would shift every later number.
     */
    public void caseEOF(@SuppressWarnings("unused") EOF node)
    {
        this.index = 63;
    }
}
