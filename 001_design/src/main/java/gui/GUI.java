/*
 * Builds the main window of a circuit editor and sends its menu, toolbar and palette actions, most
 * of them to the drawing sheet in the selected tab. Each sheet is a DrawingPanel whose graph sits
 * in a JScrollPane. addSheet and removeSheet keep the vectors panels and scrolls and the tabs of
 * jTabbedPane at matching indexes, and handlers use the selected tab index to pick a panel.
 * Palette and tool buttons only change static mode fields, which static getters expose. Saving
 * writes a sheet's two hashtables as two counts followed by the serialized cells, openFile reads
 * them back in that order, and the export methods write the graph image as JPEG, PNG or PDF.
 */
package gui;

import com.lowagie.text.Document;
import com.lowagie.text.DocumentException;
import com.lowagie.text.Image;
import com.lowagie.text.Jpeg;
import com.lowagie.text.Rectangle;
import com.lowagie.text.pdf.PdfWriter;

import design.ComponentGraphCell;
import design.DrawingPanel;
import design.Library;
import design.LineGraphCell;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.geom.Point2D;
import java.awt.image.BufferedImage;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilePermission;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultButtonModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JColorChooser;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.WindowConstants;
import javax.swing.plaf.basic.BasicTabbedPaneUI;
import javax.swing.plaf.metal.MetalTabbedPaneUI;
import javax.swing.plaf.multi.MultiTabbedPaneUI;

import org.jgraph.JGraph;

import script.JythonEngine;

/**
 * Extends JFrame, so the frame itself holds the menu bar and the content pane. Almost every widget
 * is a field built lazily by its getter: the getter creates and wires the component only while the
 * field is still null and returns the same instance on later calls. A second call therefore never
 * adds a second listener or a second copy to a container.
 */
public class GUI extends JFrame {

    /**
     * Fixed serialization version for the frame class, which is Serializable through JFrame.
     */
    private static final long serialVersionUID = 45L;

    /**
     * Root panel with a GridBagLayout that holds the sheet tabs, palette, toolbar, console tabs,
     * command field and status label; getJContentPane builds it once and returns it afterwards.
     */
    private JPanel jContentPane = null;

    /**
     * Tabs of drawing sheets. Tab i shows scrolls.get(i), which wraps the graph of panels.get(i),
     * so any change to the tab order must make the same change to both vectors at the same index.
     */
    private JTabbedPane jTabbedPane = null;

    /**
     * Component palette with a 'Basic' and an 'Extended' tab; the Component > Library menu item
     * shows or hides it.
     */
    private JTabbedPane jTabbedPane1 = null;

    private JMenuBar jJMenuBar = null;

    private JMenu jMenu = null;

    private JMenuItem jMenuItem = null;

    private JMenu jMenu1 = null;

    private JMenu jMenu3 = null;

    private JMenu jMenu4 = null;

    private JMenu jMenu5 = null;

    private JMenuItem jMenuItem1 = null;

    private JMenuItem jMenuItem3 = null;

    private JMenuItem jMenuItem4 = null;

    private JMenuItem jMenuItem5 = null;

    private JMenu jMenu6 = null;

    private JMenu jMenu8 = null;

    private JMenuItem jMenuItem6 = null;

    private JMenuItem jMenuItem7 = null;

    private JMenuItem jMenuItem8 = null;

    private JMenuItem jMenuItem9 = null;

    /**
     * Toolbar across the top row of the content pane, made non-floating so it cannot be dragged
     * out of the window.
     */
    private JToolBar jJToolBarBar = null;

    private JButton jButton = null;

    private JButton jButton1 = null;

    /**
     * Console tabs: program output, the command log, and a third icon-only tab that behaves as a
     * button which clears the output.
     */
    private JTabbedPane jTabbedPane2 = null;

    /**
     * Command line under the console; pressing Enter echoes its text to the output area and passes
     * it to the script engine.
     */
    private JTextField jTextField = null;

    private JLabel jLabel = null;

    private JButton jButton2 = null;

    private JButton jButton3 = null;

    private JButton jButton11 = null;

    private JButton jButton12 = null;

    private JMenuItem jMenuItem11 = null;

    private JMenuItem jMenuItem12 = null;

    private JMenuItem jMenuItem15 = null;

    private JMenuItem jMenuItem16 = null;

    private JMenuItem jMenuItem17 = null;

    private JMenuItem jMenuItem18 = null;

    private JMenuItem jMenuItem19 = null;

    private JMenuItem jMenuItem20 = null;

    private JMenuItem jMenuItem21 = null;

    private JMenuItem jMenuItem22 = null;

    private JMenuItem jMenuItem23 = null;

    private JMenuItem jMenuItem24 = null;

    private JMenuItem jMenuItem25 = null;

    private JMenu jMenu9 = null;

    private JMenuItem jMenuItem26 = null;

    private JMenuItem jMenuItem27 = null;

    private JMenuItem jMenuItem42 = null;

    private JMenuItem jMenuItem43 = null;

    private JMenuItem jMenuItem46 = null;

    private JMenuItem jMenuItem47 = null;

    private JMenuItem jMenuItem52 = null;

    private JMenuItem jMenuItem58 = null;

    private JMenuItem jMenuItem59 = null;

    private JMenuItem jMenuItem61 = null;

    private JMenuItem jMenuItem63 = null;

    private JScrollPane jScrollPane1 = null;

    private JScrollPane jScrollPane2 = null;

    /**
     * Output area of the console: read-only, extended by showText and emptied by the clear tab.
     */
    private JTextArea jTextArea = null;

    /**
     * Command log area, created disabled so its text cannot be edited or focused.
     */
    private JTextArea jTextArea1 = null;

    private JScrollPane jScrollPane3 = null;

    private JScrollPane jScrollPane4 = null;

    /**
     * Column of basic component buttons shown in the palette's 'Basic' tab.
     */
    private JPanel jPanel = null;

    /**
     * Column of extended component buttons shown in the palette's 'Extended' tab.
     */
    private JPanel jPanel1 = null;

    private JButton jButton4 = null;

    private JButton jButton5 = null;

    private JButton jButton6 = null;

    private JButton jButton7 = null;

    private JButton jButton8 = null;

    private JButton jButton9 = null;

    private JButton jButton10 = null;

    private JButton jButton13 = null;

    private JButton jButton14 = null;

    private JButton jButton15 = null;

    private JButton jButton16 = null;

    private JButton jButton17 = null;

    private JButton jButton18 = null;

    private JButton jButton19 = null;

    private JButton jButton20 = null;

    private JButton jButton21 = null;

    private JButton jButton22 = null;

    private JButton jButton23 = null;

    private JButton jButton24 = null;

    private JButton jButton25 = null;

    private JButton jButton26 = null;

    private JButton jButton27 = null;

    private JButton jButton28 = null;

    private JButton jButton29 = null;

    private JButton jButton30 = null;

    private JButton jButton37 = null;

    private MetalTabbedPaneUI metalTabbedPaneUI = null;

    private MultiTabbedPaneUI multiTabbedPaneUI = null;

    /**
     * Basic tabbed-pane delegate that getJTabbedPane1 installs on the palette, so the palette tabs
     * are drawn by it rather than by the delegate of the installed look and feel.
     */
    private BasicTabbedPaneUI basicTabbedPaneUI = null;

    private JMenu jMenu2 = null;

    private JMenuItem jMenuItem2 = null;

    private JMenuItem jMenuItem28 = null;

    private JSeparator jSeparator = null;

    private JMenuItem jMenuItem30 = null;

    private JMenuItem jMenuItem31 = null;

    private JMenuItem jMenuItem34 = null;

    private JMenuItem jMenuItem35 = null;

    private JMenuItem jMenuItem36 = null;

    private JMenuItem jMenuItem37 = null;

    private JMenuItem jMenuItem38 = null;

    private JMenuItem jMenuItem39 = null;

    private JButton jButton38 = null;

    private JButton jButton39 = null;

    private JButton jButton40 = null;

    private JButton jButton41 = null;

    /**
     * Number of sheets; addSheet increments it and names the new tab from it, removeSheet
     * decrements it and newProject resets it to 1. With Sheet1 and Sheet2 open it is 2, and the
     * next added tab is 'Sheet3'.
     */
    private int sheetCount = 1;

    /**
     * Name of the selected sheet, rebuilt from the tab index by updateTitle and shown in the
     * window title.
     */
    private String currentSheetName = "Sheet1";

    /**
     * Counts calls to saveBellatrix: a value of 1 means this is the first save and a path must be
     * asked for; firstSave being cancelled puts it back to 0.
     */
    private int saveButtonCount = 0;

    /**
     * Path remembered from the first save; otherSaves writes to it on later saves without asking
     * again.
     */
    private String savePath = null;

    /**
     * Text of the most recent action; handlers put it after the 'Status       :    ' prefix in
     * jLabel1.
     */
    private String statusString = "None";

    /**
     * Toggled by View > Show/Hide Status Bar; jLabel1 is visible while this is true.
     */
    private boolean statusBarFlag = true; // controls the status bar

    /**
     * Toggled by View > Show/Hide Output&Command Console; the console tabs are visible while this
     * is true.
     */
    private boolean commandLogFlag = true; // controls the CommandLog console

    /**
     * Set to true by the wire tool and the palette buttons; while it is true exitBellatrix asks
     * for confirmation before ending the program.
     */
    private boolean unsavedChangesFlag = false; // if there are unsaved changes

    /**
     * One scroll pane per sheet, in tab order; element i wraps the graph of panels.get(i).
     */
    private Vector<JScrollPane> scrolls = null;

    /**
     * One DrawingPanel per sheet, in tab order. It is created together with the first sheet in
     * getJTabbedPane, so it stays null until the content pane has been built.
     */
    private Vector<DrawingPanel> panels;

    /**
     * Static tool flag shared by every GUI instance: true while the wire tool is chosen. It starts
     * true, so a new window opens with the wire tool active.
     */
    public static boolean isLineButtonActive = true;

    /**
     * Static flag set by the hand button; the wire and component actions set it back to false.
     */
    public static boolean isHandModeActive = false;

    /**
     * Static name of the component chosen from Library for the next placement; the hand button
     * clears it to an empty string.
     */
    public static String whichcomponent = "";

    private JButton jButton42 = null;

    private JButton jButton43 = null;

    private JButton jButton44 = null;

    private JButton jButton47 = null;

    /**
     * Toolbar search box; its text is the label sought by the search button and the preset answer
     * of the Find Component prompt.
     */
    private JTextField jTextField1 = null;

    private JButton jButton48 = null;

    private JButton jButton49 = null;

    private JButton jButton45 = null;

    private JScrollPane jScrollPane6 = null;

    /**
     * Invisible button that serves only as the content of the icon-only clear tab in the console.
     */
    private JButton jButton51 = null;

    private JMenu jMenu10 = null;

    private JMenuItem jMenuItem55 = null;

    private JMenuItem jMenuItem613 = null;

    private JMenuItem jMenuItem614 = null;

    /**
     * Status label in the bottom row; handlers rewrite its text from statusString.
     */
    private JLabel jLabel1 = null;

    /**
     * Script engine, created at the end of initialize with this frame as its argument; the command
     * field, Script Editor and Execute items pass text or a file name to it.
     */
    private JythonEngine jythonEngine = null;

    /**
     * This is the default constructor
     */
    public GUI() {
        super();
        // The look and feel is requested before initialize builds any component, so every
        // component created there picks it up. If the class cannot be found, instantiated or used,
        // the stack trace is printed and the window is built with the look and feel already in
        // place.
        try {
            UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (UnsupportedLookAndFeelException e) {
            e.printStackTrace();
        }
        // Builds the whole window only after the look and feel has been chosen.
        initialize();
    }

    /**
     * Hands the path to the Windows command shell's start command, which opens the file in the
     * application registered for its type, then waits for the shell process to end. Any Throwable,
     * for example when no cmd shell exists, is printed and swallowed, so callers see no error.
     */
    private static final void openFileAndExecuteAssociatedApplication(
            String fullPathAndFileName) {
        try {
            Process p = Runtime.getRuntime().exec(
                    "cmd /c start " + fullPathAndFileName);
            p.waitFor();
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    /**
     * This method initializes this
     * 
     * @return void
     */
    private void initialize() {
        // Fixed starting size of the frame in pixels.
        this.setSize(979, 874);
        // Routes the close button through exitBellatrix so unsaved changes can be confirmed first.
        this.addWindowListener(new java.awt.event.WindowAdapter() {

            public void windowClosing(java.awt.event.WindowEvent e) {
                exitBellatrix();
            }
        });
        // DO_NOTHING_ON_CLOSE stops Swing from hiding or disposing the frame on its own, so a 'No'
        // in exitBellatrix leaves the window open and only System.exit ends the program.
        this.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
        // The menu bar getters build all menus and items, with their listeners, on this first
        // call.
        this.setJMenuBar(getJJMenuBar());

        // Building the content pane also creates jTabbedPane with the first sheet, which the title
        // code below reads.
        this.setContentPane(getJContentPane());
        this.setTitle("Bellatrix- Sheet1");

        // The selected index is 0 right after construction, so the name becomes 'Sheet1'; the same
        // steps as updateTitle run here because the change listener has not fired yet.
        int number = this.jTabbedPane.getSelectedIndex();
        number++;
        currentSheetName = "Sheet" + number;
        this.setTitle("Bellatrix- " + currentSheetName);
        // Created last, after all widgets exist, and given the frame as its argument.
        jythonEngine = new JythonEngine(this);
    }

    /**
     * Names the current sheet by its tab position, not by its tab title: selected index 2 gives
     * 'Sheet3'. The sheet tabs' change listener calls it, so adding, removing or switching sheets
     * updates the title. With no tab selected the index is -1 and the name becomes 'Sheet0'.
     */
    private void updateTitle() {
        int number = this.jTabbedPane.getSelectedIndex();
        number++;
        currentSheetName = "Sheet" + number;
        this.setTitle("Bellatrix- " + currentSheetName);
    }

    /**
     * This method initializes jContentPane
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJContentPane() {
        // Lays out the window as a grid. Row 0 holds the toolbar, row 1 the palette at column 0
        // and the sheets beside it, row 2 the console tabs, row 3 the 'Command :' caption and the
        // command field, and row 4 the status label.
        if (jContentPane == null) {
            // Created before the constraints so its first text uses the initial statusString,
            // 'None'.
            jLabel1 = new JLabel();
            jLabel1.setText("Status       :    " + statusString);
            // Status label: row 4 from column 1 to the end of the row. The -140 left inset pulls
            // it left past the start of its cell, toward the caption column, and fill HORIZONTAL
            // with weightx 1 lets it widen with the window.
            GridBagConstraints gridBagConstraints19 = new GridBagConstraints();
            gridBagConstraints19.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints19.gridx = 1;
            gridBagConstraints19.gridy = 4;
            gridBagConstraints19.ipadx = 380;
            gridBagConstraints19.ipady = 10;
            gridBagConstraints19.weightx = 1.0D;
            gridBagConstraints19.weighty = 0.0D;
            gridBagConstraints19.insets = new Insets(-8, -140, 2, 30);
            gridBagConstraints19.gridwidth = GridBagConstraints.REMAINDER;
            GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
            gridBagConstraints7.insets = new Insets(13, 3, 13, 30);
            gridBagConstraints7.gridy = 3;
            gridBagConstraints7.ipadx = 2;
            gridBagConstraints7.ipady = 2;
            gridBagConstraints7.gridx = 2;
            gridBagConstraints7.anchor = GridBagConstraints.EAST;
            // 'Command :' caption: row 3, column 0. It stretches only vertically, and the -40 left
            // inset moves it left of its cell.
            GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
            gridBagConstraints6.fill = GridBagConstraints.VERTICAL;
            gridBagConstraints6.weighty = 0.1D;
            gridBagConstraints6.insets = new Insets(4, -40, 4, 1);
            gridBagConstraints6.gridy = 3;
            gridBagConstraints6.ipadx = 20;
            gridBagConstraints6.ipady = 5;
            gridBagConstraints6.gridx = 0;
            // Command field: row 3 from column 1 to the row end. ipadx 380 adds 380 pixels to its
            // minimum width, and the -70 left inset pulls it toward the caption.
            GridBagConstraints gridBagConstraints5 = new GridBagConstraints();
            gridBagConstraints5.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints5.gridx = 1;
            gridBagConstraints5.gridy = 3;
            gridBagConstraints5.ipadx = 380;
            gridBagConstraints5.ipady = 5;
            gridBagConstraints5.weightx = 1.0D;
            gridBagConstraints5.weighty = 0.0D;
            gridBagConstraints5.insets = new Insets(4, -70, 4, 30);
            gridBagConstraints5.gridwidth = GridBagConstraints.REMAINDER;
            // Console tabs: row 2 across every column. weighty 0 gives them no spare height, and
            // ipady -10 takes 10 pixels off their minimum height.
            GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
            gridBagConstraints4.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints4.gridx = 0;
            gridBagConstraints4.gridy = 2;
            gridBagConstraints4.ipadx = 752;
            gridBagConstraints4.ipady = -10;
            gridBagConstraints4.weightx = 1.0D;
            gridBagConstraints4.weighty = 0.0D;
            gridBagConstraints4.gridwidth = GridBagConstraints.REMAINDER;
            gridBagConstraints4.insets = new Insets(10, 16, 0, 30);
            // Toolbar: row 0, three columns wide, with 16 pixels of space below it before the
            // sheets start.
            GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
            gridBagConstraints3.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints3.gridwidth = 3;
            gridBagConstraints3.gridx = 0;
            gridBagConstraints3.gridy = 0;
            gridBagConstraints3.ipadx = 855;
            gridBagConstraints3.ipady = -1;
            gridBagConstraints3.weightx = 1.0D;
            gridBagConstraints3.insets = new Insets(0, 0, 16, 0);
            // Palette: row 1, column 0. weightx 0 keeps its width fixed while weighty 0.8 lets it
            // grow in height together with the sheets.
            GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
            gridBagConstraints2.anchor = GridBagConstraints.WEST;
            gridBagConstraints2.fill = GridBagConstraints.BOTH;
            gridBagConstraints2.gridwidth = 1;
            gridBagConstraints2.gridx = 0;
            gridBagConstraints2.gridy = 1;
            gridBagConstraints2.ipadx = 45;
            gridBagConstraints2.ipady = 447;
            gridBagConstraints2.weightx = 0.0D;
            gridBagConstraints2.weighty = 0.8D;
            gridBagConstraints2.insets = new Insets(5, 16, 6, 20);
            // Sheet tabs: row 1 from column 1 to the row end. With weightx 1 here and 0 for the
            // palette, all spare width in that row goes to the sheets.
            GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
            gridBagConstraints1.fill = GridBagConstraints.BOTH;
            gridBagConstraints1.gridx = 1;
            gridBagConstraints1.gridy = 1;
            gridBagConstraints1.ipadx = 300;
            gridBagConstraints1.ipady = 490;
            gridBagConstraints1.weightx = 1.0D;
            gridBagConstraints1.weighty = 0.8D;
            gridBagConstraints1.gridwidth = GridBagConstraints.REMAINDER;
            gridBagConstraints1.insets = new Insets(3, 4, 6, 30);
            jLabel = new JLabel();
            jLabel.setText("Command :");
            jContentPane = new JPanel();
            // GridBagLayout places each child by its constraints: ipadx and ipady add to a child's
            // minimum size, and the weights share out spare space when the window grows.
            jContentPane.setLayout(new GridBagLayout());
            // Adding the sheet tabs first also creates panels and scrolls, which initialize and
            // the other handlers rely on.
            jContentPane.add(getJTabbedPane(), gridBagConstraints1);
            jContentPane.add(getJTabbedPane1(), gridBagConstraints2);
            jContentPane.add(getJJToolBarBar(), gridBagConstraints3);
            jContentPane.add(getJTabbedPane2(), gridBagConstraints4);
            jContentPane.add(getJTextField(), gridBagConstraints5);
            jContentPane.add(jLabel, gridBagConstraints6);
            jContentPane.add(jLabel1, gridBagConstraints19);
        }
        return jContentPane;
    }

    /**
     * This method initializes jTabbedPane
     * 
     * @return javax.swing.JTabbedPane
     */
    private JTabbedPane getJTabbedPane() {
        if (jTabbedPane == null) {
            jTabbedPane = new JTabbedPane();
            // Every tab change, including those caused by addSheet and removeSheet, refreshes the
            // window title.
            jTabbedPane.addChangeListener(new javax.swing.event.ChangeListener() {

                public void stateChanged(javax.swing.event.ChangeEvent e) {
                    updateTitle();
                }
            });
            // The first sheet is created here, so panels and scrolls each start with one entry at
            // index 0, matching tab 0.
            DrawingPanel drawingpanel = new DrawingPanel();
            panels = new Vector<DrawingPanel>();
            
            panels.add(drawingpanel);
            
            // The graph, not the DrawingPanel, goes into the scroll pane; panels.size()-1 is the
            // index just added, 0 at this point.
            JScrollPane jscrollpane = new JScrollPane(panels.get(panels.size()-1).getGraph());
            scrolls = new Vector<JScrollPane>();
            scrolls.add(jscrollpane);

            // The first tab is titled 'Sheet1', matching the name updateTitle derives from index
            // 0.
            jTabbedPane.addTab("Sheet1", null, scrolls.get(scrolls.size()-1), null);

        }
        return jTabbedPane;
    }

    /**
     * This method initializes jTabbedPane1
     * 
     * @return javax.swing.JTabbedPane
     */
    private JTabbedPane getJTabbedPane1() {
        if (jTabbedPane1 == null) {
            jTabbedPane1 = new JTabbedPane();
            jTabbedPane1.setTabPlacement(JTabbedPane.TOP);
            jTabbedPane1
                    .setComponentOrientation(java.awt.ComponentOrientation.LEFT_TO_RIGHT);
            jTabbedPane1.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            // Installs the single shared basic delegate from getBasicTabbedPaneUI.
            jTabbedPane1.setUI(getBasicTabbedPaneUI());
            // 'Basic' shows gates, connections, supply, ground, clock and buffer; 'Extended' shows
            // multiplexers, demultiplexers, flip-flops, decoders and the register.
            jTabbedPane1.addTab("Basic", null, getJScrollPane3(), null);
            jTabbedPane1.addTab("Extended", null, getJScrollPane4(), null);
        }
        return jTabbedPane1;
    }

    /**
     * This method initializes jJMenuBar
     * 
     * @return javax.swing.JMenuBar
     */
    private JMenuBar getJJMenuBar() {
        // Menus appear left to right in the order added: File, Edit, View, Component, Add,
        // Simulation, Macro, Help.
        if (jJMenuBar == null) {
            jJMenuBar = new JMenuBar();
            jJMenuBar.add(getJMenu());
            jJMenuBar.add(getJMenu1());
            jJMenuBar.add(getJMenu2());
            jJMenuBar.add(getJMenu3());
            jJMenuBar.add(getJMenu4());
            jJMenuBar.add(getJMenu5());
            jJMenuBar.add(getJMenu6());
            jJMenuBar.add(getJMenu8());
        }
        return jJMenuBar;
    }

    /**
     * This method initializes jMenu
     * 
     * @return javax.swing.JMenu
     */
    private JMenu getJMenu() {
        // File menu: New, Open, Close, Save, a separator, Print, the Export As submenu, another
        // separator, and Exit.
        if (jMenu == null) {
            jMenu = new JMenu();
            jMenu.setText("File");
            jMenu.add(getJMenuItem());
            jMenu.add(getJMenuItem6());
            jMenu.add(getJMenuItem7());
            jMenu.add(getJMenuItem11());

            jMenu.add(new JSeparator());
            jMenu.add(getJMenuItem12());

            jMenu.add(getJMenu10());
            jMenu.add(new JSeparator());
            jMenu.add(getJMenuItem15());
        }
        return jMenu;
    }

    /**
     * This method initializes jMenuItem
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem() {
        if (jMenuItem == null) {
            jMenuItem = new JMenuItem();
            jMenuItem.setText("New");
            jMenuItem.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // New keeps only one sheet and empties it.
                    newProject();
                }
            });
        }
        return jMenuItem;
    }

    /**
     * This method initializes jMenu1
     * 
     * @return javax.swing.JMenu
     */
    private JMenu getJMenu1() {
        // Edit menu: Undo and Redo, then Cut, Copy, Paste, then the selection and deletion items,
        // then Group, Ungroup and the Preferences submenu.
        if (jMenu1 == null) {
            jMenu1 = new JMenu();
            jMenu1.setText("Edit");
            jMenu1.add(getJMenuItem1());
            jMenu1.add(getJMenuItem9());
            jMenu1.add(new JSeparator());
            jMenu1.add(getJMenuItem16());
            jMenu1.add(getJMenuItem17());
            jMenu1.add(getJMenuItem18());
            jMenu1.add(new JSeparator());
            jMenu1.add(getJMenuItem19());
            jMenu1.add(getJMenuItem20());
            jMenu1.add(getJMenuItem21());
            jMenu1.add(getJMenuItem22());
            jMenu1.add(getJMenuItem23());
            jMenu1.add(new JSeparator());
            jMenu1.add(getJMenuItem24());
            jMenu1.add(getJMenuItem25());
            jMenu1.add(getJMenu9());
            jMenu.add(new JSeparator());
        }
        return jMenu1;
    }

    /**
     * This method initializes jMenu3
     * 
     * @return javax.swing.JMenu
     */
    private JMenu getJMenu3() {
        // Component menu: Properties, the Library palette toggle, a separator and Find Component.
        if (jMenu3 == null) {
            jMenu3 = new JMenu();
            jMenu3.setText("Component");
            jMenu3.add(getJMenuItem3());
            jMenu3.add(getJMenuItem42());
            jMenu3.add(new JSeparator());
            jMenu3.add(getJMenuItem43());
        }
        return jMenu3;
    }

    /**
     * This method initializes jMenu4
     * 
     * @return javax.swing.JMenu
     */
    private JMenu getJMenu4() {
        // Add menu: Wire, In Connection and Out Connection, each choosing a tool for the next
        // click on a sheet.
        if (jMenu4 == null) {
            jMenu4 = new JMenu();
            jMenu4.setText("Add");
            jMenu4.add(getJMenuItem4());
            jMenu4.add(getJMenuItem46());
            jMenu4.add(getJMenuItem47());
        }
        return jMenu4;
    }

    /**
     * This method initializes jMenu5
     * 
     * @return javax.swing.JMenu
     */
    private JMenu getJMenu5() {
        // Simulation menu: run the simulation and toggle the glow setting.
        if (jMenu5 == null) {
            jMenu5 = new JMenu();
            jMenu5.setText("Simulation");
            jMenu5.add(getJMenuItem5());
            jMenu5.add(getJMenuItem52());
        }
        return jMenu5;
    }

    /**
     * This method initializes jMenuItem1
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem1() {
        if (jMenuItem1 == null) {
            jMenuItem1 = new JMenuItem();
            jMenuItem1.setText("Undo");
            jMenuItem1.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    
                    // The status is updated before the undo so the label changes even if the
                    // panel's undo does nothing.
                    statusString = "Undo";
                    jLabel1.setText("Status       :    " + statusString);
                    // Undo goes to the panel of the selected tab only; other sheets are untouched.
                    getCurrentSelectedDrawingPanel().undo();
                }
            });
        }
        return jMenuItem1;
    }

    /**
     * This method initializes jMenuItem3
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem3() {
        if (jMenuItem3 == null) {
            jMenuItem3 = new JMenuItem();
            jMenuItem3.setText("Properties");
            jMenuItem3.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // getSelectionCell gives the first selected cell or null. Only a
                    // ComponentGraphCell produces a dialog, so any other cell, or an empty
                    // selection, does nothing.
                    Object cell = getCurrentSelectedDrawingPanel().getGraph().getSelectionCell();
                    if (cell instanceof ComponentGraphCell) {
                        ComponentGraphCell c = (ComponentGraphCell) cell;
                        // The dialog lists the type, the label and the counts of input, selection,
                        // clock and output ports.
                        JOptionPane.showMessageDialog(GUI.this, "Type: " + c.getType() + "\nLabel: " + c.getLabel()
                                + "\nInput ports: " + c.getNumberOfInputPorts() + "\nSelection ports: " + c.getNumberOfSelectionPorts()
                                + "\nClock ports: " + c.getNumberOfClockPorts() + "\nOutput ports: " + c.getNumberOfOutputPorts());
                    }

                }
            });
        }
        return jMenuItem3;
    }

    /**
     * This method initializes jMenuItem4
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem4() {
        if (jMenuItem4 == null) {
            jMenuItem4 = new JMenuItem();
            jMenuItem4.setText("Wire");
            jMenuItem4.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    
                    // Chooses the wire tool and leaves hand mode; whichcomponent keeps its
                    // previous value. The project is marked changed at once, before anything is
                    // drawn.
                    statusString = "Add Wire";
                    jLabel1.setText("Status       :    " + statusString);
                    setLineButtonActive(true);                    
                    setHandModeActive(false);
                    unsavedChangesFlag = true;

                }
            });
        }
        return jMenuItem4;
    }

    /**
     * This method initializes jMenuItem5
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem5() {
        if (jMenuItem5 == null) {
            jMenuItem5 = new JMenuItem();
            jMenuItem5.setText("On-the-Fly     On");
            jMenuItem5.addActionListener(new java.awt.event.ActionListener() {

               public void actionPerformed(java.awt.event.ActionEvent e) {
                   // Picks the panel straight from panels by the selected tab index, the same
                   // lookup getCurrentSelectedDrawingPanel performs, and simulates only that
                   // sheet.
                   int number = jTabbedPane.getSelectedIndex();
                    DrawingPanel current = panels.elementAt(number);
                    current.simulateUsingJHDL();
               }
            });
        }
        return jMenuItem5;
    }

    /**
     * This method initializes jMenu6
     * 
     * @return javax.swing.JMenu
     */
    private JMenu getJMenu6() {
        // Macro menu: Script Editor and Execute, both handing work to the script engine.
        if (jMenu6 == null) {
            jMenu6 = new JMenu();
            jMenu6.setText("Macro");
            jMenu6.add(getJMenuItem58());
            jMenu6.add(getJMenuItem59());
        }
        return jMenu6;
    }

    /**
     * This method initializes jMenu8
     * 
     * @return javax.swing.JMenu
     */
    private JMenu getJMenu8() {
        // Help menu: the About box and the user guide.
        if (jMenu8 == null) {
            jMenu8 = new JMenu();
            jMenu8.setText("Help");
            jMenu8.add(getJMenuItem8());
            jMenu8.add(getJMenuItem63());
        }
        return jMenu8;
    }

    /**
     * This method initializes jMenuItem6
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem6() {
        if (jMenuItem6 == null) {
            jMenuItem6 = new JMenuItem();
            jMenuItem6.setText("Open");
            jMenuItem6.setHorizontalTextPosition(SwingConstants.TRAILING);
            jMenuItem6.setHorizontalAlignment(SwingConstants.LEADING);
            jMenuItem6.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // The status changes before the file dialog opens, so it reads 'Load Project'
                    // even when the dialog is cancelled.
                    statusString = "Load Project";
                    jLabel1.setText("Status       :    " + statusString);
                    // Shows a file dialog and, on approval, loads the file into the selected sheet
                    // through openFile.
                    deserializeHashtables();

                }
            });
        }
        return jMenuItem6;
    }

    /**
     * This method initializes jMenuItem7
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem7() {
        if (jMenuItem7 == null) {
            jMenuItem7 = new JMenuItem();
            jMenuItem7.setText("Close");
            jMenuItem7.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    
                    // Close removes only the selected sheet, not the whole project; with a single
                    // sheet left removeSheet returns without change.
                    statusString = "Remove Sheet";
                    jLabel1.setText("Status       :    " + statusString);
                    removeSheet();

                }
            });
        }
        return jMenuItem7;
    }

    /**
     * Builds the About box from a JOptionPane rather than showMessageDialog so the dialog can be
     * placed before it is shown. createDialog returns a modal dialog, so setVisible blocks until
     * the user closes it.
     */
    private void helpAbout() {
        JOptionPane optionPane = new JOptionPane(
                "Bellatrix Digital Circuit Simulator \n" +
                "Version ID 2006-05\n" +
                "Copy Right (C) Example Group 2006\n" +
                "For more information please visit: \n " +
                "http://project.example/");

        // A null parent gives the dialog no owner frame.
        JDialog dialog = optionPane
                .createDialog(null, "About Bellatrix");
        // Places the dialog at fixed screen coordinates instead of centring it over the frame.
        dialog.setLocation(400, 300);
        dialog.setVisible(true);

    }

    /**
     * This method initializes jMenuItem8
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem8() {
        if (jMenuItem8 == null) {
            jMenuItem8 = new JMenuItem();
            jMenuItem8.setText("About");
            jMenuItem8.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    helpAbout();                    
                }
            });
        }
        return jMenuItem8;
    }

    /**
     * This method initializes jMenuItem9
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem9() {
        if (jMenuItem9 == null) {
            jMenuItem9 = new JMenuItem();
            jMenuItem9.setText("Redo");
            jMenuItem9.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    // The status changes first; the redo then acts on the selected sheet only.
                    statusString = "Redo";
                    jLabel1.setText("Status       :    " + statusString);
                    getCurrentSelectedDrawingPanel().redo();
                }
            });
        }
        return jMenuItem9;
    }

    /**
     * This method initializes jJToolBarBar
     * 
     * @return javax.swing.JToolBar
     */
    private JToolBar getJJToolBarBar() {
        // Toolbar groups, separated: new sheet, open, save and PDF; cut, copy and paste; undo and
        // redo; zoom in and out; wire tool, hand mode and simulate; the search button with its
        // field; and help.
        if (jJToolBarBar == null) {
            jJToolBarBar = new JToolBar();
            jJToolBarBar.setFloatable(false);
            jJToolBarBar.add(getJButton());
            jJToolBarBar.add(getJButton1());
            jJToolBarBar.add(getJButton3());
            jJToolBarBar.add(getJButton45());
            jJToolBarBar.add(new JToolBar.Separator());
            jJToolBarBar.add(getJButton11());
            jJToolBarBar.add(getJButton12());
            jJToolBarBar.add(getJButton38());
            jJToolBarBar.add(new JToolBar.Separator());
            jJToolBarBar.add(getJButton42());
            jJToolBarBar.add(getJButton43());
            jJToolBarBar.add(new JToolBar.Separator());
            jJToolBarBar.add(getJButton48());
            jJToolBarBar.add(getJButton49());
            jJToolBarBar.add(new JToolBar.Separator());
            jJToolBarBar.add(getJButton39());
            jJToolBarBar.add(getJButton44());

            jJToolBarBar.add(getJButton40());
            jJToolBarBar.add(new JToolBar.Separator());
            jJToolBarBar.add(getJButton47());
            jJToolBarBar.add(getJTextField1());
            jJToolBarBar.add(new JToolBar.Separator());
            jJToolBarBar.add(getJButton41());

        }
        return jJToolBarBar;
    }

    /**
     * Resets the project to one empty sheet. removeSheet removes the selected tab and then selects
     * a neighbour, so with three tabs and index 2 selected the loop removes index 2, then index 1,
     * and leaves index 0.
     */
    private void newProject() {
        statusString = "New Project";
        jLabel1.setText("Status       :    " + statusString);

        // Each call with more than one tab removes exactly one, so the loop ends when one tab is
        // left.
        while (jTabbedPane.getTabCount() != 1) {
            removeSheet();
        }
        // Setting the count explicitly makes the next added sheet 'Sheet2'.
        sheetCount = 1;
        deleteAll(panels.elementAt(0)); // the sheet that stays is emptied

    }

    /**
     * This method initializes jButton
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton() {
        // The action of this button adds a sheet through addSheet.
        if (jButton == null) {
            DefaultButtonModel defaultButtonModel = new DefaultButtonModel();
            defaultButtonModel.setPressed(false);
            jButton = new JButton();
            // getResource looks the image up on the class path; if it is missing the URL is null
            // and the ImageIcon constructor throws, so the toolbar cannot be built.
            jButton.setIcon(new ImageIcon(getClass().getResource(
                    "/img/toolbaricons/open.gif")));
            jButton.setText("");
            jButton.setActionCommand("");
            jButton.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            // Equal minimum, preferred and maximum sizes keep the button at 25 by 25 pixels in the
            // toolbar's box layout.
            jButton.setSize(new Dimension(25, 25));
            jButton.setMaximumSize(new Dimension(25, 25));
            jButton.setMinimumSize(new Dimension(25, 25));
            jButton.setToolTipText("New File");
            jButton.setModel(defaultButtonModel);
            jButton.setPreferredSize(new Dimension(25, 25));
            jButton.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    addSheet();
                }
            });
        }
        return jButton;
    }

    /**
     * Loads a file written by the save methods into the selected sheet. The file holds two ints,
     * the component count and then the line count, followed by that many ComponentGraphCell
     * objects and then that many LineGraphCell objects, so the read order must match the write
     * order. A header of 3 and 2 means three components are read, then two lines. A missing file
     * prints a stack trace before anything in the sheet has changed.
     */
    public void openFile(File file) {

        String myPath = file.getPath();

        // Filled from the file header. If reading the header throws an IOException, they keep what
        // was read so far, 0 by default, and the loops run that many times.
        int compIter = 0; // counter
        int lineIter = 0; // counter

        FileInputStream fileIn = null;
        ObjectInputStream objectIn = null;

        try {
            fileIn = new FileInputStream(myPath);

            try {
                // Constructing an ObjectInputStream reads and checks the stream header that
                // ObjectOutputStream wrote first.
                objectIn = new ObjectInputStream(fileIn);
            } catch (IOException ex) {
                ex.printStackTrace();
            }

            try {
                // The header order is components first, then lines, as every save method writes
                // it.
                compIter = objectIn.readInt();
                lineIter = objectIn.readInt();

            } catch (IOException ex) {
                ex.printStackTrace();
            }

            // Create two new hashtables keyed by the cells' hash keys
            // Then we will put the objects into these hashtables

            Hashtable<Integer, LineGraphCell> line_hashtable = new Hashtable<Integer, LineGraphCell>();
            // Fresh tables keyed by each cell's hash key; they are filled completely before the
            // panel receives them.
            Hashtable<Integer, ComponentGraphCell> comp_hashtable = new Hashtable<Integer, ComponentGraphCell>();

            // Holders reused across iterations; each successful read replaces the previous value.
            ComponentGraphCell tempComp = null; // temp holder for components from
            // disk
            LineGraphCell tempLine = null; // temp holder for lines from disk

            // Reads exactly compIter objects. The counter goes down after every attempt, including
            // one that fails with ClassNotFoundException, so the loop ends after the header's
            // count of attempts.
            while (compIter > 0) {
                try {

                    try {
                        tempComp = (ComponentGraphCell) objectIn.readObject();
                        tempComp.setEditor(tempComp.getEditor());
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }

                    // Keyed by getHash_key: two cells with the same key leave only the later one
                    // in the table.
                    comp_hashtable.put(tempComp.getHash_key(), tempComp);

                } catch (ClassNotFoundException e) {

                    e.printStackTrace();
                }
                compIter--;
            }

            // Lines come after all components in the stream, so this loop must run second.
            while (lineIter > 0) {
                try {

                    try {
                        tempLine = (LineGraphCell) objectIn.readObject();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    }

                    // Duplicate keys behave as for components: the later line replaces the earlier
                    // one.
                    line_hashtable.put(tempLine.getHash_key(), tempLine);

                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                lineIter--;
            }

            // Loads into the sheet in the selected tab, not into a new sheet.
            int number = this.jTabbedPane.getSelectedIndex();
            DrawingPanel load = panels.elementAt(number);
            // Hands both tables to the panel of that sheet together.
            load.setAllObjects(line_hashtable, comp_hashtable);
            load.graphChanged(null);
            // Clearing the selection leaves no loaded cell selected.
            load.getGraph().setSelectionCell(null);

        } catch (FileNotFoundException e) {

            e.printStackTrace();
        }
    }

    /**
     * Shows an open dialog that offers only the filter built for 'bx' files and loads the chosen
     * file through openFile. resetChoosableFileFilters and setAcceptAllFileFilterUsed(false) leave
     * that filter as the only choice, and FILES_ONLY lets folders be browsed but not returned.
     * Cancelling or closing the dialog loads nothing.
     */
    private void deserializeHashtables() {

        JFileChooser fc = new JFileChooser();
        String myPath = "";
        ExportFileFilter bxFilter = new ExportFileFilter("bx",
                "Bellatrix Files");
        fc.resetChoosableFileFilters();
        fc.addChoosableFileFilter(bxFilter);
        fc.setFileSelectionMode(JFileChooser.FILES_ONLY);
        fc.setDialogTitle("Load Bellatrix File");
        fc.setAcceptAllFileFilterUsed(false);
        // The dialog is modal; returnVal is APPROVE_OPTION only when a file was picked.
        int returnVal = fc.showOpenDialog(this);

        if (returnVal == JFileChooser.APPROVE_OPTION) {

            File file = fc.getSelectedFile();
            openFile(file);

        }

    }

    /**
     * This method initializes jButton1
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton1() {
        if (jButton1 == null) {
            jButton1 = new JButton();
            jButton1.setIcon(new ImageIcon(getClass().getResource(
                    "/img/toolbaricons/openfile.gif")));
            jButton1.setMinimumSize(new Dimension(25, 25));
            jButton1.setToolTipText("Open File");
            // The toolbar Open button does the same as File > Open.
            jButton1.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {                    
                    statusString = "Load Project";
                    jLabel1.setText("Status       :    " + statusString);
                    deserializeHashtables();
                }
            });
            jButton1.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                }
            });
            jButton1.setMaximumSize(new Dimension(25, 25));
        }
        return jButton1;
    }

    /**
     * This method initializes jTabbedPane2
     * 
     * @return javax.swing.JTabbedPane
     */
    private JTabbedPane getJTabbedPane2() {
        ImageIcon clearIcon = new ImageIcon(getClass().getResource(
                "/img/toolbaricons/clearconsole.gif"));
        if (jTabbedPane2 == null) {
            jTabbedPane2 = new JTabbedPane();
            // The third tab acts as a button. Selecting it switches back to 'Output', sets the
            // status and empties the output area, so the empty tab never stays in view.
            // setSelectedIndex(0) fires this listener again, but index 0 skips the branch.
            jTabbedPane2.addChangeListener(new javax.swing.event.ChangeListener() {
                public void stateChanged(javax.swing.event.ChangeEvent e) {                    
                    if (jTabbedPane2.getSelectedIndex() == 2) {
                        jTabbedPane2.setSelectedIndex(0);
                        statusString = "Console Cleared";
                        jLabel1.setText("Status       :    " + statusString);
                        jTextArea.setText("");
                    }
                }
            });
            // Output tab: the read-only text area that showText writes to.
            jTabbedPane2.addTab("Output", null, getJScrollPane1(), null);
            // Command log tab: the disabled text area.
            jTabbedPane2.addTab("Command Log", null, getJScrollPane2(), null);
            // Icon-only tab whose content is the hidden button; selecting it triggers the clearing
            // branch above.
            jTabbedPane2.addTab(null, clearIcon, getJButton51(), null);
        }
        return jTabbedPane2;
    }

    /**
     * This method initializes jTextField
     * 
     * @return javax.swing.JTextField
     */
    private JTextField getJTextField() {
        if (jTextField == null) {
            jTextField = new JTextField();
            jTextField.addActionListener(new java.awt.event.ActionListener() {

                // statusString is set before the command runs and the label is refreshed after, so
                // the label reads 'Script' once the engine call has returned.
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    statusString = "Script";                                        
                    JTextFieldChanged();
                    jLabel1.setText("Status       :    " + statusString);
                }
            });
        }
        return jTextField;
    }

    /**
     * This method initializes jButton2
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton2() {
        if (jButton2 == null) {
            jButton2 = new JButton();
            jButton2.setText("Exe");
            jButton2.setMinimumSize(new Dimension(63, 25));
            jButton2.setPreferredSize(new Dimension(63, 25));
            jButton2.setMaximumSize(new Dimension(63, 25));
            jButton2.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {

                }
            });
        }
        return jButton2;
    }

    /**
     * Asks for a target and writes the selected sheet in the format openFile reads: component
     * count, line count, each component, then each line. If the chosen path is an existing file,
     * the user must confirm overwriting it and the path is used unchanged; otherwise '.bx' is
     * appended, so choosing the new name 'circuit' writes 'circuit.bx'.
     */
    private void serializeHashtables() {
        int compCount = 0; // counter
        int lineCount = 0; // counter

        JFileChooser fc = new JFileChooser();
        String myPath = "";
        String fullPath = "";
        File file = null;
        ExportFileFilter bxFilter = new ExportFileFilter("bx",
                "Bellatrix Files");
        fc.resetChoosableFileFilters();
        fc.addChoosableFileFilter(bxFilter);
        // FILES_AND_DIRECTORIES lets a folder be returned; a folder is not a file, so its path
        // gets '.bx' appended like a new name.
        fc.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
        fc.setDialogTitle("Save Bellatrix File");
        fc.setAcceptAllFileFilterUsed(false);
        // Modal save dialog; the selected file is read only when the user approves.
        int returnVal = fc.showSaveDialog(this);

        if (returnVal == JFileChooser.APPROVE_OPTION) {
            file = fc.getSelectedFile();
            myPath = file.getPath();


        }
        // Covers cancel and close: file stays null unless the dialog was approved.
        if (file == null) {
            return;
        }
        // isFile is true only for an existing regular file, which triggers the overwrite question.
        if (file.isFile()) {
            
            fullPath = myPath;

                    Object[] options = { "Yes", "No" };
                    
                    // The options array replaces the standard buttons with 'Yes' and 'No', with
                    // 'No' as the default, so YES_NO_CANCEL_OPTION has no effect on the buttons
                    // shown.
                    int n = JOptionPane.showOptionDialog(getJContentPane(),
                            "Are you sure you want to overwrite "
                                    + fullPath, "Overwriting " + fullPath,
                            JOptionPane.YES_NO_CANCEL_OPTION,
                            JOptionPane.QUESTION_MESSAGE, null, options,
                            options[1]);

                    // Only 'Yes', index 0, goes on; 'No' returns 1 and closing the dialog returns
                    // -1, and both leave the file untouched.
                    if (n != 0) {
                        return;
                    }
        } else {
            fullPath = myPath + ".bx";
            // Clears the unsaved-changes flag on this branch, before the write.
            unsavedChangesFlag = false;
        }
        
        FileOutputStream fileOut = null;
        ObjectOutputStream objectOut = null;

        try {
            // Opening the stream creates the file or truncates an existing one; the object stream
            // then writes its own header first.
            fileOut = new FileOutputStream(fullPath);
            objectOut = new ObjectOutputStream(fileOut);

            Hashtable<Integer, LineGraphCell> line_hashtable = null;
            Hashtable<Integer, ComponentGraphCell> comp_hashtable = null;

            DrawingPanel thisDrawingPanel = new DrawingPanel();

            // The selected tab decides which panel's tables are written, so the file holds only
            // the visible sheet.
            int index = jTabbedPane.getSelectedIndex();
            thisDrawingPanel = panels.elementAt(index);

            line_hashtable = thisDrawingPanel.getLine_hashtable();
            comp_hashtable = thisDrawingPanel.getComp_hashtable();
            // The header counts come from the table sizes taken just before enumeration, so they
            // match the number of objects written while the tables do not change during the write.
            compCount = comp_hashtable.size();
            lineCount = line_hashtable.size();

            // Counts first, in the order openFile reads them.
            objectOut.writeInt(compCount);
            objectOut.writeInt(lineCount);

            // Hashtable enumeration order is unspecified, which does not matter because openFile
            // re-keys each cell by its hash key.
            Enumeration compEnum = comp_hashtable.elements();

            while (compEnum.hasMoreElements()) {

                ComponentGraphCell comp = new ComponentGraphCell();
                comp = (ComponentGraphCell) compEnum.nextElement();

                try {

                    objectOut.writeObject(comp);
                    // Flushing after each object pushes it to the file at once.
                    objectOut.flush();

                } catch (IOException evt) {
                }

            }

            // Lines are written only after every component, as openFile expects.
            Enumeration lineEnum = line_hashtable.elements();

            while (lineEnum.hasMoreElements()) {

                LineGraphCell line = new LineGraphCell();
                line = (LineGraphCell) lineEnum.nextElement();

                try {

                    objectOut.writeObject(line);
                    objectOut.flush();

                } catch (IOException evt) {

                    evt.printStackTrace();
                }

            }

        } catch (IOException evt) {
            evt.printStackTrace();
        }
    }

    /**
     * This method initializes jButton3
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton3() {
        if (jButton3 == null) {
            jButton3 = new JButton();
            jButton3.setIcon(new ImageIcon(getClass().getResource(
                    "/img/toolbaricons/save.gif")));
            jButton3.setMinimumSize(new Dimension(25, 25));
            jButton3.setToolTipText("Save File");
            jButton3.setMaximumSize(new Dimension(25, 25));
            // The toolbar Save button asks for a path every time, through serializeHashtables.
            jButton3.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    
                    statusString = "Save Project";
                    jLabel1.setText("Status       :    " + statusString);
                    serializeHashtables();
                }
            });
        }
        return jButton3;
    }

    /**
     * This method initializes jButton11
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton11() {
        if (jButton11 == null) {
            jButton11 = new JButton();
            jButton11.setIcon(new ImageIcon(getClass().getResource(
                    "/img/toolbaricons/cut.gif")));
            jButton11.setMinimumSize(new Dimension(25, 25));
            jButton11.setToolTipText("Cut");
            jButton11.setMaximumSize(new Dimension(25, 25));
            // Cut acts on the sheet in the selected tab.
            jButton11.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    statusString = "Cut";
                    jLabel1.setText("Status       :    " + statusString);
                    getCurrentSelectedDrawingPanel().cut();
                }
            });
        }
        return jButton11;
    }

    /**
     * This method initializes jButton12
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton12() {
        if (jButton12 == null) {
            jButton12 = new JButton();
            jButton12.setIcon(new ImageIcon(getClass().getResource(
                    "/img/toolbaricons/copy.gif")));
            jButton12.setMinimumSize(new Dimension(25, 25));
            jButton12.setToolTipText("Copy");
            jButton12.setMaximumSize(new Dimension(25, 25));
            // Copy acts on the sheet in the selected tab.
            jButton12.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {

                    statusString = "Copy";
                    jLabel1.setText("Status       :    " + statusString);                    
                    getCurrentSelectedDrawingPanel().copy();

                }
            });
        }
        return jButton12;
    }

    /**
     * Writes the selected sheet to fullPath with no dialog and no confirmation, in the same
     * count-then-objects format as serializeHashtables; saveBellatrix calls it for every save
     * after the first.
     */
    private void otherSaves(String fullPath) {
        int compCount = 0; // counter
        int lineCount = 0; // counter

        FileOutputStream fileOut = null;
        ObjectOutputStream objectOut = null;

        try {
            // Opening the stream truncates any file already at fullPath.
            fileOut = new FileOutputStream(fullPath);
            objectOut = new ObjectOutputStream(fileOut);

            Hashtable<Integer, LineGraphCell> line_hashtable = null;
            Hashtable<Integer, ComponentGraphCell> comp_hashtable = null;

            DrawingPanel thisDrawingPanel = new DrawingPanel();

            // The sheet written is the one selected now, which need not be the sheet saved first.
            int index = jTabbedPane.getSelectedIndex();
            thisDrawingPanel = panels.elementAt(index);

            line_hashtable = thisDrawingPanel.getLine_hashtable();
            comp_hashtable = thisDrawingPanel.getComp_hashtable();
            compCount = comp_hashtable.size();
            lineCount = line_hashtable.size();

            // writing sizes of hashtables
            objectOut.writeInt(compCount);
            objectOut.writeInt(lineCount);

            // to enumerate components
            Enumeration compEnum = comp_hashtable.elements();

            while (compEnum.hasMoreElements()) {

                ComponentGraphCell comp = new ComponentGraphCell();
                comp = (ComponentGraphCell) compEnum.nextElement();

                try {

                    objectOut.writeObject(comp);
                    objectOut.flush();

                } catch (IOException evt) {
                }

            }

            // to enumerate lines

            Enumeration lineEnum = line_hashtable.elements();

            while (lineEnum.hasMoreElements()) {

                LineGraphCell line = new LineGraphCell();
                line = (LineGraphCell) lineEnum.nextElement();

                try {

                    objectOut.writeObject(line);
                    objectOut.flush();

                } catch (IOException evt) {

                    evt.printStackTrace();
                }

            }

        } catch (IOException evt) {

            evt.printStackTrace();
        }
        
    }
    
   /**
    * Shows the same dialog and overwrite question as serializeHashtables and writes the selected
    * sheet the same way, but returns the path it wrote, or an empty string when the dialog is
    * cancelled or overwriting is declined. It does not change unsavedChangesFlag.
    */
   private String firstSave() {
        int compCount = 0; // counter
        int lineCount = 0; // counter

        JFileChooser fc = new JFileChooser();
        String myPath = "";
        String fullPath = "";
        File file = null;
        ExportFileFilter bxFilter = new ExportFileFilter("bx",
                "Bellatrix Files");
        fc.resetChoosableFileFilters();
        fc.addChoosableFileFilter(bxFilter);
        fc.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
        fc.setDialogTitle("Save Bellatrix File");
        fc.setAcceptAllFileFilterUsed(false);
        // Modal save dialog; the result is read only on approval.
        int returnVal = fc.showSaveDialog(this);

        if (returnVal == JFileChooser.APPROVE_OPTION) {
            file = fc.getSelectedFile();
            myPath = file.getPath();
        }
        if (file == null) {
            return "";
        }
        // An existing file keeps its name; any other choice gets '.bx' appended below.
        if (file.isFile()) {
            fullPath = myPath;

            Object[] options = { "Yes", "No" };

            int n = JOptionPane.showOptionDialog(getJContentPane(),
                    "Are you sure you want to overwrite "
                            + fullPath, "Overwriting " + fullPath,
                    JOptionPane.YES_NO_CANCEL_OPTION,
                    JOptionPane.QUESTION_MESSAGE, null, options,
                    options[1]);

            // Declining overwrite reports the same empty result as a cancelled dialog.
            if (n != 0) {
                return "";
            }
        } else {
            // A new name such as 'work' becomes 'work.bx'.
            fullPath = myPath + ".bx";
        }
        
        FileOutputStream fileOut = null;
        ObjectOutputStream objectOut = null;

        try {
            fileOut = new FileOutputStream(fullPath);
            objectOut = new ObjectOutputStream(fileOut);

            Hashtable<Integer, LineGraphCell> line_hashtable = null;
            Hashtable<Integer, ComponentGraphCell> comp_hashtable = null;

            DrawingPanel thisDrawingPanel = new DrawingPanel();

            int index = jTabbedPane.getSelectedIndex();
            thisDrawingPanel = panels.elementAt(index);

            line_hashtable = thisDrawingPanel.getLine_hashtable();
            comp_hashtable = thisDrawingPanel.getComp_hashtable();
            compCount = comp_hashtable.size();
            lineCount = line_hashtable.size();

            // writing sizes of hashtables
            objectOut.writeInt(compCount);
            objectOut.writeInt(lineCount);

            // to enumerate components
            Enumeration compEnum = comp_hashtable.elements();

            while (compEnum.hasMoreElements()) {

                ComponentGraphCell comp = new ComponentGraphCell();
                comp = (ComponentGraphCell) compEnum.nextElement();

                try {

                    objectOut.writeObject(comp);
                    objectOut.flush();

                } catch (IOException evt) {
                }

            }

            // to enumerate lines

            Enumeration lineEnum = line_hashtable.elements();

            while (lineEnum.hasMoreElements()) {

                LineGraphCell line = new LineGraphCell();
                line = (LineGraphCell) lineEnum.nextElement();

                try {

                    objectOut.writeObject(line);
                    objectOut.flush();

                } catch (IOException evt) {

                    evt.printStackTrace();
                }

            }

        } catch (IOException evt) {

            evt.printStackTrace();
        }
        // Returns the path written to, including the appended extension for a new file.
        return fullPath;
    }

    /**
     * The first call asks for a path and remembers it; later calls write straight to that path.
     * Trace: the first call sets the count to 1 and runs firstSave; on cancel firstSave returns
     * its empty literal and the count is reset to 0 so the next call asks again; after a
     * successful first save the next call sees 2 and goes to otherSaves.
     */
    private void saveBellatrix() {
        saveButtonCount++;
        if (saveButtonCount == 1) {
            savePath = firstSave();
            if (savePath == ""){
                saveButtonCount = 0;
            }
        } else {
            // Writes the sheet selected at this moment to the path remembered from the first save.
            otherSaves(savePath);
        }
    }

    /**
     * This method initializes jMenuItem11
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem11() {
        if (jMenuItem11 == null) {
            jMenuItem11 = new JMenuItem();
            jMenuItem11.setText("Save");
            // The menu Save asks for a path each time, like the toolbar Save button.
            jMenuItem11.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    
                    statusString = "Save Project";
                    jLabel1.setText("Status       :    " + statusString);
                    serializeHashtables();
                }
            });
        }
        return jMenuItem11;
    }

    /**
     * This method initializes jMenuItem12
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem12() {
        if (jMenuItem12 == null) {
            jMenuItem12 = new JMenuItem();
            jMenuItem12.setText("Print");
            jMenuItem12.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    
                    statusString = "Export as pdf  ";
                    jLabel1.setText("Status       :    " + statusString);
                    // Print writes a PDF of the selected sheet through printClicked.
                    printClicked(e);
                }
            });
        }
        return jMenuItem12;
    }
    
    /**
     * Ends the program at once when nothing is marked unsaved. Otherwise it asks, and only 'Yes',
     * index 0, ends it; 'No' or closing the question returns, and because the frame uses
     * DO_NOTHING_ON_CLOSE the window stays open. System.exit stops the whole JVM, and no save is
     * attempted here.
     */
    private void exitBellatrix() {
        statusString = "Exit Bellatrix";
        jLabel1.setText("Status       :    " + statusString);
        
        if (unsavedChangesFlag == false) {
            System.exit(0);
        }else{
            
            Object[] options = { "Yes", "No" };

            // 'No' is the default button, so pressing Enter keeps the program running.
            int n = JOptionPane.showOptionDialog(getJContentPane(),
                    "There are some unsaved changes. Are you sure you want to close Bellatrix without saving them? ", "Closing Bellatrix",
                    JOptionPane.YES_NO_CANCEL_OPTION,
                    JOptionPane.QUESTION_MESSAGE, null, options,
                    options[1]);
            if(n == 0){
                System.exit(0);
            }
        }

    }

    /**
     * This method initializes jMenuItem15
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem15() {
        if (jMenuItem15 == null) {
            jMenuItem15 = new JMenuItem();
            jMenuItem15.setText("Exit");
            // The Exit item goes through the same confirmation as the close button.
            jMenuItem15.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {                    
                    exitBellatrix();
                }
            });
        }
        return jMenuItem15;
    }

    /**
     * This method initializes jMenuItem16
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem16() {
        if (jMenuItem16 == null) {
            jMenuItem16 = new JMenuItem();
            jMenuItem16.setText("Cut");
            jMenuItem16.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    
                    statusString = "Cut";
                    jLabel1.setText("Status       :    " + statusString);
                    // Cut from the menu does the same as the toolbar Cut button.
                    getCurrentSelectedDrawingPanel().cut();

                }
            });
        }
        return jMenuItem16;
    }

    /**
     * This method initializes jMenuItem17
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem17() {
        if (jMenuItem17 == null) {
            jMenuItem17 = new JMenuItem();
            jMenuItem17.setText("Copy");
            jMenuItem17.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    
                    statusString = "Copy";
                    jLabel1.setText("Status       :    " + statusString);
                    // Copy from the menu does the same as the toolbar Copy button.
                    getCurrentSelectedDrawingPanel().copy();

                }
            });
        }
        return jMenuItem17;
    }

    /**
     * This method initializes jMenuItem18
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem18() {
        if (jMenuItem18 == null) {
            jMenuItem18 = new JMenuItem();
            jMenuItem18.setText("Paste");
            jMenuItem18.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    
                    statusString = "Paste";
                    jLabel1.setText("Status       :    " + statusString);

                    // Passes the point 0,0 of the graph to paste, whatever the mouse position.
                    getCurrentSelectedDrawingPanel().paste(new Point2D.Double(0, 0));
                }
            });
        }
        return jMenuItem18;
    }

    /**
     * This method initializes jMenuItem19
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem19() {
        if (jMenuItem19 == null) {
            jMenuItem19 = new JMenuItem();
            jMenuItem19.setText("Select All");
            jMenuItem19.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    
                    statusString = "Select All";
                    jLabel1.setText("Status       :    " + statusString);
                    // Selects the graph's root cells, the top-level ones; cells nested inside a
                    // group are not added one by one.
                    getCurrentSelectedDrawingPanel().getGraph().setSelectionCells(getCurrentSelectedDrawingPanel().getGraph().getRoots());
                }
            });
        }
        return jMenuItem19;
    }

    /**
     * This method initializes jMenuItem20
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem20() {
        if (jMenuItem20 == null) {
            jMenuItem20 = new JMenuItem();
            jMenuItem20.setText("Deselect");
            jMenuItem20.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // Clears the selection of the current sheet without touching the status text.
                    getCurrentSelectedDrawingPanel().getGraph().clearSelection();
                }
            });
        }
        return jMenuItem20;
    }

    /**
     * This method initializes jMenuItem21
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem21() {
        if (jMenuItem21 == null) {
            jMenuItem21 = new JMenuItem();
            jMenuItem21.setText("Select Inverse");
            jMenuItem21.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // Works on root cells only: every unselected root becomes selected, and
                    // because setSelectionCells replaces the whole selection, the previously
                    // selected roots drop out. With roots A, B and C and A selected, the result is
                    // B and C.
                    JGraph graph = getCurrentSelectedDrawingPanel().getGraph();
                    Vector<Object> inverse = new Vector<Object>();
                    for (Object cell : graph.getRoots()) {
                        if (!graph.isCellSelected(cell)) {
                            inverse.add(cell);
                        }
                    }
                    graph.setSelectionCells(inverse.toArray());
                }
            });
        }
        return jMenuItem21;
    }

    /**
     * This method initializes jMenuItem22
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem22() {
        if (jMenuItem22 == null) {
            jMenuItem22 = new JMenuItem();
            jMenuItem22.setText("Clear");
            jMenuItem22.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    DrawingPanel panel = getCurrentSelectedDrawingPanel();
                    // getDescendants returns the selected cells together with all their children,
                    // such as grouped cells and ports, so a selected group is deleted with its
                    // contents.
                    Object[] cells = panel.getGraph().getDescendants(panel.getGraph().getSelectionCells());
                    // Removes each cell from the panel's component and line tables first, since
                    // those tables are what the save methods write. values().remove drops a single
                    // entry whose value equals the cell; a cell missing from a table leaves it
                    // unchanged.
                    for (Object cell : cells) {
                        panel.getComp_hashtable().values().remove(cell);
                        panel.getLine_hashtable().values().remove(cell);
                    }
                    // Only after the tables are cleaned are the cells removed from the graph's
                    // layout cache, which takes them off the sheet.
                    panel.getGraph().getGraphLayoutCache().remove(cells);
                }
            });
        }
        return jMenuItem22;
    }

    /**
     * This method initializes jMenuItem23
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem23() {
        if (jMenuItem23 == null) {
            jMenuItem23 = new JMenuItem();
            jMenuItem23.setText("Delete All");
            jMenuItem23.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    DrawingPanel thisDrawingPanel = new DrawingPanel();

                    JScrollPane currentScrollPane = (JScrollPane) jTabbedPane
                            .getSelectedComponent();

                    // The selected tab index picks the panel whose content is removed.
                    int index = jTabbedPane.getSelectedIndex();
                    thisDrawingPanel = panels.elementAt(index);
                    deleteAll(thisDrawingPanel);
                }
            });
        }
        return jMenuItem23;
    }

    /**
     * Empties a sheet while keeping the sheet and its tab. Both hashtables are cleared, so a later
     * save writes zero components and zero lines. Then every root and everything under it leaves
     * the graph's layout cache.
     */
    private void deleteAll(DrawingPanel thisDrawingPanel) {
        thisDrawingPanel.getComp_hashtable().clear();
        thisDrawingPanel.getLine_hashtable().clear();
        // getDescendants of the roots covers every cell in the graph, nested ones included.
        thisDrawingPanel.getGraph().getGraphLayoutCache().remove(
                thisDrawingPanel.getGraph().getDescendants(thisDrawingPanel.getGraph().getRoots()));
    }

    /**
     * This method initializes jMenuItem24
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem24() {
        if (jMenuItem24 == null) {
            jMenuItem24 = new JMenuItem();
            jMenuItem24.setText("Group");
            jMenuItem24.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {

                    statusString = "Group";
                    jLabel1.setText("Status       :    " + statusString);
                    
                    // Groups the current selection of the selected sheet; with nothing selected
                    // the array passed is empty.
                    getCurrentSelectedDrawingPanel().group(
                            getCurrentSelectedDrawingPanel().getGraph()
                            .getSelectionCells());
                }
            });
        }
        return jMenuItem24;
    }

    /**
     * This method initializes jMenuItem25
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem25() {
        if (jMenuItem25 == null) {
            jMenuItem25 = new JMenuItem();
            jMenuItem25.setText("Ungroup");
            jMenuItem25
                    .addActionListener(new java.awt.event.ActionListener() {
                        public void actionPerformed(java.awt.event.ActionEvent e) {

                            statusString = "Ungroup";
                            jLabel1.setText("Status       :    " + statusString);                    
                            // Ungroups the current selection of the selected sheet.
                            getCurrentSelectedDrawingPanel().ungroup(
                                    getCurrentSelectedDrawingPanel().getGraph()
                                            .getSelectionCells());
                        }
                    });
        }
        return jMenuItem25;
    }

    /**
     * This method initializes jMenu9
     * 
     * @return javax.swing.JMenu
     */
    private JMenu getJMenu9() {
        if (jMenu9 == null) {
            jMenu9 = new JMenu();
            jMenu9.setText("Preferences");
            // Preferences submenu: Background Color and Show Grid, both for the selected sheet
            // only.
            jMenu9.add(getJMenuItem26());
            jMenu9.add(getJMenuItem27());
        }
        return jMenu9;
    }

    /**
     * This method initializes jMenuItem26
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem26() {
        if (jMenuItem26 == null) {
            jMenuItem26 = new JMenuItem();
            jMenuItem26.setText("Background Color");
            jMenuItem26.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // The chooser opens on the graph's present background, and showDialog returns
                    // null on cancel, so the colour changes only when one is picked.
                    Color color = JColorChooser.showDialog(GUI.this, "Background Color",
                            getCurrentSelectedDrawingPanel().getGraph().getBackground());
                    if (color != null) {
                        getCurrentSelectedDrawingPanel().getGraph().setBackground(color);
                    }
                }
            });
        }
        return jMenuItem26;
    }

    /**
     * This method initializes jMenuItem27
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem27() {
        if (jMenuItem27 == null) {
            jMenuItem27 = new JMenuItem();
            jMenuItem27.setText("Show Grid");
            jMenuItem27.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    JGraph graph = getCurrentSelectedDrawingPanel().getGraph();
                    // The grid setting belongs to each sheet's graph, so toggling it on one tab
                    // leaves the others as they were.
                    graph.setGridVisible(!graph.isGridVisible());
                }
            });
        }
        return jMenuItem27;
    }

    /**
     * This method initializes jMenuItem42
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem42() {
        if (jMenuItem42 == null) {
            jMenuItem42 = new JMenuItem();
            jMenuItem42.setText("Library");
            jMenuItem42.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // GridBagLayout skips invisible components, so hiding the palette frees its
                    // column.
                    jTabbedPane1.setVisible(!jTabbedPane1.isVisible());
                }
            });
        }
        return jMenuItem42;
    }

    /**
     * This method initializes jMenuItem43
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem43() {
        if (jMenuItem43 == null) {
            jMenuItem43 = new JMenuItem();
            jMenuItem43.setText("Find Component");
            jMenuItem43.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // Prompts for a label, preset with the toolbar search text, and selects the
                    // matching components. Cancelling returns null, and equals(null) is false for
                    // a non-null label, so nothing matches and the selection is emptied.
                    findComponent(JOptionPane.showInputDialog(GUI.this, "Label:", jTextField1.getText()));
                }
            });
        }
        return jMenuItem43;
    }

    /**
     * This method initializes jMenuItem46
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem46() {
        if (jMenuItem46 == null) {
            jMenuItem46 = new JMenuItem();
            jMenuItem46.setText("In Connection");
            jMenuItem46.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                                                            
                    statusString = "Add InConnection";
                    jLabel1.setText("Status       :    " + statusString);
                    setLineButtonActive(false);
                    setHandModeActive(false);
                    // Chooses the input connection from Library; the component appears only when a
                    // sheet is later clicked, not here.
                    setWhichcomponent(Library.INPUTLABEL);

                }
            });
        }
        return jMenuItem46;
    }

    /**
     * This method initializes jMenuItem47
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem47() {
        if (jMenuItem47 == null) {
            jMenuItem47 = new JMenuItem();
            jMenuItem47.setText("Out Connection");
            jMenuItem47.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {

                    statusString = "Add OutConnection";
                    jLabel1.setText("Status       :    " + statusString);
                    setLineButtonActive(false);
                    setHandModeActive(false);
                    // Chooses the output connection from Library for the next placement.
                    setWhichcomponent(Library.OUTPUTLABEL);
                }
            });
        }
        return jMenuItem47;
    }

    /**
     * This method initializes jMenuItem52
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem52() {
        if (jMenuItem52 == null) {
            jMenuItem52 = new JMenuItem();
            jMenuItem52.setText("Glow Mode   On");
            jMenuItem52.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // The flag is static on DrawingPanel, so toggling it affects every sheet at
                    // once.
                    DrawingPanel.setGlowyes(!DrawingPanel.isGlowyes());
                }
            });
        }
        return jMenuItem52;
    }

    /**
     * This method initializes jMenuItem58
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem58() {
        if (jMenuItem58 == null) {
            jMenuItem58 = new JMenuItem();
            jMenuItem58.setText("Script Editor");
            jMenuItem58.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // Collects a multi-line script in a 15-row, 50-column area shown inside a
                    // confirm dialog. Only OK runs it, and the whole text goes to the engine in a
                    // single call.
                    JTextArea script = new JTextArea(15, 50);
                    if (JOptionPane.showConfirmDialog(GUI.this, new JScrollPane(script), "Script Editor",
                            JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION) {
                        jythonEngine.runCommand(script.getText());
                    }
                }
            });
        }
        return jMenuItem58;
    }

    /**
     * This method initializes jMenuItem59
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem59() {
        if (jMenuItem59 == null) {
            jMenuItem59 = new JMenuItem();
            jMenuItem59.setText("Execute");
            jMenuItem59.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // Starts in the relative folder src/python, resolved against the working
                    // directory.
                    JFileChooser fc = new JFileChooser("src/python");
                    if (fc.showOpenDialog(GUI.this) == JFileChooser.APPROVE_OPTION) {
                        // Passes only the chosen file's name, not its full path, to loadFile.
                        jythonEngine.loadFile(fc.getSelectedFile().getName());
                    }
                }
            });
        }
        return jMenuItem59;
    }

    /**
     * This method initializes jMenuItem63
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem63() {
        if (jMenuItem63 == null) {
            jMenuItem63 = new JMenuItem();
            jMenuItem63.setText("Bellatrix Help");
            jMenuItem63.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {                    
                    // Opens user_guide.doc, a relative path resolved by the shell against the
                    // working directory.
                    openFileAndExecuteAssociatedApplication("user_guide.doc");
                }
            });
        }
        return jMenuItem63;
    }
    

    /**
     * Echoes the command to the output area first, then runs it. The field is read again for the
     * engine call, which yields the same text because nothing changes it in between. The field
     * keeps its text, so pressing Enter again runs the same command again.
     */
    private String JTextFieldChanged() {
        String text = this.jTextField.getText();
        showText(text);
        this.jythonEngine.runCommand(this.jTextField.getText());        
        return text;

    }

    public void showText(String text) {

        // Appends by rewriting the whole text: 'a' then 'b' leaves "a\nb\n".
        this.jTextArea.setText(this.jTextArea.getText() + text + "\n");
    }

    /**
     * This method initializes jScrollPane1
     * 
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getJScrollPane1() {
        if (jScrollPane1 == null) {
            jScrollPane1 = new JScrollPane();
            // The output area scrolls inside this pane.
            jScrollPane1.setViewportView(getJTextArea());
        }
        return jScrollPane1;
    }

    /**
     * This method initializes jScrollPane2
     * 
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getJScrollPane2() {
        if (jScrollPane2 == null) {
            jScrollPane2 = new JScrollPane();
            jScrollPane2.setViewportView(getJTextArea1());
        }
        return jScrollPane2;
    }

    /**
     * This method initializes jTextArea
     * 
     * @return javax.swing.JTextArea
     */
    private JTextArea getJTextArea() {
        if (jTextArea == null) {
            jTextArea = new JTextArea();
            // Not editable, but its text can still be selected and copied.
            jTextArea.setEditable(false);
        }
        return jTextArea;
    }

    /**
     * This method initializes jTextArea1
     * 
     * @return javax.swing.JTextArea
     */
    private JTextArea getJTextArea1() {
        if (jTextArea1 == null) {
            jTextArea1 = new JTextArea();
            // Disabled, so it cannot be focused or edited and is drawn greyed.
            jTextArea1.setEnabled(false);
        }
        return jTextArea1;
    }

    /**
     * This method initializes jScrollPane3
     * 
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getJScrollPane3() {
        if (jScrollPane3 == null) {
            jScrollPane3 = new JScrollPane();
            // Palette 'Basic' tab content: the gate column inside a scroll pane.
            jScrollPane3.setViewportView(getJPanel());
        }
        return jScrollPane3;
    }

    /**
     * This method initializes jScrollPane4
     * 
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getJScrollPane4() {
        if (jScrollPane4 == null) {
            jScrollPane4 = new JScrollPane();
            // Palette 'Extended' tab content: the extended column inside a scroll pane.
            jScrollPane4.setViewportView(getJPanel1());
        }
        return jScrollPane4;
    }

    /**
     * This method initializes jPanel
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel() {
        // Stacks twelve basic component buttons vertically, with a 7-pixel rigid gap before each
        // button and after the last.
        if (jPanel == null) {
            jPanel = new JPanel();
            // Y_AXIS box layout puts one button per row; buttons keep their maximum size rather
            // than stretching.
            jPanel.setLayout(new BoxLayout(jPanel, BoxLayout.Y_AXIS));
            jPanel.add(Box.createRigidArea(new Dimension(0, 7)));
            jPanel.add(getJButton4(), null);
            jPanel.add(Box.createRigidArea(new Dimension(0, 7)));
            jPanel.add(getJButton5(), null);
            jPanel.add(Box.createRigidArea(new Dimension(0, 7)));
            jPanel.add(getJButton6(), null);
            jPanel.add(Box.createRigidArea(new Dimension(0, 7)));
            jPanel.add(getJButton7(), null);
            jPanel.add(Box.createRigidArea(new Dimension(0, 7)));
            jPanel.add(getJButton8(), null);
            jPanel.add(Box.createRigidArea(new Dimension(0, 7)));
            jPanel.add(getJButton9(), null);
            jPanel.add(Box.createRigidArea(new Dimension(0, 7)));
            jPanel.add(getJButton10(), null);
            jPanel.add(Box.createRigidArea(new Dimension(0, 7)));
            jPanel.add(getJButton13(), null);
            jPanel.add(Box.createRigidArea(new Dimension(0, 7)));
            jPanel.add(getJButton14(), null);
            jPanel.add(Box.createRigidArea(new Dimension(0, 7)));
            jPanel.add(getJButton15(), null);
            jPanel.add(Box.createRigidArea(new Dimension(0, 7)));
            jPanel.add(getJButton16(), null);
            jPanel.add(Box.createRigidArea(new Dimension(0, 7)));
            jPanel.add(getJButton17(), null);
            jPanel.add(Box.createRigidArea(new Dimension(0, 7)));
        }
        return jPanel;
    }

    /**
     * This method initializes jPanel1
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel1() {
        // Stacks thirteen extended component buttons vertically with the same 7-pixel gaps as the
        // basic column.
        if (jPanel1 == null) {
            jPanel1 = new JPanel();
            jPanel1.setLayout(new BoxLayout(jPanel1, BoxLayout.Y_AXIS));
            jPanel1.add(Box.createRigidArea(new Dimension(0, 7)));
            jPanel1.add(getJButton18(), null);
            jPanel1.add(Box.createRigidArea(new Dimension(0, 7)));
            jPanel1.add(getJButton19(), null);
            jPanel1.add(Box.createRigidArea(new Dimension(0, 7)));
            jPanel1.add(getJButton20(), null);
            jPanel1.add(Box.createRigidArea(new Dimension(0, 7)));
            jPanel1.add(getJButton21(), null);
            jPanel1.add(Box.createRigidArea(new Dimension(0, 7)));
            jPanel1.add(getJButton22(), null);
            jPanel1.add(Box.createRigidArea(new Dimension(0, 7)));
            jPanel1.add(getJButton23(), null);
            jPanel1.add(Box.createRigidArea(new Dimension(0, 7)));
            jPanel1.add(getJButton24(), null);
            jPanel1.add(Box.createRigidArea(new Dimension(0, 7)));
            jPanel1.add(getJButton25(), null);
            jPanel1.add(Box.createRigidArea(new Dimension(0, 7)));
            jPanel1.add(getJButton26(), null);
            jPanel1.add(Box.createRigidArea(new Dimension(0, 7)));
            jPanel1.add(getJButton27(), null);
            jPanel1.add(Box.createRigidArea(new Dimension(0, 7)));
            jPanel1.add(getJButton28(), null);
            jPanel1.add(Box.createRigidArea(new Dimension(0, 7)));
            jPanel1.add(getJButton29(), null);
            jPanel1.add(Box.createRigidArea(new Dimension(0, 7)));
            jPanel1.add(getJButton30(), null);
            jPanel1.add(Box.createRigidArea(new Dimension(0, 7)));
        }
        return jPanel1;
    }

    /**
     * This method initializes jButton4
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton4() {
        // Each palette button follows the same steps: turn off the wire and hand tools, choose a
        // Library component, update the status and mark the project changed. Nothing is added to a
        // sheet here; only the static mode fields and the status change.
        if (jButton4 == null) {
            jButton4 = new JButton();
            // alignmentX 0.5 centres the button across the box column.
            jButton4.setAlignmentX(0.5F);
            // 50 by 30 pixels; a maximum equal to the preferred size stops the box layout from
            // stretching the button to the column width.
            jButton4.setPreferredSize(new Dimension(50, 30));
            jButton4.setMaximumSize(new Dimension(50, 30));
            jButton4.setMinimumSize(new Dimension(50, 30));
            jButton4.setText("");
            jButton4.setToolTipText("And2Gate");
            jButton4.setIcon(new ImageIcon(getClass().getResource(
                    "/img/basiccomponents/icons/And2Gate.gif")));
            jButton4.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    setLineButtonActive(false);
                    setHandModeActive(false);
                    // Chooses Library.AND for the next placement.
                    setWhichcomponent(Library.AND);
                    statusString = "Add Component";
                    jLabel1.setText("Status       :    " + statusString);
                    unsavedChangesFlag = true;
                }
            });
            jButton4.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                }
            });
        }
        return jButton4;
    }

    /**
     * This method initializes jButton5
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton5() {
        if (jButton5 == null) {
            jButton5 = new JButton();
            jButton5.setAlignmentX(0.5F);
            jButton5.setMaximumSize(new Dimension(50, 30));
            jButton5.setIcon(new ImageIcon(getClass().getResource(
                    "/img/basiccomponents/icons/Or2Gate.gif")));
            jButton5.setToolTipText("Or2Gate");
            jButton5.setPreferredSize(new Dimension(50, 30));
            jButton5.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    setLineButtonActive(false);
                    setHandModeActive(false);
                    // Chooses Library.OR; the other steps are those of the AND button.
                    setWhichcomponent(Library.OR);
                    statusString = "Add Component";
                    jLabel1.setText("Status       :    " + statusString);
                    unsavedChangesFlag = true;
                }
            });
        }
        return jButton5;
    }

    /**
     * This method initializes jButton6
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton6() {
        if (jButton6 == null) {
            jButton6 = new JButton();
            jButton6.setAlignmentX(0.5F);
            jButton6.setPreferredSize(new Dimension(50, 30));
            jButton6.setIcon(new ImageIcon(getClass().getResource(
                    "/img/basiccomponents/icons/NotGate.gif")));
            jButton6.setToolTipText("NotGate");
            jButton6.setMaximumSize(new Dimension(50, 30));
            jButton6.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    setLineButtonActive(false);
                    setHandModeActive(false);
                    // Chooses Library.NOT.
                    setWhichcomponent(Library.NOT);
                    statusString = "Add Component";
                    jLabel1.setText("Status       :    " + statusString);
                    unsavedChangesFlag = true;
                }
            });
        }
        return jButton6;
    }

    

    /**
     * This method initializes jButton7
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton7() {
        if (jButton7 == null) {
            jButton7 = new JButton();
            jButton7.setAlignmentX(0.5F);
            jButton7.setMaximumSize(new Dimension(50, 30));
            jButton7.setIcon(new ImageIcon(getClass().getResource(
                    "/img/basiccomponents/icons/Nand2Gate.gif")));
            jButton7.setToolTipText("Nand2Gate");
            jButton7.setPreferredSize(new Dimension(50, 30));
            jButton7.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    setLineButtonActive(false);
                    setHandModeActive(false);
                    // Chooses Library.NAND.
                    setWhichcomponent(Library.NAND);
                    statusString = "Add Component";
                    jLabel1.setText("Status       :    " + statusString);
                    unsavedChangesFlag = true;
                }
            });
        }
        return jButton7;
    }

    /**
     * This method initializes jButton8
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton8() {
        if (jButton8 == null) {
            jButton8 = new JButton();
            jButton8.setAlignmentX(0.5F);
            jButton8.setMaximumSize(new Dimension(50, 30));
            jButton8.setIcon(new ImageIcon(getClass().getResource(
                    "/img/basiccomponents/icons/Nor2Gate.gif")));
            jButton8.setToolTipText("Nor2Gate");
            jButton8.setPreferredSize(new Dimension(50, 30));
            jButton8.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    setLineButtonActive(false);
                    setHandModeActive(false);
                    // Chooses Library.NOR.
                    setWhichcomponent(Library.NOR);
                    statusString = "Add Component";
                    jLabel1.setText("Status       :    " + statusString);
                    unsavedChangesFlag = true;
                }
            });
        }
        return jButton8;
    }

    /**
     * This method initializes jButton9
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton9() {
        if (jButton9 == null) {
            jButton9 = new JButton();
            jButton9.setAlignmentX(0.5F);
            jButton9.setMaximumSize(new Dimension(50, 30));
            jButton9.setIcon(new ImageIcon(getClass().getResource(
                    "/img/basiccomponents/icons/Xor2Gate.gif")));
            jButton9.setToolTipText("Xor2Gate");
            jButton9.setPreferredSize(new Dimension(50, 30));
            jButton9.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    setLineButtonActive(false);
                    setHandModeActive(false);
                    // Chooses Library.XOR.
                    setWhichcomponent(Library.XOR);
                    statusString = "Add Component";
                    jLabel1.setText("Status       :    " + statusString);
                    unsavedChangesFlag = true;
                }
            });
        }
        return jButton9;
    }

    /**
     * This method initializes jButton10
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton10() {
        if (jButton10 == null) {
            jButton10 = new JButton();
            jButton10.setAlignmentX(0.5F);
            jButton10.setMaximumSize(new Dimension(50, 30));
            jButton10.setToolTipText("InConnnection");
            jButton10.setIcon(new ImageIcon(getClass().getResource(
                    "/img/basiccomponents/icons/InConnection.gif")));
            jButton10.setPreferredSize(new Dimension(50, 30));
            jButton10.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    setLineButtonActive(false);
                    setHandModeActive(false);
                    // Chooses the same Library.INPUTLABEL as Add > In Connection.
                    setWhichcomponent(Library.INPUTLABEL);
                    statusString = "Add Component";
                    jLabel1.setText("Status       :    " + statusString);
                    unsavedChangesFlag = true;
                }
            });
        }
        return jButton10;
    }

    /**
     * This method initializes jButton13
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton13() {
        if (jButton13 == null) {
            jButton13 = new JButton();
            jButton13.setAlignmentX(0.5F);
            jButton13.setMaximumSize(new Dimension(50, 30));
            jButton13.setIcon(new ImageIcon(getClass().getResource(
                    "/img/basiccomponents/icons/OutConnection.gif")));

            jButton13.setToolTipText("OutConnection");
            jButton13.setPreferredSize(new Dimension(50, 30));
            jButton13.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    setLineButtonActive(false);
                    setHandModeActive(false);
                    // Chooses the same Library.OUTPUTLABEL as Add > Out Connection.
                    setWhichcomponent(Library.OUTPUTLABEL);
                    statusString = "Add Component";
                    jLabel1.setText("Status       :    " + statusString);
                    unsavedChangesFlag = true;
                }
            });
        }
        return jButton13;
    }

    /**
     * This method initializes jButton14
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton14() {
        if (jButton14 == null) {
            jButton14 = new JButton();
            jButton14.setAlignmentX(0.5F);
            jButton14.setMaximumSize(new Dimension(50, 30));
            jButton14.setIcon(new ImageIcon(getClass().getResource(
                    "/img/basiccomponents/icons/VCC.gif")));
            jButton14.setToolTipText("VCC");
            jButton14.setPreferredSize(new Dimension(50, 30));
            jButton14.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    setLineButtonActive(false);
                    setHandModeActive(false);
                    statusString = "Add Component";
                    jLabel1.setText("Status       :    " + statusString);
                    // Chooses Library.VCC; here the status is set before the component is chosen,
                    // which has no effect on the result.
                    setWhichcomponent(Library.VCC);
                    unsavedChangesFlag = true;
                }
            });
        }
        return jButton14;
    }

    /**
     * This method initializes jButton15
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton15() {
        if (jButton15 == null) {
            jButton15 = new JButton();
            jButton15.setAlignmentX(0.5F);
            jButton15.setMaximumSize(new Dimension(50, 30));
            jButton15.setIcon(new ImageIcon(getClass().getResource(
                    "/img/basiccomponents/icons/GND.gif")));
            jButton15.setToolTipText("GND");
            jButton15.setPreferredSize(new Dimension(50, 30));
            jButton15.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    setLineButtonActive(false);
                    setHandModeActive(false);
                    statusString = "Add Component";
                    jLabel1.setText("Status       :    " + statusString);
                    // Chooses Library.GROUND.
                    setWhichcomponent(Library.GROUND);
                    unsavedChangesFlag = true;
                }
            });
        }
        return jButton15;
    }

    /**
     * This method initializes jButton16
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton16() {
        if (jButton16 == null) {
            jButton16 = new JButton();
            jButton16.setAlignmentX(0.5F);
            jButton16.setMaximumSize(new Dimension(50, 30));
            jButton16.setIcon(new ImageIcon(getClass().getResource(
                    "/img/basiccomponents/icons/Clock.gif")));
            jButton16.setToolTipText("Clock");
            jButton16.setPreferredSize(new Dimension(50, 30));
            jButton16.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    setLineButtonActive(false);
                    setHandModeActive(false);
                    // Chooses Library.CLOCK.
                    setWhichcomponent(Library.CLOCK);
                    statusString = "Add Component";
                    jLabel1.setText("Status       :    " + statusString);
                    unsavedChangesFlag = true;
                }
            });
        }
        return jButton16;
    }

    /**
     * This method initializes jButton17
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton17() {
        if (jButton17 == null) {
            jButton17 = new JButton();
            jButton17.setAlignmentX(0.5F);
            jButton17.setMaximumSize(new Dimension(50, 30));
            jButton17.setIcon(new ImageIcon(getClass().getResource(
                    "/img/basiccomponents/icons/Buffer.gif")));
            jButton17.setToolTipText("Clock");
            jButton17.setPreferredSize(new Dimension(50, 30));
            jButton17.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    setLineButtonActive(false);
                    setHandModeActive(false);
                    // Chooses Library.BUFFER.
                    setWhichcomponent(Library.BUFFER);
                    statusString = "Add Component";
                    jLabel1.setText("Status       :    " + statusString);
                    unsavedChangesFlag = true;
                }
            });
        }
        return jButton17;
    }

    /**
     * This method initializes jButton18
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton18() {
        if (jButton18 == null) {
            jButton18 = new JButton();
            jButton18.setAlignmentX(0.5F);
            jButton18.setPreferredSize(new Dimension(50, 30));
            jButton18
                    .setIcon(new ImageIcon(
                            getClass()
                                    .getResource(
                                            "/img/extendedcomponents/icons/mux_1x2.gif")));
            jButton18.setToolTipText("Multiplexer 1x2");
            jButton18.setMaximumSize(new Dimension(50, 30));
            // Extended buttons follow the same steps as the basic ones; this one chooses
            // Library.MUX_1_2.
            jButton18.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    setLineButtonActive(false);
                    setHandModeActive(false);
                    setWhichcomponent(Library.MUX_1_2);
                    statusString = "Add Component";
                    jLabel1.setText("Status       :    " + statusString);
                    unsavedChangesFlag = true;
                }
            });
            jButton18.setPreferredSize(new Dimension(50, 30));
        }
        return jButton18;
    }

    /**
     * This method initializes jButton19
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton19() {
        if (jButton19 == null) {
            jButton19 = new JButton();
            jButton19.setAlignmentX(0.5F);
            jButton19
                    .setIcon(new ImageIcon(
                            getClass()
                                    .getResource(
                                            "/img/extendedcomponents/icons/mux_2x4.gif")));
            jButton19.setToolTipText("Multiplexer 2x4");
            jButton19.setMaximumSize(new Dimension(50, 30));
            jButton19.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    setLineButtonActive(false);
                    setHandModeActive(false);
                    // Chooses Library.MUX_2_4.
                    setWhichcomponent(Library.MUX_2_4);
                    statusString = "Add Component";
                    jLabel1.setText("Status       :    " + statusString);
                    unsavedChangesFlag = true;
                }
            });
            jButton19.setPreferredSize(new Dimension(50, 30));
        }
        return jButton19;
    }

    /**
     * This method initializes jButton20
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton20() {
        if (jButton20 == null) {
            jButton20 = new JButton();
            jButton20.setAlignmentX(0.5F);
            jButton20
                    .setIcon(new ImageIcon(
                            getClass()
                                    .getResource(
                                            "/img/extendedcomponents/icons/mux_3x8.gif")));
            jButton20.setToolTipText("Multiplexer 3x8");
            jButton20.setMaximumSize(new Dimension(50, 30));
            jButton20.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    setLineButtonActive(false);
                    setHandModeActive(false);
                    // Chooses Library.MUX_3_8.
                    setWhichcomponent(Library.MUX_3_8);
                    statusString = "Add Component";
                    jLabel1.setText("Status       :    " + statusString);
                    unsavedChangesFlag = true;
                }
            });
            jButton20.setPreferredSize(new Dimension(50, 30));
        }
        return jButton20;
    }

    /**
     * This method initializes jButton21
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton21() {
        if (jButton21 == null) {
            jButton21 = new JButton();
            jButton21.setAlignmentX(0.5F);
            jButton21
                    .setIcon(new ImageIcon(
                            getClass()
                                    .getResource(
                                            "/img/extendedcomponents/icons/dmx_1x2.gif")));
            jButton21.setToolTipText("Demultiplexer 1x2");
            jButton21.setMaximumSize(new Dimension(50, 30));
            jButton21.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    setLineButtonActive(false);
                    setHandModeActive(false);
                    // Chooses Library.DMX_1_2.
                    setWhichcomponent(Library.DMX_1_2);
                    statusString = "Add Component";
                    jLabel1.setText("Status       :    " + statusString);
                    unsavedChangesFlag = true;
                }
            });
            jButton21.setPreferredSize(new Dimension(50, 30));
        }
        return jButton21;
    }

    /**
     * This method initializes jButton22
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton22() {
        if (jButton22 == null) {
            jButton22 = new JButton();
            jButton22.setAlignmentX(0.5F);
            jButton22
                    .setIcon(new ImageIcon(
                            getClass()
                                    .getResource(
                                            "/img/extendedcomponents/icons/dmx_2x4.gif")));

            jButton22.setToolTipText("Demultiplexer 2x4");
            jButton22.setMaximumSize(new Dimension(50, 30));
            jButton22.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    setLineButtonActive(false);
                    setHandModeActive(false);
                    // Chooses Library.DMX_2_4.
                    setWhichcomponent(Library.DMX_2_4);
                    statusString = "Add Component";
                    jLabel1.setText("Status       :    " + statusString);
                    unsavedChangesFlag = true;
                }
            });
            jButton22.setPreferredSize(new Dimension(50, 30));
        }
        return jButton22;
    }

    /**
     * This method initializes jButton23
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton23() {
        if (jButton23 == null) {
            jButton23 = new JButton();
            jButton23.setAlignmentX(0.5F);
            jButton23
                    .setIcon(new ImageIcon(
                            getClass()
                                    .getResource(
                                            "/img/extendedcomponents/icons/dmx_3x8.gif")));
            jButton23.setToolTipText("Demultiplexer 3x8");
            jButton23.setMaximumSize(new Dimension(50, 30));
            jButton23.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    setLineButtonActive(false);
                    setHandModeActive(false);
                    // Chooses Library.DMX_3_8.
                    setWhichcomponent(Library.DMX_3_8);
                    statusString = "Add Component";
                    jLabel1.setText("Status       :    " + statusString);
                    unsavedChangesFlag = true;
                }
            });
            jButton23.setPreferredSize(new Dimension(50, 30));
        }
        return jButton23;
    }

    /**
     * This method initializes jButton24
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton24() {
        if (jButton24 == null) {
            jButton24 = new JButton();
            jButton24.setAlignmentX(0.5F);
            jButton24
                    .setIcon(new ImageIcon(
                            getClass()
                                    .getResource(
                                            "/img/extendedcomponents/icons/d-flip-flop.gif")));
            jButton24.setToolTipText("D Flip-Flop");
            jButton24.setMaximumSize(new Dimension(50, 30));
            jButton24.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    setLineButtonActive(false);
                    setHandModeActive(false);
                    // Chooses Library.D_FLIP_FLOP.
                    setWhichcomponent(Library.D_FLIP_FLOP);
                    statusString = "Add Component";
                    jLabel1.setText("Status       :    " + statusString);
                    unsavedChangesFlag = true;
                }
            });
            jButton24.setPreferredSize(new Dimension(50, 30));
        }
        return jButton24;
    }

    /**
     * This method initializes jButton25
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton25() {
        if (jButton25 == null) {
            jButton25 = new JButton();
            jButton25.setAlignmentX(0.5F);
            jButton25
                    .setIcon(new ImageIcon(
                            getClass()
                                    .getResource(
                                            "/img/extendedcomponents/icons/t-flip-flop.gif")));
            jButton25.setToolTipText("T Flip-Flop");
            jButton25.setMaximumSize(new Dimension(50, 30));
            jButton25.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    setLineButtonActive(false);
                    setHandModeActive(false);
                    // Chooses Library.T_FLIP_FLOP.
                    setWhichcomponent(Library.T_FLIP_FLOP);
                    statusString = "Add Component";
                    jLabel1.setText("Status       :    " + statusString);
                    unsavedChangesFlag = true;
                }
            });
            jButton25.setPreferredSize(new Dimension(50, 30));
        }
        return jButton25;
    }

    /**
     * This method initializes jButton26
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton26() {
        if (jButton26 == null) {
            jButton26 = new JButton();
            jButton26.setAlignmentX(0.5F);
            jButton26
                    .setIcon(new ImageIcon(
                            getClass()
                                    .getResource(
                                            "/img/extendedcomponents/icons/jk-flip-flop.gif")));
            jButton26.setToolTipText("JK Flip-Flop");
            jButton26.setMaximumSize(new Dimension(50, 30));
            jButton26.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    setLineButtonActive(false);
                    setHandModeActive(false);
                    // Chooses Library.JK_FLIP_FLOP.
                    setWhichcomponent(Library.JK_FLIP_FLOP);
                    statusString = "Add Component";
                    jLabel1.setText("Status       :    " + statusString);
                    unsavedChangesFlag = true;
                }
            });
            jButton26.setPreferredSize(new Dimension(50, 30));
        }
        return jButton26;
    }

    /**
     * This method initializes jButton27
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton27() {
        if (jButton27 == null) {
            jButton27 = new JButton();
            jButton27.setAlignmentX(0.5F);
            jButton27
                    .setIcon(new ImageIcon(
                            getClass()
                                    .getResource(
                                            "/img/extendedcomponents/icons/dec_1x2.gif")));
            jButton27.setToolTipText("Decoder 1x2");
            jButton27.setMaximumSize(new Dimension(50, 30));
            jButton27.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    setLineButtonActive(false);
                    setHandModeActive(false);
                    // Chooses Library.DEC_1_2.
                    setWhichcomponent(Library.DEC_1_2);
                    statusString = "Add Component";
                    jLabel1.setText("Status       :    " + statusString);
                    unsavedChangesFlag = true;
                }
            });
            jButton23.setPreferredSize(new Dimension(50, 30));
        }
        return jButton27;
    }

    /**
     * This method initializes jButton28
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton28() {
        if (jButton28 == null) {
            jButton28 = new JButton();
            jButton28.setAlignmentX(0.5F);
            jButton28
                    .setIcon(new ImageIcon(
                            getClass()
                                    .getResource(
                                            "/img/extendedcomponents/icons/dec_2x4.gif")));
            jButton28.setToolTipText("Decoder 2x4");
            jButton28.setMaximumSize(new Dimension(50, 30));
            jButton28.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    setLineButtonActive(false);
                    setHandModeActive(false);
                    // Chooses Library.DEC_2_4.
                    setWhichcomponent(Library.DEC_2_4);
                    statusString = "Add Component";
                    jLabel1.setText("Status       :    " + statusString);
                    unsavedChangesFlag = true;
                }
            });
            jButton23.setPreferredSize(new Dimension(50, 30));
        }
        return jButton28;
    }

    /**
     * This method initializes jButton29
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton29() {
        if (jButton29 == null) {
            jButton29 = new JButton();
            jButton29.setAlignmentX(0.5F);
            jButton29
                    .setIcon(new ImageIcon(
                            getClass()
                                    .getResource(
                                            "/img/extendedcomponents/icons/dec_3x8.gif")));
            jButton29.setToolTipText("Decoder 3x8");
            jButton29.setMaximumSize(new Dimension(50, 30));
            jButton29.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    setLineButtonActive(false);
                    setHandModeActive(false);
                    // Chooses Library.DEC_3_8.
                    setWhichcomponent(Library.DEC_3_8);
                    statusString = "Add Component";
                    jLabel1.setText("Status       :    " + statusString);
                    unsavedChangesFlag = true;
                }
            });
            jButton23.setPreferredSize(new Dimension(50, 30));
        }
        return jButton29;
    }

    /**
     * This method initializes jButton30
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton30() {
        if (jButton30 == null) {
            jButton30 = new JButton();
            jButton30.setAlignmentX(0.5F);
            jButton30
                    .setIcon(new ImageIcon(
                            getClass()
                                    .getResource(
                                            "/img/extendedcomponents/icons/reg4.gif")));
            jButton30.setToolTipText("4 Bit Register");
            jButton30.setMaximumSize(new Dimension(50, 30));
            jButton30.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    setLineButtonActive(false);
                    setHandModeActive(false);
                    // Chooses Library.REG4.
                    setWhichcomponent(Library.REG4);
                    statusString = "Add Component";
                    jLabel1.setText("Status       :    " + statusString);
                    unsavedChangesFlag = true;
                }
            });
            jButton30.setPreferredSize(new Dimension(50, 30));
        }
        return jButton30;
    }

    /**
     * This method initializes jButton37
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton37() {
        if (jButton37 == null) {
            jButton37 = new JButton();
            jButton37.setText("Clear");
            jButton37.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    
                    jTextArea.setText("");
                }
            });
        }
        return jButton37;
    }

    /**
     * This method initializes metalTabbedPaneUI
     * 
     * @return javax.swing.plaf.metal.MetalTabbedPaneUI
     */
    private MetalTabbedPaneUI getMetalTabbedPaneUI() {
        if (metalTabbedPaneUI == null) {
            metalTabbedPaneUI = new MetalTabbedPaneUI();
        }
        return metalTabbedPaneUI;
    }

    /**
     * This method initializes multiTabbedPaneUI
     * 
     * @return javax.swing.plaf.multi.MultiTabbedPaneUI
     */
    private MultiTabbedPaneUI getMultiTabbedPaneUI() {
        if (multiTabbedPaneUI == null) {
            multiTabbedPaneUI = new MultiTabbedPaneUI();
        }
        return multiTabbedPaneUI;
    }

    /**
     * This method initializes basicTabbedPaneUI
     * 
     * @return javax.swing.plaf.basic.BasicTabbedPaneUI
     */
    private BasicTabbedPaneUI getBasicTabbedPaneUI() {
        // Created once and shared, so getJTabbedPane1 installs the same delegate instance each
        // time.
        if (basicTabbedPaneUI == null) {
            basicTabbedPaneUI = new BasicTabbedPaneUI();
        }
        return basicTabbedPaneUI;
    }

    /**
     * This method initializes jMenu2
     * 
     * @return javax.swing.JMenu
     */
    private JMenu getJMenu2() {
        // View menu: Add Sheet and Remove Sheet, a separator, the console and status bar toggles,
        // another separator, then six fixed zoom levels from 50 to 400 percent.
        if (jMenu2 == null) {
            jMenu2 = new JMenu();
            jMenu2.setText("View");
            jMenu2.add(getJMenuItem2());
            jMenu2.add(getJMenuItem28());
            jMenu2.add(getJSeparator());
            jMenu2.add(getJMenuItem30());
            jMenu2.add(getJMenuItem31());
            jMenu2.add(getJSeparator());
            jMenu2.add(getJMenuItem34());
            jMenu2.add(getJMenuItem35());
            jMenu2.add(getJMenuItem36());
            jMenu2.add(getJMenuItem37());
            jMenu2.add(getJMenuItem38());
            jMenu2.add(getJMenuItem39());
        }
        return jMenu2;
    }
    
    /**
     * Appends a sheet at the end: a new panel goes into panels, a scroll pane around its graph
     * into scrolls, and a tab after the last one, so all three share one index. The name comes
     * from the incremented count: with Sheet1 and Sheet2 open, the new tab is 'Sheet3' at index 2,
     * and selecting it fires the title update.
     */
    public void addSheet() {
        DrawingPanel thisDrawingPanel = new DrawingPanel();

        // The panel is added before its scroll pane so panels.size()-1 below is the new panel's
        // index.
        panels.add(thisDrawingPanel);                
        
        JScrollPane thisScrollPane = new JScrollPane(panels.get(panels.size()-1).getGraph());

        scrolls.add(thisScrollPane);
        

        sheetCount++;

        String tabName = "Sheet" + sheetCount;

        // The scroll pane's component name matches the tab title; removeSheet renames both
        // together.
        thisScrollPane.setName(tabName);

        jTabbedPane.addTab(tabName, null,
                scrolls.get(scrolls.size()-1), null);

        // sheetCount - 1 is the index of the tab just added, as long as sheetCount equals the tab
        // count.
        jTabbedPane.setSelectedIndex(sheetCount - 1);

    }
        

    /**
     * This method initializes jMenuItem2
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem2() {
        if (jMenuItem2 == null) {
            jMenuItem2 = new JMenuItem();
            jMenuItem2.setText("Add Sheet");
            jMenuItem2.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    
                    statusString = "Add Sheet";
                    jLabel1.setText("Status       :    " + statusString);
                    // Same action as the toolbar new-sheet button.
                    addSheet();
                }
            });
        }
        return jMenuItem2;
    }

    /**
     * Removes the sheet at the given index with the same steps as removeSheet but without the
     * guard against removing the last sheet, so the caller must leave at least one tab and pass a
     * valid index.
     */
    private void removeSheet2(int remove) {

        scrolls.removeElementAt(remove);

        panels.removeElementAt(remove);
        jTabbedPane.remove(remove);
        sheetCount--;

        for (int i = sheetCount - 1; i >= remove; i--) {
            String temp = "Sheet" + (i + 1);

            (scrolls.elementAt(i)).setName(temp);
            jTabbedPane.setTitleAt(i, temp);
        }
        if (remove == 0) {
            jTabbedPane.setSelectedIndex(0);
        } else {
            jTabbedPane.setSelectedIndex(remove - 1);
        }

    }
    
    /**
     * Removes the selected sheet from scrolls, panels and the tabs at one index, then renames the
     * tabs from that index on so the titles run 'Sheet1' to 'SheetN' in order. With Sheet1 to
     * Sheet4 and index 1 removed, sheetCount becomes 3, indexes 2 and 1 are renamed 'Sheet3' and
     * 'Sheet2', and index 0 is selected.
     */
    private void removeSheet() {

        // The last sheet is not removed, so panels and the tabs keep at least one entry for the
        // index lookups elsewhere.
        if (jTabbedPane.getTabCount() <= 1) {
            return;
        }
        int remove = jTabbedPane.getSelectedIndex();
        
        // The vectors shrink before the tab is removed; removing the tab fires the change
        // listener, and updateTitle then reads the new selection.
        scrolls.removeElementAt(remove);

        panels.removeElementAt(remove);
        jTabbedPane.remove(remove);
        sheetCount--;

        // Only tabs from the removed index on move, so only they need new names; each step sets
        // one index, so the direction of the loop does not matter.
        for (int i = sheetCount - 1; i >= remove; i--) {
            String temp = "Sheet" + (i + 1);

            (scrolls.elementAt(i)).setName(temp);
            jTabbedPane.setTitleAt(i, temp);
        }
        // Selects the tab before the removed one, or the new first tab when index 0 was removed.
        if (remove == 0) {
            jTabbedPane.setSelectedIndex(0);
        } else {
            jTabbedPane.setSelectedIndex(remove - 1);
        }
    }

    /**
     * This method initializes jMenuItem28
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem28() {
        if (jMenuItem28 == null) {
            jMenuItem28 = new JMenuItem();
            jMenuItem28.setText("Remove Sheet");
            jMenuItem28
                    .addActionListener(new java.awt.event.ActionListener() {
                        public void actionPerformed(java.awt.event.ActionEvent e) {
                            
                            statusString = "Remove Sheet";
                            jLabel1.setText("Status       :    " + statusString);
                            // Same as File > Close: removes the selected sheet unless it is the
                            // only one.
                            removeSheet();
                            
                        }
                    });
        }
        return jMenuItem28;
    }

    /**
     * This method initializes jSeparator
     * 
     * @return javax.swing.JSeparator
     */
    private JSeparator getJSeparator() {
        if (jSeparator == null) {
            jSeparator = new JSeparator();
        }
        return jSeparator;
    }

    /**
     * This method initializes jMenuItem30
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem30() {
        if (jMenuItem30 == null) {
            jMenuItem30 = new JMenuItem();
            jMenuItem30.setText("Show/Hide Output&Command Console  ");
            jMenuItem30
                    .addActionListener(new java.awt.event.ActionListener() {
                        public void actionPerformed(java.awt.event.ActionEvent e) {

                            // Flips the flag and shows or hides the console tabs to match;
                            // GridBagLayout gives no space to a hidden component, so the sheets
                            // can grow.
                            if (commandLogFlag) {
                                commandLogFlag = false;
                            } else {
                                commandLogFlag = true;
                            }
                            if (commandLogFlag) {
                                jTabbedPane2.setVisible(true);
                            } else {
                                jTabbedPane2.setVisible(false);
                            }

                        }
                    });
        }
        return jMenuItem30;
    }

    /**
     * This method initializes jMenuItem31
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem31() {
        if (jMenuItem31 == null) {
            jMenuItem31 = new JMenuItem();
            jMenuItem31.setText("Show/Hide Status Bar    ");
            jMenuItem31.setToolTipText("");
            jMenuItem31
                    .addActionListener(new java.awt.event.ActionListener() {
                        public void actionPerformed(java.awt.event.ActionEvent e) {

                            // Flips the flag and shows or hides the status label to match.
                            if (statusBarFlag) {
                                statusBarFlag = false;
                            } else {
                                statusBarFlag = true;
                            }
                            if (statusBarFlag) {
                                jLabel1.setVisible(true);
                            } else {
                                jLabel1.setVisible(false);
                            }
                        }
                    });
        }
        return jMenuItem31;
    }

    /**
     * This method initializes jMenuItem34
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem34() {
        if (jMenuItem34 == null) {
            jMenuItem34 = new JMenuItem();
            jMenuItem34.setText("%50");
            jMenuItem34.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    
                    statusString = "Zoom Out";
                    jLabel1.setText("Status       :    " + statusString);
                    // Sets an absolute scale of 0.5; unlike the toolbar zoom buttons it does not
                    // depend on the current scale.
                    getCurrentSelectedDrawingPanel().getGraph().setScale(0.5);
                    
                }
            });
        }
        return jMenuItem34;
    }

    /**
     * This method initializes jMenuItem35
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem35() {
        if (jMenuItem35 == null) {
            jMenuItem35 = new JMenuItem();
            jMenuItem35.setText("%75");
            jMenuItem35.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    statusString = "Zoom Out";
                    jLabel1.setText("Status       :    " + statusString);
                    // Absolute scale 0.75.
                    getCurrentSelectedDrawingPanel().getGraph().setScale(0.75);                   

                }
            });
        }
        return jMenuItem35;
    }

    /**
     * This method initializes jMenuItem36
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem36() {
        if (jMenuItem36 == null) {
            jMenuItem36 = new JMenuItem();
            jMenuItem36.setText("%100");
            jMenuItem36.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    statusString = "Zoom In";
                    jLabel1.setText("Status       :    " + statusString);
                    // Absolute scale 1, the graph's natural size.
                    getCurrentSelectedDrawingPanel().getGraph().setScale(1);

                }
            });
        }
        return jMenuItem36;
    }

    /**
     * This method initializes jMenuItem37
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem37() {
        if (jMenuItem37 == null) {
            jMenuItem37 = new JMenuItem();
            jMenuItem37.setText("%150");
            jMenuItem37.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    statusString = "Zoom In";
                    jLabel1.setText("Status       :    " + statusString);
                    // Absolute scale 1.5.
                    getCurrentSelectedDrawingPanel().getGraph().setScale(1.5);

                }
            });
        }
        return jMenuItem37;
    }

    /**
     * This method initializes jMenuItem38
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem38() {
        if (jMenuItem38 == null) {
            jMenuItem38 = new JMenuItem();
            jMenuItem38.setText("%200");
            jMenuItem38.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    statusString = "Zoom In";
                    jLabel1.setText("Status       :    " + statusString);
                    // Absolute scale 2.
                    getCurrentSelectedDrawingPanel().getGraph().setScale(2);

                }
            });
        }
        return jMenuItem38;
    }

    /**
     * This method initializes jMenuItem39
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem39() {
        if (jMenuItem39 == null) {
            jMenuItem39 = new JMenuItem();
            jMenuItem39.setText("%400");
            jMenuItem39.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    statusString = "Zoom In";
                    jLabel1.setText("Status       :    " + statusString);
                    // Absolute scale 4.
                    getCurrentSelectedDrawingPanel().getGraph().setScale(4);

                }
            });
        }
        return jMenuItem39;
    }

    /**
     * This method initializes jButton38
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton38() {
        if (jButton38 == null) {
            jButton38 = new JButton();
            jButton38.setIcon(new ImageIcon(getClass().getResource(
                    "/img/toolbaricons/paste.gif")));
            jButton38.setMinimumSize(new Dimension(25, 25));
            jButton38.setToolTipText("Paste");
            jButton38.setMaximumSize(new Dimension(25, 25));
            jButton38.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {

                    statusString = "Paste";
                    jLabel1.setText("Status       :    " + statusString);

                    // Same as Edit > Paste: pastes at the graph point 0,0.
                    getCurrentSelectedDrawingPanel().paste(new Point2D.Double(0, 0));
                }
            });
        }
        return jButton38;
    }

    /**
     * This method initializes jButton39
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton39() {
        if (jButton39 == null) {
            jButton39 = new JButton();
            jButton39.setIcon(new ImageIcon(getClass().getResource(
                    "/img/toolbaricons/line.gif")));
            jButton39.setMinimumSize(new Dimension(25, 25));
            jButton39.setToolTipText("Line");
            jButton39.setMaximumSize(new Dimension(25, 25));
            jButton39.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {

                    // Same as Add > Wire: chooses the wire tool, leaves hand mode and marks the
                    // project changed.
                    setLineButtonActive(true);
                    setHandModeActive(false);
                    statusString = "Add Wire";
                    jLabel1.setText("Status       :    " + statusString);                    
                    unsavedChangesFlag = true;

                }
            });
            jButton39.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {

                }
            });
        }
        return jButton39;
    }

    /**
     * This method initializes jButton40
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton40() {
        if (jButton40 == null) {
            jButton40 = new JButton();
            jButton40.setIcon(new ImageIcon(getClass().getResource(
                    "/img/toolbaricons/run.gif")));
            jButton40.setMinimumSize(new Dimension(25, 25));
            jButton40.setToolTipText("Simulate");
            jButton40.setOpaque(true);
            jButton40.setMaximumSize(new Dimension(25, 25));
            jButton40.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // Same as Simulation > On-the-Fly: simulates only the selected sheet.
                    int number = jTabbedPane.getSelectedIndex();
                    DrawingPanel current = panels.elementAt(number);
                    current.simulateUsingJHDL();
                }
            });
        }
        return jButton40;
    }

    /**
     * This method initializes jButton41
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton41() {
        if (jButton41 == null) {
            jButton41 = new JButton();
            jButton41.setIcon(new ImageIcon(getClass().getResource(
                    "/img/toolbaricons/help.gif")));
            // No rollover effect, so the icon stays the same under the mouse.
            jButton41.setRolloverEnabled(false);
            jButton41.setSize(new Dimension(25, 25));
            jButton41.setMinimumSize(new Dimension(25, 25));
            jButton41.setToolTipText("Help");
            jButton41.setMaximumSize(new Dimension(25, 25));
            jButton41.setVisible(true);
            jButton41
                    .addPropertyChangeListener(new java.beans.PropertyChangeListener() {

                        public void propertyChange(
                                java.beans.PropertyChangeEvent e) {

                            if (e.getPropertyName().equals("enabled")) {

                            }

                        }
                    });
            jButton41
                    .addPropertyChangeListener(new java.beans.PropertyChangeListener() {

                        public void propertyChange(
                                java.beans.PropertyChangeEvent e) {
                            if (e.getPropertyName().equals("enabled")) {

                            }
                        }
                    });
            jButton41.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // Opens the user guide, as Help > Bellatrix Help does.
                    openFileAndExecuteAssociatedApplication("user_guide.doc");
                }
            });
        }
        return jButton41;
    }

    /**
     * This method initializes jButton42
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton42() {
        if (jButton42 == null) {
            DefaultButtonModel defaultButtonModel = new DefaultButtonModel();
            defaultButtonModel.setPressed(false);
            jButton42 = new JButton();
            jButton42.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            jButton42.setMinimumSize(new Dimension(25, 25));
            jButton42.setPreferredSize(new Dimension(25, 25));
            jButton42.setActionCommand("");
            jButton42.setIcon(new ImageIcon(getClass().getResource(
                    "/img/toolbaricons/Undo.gif")));
            jButton42.setText("");
            jButton42.setToolTipText("Undo");
            jButton42.setModel(defaultButtonModel);
            jButton42.setMaximumSize(new Dimension(25, 25));
            jButton42.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    
                    statusString = "Undo";
                    jLabel1.setText("Status       :    " + statusString);
                    // Same as Edit > Undo, acting on the selected sheet.
                    getCurrentSelectedDrawingPanel().undo();
                }
            });
        }
        return jButton42;
    }

    /**
     * This method initializes jButton43
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton43() {
        if (jButton43 == null) {
            DefaultButtonModel defaultButtonModel = new DefaultButtonModel();
            defaultButtonModel.setPressed(false);
            jButton43 = new JButton();
            jButton43.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            jButton43.setMinimumSize(new Dimension(25, 25));
            jButton43.setPreferredSize(new Dimension(25, 25));
            jButton43.setActionCommand("");
            jButton43.setIcon(new ImageIcon(getClass().getResource(
                    "/img/toolbaricons/Redo.gif")));
            jButton43.setText("");
            jButton43.setToolTipText("Redo");
            jButton43.setModel(defaultButtonModel);
            jButton43.setMaximumSize(new Dimension(25, 25));
            jButton43.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    
                    statusString = "Redo";
                    jLabel1.setText("Status       :    " + statusString);
                    // Same as Edit > Redo, acting on the selected sheet.
                    getCurrentSelectedDrawingPanel().redo();
                }
            });
        }
        return jButton43;
    }

    /**
     * This method initializes jButton44
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton44() {
        if (jButton44 == null) {
            DefaultButtonModel defaultButtonModel = new DefaultButtonModel();
            defaultButtonModel.setPressed(false);
            jButton44 = new JButton();
            jButton44.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            jButton44.setMinimumSize(new Dimension(25, 25));
            jButton44.setPreferredSize(new Dimension(25, 25));
            jButton44.setActionCommand("");
            jButton44.setIcon(new ImageIcon(getClass().getResource(
                    "/img/toolbaricons/handmode.gif")));
            jButton44.setText("");
            jButton44.setToolTipText("Handmode");
            jButton44.setModel(defaultButtonModel);
            jButton44.setMaximumSize(new Dimension(25, 25));
            jButton44.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    
                    statusString = "Hand";
                    jLabel1.setText("Status       :    " + statusString);
                    // Turns hand mode on, turns the wire tool off and clears the chosen component;
                    // this is the one action that sets whichcomponent back to an empty string.
                    setHandModeActive(true);
                    setLineButtonActive(false);
                    setWhichcomponent("");
                    
                }
            });
        }
        return jButton44;
    }
    
    /**
     * Writes the selected sheet as a PDF on a 600 by 600 point page. The graph is drawn to an
     * image on white at scale 1, written as the temporary JPEG drawing_area.jpeg in the working
     * directory, read back as an iText image, added to a new document, and the temporary file is
     * deleted at the end. '.pdf' is appended to the chosen path, so 'out' becomes 'out.pdf'.
     */
    private void printClicked(ActionEvent e) {
        JFileChooser fc = new JFileChooser();
        String myPath = "";
        fc.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
        int returnVal = fc.showSaveDialog(this);

        if (returnVal == JFileChooser.APPROVE_OPTION) {
            File file = fc.getSelectedFile();
            myPath = file.getPath();
        }

        String fullPath = myPath + ".pdf";
        DrawingPanel thisDrawingPanel = new DrawingPanel();
        
        int index = jTabbedPane.getSelectedIndex();
        // The selected tab index decides which sheet is printed.
        thisDrawingPanel = panels.elementAt(index);
        
        // getImage renders the whole graph on a white background at scale 1.
        BufferedImage cut = thisDrawingPanel.getGraph().getImage(Color.WHITE, 1);
        File cutFile = null;
        cutFile = new File("drawing_area.jpeg");
        FilePermission fPerm = null;
        fPerm = new FilePermission("drawing_area.jpeg","delete");

        FileOutputStream out = null;
        try {
            out = new FileOutputStream(cutFile);
        } catch (FileNotFoundException ex) {
        }

        try {
            // ImageIO.write with a stream leaves closing the stream to the caller, which happens
            // near the end.
            ImageIO.write(cut, "jpeg", out);
        } catch (IOException ex) {
        }

        // PDF page size in points, 72 to the inch, so 600 points is about 8.3 inches square.
        Rectangle pageSize = new Rectangle(600, 600);

        // step 1: creation of a document-object
        Document document = new Document(pageSize);

        // The writer is attached to the document before it is opened, so everything added
        // afterwards goes into the output file.
        try {
            // step 2: we create a writer that listens to the document
            PdfWriter.getInstance(document, new FileOutputStream(fullPath));

            // step 3: we open the document
            document.open();

            // Image.getInstance reads the temporary file by name and picks the image class from
            // its content; the cast to Jpeg matches because the file was written as JPEG.
            Jpeg myImg = (Jpeg) Image.getInstance("drawing_area.jpeg");
            document.add(myImg);

        } catch (DocumentException de) {
            System.err.println(de.getMessage());
        } catch (IOException ioe) {
            System.err.println(ioe.getMessage());
        }

        // step 4: we close the document
        document.close();
        // The document has been closed just above, finishing the PDF, whether or not an error was
        // caught; the JPEG stream is closed next.
        try {
            out.close();
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        // Removes the temporary JPEG from the working directory.
        new File("drawing_area.jpeg").delete();
    
    }
    
    
    /**
     * This method initializes jButton47
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton47() {
        if (jButton47 == null) {
            DefaultButtonModel defaultButtonModel = new DefaultButtonModel();
            defaultButtonModel.setPressed(false);
            jButton47 = new JButton();
            jButton47.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            jButton47.setMinimumSize(new Dimension(25, 25));
            jButton47.setPreferredSize(new Dimension(25, 25));
            jButton47.setActionCommand("");
            jButton47.setIcon(new ImageIcon(getClass().getResource(
                    "/img/toolbaricons/search.gif")));
            jButton47.setText("");
            jButton47.setToolTipText("Search Component");
            jButton47.setModel(defaultButtonModel);
            jButton47.setOpaque(true);
            jButton47.setMaximumSize(new Dimension(25, 25));
            jButton47.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    // Searches with the toolbar field's text exactly as typed.
                    findComponent(jTextField1.getText());
                }
            });
        }
        return jButton47;
    }

    /**
     * Selects the components of the current sheet whose label is the given text.
     */
    private void findComponent(String label) {
        // Scans only the component table, so wires never match; the comparison is exact and
        // case-sensitive.
        Vector<Object> found = new Vector<Object>();
        for (ComponentGraphCell c : getCurrentSelectedDrawingPanel().getComp_hashtable().values()) {
            if (c.getLabel().equals(label)) {
                found.add(c);
            }
        }
        // Replaces the selection with the matches, so an empty result clears it.
        getCurrentSelectedDrawingPanel().getGraph().setSelectionCells(found.toArray());
    }

    /**
     * This method initializes jTextField1
     * 
     * @return javax.swing.JTextField
     */
    private JTextField getJTextField1() {
        if (jTextField1 == null) {
            jTextField1 = new JTextField();
            // Fixed 100 by 25 pixels so the field does not stretch across the toolbar.
            jTextField1.setMinimumSize(new Dimension(100, 25));
            jTextField1.setPreferredSize(new Dimension(100, 25));
            jTextField1.setMaximumSize(new Dimension(100, 25));
        }
        
        return jTextField1;
    }

    /**
     * Adds the step to the present scale: from 1.0 a step of 0.25 gives 1.25.
     */
    private void zoomIn(double scale) {
        getCurrentSelectedDrawingPanel().getGraph().setScale(
                getCurrentSelectedDrawingPanel().getGraph().getScale() + scale);
    }

    /**
     * Subtracts the step from the present scale: from 1.0 a step of 0.25 gives 0.75.
     */
    private void zoomOut(double scale) {
        getCurrentSelectedDrawingPanel().getGraph().setScale(
                getCurrentSelectedDrawingPanel().getGraph().getScale() - scale);
    }

    /**
     * This method initializes jButton48
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton48() {
        if (jButton48 == null) {
            DefaultButtonModel defaultButtonModel = new DefaultButtonModel();
            defaultButtonModel.setPressed(false);
            jButton48 = new JButton();
            jButton48.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            jButton48.setMinimumSize(new Dimension(25, 25));
            jButton48.setPreferredSize(new Dimension(25, 25));
            jButton48.setToolTipText("ZoomIn");
            jButton48.setActionCommand("");
            jButton48.setIcon(new ImageIcon(getClass().getResource(
                    "/img/toolbaricons/zoomin.gif")));
            jButton48.setText("");
            jButton48.setModel(defaultButtonModel);
            jButton48.setMaximumSize(new Dimension(25, 25));
            jButton48.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    
                    statusString = "Zoom In";
                    jLabel1.setText("Status       :    " + statusString);
                    // Each press adds 0.25: 1.0, then 1.25, then 1.5.
                    zoomIn(0.25);
                }
            });
        }
        return jButton48;
    }

    /**
     * This method initializes jButton49
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton49() {
        if (jButton49 == null) {
            DefaultButtonModel defaultButtonModel = new DefaultButtonModel();
            defaultButtonModel.setPressed(false);
            jButton49 = new JButton();
            jButton49.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            jButton49.setMinimumSize(new Dimension(25, 25));
            jButton49.setPreferredSize(new Dimension(25, 25));
            jButton49.setToolTipText("ZoomOut");
            jButton49.setActionCommand("");
            jButton49.setIcon(new ImageIcon(getClass().getResource(
                    "/img/toolbaricons/zoomout.gif")));
            jButton49.setText("");
            jButton49.setModel(defaultButtonModel);
            jButton49.setMaximumSize(new Dimension(25, 25));
            jButton49.addActionListener(new java.awt.event.ActionListener() {
                public void actionPerformed(java.awt.event.ActionEvent e) {
                    
                    statusString = "Zoom Out";
                    jLabel1.setText("Status       :    " + statusString);
                    // Each press subtracts 0.25: 1.0, then 0.75, then 0.5.
                    zoomOut(0.25);
                }
            });
        }
        return jButton49;
    }

    /**
     * Same steps as printClicked, through the same temporary drawing_area.jpeg, but on a 1500 by
     * 1500 point page and with a dialog that offers only the PDF filter.
     */
    private void exportAsPdf() {
        JFileChooser fc = new JFileChooser();
        String myPath = "";
        String fullPath = "";
        File file = null;
        fc.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
        // Turning off 'All Files' before adding the PDF filter leaves that filter as the only
        // choice.
        fc.setAcceptAllFileFilterUsed(false);
        fc.setDialogTitle("Export As Pdf");
        ExportFileFilter pdfFilter = new ExportFileFilter("pdf", "PDF Files");
        fc.addChoosableFileFilter(pdfFilter);
        int returnVal = fc.showSaveDialog(this);

        if (returnVal == JFileChooser.APPROVE_OPTION) {
            file = fc.getSelectedFile();
            myPath = file.getPath();
        }
        // '.pdf' is appended whatever was typed, so 'plan' becomes 'plan.pdf'.
        fullPath = myPath + (".pdf");
        DrawingPanel thisDrawingPanel = new DrawingPanel();
        
        int index = jTabbedPane.getSelectedIndex();
        thisDrawingPanel = panels.elementAt(index);
        
        // The image of the selected sheet at scale 1 on white.
        BufferedImage cut = thisDrawingPanel.getGraph().getImage(Color.WHITE, 1);
        File cutFile = null;
        cutFile = new File("drawing_area.jpeg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(cutFile);
        } catch (FileNotFoundException e) {
        }
        try {
            ImageIO.write(cut, "jpeg", out);
        } catch (IOException e) {
        }

        // 1500 points is about 20.8 inches square, room for larger drawings than the print page.
        Rectangle pageSize = new Rectangle(1500, 1500);
        Document document = new Document(pageSize);

        try {
            // The writer must be attached before open so the added image reaches the file.
            PdfWriter.getInstance(document, new FileOutputStream(fullPath));
            document.open();
            Jpeg myImg = (Jpeg) Image.getInstance("drawing_area.jpeg");
            document.add(myImg);
        } catch (DocumentException de) {
            System.err.println(de.getMessage());
        } catch (IOException ioe) {
            System.err.println(ioe.getMessage());
        }

        // Closing the document finishes the PDF before the temporary JPEG stream is closed and the
        // file deleted.
        document.close();
        try {
            out.close();
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        new File("drawing_area.jpeg").delete();
    }

    /**
     * Writes the selected sheet's image straight to the chosen path with '.jpg' appended, with no
     * temporary file: 'plan' becomes 'plan.jpg'.
     */
    private void exportAsJpg() {
        JFileChooser fc = new JFileChooser();
        String myPath = "";
        String fullPath = "";
        File file = null;
        fc.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
        fc.setAcceptAllFileFilterUsed(false);
        fc.setDialogTitle("Export As Jpg");
        ExportFileFilter jpgFilter = new ExportFileFilter("jpg",
                "JPEG Compressed Image Files");
        // Removes the default filters so only the JPEG filter is offered.
        fc.resetChoosableFileFilters();
        fc.addChoosableFileFilter(jpgFilter);
        int returnVal = fc.showSaveDialog(this);

        if (returnVal == JFileChooser.APPROVE_OPTION) {
            file = fc.getSelectedFile();
            myPath = file.getPath();
            
        }
        fullPath = myPath + (".jpg");
        DrawingPanel thisDrawingPanel = new DrawingPanel();
        
        int index = jTabbedPane.getSelectedIndex();
        thisDrawingPanel = panels.elementAt(index);
        
        // Renders the selected sheet on white at scale 1.
        BufferedImage cut = thisDrawingPanel.getGraph().getImage(Color.WHITE, 1);
        File cutFile = null;
        // The chosen path plus '.jpg' is the output file itself.
        cutFile = new File(fullPath);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(cutFile);
        } catch (FileNotFoundException e) {
        }
        try {
            // Writes JPEG data to the stream, which is closed right afterwards.
            ImageIO.write(cut, "jpeg", out);
        } catch (IOException e) {
        }
        try {
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private void exportAsPng() {
        JFileChooser fc = new JFileChooser();
        String myPath = "";
        String fullPath = "";
        File file = null;
        fc.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);
        fc.setAcceptAllFileFilterUsed(false);
        fc.setDialogTitle("Export As Png");
        ExportFileFilter pngFilter = new ExportFileFilter("png",
                "PNG Image Files");
        // Removes the default filters so only the PNG filter is offered.
        fc.resetChoosableFileFilters();
        fc.addChoosableFileFilter(pngFilter);
        int returnVal = fc.showSaveDialog(this);

        if (returnVal == JFileChooser.APPROVE_OPTION) {
            file = fc.getSelectedFile();
            myPath = file.getPath();
        }
        // The sheet's image is written as exportAsJpg writes it.
        fullPath = myPath + (".png");
        // '.png' has been appended above, so 'plan' becomes 'plan.png'.
        int index = jTabbedPane.getSelectedIndex();
        try {
            // Passing a File lets ImageIO open and close the output itself, so there is no stream
            // to close here.
            ImageIO.write(panels.elementAt(index).getGraph().getImage(Color.WHITE, 1), "png", new File(fullPath));
        } catch (IOException e) {
            e.printStackTrace();
        }
        int returnX=0;

        if (returnX == JFileChooser.APPROVE_OPTION) {
            System.out.println("You chose to open this file: " +
                    fc.getSelectedFile().getName());
        }

    }

    private void psGenerator(){
        
        File psout = null;
        psout = new File("deneme.ps");
        OutputStream out = null;
        
        
        try {
            out = new FileOutputStream(psout);

        } catch (FileNotFoundException e) {            
            e.printStackTrace();
        }
        out = new BufferedOutputStream(out);
        
        
    }
    /**
     * This method initializes jButton45
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton45() {
        // Toolbar PDF button; exports through exportAsPdf with the 1500-point page.
        if (jButton45 == null) {
            DefaultButtonModel defaultButtonModel = new DefaultButtonModel();
            defaultButtonModel.setPressed(false);
            jButton45 = new JButton();
            jButton45.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
            jButton45.setMinimumSize(new Dimension(25, 25));
            jButton45.setPreferredSize(new Dimension(25, 25));
            jButton45.setToolTipText("PDF");
            jButton45.setActionCommand("");
            jButton45.setIcon(new ImageIcon(getClass().getResource(
                    "/img/toolbaricons/pdf.gif")));
            jButton45.setText("");
            jButton45.setModel(defaultButtonModel);
            jButton45.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {
                    
                    statusString = "Export as pdf";
                    jLabel1.setText("Status       :    " + statusString);
                    // Same as File > Export As > Pdf.
                    exportAsPdf();

                }

            });
            jButton45.setMaximumSize(new Dimension(25, 25));
        }
        return jButton45;
    }

    /**
     * This method initializes jScrollPane6
     * 
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getJScrollPane6() {
        if (jScrollPane6 == null) {
            jScrollPane6 = new JScrollPane();
        }
        return jScrollPane6;
    }

    /**
     * This method initializes jButton51
     * 
     * @return javax.swing.JButton
     */
    private JButton getJButton51() {
        // A tiny, invisible button that only gives the clear tab some content.
        if (jButton51 == null) {
            jButton51 = new JButton();
            jButton51.setMaximumSize(new Dimension(2, 2));
            // Hidden, so the clear tab shows nothing when selected during the moment before the
            // listener switches away.
            jButton51.setVisible(false);
        }
        return jButton51;
    }

    /**
     * This method initializes jMenu10
     * 
     * @return javax.swing.JMenu
     */
    private JMenu getJMenu10() {
        // Export submenu of the File menu: Jpg, Pdf and Png, each using the selected sheet.
        if (jMenu10 == null) {
            jMenu10 = new JMenu();
            jMenu10.setText("Export As...");
            jMenu10.addActionListener(new java.awt.event.ActionListener() {

                public void actionPerformed(java.awt.event.ActionEvent e) {

                }
            });
            jMenu10.add(getJMenuItem55());
            jMenu10.add(getJMenuItem613());
            jMenu10.add(getJMenuItem614());
        }
        return jMenu10;
    }

    /**
     * This method initializes jMenuItem55
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem55() {
        if (jMenuItem55 == null) {
            jMenuItem55 = new JMenuItem();
            jMenuItem55.setText("Jpg");
            jMenuItem55
                    .addActionListener(new java.awt.event.ActionListener() {
                        public void actionPerformed(java.awt.event.ActionEvent e) {

                            // Writes the selected sheet as a JPEG file.
                            exportAsJpg();

                        }
                    });
        }
        return jMenuItem55;
    }

    /**
     * This method initializes jMenuItem613
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem613() {
        if (jMenuItem613 == null) {
            jMenuItem613 = new JMenuItem();
            jMenuItem613.setText("Pdf");
            jMenuItem613
                    .addActionListener(new java.awt.event.ActionListener() {
                        public void actionPerformed(java.awt.event.ActionEvent e) {
                            
                            // Writes the selected sheet as a PDF with the 1500-point page.
                            exportAsPdf();

                        }
                    });
        }
        return jMenuItem613;
    }

    /**
     * This method initializes jMenuItem614
     * 
     * @return javax.swing.JMenuItem
     */
    private JMenuItem getJMenuItem614() {
        if (jMenuItem614 == null) {
            jMenuItem614 = new JMenuItem();
            jMenuItem614.setText("Png");
            jMenuItem614
                    .addActionListener(new java.awt.event.ActionListener() {
                        public void actionPerformed(java.awt.event.ActionEvent e) {

                            // Writes the selected sheet as a PNG file.
                            exportAsPng();

                        }
                    });
        }
        return jMenuItem614;
    }

    /**
     * Builds and shows the window on the event dispatch thread, where Swing expects components to
     * be created.
     */
    public static void main(String[] args) {
        EventQueue.invokeLater(new Runnable() {
            public void run() {
                // The grid size is set before the frame, and so before the first DrawingPanel, is
                // created.
                Constants.setGridSize(4.0);
                GUI thisClass = new GUI();

                // The frame is built hidden and appears only once the whole window is ready.
                thisClass.setVisible(true);
            }
        });
    }

    /**
     * @return the isLineButtonActive
     */
    public static boolean isLineButtonActive() {
        // Static getter, so other classes can read the tool flag without a reference to the frame.
        return isLineButtonActive;
    }

    /**
     * @param isLineButtonActive
     *            the isLineButtonActive to set
     */
    public void setLineButtonActive(boolean isLineButtonActive) {
        // Instance method that writes the static flag, so the value is shared by every GUI
        // instance.
        GUI.isLineButtonActive = isLineButtonActive;
    }

    /**
     * @return the isHandModeActive
     */
    public static boolean isHandModeActive() {
        return isHandModeActive;
    }

    /**
     * @param isHandModeActive
     *            the isHandModeActive to set
     */
    public static void setHandModeActive(boolean isHandModeActive) {
        // Static setter; the value is shared by every GUI instance.
        GUI.isHandModeActive = isHandModeActive;
    }

    /**
     * @return the whichcomponent
     */
    public static String getWhichcomponent() {
        return whichcomponent;
    }

    /**
     * @param whichcomponent
     *            the whichcomponent to set
     */
    public static void setWhichcomponent(String whichcomponent) {
        // Static setter; an empty string means no component is chosen.
        GUI.whichcomponent = whichcomponent;
    }

    /**
     * @return current selected drawing panel
     */
    public DrawingPanel getCurrentSelectedDrawingPanel() {
        // Maps the selected tab index to panels, which stays correct only while addSheet and
        // removeSheet keep the tabs and panels in step. Only the index decides the result; the
        // panel created first and the scroll pane read from the tabs do not affect it.
        DrawingPanel thisDrawingPanel = new DrawingPanel();

        JScrollPane currentScrollPane = (JScrollPane) this.jTabbedPane
                .getSelectedComponent();

        int index = jTabbedPane.getSelectedIndex();
        // Looks up the panel by index; a tab index past the end of panels would throw
        // ArrayIndexOutOfBoundsException.
        thisDrawingPanel = panels.elementAt(index);

        return thisDrawingPanel;
    }

}
