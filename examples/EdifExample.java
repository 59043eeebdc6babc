/*
 * Assembles an EDIF syntax tree by hand, from the ports up to the Start root, giving every bracket
 * and keyword token explicitly, then prints the tree and walks it depth first. The helpers shorten
 * repeated shapes: list wraps children in a list, name builds an identifier definition, and port
 * builds one interface entry with its direction. Null is passed for child slots the example leaves
 * empty.
 */
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import zenlera.jhdl.parsers.edif.sablecc.analysis.DepthFirstAdapter;
import zenlera.jhdl.parsers.edif.sablecc.node.*;

/**
 * Builds the EDIF tree of a one-cell library (a buffer with ports a and o), prints it, and walks
 * it to list the cell's ports.
 *
 * Run from the repository root after `mvn -q install -DskipTests`:
 *   java -cp 002_jhdl/target/jhdl-1.0-SNAPSHOT.jar examples/EdifExample.java
 */
public class EdifExample
{
    @SuppressWarnings("unchecked")
    static List list(Object... o)
    {
        // Copying out of Arrays.asList yields a growable list, and the raw type lets one helper
        // feed every node list parameter.
        return new ArrayList(Arrays.asList(o));
    }

    static PNamedef name(String s)
    {
        return new AIdentNamedef(new AIdent(new TIdentifier(s)));
    }

    static APortInterfaceop port(String s, PDirection direction)
    {
        // Wrapping APort in APortInterfaceop lets it sit in the interface's child list.
        return new APortInterfaceop(new APort(new TLbr("("), new TPort("port"), new ANamedefPortnamedef(name(s)),
            list(new ADirectionPortoptions(direction)), new TRbr(")")));
    }

    public static void main(String[] args)
    {
        AInterface ports = new AInterface(new TLbr("("), new TInterface("interface"), list(
            port("a", new AInputDirection(new TLbr("("), new TDirection("direction"), new TInput("INPUT"), new TRbr(")"))),
            port("o", new AOutputDirection(new TLbr("("), new TDirection("direction"), new TOutput("OUTPUT"), new TRbr(")")))),
            new TRbr(")"));
        AView view = new AView(new TLbr("("), new TView("view"), new AViewnamedef(name("netlist")), null, ports,
            list(), new TRbr(")"));
        ACell cell = new ACell(new TLbr("("), new TCell("cell"), new ACellnamedef(name("buf")), null,
            list(new AViewCelloptions(view)), new TRbr(")"));
        ALibrary library = new ALibrary(new TLbr("("), new TLibrary("library"), new ALibrarynamedef(name("work")),
            null, null, list(new ACellLibraryoptions(cell)), new TRbr(")"));
        // As the parsed tree would, Start pairs the root with an EOF token.
        Start tree = new Start(new AEdif(new TLbr("("), new TEdif("edif"), new AEdifnamedef(name("top")), null, null,
            null, list(new ALibraryEdifoptions(library)), new TRbr(")")), new EOF());

        System.out.println(tree);

        tree.apply(new DepthFirstAdapter()
        {
            // Runs on entering each APort in tree order, so a is printed before o.
            public void inAPort(APort node)
            {
                // The captured cell is right for every port only because the tree has exactly one
                // cell.
                System.out.println("port " + node.getPortnamedef() + "of cell " + cell.getCellnamedef());
            }
        });
    }
}
