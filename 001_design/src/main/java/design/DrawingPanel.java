package design;

import zenlera.jhdl.base.HWSystem;

import gui.Constants;
import gui.GUI;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;
import javax.swing.Timer;
import javax.swing.event.UndoableEditEvent;

import org.jgraph.JGraph;
import org.jgraph.event.GraphLayoutCacheEvent;
import org.jgraph.event.GraphModelEvent;
import org.jgraph.event.GraphModelListener;
import org.jgraph.event.GraphSelectionEvent;
import org.jgraph.event.GraphSelectionListener;
import org.jgraph.graph.BasicMarqueeHandler;
import org.jgraph.graph.CellHandle;
import org.jgraph.graph.CellView;
import org.jgraph.graph.ConnectionSet;
import org.jgraph.graph.DefaultCellViewFactory;
import org.jgraph.graph.DefaultEdge.LoopRouting;
import org.jgraph.graph.DefaultGraphCell;
import org.jgraph.graph.DefaultGraphModel;
import org.jgraph.graph.DefaultPort;
import org.jgraph.graph.Edge.Routing;
import org.jgraph.graph.EdgeView;
import org.jgraph.graph.GraphConstants;
import org.jgraph.graph.GraphContext;
import org.jgraph.graph.GraphLayoutCache;
import org.jgraph.graph.GraphModel;
import org.jgraph.graph.GraphUndoManager;
import org.jgraph.graph.Port;
import org.jgraph.graph.PortView;
import org.jgraph.plaf.basic.BasicGraphUI;

import simulation.Connection;
import simulation.ConnectionInfo;
import simulation.SimulationEngine;
import simulation.SimulationThread;

/*
* Drawing panel
*/
public class DrawingPanel implements GraphSelectionListener,GraphModelListener,Serializable {
	
	private Random lineKeyRandom = null; 
	private static final long serialVersionUID = 75L;
	private Random componentKeyRandom = null; 
	/**
	 * Keyed by a line's hash key. Keys come from lineKeyRandom, and an equal key replaces the
	 * earlier entry.
	 */
	private Hashtable<Integer,LineGraphCell> line_hashtable=null;
	/**
	 * Keyed by a component's hash key. Keys come from componentKeyRandom, and an equal key
	 * replaces the earlier entry.
	 */
	private Hashtable<Integer,ComponentGraphCell> comp_hashtable=null;
	public JGraph graph = null; 
	private GraphModel model = null; 
	private DefaultCellViewFactory factory = null; 
	private GraphLayoutCache layoutCache = null; 
	private GraphContext ctx = null; 
	private ImageIcon icon = null;
	private Vector<ConnectionInfo> infovector = new Vector<ConnectionInfo>();//for generating Connection Vector
	protected GraphUndoManager undoManager;
	private volatile SimulationThread simThread = null;
	/**
	 * Shared across all panels. The marquee handler sets it to false at the start of a press or
	 * drag and back to true when it finishes. ClockListener skips its ticks while it is false.
	 */
	public static boolean available = true; 
	/**
	 * Starts as true, so graphChanged does not recolour lines until colorizeLines has finished
	 * once and reset it to false.
	 */
	private static boolean inColorize=true; 
	/**
	 * While true, colorizeLines returns at once and leaves every line colour as it is.
	 */
	public static boolean glowyes=false; 
	private int delay = 1000; 
	/**
	 * One entry is added per insert, connect or handled drag. undo takes entries from the end and
	 * moves them to undoneVector, and redo moves them back.
	 */
	public Vector<actionHistory> historyVector=new Vector<actionHistory>(0);//graph action history
	public Vector<actionHistory> undoneVector=new Vector<actionHistory>(0);//graph undo action history
	/**
	 * Lines removed by undoing an insertion, in undo order. redo restores the last one only when
	 * its hash key matches the last undone history entry.
	 */
	public Vector<LineGraphCell> undonelineVector=new Vector<LineGraphCell>(0);//lines hashtable to undo
	/**
	 * Components removed by undoing a placement, in undo order. redo puts the last one back only
	 * when its hash key matches.
	 */
	public Vector<ComponentGraphCell> undonecompVector=new Vector<ComponentGraphCell>(0);//component hashtable to undo
	/**
	 * At most one of comp_copy and line_copy is set by copy or cut. paste checks comp_copy first.
	 */
	public ComponentGraphCell comp_copy=null; 
	public LineGraphCell line_copy=null; 
	

	public DrawingPanel() {
		initialize();
		

	}

	/**
	 * Shared routing for every line. createLineAttributes assigns it to each edge it styles.
	 */
	public final static Routing ROUTING_ORION = new OrionRouting();

	/**
	 * The order matters: the layout cache is built from the model and factory fields, the graph
	 * from the model and layout cache, and the undo manager registers on the graph's model. Each
	 * getter reads fields that the earlier getters set.
	 */
	private void initialize() {
		lineKeyRandom = new Random();
		componentKeyRandom = new Random();
		getLine_hashtable();
		getComp_hashtable();
		getModel();
		getFactory();
		getLayoutCache();
		getGraph();
		getUndoManager();
	}


	public void valueChanged(GraphSelectionEvent event) {

	}


	/*
	 * line hashtable Getter
	 * @returns hashtable of lines
	 */
	public Hashtable<Integer,LineGraphCell> getLine_hashtable() {
		if (line_hashtable==null)
			line_hashtable=new Hashtable<Integer,LineGraphCell>();

		return line_hashtable;
	}

	/*
	 * line hashtable Setter
	 */
	public void setLine_hashtable(
			Hashtable<Integer,LineGraphCell> line_hashtable) {
		this.line_hashtable = line_hashtable;
	}

	/*
	 * component hashtable Getter
	 * @returns hashtable of components
	 */
	public Hashtable<Integer,ComponentGraphCell> getComp_hashtable() {
		if (comp_hashtable==null)
			comp_hashtable=new Hashtable<Integer,ComponentGraphCell>();
		return comp_hashtable;
	}

	/*
	 * component hashtable Setter
	 */
	public synchronized void setComp_hashtable(
			Hashtable<Integer,ComponentGraphCell> comp_hashtable) {
		this.comp_hashtable = comp_hashtable;
	}


	/*
	 * JGraph Model Getter
	 * @return model 
	 */
	public GraphModel getModel() {
		if (model == null)
			model = new DefaultGraphModel();
		return model;
	}

	/*
	 * JGraph Model Setter
	 */
	public void setModel(GraphModel model) {
		this.model = model;
	}

	/*
	 * Factory Getter
	 * @return factory
	 */
	public DefaultCellViewFactory getFactory() {
		if (factory == null)
			factory = new DefaultCellViewFactory();
		return factory;
	}

	/*
	 * Factory Setter
	 */
	public void setFactory(DefaultCellViewFactory factory) {
		this.factory = factory;
	}

	/*
	 * Layout Cache Getter
	 * @return layout cache
	 */
	public GraphLayoutCache getLayoutCache() {
		if (layoutCache == null) {
			// This reads the model and factory fields directly and does not call their getters, so
			// both must already be set. If either is still null, the cache is built with that
			// null.
			layoutCache = new GraphLayoutCache(model, factory);
			layoutCache.setMovesChildrenOnExpand(true);
			// A line or component just inserted becomes the selection, which the line mode reads.
			layoutCache.setSelectsAllInsertedCells(true);
		}
		return layoutCache;
	}

	/* 
	 * Layout Cache Setter
	 */
	public void setLayoutCache(GraphLayoutCache layoutCache) {
		this.layoutCache = layoutCache;
	}

	/* 
	 * to maintain undo action
	 * @return undo manager
	 */
	public GraphUndoManager getUndoManager() {
		if (undoManager == null) {
			undoManager = new GraphUndoManager() {

				public void undoableEditHappened(UndoableEditEvent e) {
					super.undoableEditHappened(e);
				}

			};
			// This needs the graph to exist, so getUndoManager must run after getGraph. initialize
			// calls them in that order.
			graph.getModel().addUndoableEditListener(undoManager);
		}
		return undoManager;
	}

	/*
	 * undoManager Setter
	 */
	public void setUndoManager(GraphUndoManager undoManager) {
		this.undoManager = undoManager;
	}

	/*
	 * JGraph Getter
	 * 
	 * @returns graph
	 */
	public JGraph getGraph() {
		// The first call builds the graph once, configures it, and makes the simulation thread.
		// Later calls return the same instance and do not start another thread.
		if (graph == null) {
			graph = new JGraph(model, layoutCache);
			setGridProperties();
			graph.setMarqueeHandler(createMarqueeHandler());
			graph.setPortsVisible(true);
			graph.setTolerance(3); 
			graph.setInvokesStopCellEditing( true); 
			graph.setCloneable(true); 
			graph.setJumpToDefaultPort(true); 
			graph.getModel().addGraphModelListener(this);
			// getContext reads the graph's layout cache, so the UI is created only after the graph
			// has been constructed.
			graph.setUI(createBasicGraphUI(getContext()));
			// The simulation thread gets this panel here. insertline, insertComponent and
			// graphChanged hand it the panel again with setPanel and call run themselves. It is not
			// started, as a run of its own would race the edits that follow the panel's creation.
			simThread = new SimulationThread(this);

		}

		return graph;
	}

	/* 
	 * Graph Setter
	 */
	public void setGraph(JGraph graph) {
		this.graph = graph;
	}

	/*
	 * Graph context getter
	 * @return ctx
	 */
	public GraphContext getContext() {
		// The context is built once, from the cell views present at that moment, and cached. Cells
		// added later are not part of it.
		if (ctx == null) 
			ctx = new GraphContext(
					graph,
					graph.getGraphLayoutCache().getCells(
							graph.getGraphLayoutCache().getCellViews()));
		return ctx;
	}

	/*
	 * glowyes Getter
	 * return glowyes
	 */
	public static boolean isGlowyes() {
		return glowyes;
	}

	/*
	 * glowyes Setter
	 */
	public static void setGlowyes(boolean glowyes) {
		DrawingPanel.glowyes = glowyes;
	}

	/*
	 * grid properties setter
	 */
	public void setGridProperties() {
		graph.setGridEnabled(true); 
		graph.setGridColor(Color.gray); 
		graph.setGridMode(JGraph.DOT_GRID_MODE); 
		graph.setGridSize(Constants.getGridSize()); 
		graph.setGridVisible(true); 
	}
	/**
	 * Override to hook-in new Handler.
	 * 
	 * @return the marquee handler
	 */
	protected BasicMarqueeHandler createMarqueeHandler() {
		return new MyMarqueeHandler();
	}
	/**
	 * Override to hook-in new Handler.
	 * 
	 * @return MyBasicGraphUI's Object
	 */
	protected BasicGraphUI createBasicGraphUI(GraphContext context) {
		return new MyBasicGraphUI(context);
	}

	/**
	 * Graph UI whose root handle remembers which ends of a selected line are free, meaning not
	 * attached to a component. When such a line is dragged, those free ends are deleted and the
	 * move is logged for undo.
	 */
	public class MyBasicGraphUI extends BasicGraphUI {
		protected Point2D start, current; 
		protected boolean prtactive=false,prt2active=false; 
		protected DefaultPort prt,prt2; 
		protected LineGraphCell line; 
		protected boolean isdragged=false; 

		public MyBasicGraphUI(GraphContext context) {
			super();
			createHandle(context);
		}

		public CellHandle createHandle(GraphContext context) {
			return new MyRootHandle(context);
		}

		public CellHandle getHandle() {
			return super.getHandle();
		}

		/**
		 * Root handle that tracks line ends and logs move actions
		 * for undo.
		 */
		public class MyRootHandle extends BasicGraphUI.RootHandle {
			/**
			 * Filled by a drag and added to historyVector on its release; a new object then takes
			 * the next drag.
			 */
			actionHistory history = new actionHistory(); // to log actions

			public MyRootHandle(GraphContext context) {
				super(context);
			}


			/**
			 * Remembers the selected line and its free ends, and shows the
			 * popup menus for lines and components on a right click.
			 * 
			 * @param e
			 *            the mouse event to consume
			 */

			public void mousePressed(MouseEvent e) {

				// Selection type is tested by class name. Anything whose class name contains the
				// text counts, subclasses included.
				if(graph.getSelectionCell()!=null&&graph.getSelectionCell().getClass().toString().contains("LineGraphCell")){
					//to check if left button pressed on a line
					if(SwingUtilities.isLeftMouseButton(e)){
						//to check if begin point of a line is selected
						if (getSourcePortAt(e.getPoint()) != null) {

							if((graph.getSelectionCell()!=null&&graph.getSelectionCell().getClass().toString().contains("LineGraphCell")&& GUI.isLineButtonActive())|| (!GUI.isLineButtonActive()&&graph.getSelectionCell().getClass().toString().contains("LineGraphCell"))){


								line=(LineGraphCell) graph.getSelectionCell(); 
								
								// prtactive and prt2active record whether each end is a free port.
								// A port whose parent is not a ComponentGraphCell is a loose end
								// created by insertline.
								prt=(DefaultPort) line.getSource();	
								prt2=(DefaultPort) line.getTarget(); 

									if(prt!=null&&prt.getParent()!=null&&!prt.getParent().getClass().toString().contains("ComponentGraphCell")){
										prtactive=true;
									}else{
										prtactive=false;
									}
									if(prt2!=null&&prt2.getParent()!=null&&!prt2.getParent().getClass().toString().contains("ComponentGraphCell")){
										prt2active=true;
									}else{
										prt2active=false;
									}
							}

						} //else, begin point of a line is not selected
						else{
							if((graph.getSelectionCell()!=null&&graph.getSelectionCell().getClass().toString().contains("LineGraphCell")&& GUI.isLineButtonActive())|| (!GUI.isLineButtonActive()&&graph.getSelectionCell().getClass().toString().contains("LineGraphCell"))){
								line=(LineGraphCell) graph.getSelectionCell(); 
					
							}
						}
						//to check if right button pressed on a line
					}else if(SwingUtilities.isRightMouseButton(e)&& graph.getSelectionCellAt(e.getPoint()) != null&&graph.getSelectionCellAt(e.getPoint()).getClass().toString().contains("LineGraphCell")){
						Object cell = graph.getFirstCellForLocation(e.getX(), e.getY());
						
						JPopupMenu menu = DrawingPanel.this.createPopupMenuforLines(e.getPoint(),cell);
						if (menu != null) {
							menu.show(graph, e.getX(), e.getY());
						}
					}

				}//else, pressed on a component 
				else if(graph.getSelectionCell()!=null&&graph.getSelectionCell().getClass().toString().contains("ComponentGraphCell")){
					//to check if right button pressed on a component
					if(SwingUtilities.isRightMouseButton(e)){
						Object cell = graph.getFirstCellForLocation(e.getX(), e.getY());
						JPopupMenu menu = DrawingPanel.this.createPopupMenuforGates(e.getPoint(),cell);
						if (menu != null) {
							menu.show(graph, e.getX(), e.getY());
						}
					}

				}
				// The base handler still runs, so normal selection and moving happen after the
				// fields are recorded.
				super.mousePressed(e);
			}

			/**
			 * Logs the dragged cell as a move action.
			 * 
			 * @param e
			 *            the mouse event to consume
			 */

			public void mouseDragged(MouseEvent e) {

				// Both branches record the same fields. A drag is only flagged through isdragged
				// when line mode is on, and mouseReleased only acts on isdragged.
				if(GUI.isLineButtonActive()){
					isdragged=true;//is dragged, set true

					// Assumes a selected cell during a drag. If there is none, getSelectionCell
					// returns null and this throws.
					if(graph.getSelectionCell().getClass().toString().contains("LineGraphCell")){ 
						history.is_line=true; //is line
						history.is_move=true; //is moving a line
						history.hash_key=((LineGraphCell)graph.getSelectionCell()).getHash_key(); //set hash key
					}else{
						history.is_line=false; //is not line, is component
						history.is_move=true; // is moving
						if(graph.getSelectionCell().getClass().toString().contains("ComponentGraphCell")) // a group has no key
							history.hash_key=((ComponentGraphCell)graph.getSelectionCell()).getHash_key(); //set hash key
					}
				}else{ 
					if(graph.getSelectionCell().getClass().toString().contains("LineGraphCell")){
						history.is_line=true;//is line
						history.is_move=true; //is moving a line
						history.hash_key=((LineGraphCell)graph.getSelectionCell()).getHash_key();
					}else{
						history.is_line=false;//is component
						history.is_move=true;// is moving
						if(graph.getSelectionCell().getClass().toString().contains("ComponentGraphCell")) // a group has no key
							history.hash_key=((ComponentGraphCell)graph.getSelectionCell()).getHash_key();
					}
				}
				super.mouseDragged(e);
			}

			/**
			 * Removes the free line ends that were dragged, marks a line
			 * dropped onto another line as a branch of it, and adds the
			 * logged action to the history.
			 * 
			 * @param e
			 *            the mouse event to consume.
			 */

			public void mouseReleased(MouseEvent e) {

				//to check if draggged
				if (isdragged
						&& (!graph.getSelectionCell().getClass().toString().contains("ComponentGraphCell")&& GUI.isLineButtonActive()||(!GUI.isLineButtonActive()&&graph.getSelectionCell().getClass().toString().contains("LineGraphCell")))) {

					//initializng objects
					Object o[]=new Object[2]; 
					o[0] = prt; 
					o[1] = prt2; 
					
					//to check if both source and target ports selected
					if (prtactive && prt2active) {

						// getDescendants also collects the children of the free end cells, so
						// their ports go with them in the same remove.
						o = graph.getDescendants(o); // add ends of a line to be deleted
						graph.getModel().remove(o); // delete the ends
						// A move that also removed ports is undone and redone with two
						// undo-manager steps, not one.
						history.anyportsdeleted=true; // delete ports
					} //else, to check it is not source 
					else if(prtactive && !prt2active) {

						o=new Object[1]; 
						o[0]=prt; 
						o = graph.getDescendants(o); //source delete operation
						graph.getModel().remove(o); // delete source
						history.anyportsdeleted=true; // delete ports
					}//else, to check it is not target 
					else if(!prtactive && prt2active) {

						o=new Object[1]; 
						o[0]=prt2; 
						o = graph.getDescendants(o); // target delete operation
						graph.getModel().remove(o); // delete target
						history.anyportsdeleted=true; // delete target
					}

				}
				//to check if dragged
				if(isdragged){
					LineGraphCell rLine=null;
					// The drop lands on another line only when no port is under the point. The
					// dragged line then becomes a branch of it.
					if (graph.getFirstCellForLocation(e.getPoint().getX(), e.getPoint().getY())!=null&&graph.getFirstCellForLocation(e.getPoint().getX(), e.getPoint().getY()).getClass().toString().contains("LineGraphCell")&&getSourcePortAt(e.getPoint()) == null) {
						rLine=(LineGraphCell) graph.getFirstCellForLocation(e.getPoint().getX(), e.getPoint().getY());
					}

					// split line
					if(rLine!=null){//set original line to false
						// A branch shares the user key of the line it was dropped on.
						// generateConnVector and colorizeLines use findLineWithKey on this key to
						// find the driving line.
						line.setUser_key(rLine.getUser_key());
						line.setisOriginalLine(false);
					}else if(graph.getFirstCellForLocation(e.getPoint().getX(), e.getPoint().getY())!=null){
						if(!graph.getFirstCellForLocation(e.getPoint().getX(), e.getPoint().getY()).getClass().toString().contains("ComponentGraphCell")&&getSourcePortAt(e.getPoint()) == null){
							// Dropped on empty space or on a non-component cell with no port under
							// it, the line stands alone again and its user key goes back to its
							// own hash key.
							line.setUser_key(line.getHash_key());
							line.setisOriginalLine(true);
						}
					}else if(graph.getSelectionCell().getClass().toString().contains("LineGraphCell")&&getSourcePortAt(e.getPoint()) == null){
						line.setUser_key(line.getHash_key());
						line.setisOriginalLine(true);
					}
				}
				//add actions to history; a click that moved nothing made no edit to undo
				if(history.is_move){
					historyVector.add(history);
					history=new actionHistory();
				}
				// These flags are reset so the next press starts from a clean state.
				prtactive=false; 
				prt2active=false;
				isdragged=false;
				super.mouseReleased(e);
			}

			// for source ports
			public PortView getSourcePortAt(Point2D point) {
				// Disable jumping
				graph.setJumpToDefaultPort(false);
				PortView result = null;
				try {
					// Find a Port View in Model Coordinates and Remember
					result = graph.getPortViewAt(point.getX(), point.getY());
				} catch (Exception e) {
				} finally {
					// If the first lookup threw or found nothing, it is retried once, still with
					// jumping off.
					if (result == null) {
						//to check if source is found
						result = graph.getPortViewAt(point.getX(), point.getY());
					}
					// enabling Port Jump again
					graph.setJumpToDefaultPort(true);
				}
				return result;
			}

		}

	}

	/**
	 * Marquee handler that takes over mouse input in three cases: drawing lines in line mode,
	 * placing components when hand mode is off, and toggling input labels and clocks on click.
	 */
	public class MyMarqueeHandler extends BasicMarqueeHandler {
		protected double rem_x, rem_y;
		protected Point2D start, current;
		protected PortView port, firstPort;

		public MyMarqueeHandler() {
		}

		/**
		 * Returning true sends press, drag and release to this handler instead of the graph UI.
		 * That happens whenever a port is under the mouse.
		 */
		public synchronized boolean isForceMarqueeEvent(MouseEvent e) {
			port = getSourcePortAt(e.getPoint());
			firstPort = null;
			if (port != null)
			{
				// The second test is true for any cell whose toString is not null, so in practice
				// any port found here forces the marquee event.
				if(port.getParentView().getCell().getClass().toString().contains("ComponentGraphCell")||port.getParentView().getCell().toString()!=null){
					return true;
				}
			}
			if(graph.getSelectionCellAt(e.getPoint())!=null&&graph.getSelectionCellAt(e.getPoint()).getClass().toString().contains("ComponentGraphCell")){
				// A left click on an input label flips its picture. Its new state is then
				// propagated through graphChanged and the line colours.
				if(((ComponentGraphCell)graph.getSelectionCell()).getType().equals(Library.INPUTLABEL)&&SwingUtilities.isLeftMouseButton(e)){
					Object cell = graph.getSelectionCell();
					boolean b=((ComponentGraphCell) cell).getWhichPicture();
					((ComponentGraphCell) cell).setWhichPicture(!b);
					((ComponentGraphCell) cell).changeImage();
					graphChanged(null);
					colorizeLines();
				}else{
					if(((ComponentGraphCell)graph.getSelectionCell()).getType().equals(Library.CLOCK)){
						Object cell = graph.getSelectionCell();
						if(((ComponentGraphCell) cell)!=null){
							// The clock timer is created on first use and reused afterwards.
							// toggleClock then starts or stops that timer.
							if(((ComponentGraphCell) cell).getTimer()==null){
								ActionListener taskPerformer = new ClockListener((ComponentGraphCell)cell); 
								((ComponentGraphCell) cell).setTimer(new Timer(Constants.frequency, taskPerformer));
							}
						}
						((ComponentGraphCell) cell).toggleClock();
					}
				}
			}
			
			return super.isForceMarqueeEvent(e);
		}

		/**
		 * Same lookup as the root handle's version. Jumping is disabled for the lookup and always
		 * re-enabled in finally.
		 */
		public PortView getSourcePortAt(Point2D point) {
			// Disable jumping
			graph.setJumpToDefaultPort(false);
			PortView result = null;
			try {
				// Find a Port View in Model Coordinates and Remember
				result = graph.getPortViewAt(point.getX(), point.getY());
			} catch (Exception e) {
			} finally {
				if (result == null) {
					result = graph.getPortViewAt(point.getX(), point.getY());
				}
				// enabling Port Jump again
				graph.setJumpToDefaultPort(true);
			}
			return result;
		}

		// Override to Gain Control (for PopupMenu and ConnectMode)
		
		public synchronized void mousePressed(final MouseEvent event) {
			// The flag is cleared under this handler's monitor and waiters are woken. Every branch
			// below sets it back to true before returning.
			DrawingPanel.available = false; 
			notifyAll();

			if(GUI.isLineButtonActive()){


				if (SwingUtilities.isLeftMouseButton(event)) {

					if (port != null) {
						// Use Port View Position for Start Location
						start = graph.toScreen(port.getLocation());
						firstPort = port;
					} else {
						// Pressing on empty space in line mode first creates a free end cell with
						// one port at the point. That port then becomes the start of the line.
						DrawingPanel.this.insertline(event.getPoint());
						port = getSourcePortAt(event.getPoint());
						if (port == null) {

							// No port could be found even after inserting an end cell, so no line
							// is started. The flag is left false on this path.
							return;
						} else {
							// Use Port View Position for Start Location
							start = graph.toScreen(port.getLocation());
							// Snaps the start to the grid. For example, with grid size 10 and a
							// start x of 47, rem_x is 7 and x becomes 40. This assumes
							// non-negative coordinates, since % keeps the sign of the dividend.
							rem_x = start.getX() % Constants.getGridSize();// returns remainder of the dividing
							rem_y = start.getY() % Constants.getGridSize();
							start.setLocation(start.getX() - rem_x, start.getY()
									- rem_y);
							firstPort = port;
						}

					}
				}
				DrawingPanel.available = true; 
				notifyAll();
			}else if (!GUI.isHandModeActive) {
				// Outside line mode and hand mode, every press places the component currently
				// chosen in the GUI.
				DrawingPanel.this.insertComponent(event.getPoint());
				DrawingPanel.available = true; 
				notifyAll();
			}else {
				DrawingPanel.available = true; 
				notifyAll();
				super.mousePressed(event);
			}

		}

		// Override to Gain Control (for ConnectMode)
		
		public synchronized  void mouseDragged(MouseEvent e) {
			// If remembered Connector and Mouse Button for Dragging
			DrawingPanel.available = false; 
			notifyAll();
			if (!GUI.isHandModeActive
					&& SwingUtilities.isLeftMouseButton(e)&&start != null) {

				// Fetch Graphics from Graph
				Graphics g = graph.getGraphics();

				// Find Cell under Mouse in Graph
				PortView newPort = getSourcePortAt(e.getPoint());

				// If Port was found then Point to Port Location
				// Else try Find Cell at Mouse
				// (Will return Parent of Port if Port was Constrained)
				if (newPort == null || newPort != port) {
					// Erase Old Connector
					paintConnector(Color.black, graph.getBackground(), g);

					// Get Location of new Port
					port = newPort;
					if (port != null) {
						// Use Port View Position for Current Location
						current = graph.toScreen(port.getLocation());
					} else {
						// Use Mouse Position for Current Location
						current = graph.snap(e.getPoint());
					}

					// Draw New Connector
					paintConnector(graph.getBackground(), Color.black, g);
				}
			}
			super.mouseDragged(e);
		}

		// Override to Gain Control (for ConnectMode)
		public synchronized void mouseReleased(MouseEvent e) {

			// If Realted to Main Mouse Button
			if (GUI.isLineButtonActive()&&SwingUtilities.isLeftMouseButton(e)) {
				//to check if there is source and target on adjacent components

				if (e != null&& port != null && firstPort != null && firstPort != port) {


					if(firstPort.getParentView().getCell().getClass().toString().contains("ComponentGraphCell")&&port.getParentView().getCell().getClass().toString().contains("ComponentGraphCell")){

						// The value gives the new line's initial colour: -1 is black, 0 is red and
						// 1 is green. It is taken from whichever end is a component output.
						int value=-1;
						ComponentGraphCell c=(ComponentGraphCell)port.getParentView().getCell();
						ComponentGraphCell c2=(ComponentGraphCell)firstPort.getParentView().getCell();
						int k=0;
						// Finds the child index of the port on its component. If the port is not
						// found, k ends at getChildCount.
						while(!(k>=c.getChildCount())&&!c.getChildAt(k).equals(port.getCell())){
							k++;
						}

						// Child indices below the input count are inputs. Ports are ordered with
						// inputs first, so an index minus the input count that is negative means
						// an input port.
						if((k-c.getNumberOfInputPorts())<0){
							k=0;
							while(!(k>=c2.getChildCount())&&!c2.getChildAt(k).equals(firstPort.getCell())){
								k++;
							}
							if((k-c2.getNumberOfInputPorts())>=0){
								// The end being an input, the value comes from the first component
								// only if its port is at or after its inputs, meaning an output.
								value=c2.getValue();
							}

						}else{
							value=c.getValue();
						}

						connect((Port) firstPort.getCell(), (Port) port.getCell(),value);
					}else{
						// A line between a free end and a component gets a value only when the
						// component port is an output. Between two free ends no line is made.
						PortView end=firstPort.getParentView().getCell().getClass().toString().contains("ComponentGraphCell")?firstPort:port;
						if(end.getParentView().getCell().getClass().toString().contains("ComponentGraphCell")){
							int value=-1;
							ComponentGraphCell c=(ComponentGraphCell)end.getParentView().getCell();
							int k=0;
							while(!(k>=c.getChildCount())&&!c.getChildAt(k).equals(end.getCell())){
								k++;
							}
							if((k-c.getNumberOfInputPorts())>=0){
								value=c.getValue();
							}

							connect((Port) firstPort.getCell(), (Port) port.getCell(), value);
						}
					}

				} else {
					LineGraphCell rLine=null;	
					// The cell under the release point is checked before insertline adds a new end
					// cell there. Afterwards that cell would be found first.
					if (graph.getFirstCellForLocation(e.getPoint().getX(), e.getPoint().getY())!=null&&graph.getFirstCellForLocation(e.getPoint().getX(), e.getPoint().getY()).getClass().toString().contains("LineGraphCell")&&getSourcePortAt(e.getPoint()) == null) {
						rLine=(LineGraphCell) graph.getFirstCellForLocation(e.getPoint().getX(), e.getPoint().getY());
					}
					insertline(e.getPoint());
					//	The first (valid) element is selected by getPortViewAt
					//	method. If there are more elements under the point, 
					// they can be get with  getNextPortViewAt().

					port = getSourcePortAt(e.getPoint());
					if(port!=null &&firstPort != null&&e!=null){
						int value=-1;
						if (firstPort.getParentView().getCell().getClass().toString().contains("ComponentGraphCell")){
							ComponentGraphCell c=(ComponentGraphCell)firstPort.getParentView().getCell();
							int k=0;
							while(!(k>=c.getChildCount())&&!c.getChildAt(k).equals(firstPort.getCell())){
								k++;
							}
							// Only an output port on the starting component gives the new line a
							// value.
							if((k-c.getNumberOfInputPorts())>=0){
								value=c.getValue();
							}
						}

						connect((Port) firstPort.getCell(), (Port) port.getCell(), value);
						// Ending on an existing line makes the new line a branch: it takes that
						// line's user key and is marked as not original. This relies on the new
						// edge being the current selection.
						if(rLine!=null){
							((LineGraphCell)graph.getSelectionCell()).setUser_key(rLine.getUser_key());
							((LineGraphCell)graph.getSelectionCell()).setisOriginalLine(false);
							graphChanged(null);
						}
					}
				}

				// The event is consumed and all drag state is cleared so the next press starts
				// fresh.
				e.consume();
				port = null;
				firstPort = null;
				current = null;
				start = null;
				super.mouseReleased(e);
			}

			// Reached on every release, so the flag is always restored to true here and waiters
			// are woken.
			DrawingPanel.available = true; 
			notifyAll();			
			super.mouseReleased(e);
		}

		/**
		 * Use the Graphics for Drawing a XOR'ed Connector
		 */
		public void paintConnector(Color fg, Color bg, Graphics g) {
			g.setColor(fg);
			g.setXORMode(bg);
			paintPort(graph.getGraphics());
			if (firstPort != null && start != null && current != null)
				g.drawLine((int) start.getX(), (int) start.getY(),
						(int) current.getX(), (int) current.getY());
		}

		/**
		 * Use the Graphics for Drawing a Offsetted Port
		 */
		public void paintPort(Graphics g) {
			if (port != null) {
				boolean o = (GraphConstants.getOffset(port.getAllAttributes()) != null);
				// With an offset attribute the port has its own bounds. Otherwise the whole parent
				// cell is highlighted.
				Rectangle2D r = (o) ? port.getBounds() : port.getParentView().getBounds();
				r = graph.toScreen((Rectangle2D) r.clone());
				// Grows the area by 3 pixels on each side. A 10 by 10 port becomes 16 by 16,
				// starting 3 pixels up and left.
				r.setFrame(r.getX() - 3, r.getY() - 3, r.getWidth() + 6, r.getHeight() + 6);
				graph.getUI().paintCell(g, port, r, true);
			}	
		}

	}

	/**
	 * Inserts a free end cell: an empty cell with one port, at the snapped point. The simulation
	 * and line colours are then refreshed.
	 */
	public DefaultGraphCell insertline(Point2D point) {
		DefaultGraphCell vertex = createDefaultGraphCell(point);

		vertex.getAttributes().applyMap(createCellAttributes(point));
		graph.getGraphLayoutCache().insert(vertex);
		simThread.setPanel(this);
		// run is called directly, so it executes on the calling thread.
		simThread.run();
		simThread.yield();
		colorizeLines();

		return vertex;
	}
	
	// insert component by GUI
	public ComponentGraphCell insertComponent(Point2D point) {
		
		int value=-1;
		if(GUI.getWhichcomponent().equals(Library.VCC)){
			value=1;
		}else if(GUI.getWhichcomponent().equals(Library.GROUND)||GUI.getWhichcomponent().equals(Library.INPUTLABEL)||GUI.getWhichcomponent().equals(Library.CLOCK)){
			value=0;
		}
		
		ComponentGraphCell vertex = new ComponentGraphCell(GUI.getWhichcomponent(),value);

		// The random key is both the table key and the cell's hash key, and the history entry
		// refers to it.
		int i=componentKeyRandom.nextInt();
		vertex.setHash_key(i);
		comp_hashtable.put(i,vertex);
		// The icon field is read by createCellAttributes, so it must be set before the attributes
		// are built.
		icon = vertex.getJGraphIcon();
		vertex.locateInputPorts(vertex.getInputPorts());
		vertex.locateOutputPorts(vertex.getOutputPorts());
		Point2D pt=point;
		// pt is the same object as point, so the caller's point is changed as well. It is divided
		// by the graph scale to get model coordinates: at scale 2, a click at (100, 60) becomes
		// (50, 30).
		pt.setLocation(point.getX()/graph.getScale(),point.getY()/graph.getScale());
		vertex.getAttributes().applyMap(createCellAttributes(pt));
		graph.getGraphLayoutCache().insert(vertex);
		if(vertex.getType().equals(Library.CLOCK)){
			ActionListener taskPerformer = new ClockListener(vertex); 
			vertex.setTimer(new Timer(Constants.frequency, taskPerformer));
		}
		actionHistory history= new actionHistory();
		history.is_line=false; // is a component, not a line
		history.anyportsdeleted=false; // no ports deleted yet
		history.is_move=false; 
		history.hash_key=i; // hash key is set
		historyVector.add(history); // action for history is added
		simThread.setPanel(this);
		simThread.run();
		simThread.yield();

		colorizeLines();
		return vertex;
	}
	
	//insert component wirth given string
	public ComponentGraphCell insertComponent(String type,Point2D point) {
		
		int value=-1;
		if(type.equals(Library.VCC)){
			value=1;
		}else if(type.equals(Library.GROUND)||type.equals(Library.INPUTLABEL)||type.equals(Library.CLOCK)){
			value=0;
		}
		
		ComponentGraphCell vertex = new ComponentGraphCell(type,value);

		int i=componentKeyRandom.nextInt();
		vertex.setHash_key(i);
		comp_hashtable.put(i,vertex);
		icon = vertex.getJGraphIcon();
		vertex.locateInputPorts(vertex.getInputPorts());
		vertex.locateOutputPorts(vertex.getOutputPorts());
		Point2D pt=point;
		pt.setLocation(point.getX()/graph.getScale(),point.getY()/graph.getScale());
		vertex.getAttributes().applyMap(createCellAttributes(pt));
		// A component gets its icon in line mode too (Paste, the command line).
		GraphConstants.setIcon(vertex.getAttributes(), icon);
		graph.getGraphLayoutCache().insert(vertex);
		if(vertex.getType().equals(Library.CLOCK)){
			ActionListener taskPerformer = new ClockListener(vertex); 
			vertex.setTimer(new Timer(Constants.frequency, taskPerformer));
		}
		actionHistory history= new actionHistory();
		history.is_line=false; // is a component, not a line
		history.anyportsdeleted=false; // no ports deleted yet
		history.is_move=false; 
		history.hash_key=i; // hash key is set
		historyVector.add(history); // action for history is added
		simThread.setPanel(this);
		simThread.run();
		simThread.yield();

		colorizeLines();
		return vertex;
	}

	/**
	 * Timer action that flips a clock's picture and propagates it. It skips a tick while a mouse
	 * press or drag on the marquee handler is in progress.
	 */
	public class ClockListener implements ActionListener{
		private ComponentGraphCell vertex; //component cell
		
		public ClockListener(ComponentGraphCell vertex){
			this.vertex = vertex;
		}
		//action that performes by timer
		public void actionPerformed(ActionEvent arg0) {
			// The tick is skipped while a press or drag is in progress. The timer fires again
			// later.
			if(!DrawingPanel.available){
				return;
			}
			
			vertex.setWhichPicture(!vertex.getWhichPicture());
			vertex.changeImage();
			graphChanged(null);
			colorizeLines();
		}

	}

	// instance of DrawingPanel CreateDefaultGraphCell method
	public DefaultGraphCell createDefaultGraphCell(Point2D point) {
		DefaultGraphCell cell = new DefaultGraphCell();
		cell.addPort();
		return cell;
	}
	//sets default attributes of a cell
	public Map createCellAttributes(Point2D point) {
		// Bounds have zero size. The cell is resizable and takes its size from its icon or port.
		Map map = new Hashtable();
		// The point is cloned before snapping, so the caller's point is left as it is.
		if(graph != null)
			point = graph.snap((Point2D) point.clone());
		else 
			point = (Point2D) point.clone();

		GraphConstants.setBounds(map, new Rectangle2D.Double(point.getX(), point.getY(), 0, 0));
		GraphConstants.setResize(map, true);
		GraphConstants.setGradientColor(map, Color.blue);
		GraphConstants.setEditable(map, false);
		GraphConstants.setBackground(map, Color.white);
		GraphConstants.setSizeable(map, false);
		GraphConstants.setMoveable(map, true);
		GraphConstants.setOpaque(map, false);
		// Free line ends are created while line mode is on and get no icon. Components get the
		// icon from the last insertComponent.
		if(!GUI.isLineButtonActive())
			GraphConstants.setIcon(map, icon);

		return map;
	}
	//make connection between ports
	public void connect(Port source, Port target,int v) {
		LineGraphCell edge = createLineGraphCell();

		int i=lineKeyRandom.nextInt();
		edge.setHash_key(i);
		edge.setUser_key(i);
		edge.setisOriginalLine(true);
		// The line is stored and logged even when the model refuses the source or target. In that
		// case it is not inserted into the graph.
		line_hashtable.put(i,edge);
		if (graph.getModel().acceptsSource(edge, source)
				&& graph.getModel().acceptsTarget(edge, target)) {
			//	Insert the Edge and its Attributes
			edge.getAttributes().applyMap(createLineAttributes(v));
			edge.setSource(source);
			edge.setTarget(target);
			graph.getGraphLayoutCache().insertEdge(edge, source, target);
			// The user object is set after insertion.
			edge.setUserObject(new DefaultGraphCell());
		}
		
		actionHistory history= new actionHistory();
		history.is_line=true; // is a line, not a component
		history.anyportsdeleted=false; // no port is deleted yet
		history.is_move=false; 
		history.hash_key=i; // hash key is set
		historyVector.add(history); //action is added to history
		
	

	}

	public LineGraphCell createLineGraphCell() {
		return new LineGraphCell();
	}

	/**
	 * The colour follows the value: -1 black, 0 red, 1 green. Any other value sets no line colour.
	 */
	public static Map createLineAttributes(int v) {

		Map map = new Hashtable();
		GraphConstants.setConstrained(map, true); 
		GraphConstants.setResize(map, true); 
		if(v==-1){
			GraphConstants.setLineColor(map, Color.black);
		}else if(v==0){
			GraphConstants.setLineColor(map, Color.red);
		}else if(v==1){
			GraphConstants.setLineColor(map, Color.green);
		}



		GraphConstants.setBackground(map, Color.white);
		GraphConstants.setSizeable(map, false);
		GraphConstants.setMoveable(map, false);
		GraphConstants.setSelectable(map, true);
		GraphConstants.setLineStyle(map, GraphConstants.STYLE_ORTHOGONAL);
		GraphConstants.setRouting(map, DrawingPanel.ROUTING_ORION);
		GraphConstants.setOpaque(map, true);
		GraphConstants.setBendable(map, true);
		GraphConstants.setLineWidth(map,2);


		return map;
	}

	/*
	 * Routes an edge with a single right-angle bend
	 */
	public static class OrionRouting extends LoopRouting {
		public OrionRouting() {
			super();
		}
		/**
		 * The list holds the source view or start point, one bend point, and then the target view
		 * or end point. It returns null when either end cannot be resolved.
		 */
		protected List routeEdge(EdgeView edge) {
			List newPoints = new ArrayList(); 
			int n = edge.getPointCount(); 
			Point2D from = edge.getPoint(0); 
			newPoints.add(from); 
			if (edge.getSource() instanceof PortView) {
				// The first entry is the port view itself, so the edge stays attached to the port
				// as it moves.
				newPoints.set(0, edge.getSource()); 
				from = ((PortView) edge.getSource()).getLocation(); 
			} else if (edge.getSource() != null) {
				Rectangle2D b = edge.getSource().getBounds(); 
				// A source that is not a port is reached at the centre of its bounds.
				from = edge.getAttributes().createPoint(b.getCenterX(),
						b.getCenterY()); 
			}
			Point2D to = edge.getPoint(n - 1); 
			CellView target = edge.getTarget(); 
			if (target instanceof PortView) {
				to = ((PortView) target).getLocation(); 
			} else if (target != null) {
				Rectangle2D b = target.getBounds(); 
				to = edge.getAttributes().createPoint(b.getCenterX(),
						b.getCenterY()); 
			}

			
			if(from!=null&&to!=null){
				double dx=Math.abs(from.getX()-to.getX()); 
				double dy=Math.abs(from.getY()-to.getY()); 
				
				double x2=from.getX()+(to.getX()-from.getX())/2-(to.getX()-from.getX())/2%Constants.getGridSize(); 
				double y2=from.getY()+(to.getY()-from.getY())/2-(to.getY()-from.getY())/2%Constants.getGridSize(); 
				Point2D[] routed=new Point2D[1]; 
				
				// The bend goes along the longer distance first. From (0,0) to (30,10), dx 30 is
				// greater than dy 10, so the bend is at (30,0). From (0,0) to (10,30) it is at
				// (0,30).
				if(dx>dy){
					routed[0] = edge.getAttributes().createPoint(to.getX(),from.getY()); 
				}else{
					routed[0] = edge.getAttributes().createPoint(from.getX(),to.getY()); 
				}
				PortView p = null; 
				for(int i=0;i<routed.length;i++){
					newPoints.add(routed[i]); 
				}

				if (target != null)
					newPoints.add(target); 
				else
					newPoints.add(to); 
			}else{
				return null;
			}
			
			return newPoints; 
		}

	}
	/**
	 * Model listener, also called directly with null after input changes. It reruns the
	 * simulation, wakes waiters on this panel, and recolours lines unless colorizeLines is already
	 * running.
	 */
	public synchronized void graphChanged(GraphModelEvent event) {
		simThread.setPanel(this);
		simThread.run();
		simThread.yield();
		notifyAll();
		if(!inColorize)
			colorizeLines();
	}

	public void graphLayoutCacheChanged(GraphLayoutCacheEvent event) {
	}

	public void run() {
	}

	/**
	 * Builds one Connection per wire between components. info1 is the driving output side and
	 * info2 the receiving side, each given by component hash key and port number.
	 */
	public synchronized Vector<Connection> generateConnVector(){
		boolean swapped=false;
		Vector<Connection> connVector=new Vector<Connection>();

		// First pass: original lines with both ends on components.
		if (line_hashtable.size()!=0){ 

			Enumeration e=line_hashtable.elements();

			while(e.hasMoreElements()){

				LineGraphCell l=new LineGraphCell();
				l=(LineGraphCell) e.nextElement();

				if(l.getisOriginalLine()){
					Connection con=new Connection();


					DefaultPort prt1=(DefaultPort) l.getSource(); 
					DefaultPort prt2=(DefaultPort)l.getTarget(); 

					if(prt1!=null&&(prt1.getParent().getClass().toString().contains("ComponentGraphCell"))&&prt2!=null&&(prt2.getParent().getClass().toString().contains("ComponentGraphCell"))){

						ComponentGraphCell com1=(ComponentGraphCell)prt1.getParent();
						ComponentGraphCell com2=(ComponentGraphCell)prt2.getParent();
						ComponentGraphCell com1_temp=new ComponentGraphCell();
						ComponentGraphCell com2_temp=new ComponentGraphCell();
						DefaultPort prt1_temp=new DefaultPort();
						DefaultPort prt2_temp=new DefaultPort();
						com1_temp=com1;
						com2_temp=com2;
						prt1_temp=prt1;
						prt2_temp=prt2;
						int k=0;
						// If the port is not found, k ends at the child count.
						while(!(k>=com1_temp.getChildCount())&&!com1_temp.getChildAt(k).equals(prt1_temp)){
							k++;
						}
						// Ports are ordered inputs, then selection, then clock, then outputs, so a
						// negative offset means prt1 is not an output. Example: 2 inputs, 1
						// selection, 0 clock, with prt1 at index 1: 1-2-1-0 = -2, so the ends are
						// swapped. An output label's first port also counts as receiving.
						if(((k-com1_temp.getNumberOfInputPorts()-com1.getNumberOfSelectionPorts()-com1.getNumberOfClockPorts()))<0||((k-com1_temp.getNumberOfInputPorts()-com1.getNumberOfSelectionPorts()-com1.getNumberOfClockPorts())==0&&com1_temp.getType().equals(Library.OUTPUTLABEL))){
							swapped=true;
						}
						// After the swap, com1_temp and prt1_temp are always the driving end.
						if(swapped){
							com1_temp=com2; 
							com2_temp=com1; 
							prt1_temp=prt2; 
							prt2_temp=prt1; 
						}
						// Source components (input label, ground, VCC, clock) carry their own
						// value into the Connection. Other sources get -1, and their value comes
						// from the simulation.
						if(com1_temp.getType().equals(Library.INPUTLABEL)||com1_temp.getType().equals(Library.GROUND)||com1_temp.getType().equals(Library.VCC)||com1_temp.getType().equals(Library.CLOCK)){	
							con.setValue(com1_temp.getValue());
							con.setInputLabel(true);
						}else{
							con.setValue(-1);
							con.setInputLabel(false);
						}

						ConnectionInfo info1=new ConnectionInfo();	
						ConnectionInfo info2=new ConnectionInfo();


						info1.setInput(true);
						Enumeration e1=comp_hashtable.elements();	
						ComponentGraphCell c=new ComponentGraphCell();					
						// Looks the component up in the table by equality. If it is not found, c
						// is the last element enumerated.
						while(e1.hasMoreElements()){
							c=(ComponentGraphCell)e1.nextElement();	
							if(com1_temp.equals(c)){

								break;

							}

						}			
						info1.setIndex(c.getHash_key());
						k=0;
						while(!(k>=c.getChildCount())&&!c.getChildAt(k).equals(prt1_temp)){
							k++;
						}
						// The output's number among the outputs. With 2 inputs, 1 selection, 0
						// clock and the port at child 4, this gives 4-2-1-0 = 1.
						info1.setPortNumber(k-c.getNumberOfInputPorts()-c.getNumberOfSelectionPorts()-c.getNumberOfClockPorts());

						info2.setInput(false);

						Enumeration e2=comp_hashtable.elements();	
						ComponentGraphCell c2=new ComponentGraphCell();

						while(e2.hasMoreElements()){

							c2=(ComponentGraphCell)e2.nextElement();					

							if(com2_temp.equals(c2)){

								break;

							}

						}
						info2.setIndex(c2.getHash_key());
						k=0;
						while(!(k>=c2.getChildCount())&&!c2.getChildAt(k).equals(prt2_temp)){
							k++;
						}
						// The receiving side uses the raw child index, not an offset.
						info2.setPortNumber(k);
						// A new vector is needed for each connection, because each Connection
						// keeps the vector it is given.
						infovector=new Vector<ConnectionInfo>(0);

						infovector.addElement(info1);
						infovector.addElement(info2);
						con.setInfodata(infovector);

						connVector.addElement(con);
						// swapped stays set between lines unless reset here.
						swapped=false;

					}//line

				}

			}

		}//if
		
	
		
		// Second pass: branch lines, which have one end on a component and take their driver from
		// the original line that shares their user key.
		if (line_hashtable.size()!=0){ 
			LineGraphCell l1=null;
			Enumeration e1=line_hashtable.elements();


			while(e1.hasMoreElements()){
				
				l1=new LineGraphCell();
				l1=(LineGraphCell) e1.nextElement();
				
				//lines branched off an existing line
				if(!l1.getisOriginalLine()){
					Connection conNotOrg=new Connection(); 
					DefaultPort portNotOrg1=null; 
					DefaultPort portNotOrg2=null;
					int k = 0;
					if(l1.getSource()!=null){
						portNotOrg1=(DefaultPort) l1.getSource(); 
					}
					if(l1.getTarget()!=null){
						portNotOrg2=(DefaultPort)l1.getTarget(); //the port of the line (target)
					}
					
					// The source end is on a component and the target is free or missing.
					if(portNotOrg1!=null&&(portNotOrg1.getParent().getClass().toString().contains("ComponentGraphCell"))&&(portNotOrg2==null||(portNotOrg2!=null&&!(portNotOrg2.getParent().getClass().toString().contains("ComponentGraphCell"))))){

						ComponentGraphCell comNotOrg1=(ComponentGraphCell)portNotOrg1.getParent();
						ComponentGraphCell comNotOrg1_temp=new ComponentGraphCell(); //temporary component
						DefaultPort portNotOrg1_temp=new DefaultPort(); // temporary port
						comNotOrg1_temp=comNotOrg1; //temporary component
						portNotOrg1_temp=portNotOrg1; //temporary port
						
						//neglect output port
						k=0;
						while(!(k>=comNotOrg1_temp.getChildCount())&&!comNotOrg1_temp.getChildAt(k).equals(portNotOrg1_temp)){
							k++;
						}
						//neglect output port
						if(k>=comNotOrg1_temp.getNumberOfInputPorts()+comNotOrg1_temp.getNumberOfSelectionPorts()+comNotOrg1_temp.getNumberOfClockPorts()){
							continue;
						}
						
						
						ConnectionInfo infoNotOrg1=new ConnectionInfo(); // first port of a connection
						ConnectionInfo infoNotOrg2=new ConnectionInfo(); // second port of a connection


						infoNotOrg1.setInput(true); //set the connection to be on input
						LineGraphCell foundline=null; // initializing by null
						
						
						// The driver is the original line whose hash key equals this branch's user
						// key. findLineWithKey only matches lines with both ends on components.
						foundline=findLineWithKey(l1.getUser_key());
						if(foundline==null){
							continue; // a branch whose original line is gone has no driver
						}
						if (foundline!=null) {
							DefaultPort foundsourceport=(DefaultPort)foundline.getSource(); //find the source port of the line
							DefaultPort foundtargetport=(DefaultPort)foundline.getTarget();	 //find the target port of the line
							ComponentGraphCell cNotOrg=null;
							infoNotOrg1.setInput(true); // set the connection to be on input
							if(foundsourceport!=null&&foundtargetport!=null){// if both source and target ports of the found line are not empty
								
								if(foundsourceport.getParent().getClass().toString().contains("ComponentGraphCell")&&foundtargetport.getParent().getClass().toString().contains("ComponentGraphCell")){ 
									//if the parent components of the source port of the container line is a component cell and the parent component of the target port of the container line is a component cell
									cNotOrg=(ComponentGraphCell)foundsourceport.getParent();					
									//find the index of source port related to the found line
									k=0;
									while(!(k>=cNotOrg.getChildCount())&&!cNotOrg.getChildAt(k).equals(foundsourceport)){ // since child at k is not the source port of the line
										k++;
									}						
									// Single-output sources and single-input gates (input label,
									// NOT, VCC, ground, buffer, clock) always report port 0.
									if(!cNotOrg.getType().equals(Library.INPUTLABEL)&&!cNotOrg.getType().equals(Library.NOT)&&!cNotOrg.getType().equals(Library.VCC)&&!cNotOrg.getType().equals(Library.GROUND)&&!cNotOrg.getType().equals(Library.BUFFER)&&!cNotOrg.getType().equals(Library.CLOCK)){
										//select the component that has more than one port and the selected component is not an input label
										if(k>=cNotOrg.getNumberOfInputPorts()+cNotOrg.getNumberOfSelectionPorts()+cNotOrg.getNumberOfClockPorts()){//cNotOrg is out put port
											//the component of the Connection is cNotOrg
											infoNotOrg1.setIndex(cNotOrg.getHash_key()); //set the index of the component that is on input
											//find the port index of cNotOrg
											infoNotOrg1.setPortNumber(k-(cNotOrg.getNumberOfInputPorts()+cNotOrg.getNumberOfSelectionPorts()+cNotOrg.getNumberOfClockPorts())); // the port number on the component that is on input
										}else{
											//find the index of target port and set the index of the component that its is on input
											cNotOrg=(ComponentGraphCell)foundtargetport.getParent(); // find the parent of the target port

											if(!cNotOrg.getType().equals(Library.INPUTLABEL)&&!cNotOrg.getType().equals(Library.NOT)&&!cNotOrg.getType().equals(Library.VCC)&&!cNotOrg.getType().equals(Library.GROUND)&&!cNotOrg.getType().equals(Library.BUFFER)&&!cNotOrg.getType().equals(Library.CLOCK)){
												//find control location of the target port
												infoNotOrg1.setIndex(cNotOrg.getHash_key());
												infoNotOrg1.setPortNumber(cNotOrg.getIndex(foundtargetport)-(cNotOrg.getNumberOfInputPorts()+cNotOrg.getNumberOfSelectionPorts()+cNotOrg.getNumberOfClockPorts())); // the port number on the component that is on input
											}else{
												//find index of target port
												infoNotOrg1.setIndex(cNotOrg.getHash_key());
												infoNotOrg1.setPortNumber(0);
											}
										}
									}else{ // else, the selected port is not an input label
										//it is input label, everything is zero
										infoNotOrg1.setIndex(cNotOrg.getHash_key());
										infoNotOrg1.setPortNumber(0);
									}	
								
								}else if(foundsourceport.getParent().getClass().toString().contains("ComponentGraphCell")&& !foundtargetport.getParent().getClass().toString().contains("ComponentGraphCell")){
									//find the index of source port
									cNotOrg=(ComponentGraphCell)foundsourceport.getParent();
									k=0;		
									while(!(k>=cNotOrg.getChildCount())&&!cNotOrg.getChildAt(k).equals(foundsourceport)){
										k++;
									}
									
									//find the index of source port related to the line since child at k is not the source port of the line
									infoNotOrg1.setIndex(cNotOrg.getHash_key());
									
									if(!cNotOrg.getType().equals(Library.INPUTLABEL)&&!cNotOrg.getType().equals(Library.NOT)&&!cNotOrg.getType().equals(Library.VCC)&&!cNotOrg.getType().equals(Library.GROUND)&&!cNotOrg.getType().equals(Library.BUFFER)&&!cNotOrg.getType().equals(Library.CLOCK)){
										//select the component that has more than one port and the selected component is not an input label
										infoNotOrg1.setPortNumber(k-(cNotOrg.getNumberOfInputPorts()+cNotOrg.getNumberOfSelectionPorts()+cNotOrg.getNumberOfClockPorts())); // the port number on the component that is on input	
									}else{
										infoNotOrg1.setPortNumber(0);
									} 
								}else if(!foundsourceport.getParent().getClass().toString().contains("ComponentGraphCell")&& foundtargetport.getParent().getClass().toString().contains("ComponentGraphCell")){
									//found the index of target port
									cNotOrg=(ComponentGraphCell)foundtargetport.getParent();
									k=0;		
									while(!(k>=cNotOrg.getChildCount())&&!cNotOrg.getChildAt(k).equals(foundtargetport)){
										k++;
									}	
									//find the index of source port related to the line since child at k is not the target port of the line
									infoNotOrg1.setIndex(cNotOrg.getHash_key());
									if(!cNotOrg.getType().equals(Library.INPUTLABEL)&&!cNotOrg.getType().equals(Library.NOT)&&!cNotOrg.getType().equals(Library.VCC)&&!cNotOrg.getType().equals(Library.GROUND)&&!cNotOrg.getType().equals(Library.BUFFER)&&!cNotOrg.getType().equals(Library.CLOCK)){
										//select the component that has more than one port and the selected component is not an input label
										infoNotOrg1.setPortNumber(k-(cNotOrg.getNumberOfInputPorts()+cNotOrg.getNumberOfSelectionPorts()+cNotOrg.getNumberOfClockPorts()));
									}else{
										//it is input label, everything is zero
										infoNotOrg1.setPortNumber(0);
									}

									
								}

							}else if(foundsourceport!=null&&foundtargetport ==null){
								
									cNotOrg=(ComponentGraphCell)foundsourceport.getParent();
								k=0;		
								while(!(k>=cNotOrg.getChildCount())&&!cNotOrg.getChildAt(k).equals(foundsourceport)){
									k++;
								}
								
								//find the index of source port related to the line since child at k is not the source port of the line
								infoNotOrg1.setIndex(cNotOrg.getHash_key());
								if(!cNotOrg.getType().equals(Library.INPUTLABEL)&&!cNotOrg.getType().equals(Library.NOT)&&!cNotOrg.getType().equals(Library.VCC)&&!cNotOrg.getType().equals(Library.GROUND)&&!cNotOrg.getType().equals(Library.BUFFER)&&!cNotOrg.getType().equals(Library.CLOCK)){
									//select the component that has more than one port and the selected component is not an input label
									infoNotOrg1.setPortNumber(k-(cNotOrg.getNumberOfInputPorts()+cNotOrg.getNumberOfSelectionPorts()+cNotOrg.getNumberOfClockPorts()));
								}else{
									//it is input label, everything is zero
									infoNotOrg1.setPortNumber(0);
								}	
								
								
							}else if(foundtargetport!=null&&foundsourceport ==null){
								
									cNotOrg=(ComponentGraphCell)foundtargetport.getParent();		
								k=0;
								while(!(k>=cNotOrg.getChildCount())&&!cNotOrg.getChildAt(k).equals(foundtargetport)){
									k++;
								}	
								//find the index of target port related to the line since child at k is not the target port of the line
								infoNotOrg1.setIndex(cNotOrg.getHash_key());
								if(!cNotOrg.getType().equals(Library.INPUTLABEL)&&!cNotOrg.getType().equals(Library.NOT)&&!cNotOrg.getType().equals(Library.VCC)&&!cNotOrg.getType().equals(Library.GROUND)&&!cNotOrg.getType().equals(Library.BUFFER)&&!cNotOrg.getType().equals(Library.CLOCK)){
									//select the component that has more than one port and the selected component is not an input label
									infoNotOrg1.setPortNumber(k-(cNotOrg.getNumberOfInputPorts()+cNotOrg.getNumberOfSelectionPorts()+cNotOrg.getNumberOfClockPorts()));
								}else{
									//it is input label, everything is zero
									infoNotOrg1.setPortNumber(0);
								}

								
							}	
							// Only source components pass their value and the input-label flag.
							// The others get -1.
							if(!cNotOrg.getType().equals(Library.INPUTLABEL)&&!cNotOrg.getType().equals(Library.GROUND)&&!cNotOrg.getType().equals(Library.VCC)&&!cNotOrg.getType().equals(Library.CLOCK)){
								conNotOrg.setValue(-1);
								conNotOrg.setInputLabel(false);
							}else{
								conNotOrg.setValue(cNotOrg.getValue());
								conNotOrg.setInputLabel(true);
							}

						}

						// The receiving side is the branch's own component end, by raw child
						// index.
						infoNotOrg2.setInput(false); // on output

						Enumeration eNotOrg=comp_hashtable.elements();		//find component	
						ComponentGraphCell cNotOrg2=new ComponentGraphCell();	

						while(eNotOrg.hasMoreElements()){//look for the selected component or cell					
							cNotOrg2=(ComponentGraphCell)eNotOrg.nextElement();					
							if(comNotOrg1_temp.equals(cNotOrg2)){//component is found in the hash table
								break;					
							}				 		
						}	
						infoNotOrg2.setIndex(cNotOrg2.getHash_key());
						k=0;		
						while(!(k>=cNotOrg2.getChildCount())&&!cNotOrg2.getChildAt(k).equals(portNotOrg1_temp)){
							k++;
						}

						infoNotOrg2.setPortNumber(k);
						
						infovector=new Vector<ConnectionInfo>(0);
						infovector.addElement(infoNotOrg1);
						infovector.addElement(infoNotOrg2);
						conNotOrg.setInfodata(infovector);
						connVector.addElement(conNotOrg);
						swapped=false;
						
					}else if(portNotOrg2!=null&&(portNotOrg2.getParent().getClass().toString().contains("ComponentGraphCell"))&&(portNotOrg1==null||(portNotOrg1!=null&&!(portNotOrg1.getParent().getClass().toString().contains("ComponentGraphCell"))))){
						ComponentGraphCell comNotOrg1=(ComponentGraphCell)portNotOrg2.getParent();
						ComponentGraphCell comNotOrg1_temp=new ComponentGraphCell(); //temporary component
						DefaultPort portNotOrg2_temp=new DefaultPort(); // temporary port
						comNotOrg1_temp=comNotOrg1; //temporary component
						portNotOrg2_temp=portNotOrg2; //temporary port
						
						//neglect output port
						k=0;
						while(!(k>=comNotOrg1_temp.getChildCount())&&!comNotOrg1_temp.getChildAt(k).equals(portNotOrg2_temp)){
							k++;
						}
						//neglect output port
						if(k>=comNotOrg1_temp.getNumberOfInputPorts()+comNotOrg1_temp.getNumberOfSelectionPorts()+comNotOrg1_temp.getNumberOfClockPorts()){
							continue;
						}
						
						ConnectionInfo infoNotOrg1=new ConnectionInfo(); // first port of a connection
						ConnectionInfo infoNotOrg2=new ConnectionInfo(); // second port of a connection
						
						
						infoNotOrg1.setInput(true); // on input
						LineGraphCell foundline=null; // initializing by null
						
						
						foundline=findLineWithKey(l1.getUser_key());
						if(foundline==null){
							continue; // a branch whose original line is gone has no driver
						}
						if (foundline!=null) {
							DefaultPort foundsourceport=(DefaultPort)foundline.getSource();
							DefaultPort foundtargetport=(DefaultPort)foundline.getTarget();	 //target port of the line
							ComponentGraphCell cNotOrg=null;
							
							if(foundsourceport!=null&&foundtargetport!=null){
								
								if(foundsourceport.getParent().getClass().toString().contains("ComponentGraphCell")&&foundtargetport.getParent().getClass().toString().contains("ComponentGraphCell")){	
									cNotOrg=(ComponentGraphCell)foundsourceport.getParent();
									infoNotOrg1.setInput(true);
									//find the index of source port related to the line
									k=0;
									while(!(k>=cNotOrg.getChildCount())&&!cNotOrg.getChildAt(k).equals(foundsourceport)){
										k++;
									}
									if(!cNotOrg.getType().equals(Library.INPUTLABEL)&&!cNotOrg.getType().equals(Library.NOT)&&!cNotOrg.getType().equals(Library.VCC)&&!cNotOrg.getType().equals(Library.GROUND)&&!cNotOrg.getType().equals(Library.BUFFER)&&!cNotOrg.getType().equals(Library.CLOCK)){
										//select a component that has more than one port and the selected component is not an input label
										if(k>=cNotOrg.getNumberOfInputPorts()+cNotOrg.getNumberOfSelectionPorts()+cNotOrg.getNumberOfClockPorts()){//cNotOrg is out put port
											//the component of the Connection is cNotOrg
											infoNotOrg1.setIndex(cNotOrg.getHash_key()); //set the index of the component in input
											
											//find the port index of cNotOrg
											infoNotOrg1.setPortNumber(k-(cNotOrg.getNumberOfInputPorts()+cNotOrg.getNumberOfSelectionPorts()+cNotOrg.getNumberOfClockPorts())); // the port number of the component in input
										}else{
											//find index of target port
											
											cNotOrg=(ComponentGraphCell)foundtargetport.getParent();

											if(!cNotOrg.getType().equals(Library.INPUTLABEL)&&!cNotOrg.getType().equals(Library.NOT)&&!cNotOrg.getType().equals(Library.VCC)&&!cNotOrg.getType().equals(Library.GROUND)&&!cNotOrg.getType().equals(Library.BUFFER)&&!cNotOrg.getType().equals(Library.CLOCK)){
												
												//find index of souce port 
												infoNotOrg1.setIndex(cNotOrg.getHash_key());
												infoNotOrg1.setPortNumber(cNotOrg.getIndex(foundtargetport)-(cNotOrg.getNumberOfInputPorts()+cNotOrg.getNumberOfSelectionPorts()+cNotOrg.getNumberOfClockPorts())); // the port number of the component in input
											}else{
												//it is input label, everything is zero on input
												infoNotOrg1.setIndex(cNotOrg.getHash_key());
												infoNotOrg1.setPortNumber(0);
											}
										}
									}else{
										//it is input label, everything is zero on input
										infoNotOrg1.setIndex(cNotOrg.getHash_key());
										infoNotOrg1.setPortNumber(0);
									}	
									
									
								}else if(foundsourceport.getParent().getClass().toString().contains("ComponentGraphCell")&& !foundtargetport.getParent().getClass().toString().contains("ComponentGraphCell")){
									
									cNotOrg=(ComponentGraphCell)foundsourceport.getParent();
									k=0;		
									while(!(k>=cNotOrg.getChildCount())&&!cNotOrg.getChildAt(k).equals(foundsourceport)){
										k++;
									}
									
									//find index of souce port 
									infoNotOrg1.setIndex(cNotOrg.getHash_key());
									if(!cNotOrg.getType().equals(Library.INPUTLABEL)&&!cNotOrg.getType().equals(Library.NOT)&&!cNotOrg.getType().equals(Library.VCC)&&!cNotOrg.getType().equals(Library.GROUND)&&!cNotOrg.getType().equals(Library.BUFFER)&&!cNotOrg.getType().equals(Library.CLOCK)){
										//select a component that has more than one port and the selected component is not an input label
										// the port number of the component in input
										infoNotOrg1.setPortNumber(k-(cNotOrg.getNumberOfInputPorts()+cNotOrg.getNumberOfSelectionPorts()+cNotOrg.getNumberOfClockPorts()));
									}else{
										//it is input label, everything is zero
										infoNotOrg1.setPortNumber(0);
									}	

								}else if(!foundsourceport.getParent().getClass().toString().contains("ComponentGraphCell")&& foundtargetport.getParent().getClass().toString().contains("ComponentGraphCell")){
									
									cNotOrg=(ComponentGraphCell)foundtargetport.getParent();
									k=0;		
									while(!(k>=cNotOrg.getChildCount())&&!cNotOrg.getChildAt(k).equals(foundtargetport)){
										k++;
									}	
									
									// find index of target port
									infoNotOrg1.setIndex(cNotOrg.getHash_key());
									if(!cNotOrg.getType().equals(Library.INPUTLABEL)&&!cNotOrg.getType().equals(Library.NOT)&&!cNotOrg.getType().equals(Library.VCC)&&!cNotOrg.getType().equals(Library.GROUND)&&!cNotOrg.getType().equals(Library.BUFFER)&&!cNotOrg.getType().equals(Library.CLOCK)){
										//select component that has more than one port and then selected component is not an input label
										// the port number of the component in input
										infoNotOrg1.setPortNumber(k-(cNotOrg.getNumberOfInputPorts()+cNotOrg.getNumberOfSelectionPorts()+cNotOrg.getNumberOfClockPorts()));
									}else{
										//it input label, everything is zero
										infoNotOrg1.setPortNumber(0);
									}

									
								}


							}else if(foundsourceport!=null&&foundtargetport ==null){
								cNotOrg=(ComponentGraphCell)foundsourceport.getParent();
								k=0;		
								while(!(k>=cNotOrg.getChildCount())&&!cNotOrg.getChildAt(k).equals(foundsourceport)){
									k++;
								}
								
								//find index of souce port 
								infoNotOrg1.setIndex(cNotOrg.getHash_key());
								if(!cNotOrg.getType().equals(Library.INPUTLABEL)&&!cNotOrg.getType().equals(Library.NOT)&&!cNotOrg.getType().equals(Library.VCC)&&!cNotOrg.getType().equals(Library.GROUND)&&!cNotOrg.getType().equals(Library.BUFFER)&&!cNotOrg.getType().equals(Library.CLOCK)){
									//select component that has more than one port and then selected component is not an input label
									// the port number of the component in input
									infoNotOrg1.setPortNumber(k-(cNotOrg.getNumberOfInputPorts()+cNotOrg.getNumberOfSelectionPorts()+cNotOrg.getNumberOfClockPorts()));
								}else{
									//it input label, everything is zero
									infoNotOrg1.setPortNumber(0);
								}	

							}else if(foundtargetport!=null&&foundsourceport ==null){
								cNotOrg=(ComponentGraphCell)foundtargetport.getParent();		
								k=0;
								while(!(k>=cNotOrg.getChildCount())&&!cNotOrg.getChildAt(k).equals(foundtargetport)){
									k++;
								}	
								
								// find index of target port
								infoNotOrg1.setIndex(cNotOrg.getHash_key());
								if(!cNotOrg.getType().equals(Library.INPUTLABEL)&&!cNotOrg.getType().equals(Library.NOT)&&!cNotOrg.getType().equals(Library.VCC)&&!cNotOrg.getType().equals(Library.GROUND)&&!cNotOrg.getType().equals(Library.BUFFER)&&!cNotOrg.getType().equals(Library.CLOCK)){
									//select component that has more than one port and then selected component is not an input label
									// the port number of the component in input
									infoNotOrg1.setPortNumber(k-(cNotOrg.getNumberOfInputPorts()+cNotOrg.getNumberOfSelectionPorts()+cNotOrg.getNumberOfClockPorts()));
									
								}else{
									//it input label, everything is zero
									infoNotOrg1.setPortNumber(0);
								}

							}	

							if(!cNotOrg.getType().equals(Library.INPUTLABEL)&&!cNotOrg.getType().equals(Library.GROUND)&&!cNotOrg.getType().equals(Library.VCC)&&!cNotOrg.getType().equals(Library.CLOCK)){
								conNotOrg.setValue(-1);
								conNotOrg.setInputLabel(false);
							}else{
								conNotOrg.setValue(cNotOrg.getValue());
								conNotOrg.setInputLabel(true);
							}

						}

						infoNotOrg2.setInput(false); // on output


						Enumeration eNotOrg=comp_hashtable.elements();		//find component	
						ComponentGraphCell cNotOrg2=new ComponentGraphCell();					
						while(eNotOrg.hasMoreElements()){//look for the selected component or cell

							cNotOrg2=(ComponentGraphCell)eNotOrg.nextElement();					
							if(comNotOrg1_temp.equals(cNotOrg2)){//found the selected component
								break;			
							}				 		
						}
						//index of the component the line ends on
						infoNotOrg2.setIndex(cNotOrg2.getHash_key());
						k=0;		
						while(!(k>=cNotOrg2.getChildCount())&&!cNotOrg2.getChildAt(k).equals(portNotOrg2_temp)){
							k++;
						}
						//find index of portNotOrg2_temp
						infoNotOrg2.setPortNumber(k);

						//initialize info vector to zero
						infovector=new Vector<ConnectionInfo>(0);
						//add infoNotOrg1 to info vector
						infovector.addElement(infoNotOrg1);
						//add infoNotOrg2 to info vector
						infovector.addElement(infoNotOrg2);

						conNotOrg.setInfodata(infovector);
						connVector.addElement(conNotOrg);
						swapped=false;

						
					}
				}
				
			}
				// Both passes are finished. The return sits inside the check, so an empty table
				// reaches the plain return below with an empty vector.
				return connVector; //return connection vector
		}
		return connVector; //initial connection vector
	}
	
	//returns the found line
	public LineGraphCell findLineWithKey(int key){
		LineGraphCell line=null;
		if (line_hashtable.size()!=0){ 

			Enumeration e=line_hashtable.elements();


			while(e.hasMoreElements()){

				line=new LineGraphCell();
				line=(LineGraphCell) e.nextElement();
				DefaultPort source=(DefaultPort)line.getSource();
				DefaultPort target=(DefaultPort)line.getTarget();	
				if(source!=null&&(source.getParent().getClass().toString().contains("ComponentGraphCell"))&&target!=null&&(target.getParent().getClass().toString().contains("ComponentGraphCell"))){
					if(line.getHash_key()==key){
						return line;
					}
				}
			}
		}
		// Reached when nothing matched. It returns null.
		return null;
	}
	
	//color line depending on the current "value" on the line
	public void colorizeLines(){
		if(DrawingPanel.isGlowyes()){
			return;
		}
		// While this is true, graphChanged skips recolouring. This stops editCell events from
		// calling back into this method. It is reset at the end.
		inColorize=true; // to preven the recahing to maximum stack size if colorize method calls itself
		// Recolouring is no user action, so its edits stay out of the undo history.
		graph.getModel().removeUndoableEditListener(undoManager);
		boolean validcomp=false; // to determine if the component has all of its ports are connected correctly

		if(line_hashtable.size()!=0){

				Enumeration e3=line_hashtable.elements();


				while(e3.hasMoreElements()){

					LineGraphCell l2=new LineGraphCell();
					l2=(LineGraphCell) e3.nextElement();

					//if the line is original
					if(l2.getisOriginalLine()){


						DefaultPort prt3=(DefaultPort) l2.getSource(); //source port
						DefaultPort prt4=(DefaultPort)l2.getTarget(); //target port	


						// An original line with both ends on components. Whichever end is an
						// output decides the value.
						if(prt3!=null&&(prt3.getParent().getClass().toString().contains("ComponentGraphCell"))&&prt4!=null&&(prt4.getParent().getClass().toString().contains("ComponentGraphCell"))){

							//to check if the components are connected correctly
							ComponentGraphCell comp3 = (ComponentGraphCell) prt3.getParent(); //parent of the source
							ComponentGraphCell comp4 = (ComponentGraphCell) prt4.getParent(); //parent of the target
							ComponentGraphCell c2 = null;
							ComponentGraphCell c3 = null;




							Enumeration e4=comp_hashtable.elements();	

							//source component
							c2=new ComponentGraphCell();
							while(e4.hasMoreElements()){
								c2=(ComponentGraphCell)e4.nextElement();					
								if(comp3.equals(c2)){
									break;			
								}
							}	

							Enumeration e5=comp_hashtable.elements();	
							//target component
							c3=new ComponentGraphCell();
							while(e5.hasMoreElements()){
								c3=(ComponentGraphCell)e5.nextElement();					
								if(comp4.equals(c3)){
									break;				 		
								}
							}	
							int k=0;
							while(!(k>=c2.getChildCount())&&!c2.getChildAt(k).equals(prt3)){
								k++;
							}
							int k2=0;
							while(!(k2>=c3.getChildCount())&&!c3.getChildAt(k2).equals(prt4)){
								k2++;
							}
							//if the components are connected correctly
							int value=-1;
							// The source end is an output of c2.
							if((k-c2.getNumberOfInputPorts()-c2.getNumberOfSelectionPorts()-c2.getNumberOfClockPorts())>=0){

								// Decoders, demultiplexers and REG4 are handled in the else
								// branch. Their value depends on which output the line is on.
								if(!(c2.getType().equals(Library.DEC_1_2)||c2.getType().equals(Library.DEC_2_4)||c2.getType().equals(Library.DEC_3_8)||c2.getType().equals(Library.DMX_1_2)||c2.getType().equals(Library.DMX_2_4)||c2.getType().equals(Library.DMX_3_8)||c2.getType().equals(Library.REG4))){
									validcomp=true;
									// validcomp ends up true only if every input port of c2
									// appears as an end of some line. The inner loop stops at the
									// first match, and the outer loop stops at the first
									// unconnected input.
									for(int t=0;t<c2.getNumberOfInputPorts();t++){


										if(line_hashtable.size()!=0){

											Enumeration enum1=line_hashtable.elements();
											while(enum1.hasMoreElements()){
												DefaultPort portNotOrg1=null; 
												DefaultPort portNotOrg2=null;

												LineGraphCell line1=new LineGraphCell();
												line1=(LineGraphCell) enum1.nextElement();

												if(line1.getSource()!=null){
													portNotOrg1=(DefaultPort) line1.getSource(); 
												}
												if(line1.getTarget()!=null){
													portNotOrg2=(DefaultPort)line1.getTarget(); 
												}
												if(portNotOrg1!=null){

													if(c2.getChildAt(t).equals(portNotOrg1)){
														validcomp=true;
														break;
													}else{
														validcomp=false;

													}

												}
												if(portNotOrg2!=null){
													if(c2.getChildAt(t).equals(portNotOrg2)){
														validcomp=true;
														break;
													}else{
														validcomp=false;

													}
												}
											}

										}
										if(validcomp==false){

											break;
										}


									}

									if(validcomp){
										value=c2.getValue();
									}else{
										value=-1; 
									}



									// Source components have no inputs to check, so they are
									// always valid and pass their own value.
									if(c2.getType().equals(Library.INPUTLABEL)||c2.getType().equals(Library.VCC)||c2.getType().equals(Library.GROUND)||c2.getType().equals(Library.CLOCK)){

										value=c2.getValue(); 
										validcomp=true; 

									}
								}else{
									validcomp=false; 
									for(int t=0;t<c2.getNumberOfInputPorts();t++){


										if(line_hashtable.size()!=0){
											Enumeration enum1=line_hashtable.elements();
											while(enum1.hasMoreElements()){
												
												DefaultPort portNotOrg1=null; 
												DefaultPort portNotOrg2=null;

												LineGraphCell line1=new LineGraphCell();
												line1=(LineGraphCell) enum1.nextElement();

												if(line1.getSource()!=null){
													portNotOrg1=(DefaultPort) line1.getSource(); 
												}
												if(line1.getTarget()!=null){
													portNotOrg2=(DefaultPort)line1.getTarget(); 
												}
												if(portNotOrg1!=null){

													if(c2.getChildAt(t).equals(portNotOrg1)){
														validcomp=true; 
														break;
													}else{
														validcomp=false;

													}

												}
												if(portNotOrg2!=null){
													if(c2.getChildAt(t).equals(portNotOrg2)){
														validcomp=true; 
														break;
													}else{
														validcomp=false;

													}
												}

											}
										}
										if(validcomp==false){

											break;
										}


									}
									if(validcomp){
										// Multi-output parts give the value of the specific
										// output. Example: 2 inputs, 1 selection, 0 clock, line at
										// child 4, so output 1.
										value=c2.getOutputValueAt(k-c2.getNumberOfInputPorts()-c2.getNumberOfSelectionPorts()-c2.getNumberOfClockPorts());
									}else{
										value=-1; 
									}
								}

								// An output label shows its value when the driver is valid. It
								// goes back to its default image when the driver is not.
								if(c3.getType().equals(Library.OUTPUTLABEL)){



									if(validcomp){
										if(c3.getValue()==0){
											c3.setWhichPicture(false);
										}else if(c3.getValue()==1){
											c3.setWhichPicture(true);
										}
										c3.changeImage();
									}else{
										c3.setDefaultImage();
									}




								}
							} else if((k2-c3.getNumberOfInputPorts()-c3.getNumberOfSelectionPorts()-c3.getNumberOfClockPorts())>=0){

								if(!(c3.getType().equals(Library.DEC_1_2)||c3.getType().equals(Library.DEC_2_4)||c3.getType().equals(Library.DEC_3_8)||c3.getType().equals(Library.DMX_1_2)||c3.getType().equals(Library.DMX_2_4)||c3.getType().equals(Library.DMX_3_8)||c3.getType().equals(Library.REG4))){
									validcomp=false; 
									for(int t=0;t<c3.getNumberOfInputPorts();t++){


										if(line_hashtable.size()!=0){
											Enumeration enum1=line_hashtable.elements();
											while(enum1.hasMoreElements()){
												DefaultPort portNotOrg1=null; 
												DefaultPort portNotOrg2=null;

												LineGraphCell line1=new LineGraphCell();
												line1=(LineGraphCell) enum1.nextElement();
												if(line1.getSource()!=null){
													portNotOrg1=(DefaultPort) line1.getSource(); 
												}
												if(line1.getTarget()!=null){
													portNotOrg2=(DefaultPort)line1.getTarget(); 
												}
												if(portNotOrg1!=null){
													if(c3.getChildAt(t).equals(portNotOrg1)){
														validcomp=true; 
														break;
													}else{
														validcomp=false;

													}

												}
												if(portNotOrg2!=null){
													if(c3.getChildAt(t).equals(portNotOrg2)){
														validcomp=true; 
														break;
													}else{
														validcomp=false;

													}
												}


											}
										}


										if(validcomp==false){

											break;
										}


									}
									if(validcomp){
										value=c3.getValue();
									}else{
										value=-1; 
									}

									if(c3.getType().equals(Library.INPUTLABEL)||c3.getType().equals(Library.VCC)||c3.getType().equals(Library.GROUND)||c3.getType().equals(Library.CLOCK)){

										value=c3.getValue(); 
										validcomp=true; 

									}
								} else{
									validcomp=false; 
									for(int t=0;t<c3.getNumberOfInputPorts();t++){
										if(line_hashtable.size()!=0){

											Enumeration enum1=line_hashtable.elements();
											while(enum1.hasMoreElements()){
												DefaultPort portNotOrg1=null; 
												DefaultPort portNotOrg2=null;

												LineGraphCell line1=new LineGraphCell();
												line1=(LineGraphCell) enum1.nextElement();
												if(line1.getSource()!=null){
													portNotOrg1=(DefaultPort) line1.getSource(); 
												}
												if(line1.getTarget()!=null){
													portNotOrg2=(DefaultPort)line1.getTarget(); 
												}
												if(portNotOrg1!=null){
													if(c3.getChildAt(t).equals(portNotOrg1)){
														validcomp=true; 
														break;
													}else{
														validcomp=false;

													}

												}
												if(portNotOrg2!=null){
													if(c3.getChildAt(t).equals(portNotOrg2)){
														validcomp=true; 
														break;
													}else{
														validcomp=false;

													}
												}


											}
										}

										if(validcomp==false){

											break;
										}


									}

									if(validcomp){
										value=c3.getOutputValueAt(k2-c3.getNumberOfInputPorts()-c3.getNumberOfSelectionPorts()-c3.getNumberOfClockPorts());
									}else{
										value=-1; 
									}

								}

								if(c2.getType().equals(Library.OUTPUTLABEL)){



									if(validcomp){
										if(c2.getValue()==0){
											c2.setWhichPicture(false);
										}else if(c2.getValue()==1){
											c2.setWhichPicture(true);
										}
										c2.changeImage();
									}else{
										c2.setDefaultImage();
									}
								}
							}



							// editCell is a model change, so it fires graphChanged. inColorize
							// being true keeps that from recursing.
							graph.getGraphLayoutCache().editCell(l2,createLineAttributes(value)); 



						}


						else{

							// Only one end is on a component, so the line has no complete driver.
							// It is drawn black and an output label on it is reset.
							if(prt3!=null&&(prt3.getParent().getClass().toString().contains("ComponentGraphCell"))){
								ComponentGraphCell c2 = (ComponentGraphCell) prt3.getParent();

							
								if(c2.getType().equals(Library.OUTPUTLABEL)){
									c2.setDefaultImage();
								}
								graph.getGraphLayoutCache().editCell(l2,createLineAttributes(-1)); 



							}else if(prt4!=null&&(prt4.getParent().getClass().toString().contains("ComponentGraphCell"))){
								ComponentGraphCell c2 = (ComponentGraphCell) prt4.getParent();

								if(c2.getType().equals(Library.OUTPUTLABEL)){
									c2.setDefaultImage();
								}
								graph.getGraphLayoutCache().editCell(l2,createLineAttributes(-1)); 


							}

						}
					}
				}

		}
		
		
		
		// Second pass: branch lines take the value of the component that drives their original
		// line.
		if (line_hashtable.size()!=0){ 
			LineGraphCell l1=null;
			Enumeration e3notorg=line_hashtable.elements();
			while(e3notorg.hasMoreElements()){
				
				l1=new LineGraphCell();
				l1=(LineGraphCell) e3notorg.nextElement();
				
				
				if(!l1.getisOriginalLine()){
					Connection conNotOrg=new Connection(); 
					DefaultPort portNotOrg1=null; 
					DefaultPort portNotOrg2=null;
	
					int k = 0;
					if(l1.getSource()!=null){
						portNotOrg1=(DefaultPort) l1.getSource(); 
					}
					if(l1.getTarget()!=null){
						portNotOrg2=(DefaultPort)l1.getTarget(); //the port of the line (target)
					}
						
						if(portNotOrg1!=null&&(portNotOrg1.getParent().getClass().toString().contains("ComponentGraphCell"))&&(portNotOrg2==null||(portNotOrg2!=null&&!(portNotOrg2.getParent().getClass().toString().contains("ComponentGraphCell"))))){
	
							ComponentGraphCell comp3 = (ComponentGraphCell) portNotOrg1.getParent();		
							ComponentGraphCell comp4=null; 
							
							LineGraphCell foundline=null; // initializing by null
							
							
							// A branch with no original line to match is drawn black and skipped.
							// Otherwise comp4 is set below for the type check.
							foundline=findLineWithKey(l1.getUser_key());
							if(foundline==null){
								graph.getGraphLayoutCache().editCell(l1,createLineAttributes(-1));
								continue;
							}
							
							if (foundline!=null) {
								DefaultPort foundsourceport=(DefaultPort)foundline.getSource(); //find the source port of the line
								DefaultPort foundtargetport=(DefaultPort)foundline.getTarget();	 //find the target port of the line
								ComponentGraphCell cNotOrg=null;
								
								if(foundsourceport!=null&&foundtargetport!=null){
									
									if(foundsourceport.getParent().getClass().toString().contains("ComponentGraphCell")&&foundtargetport.getParent().getClass().toString().contains("ComponentGraphCell")){ 
										//if the parent components of the source port of the container line is a component cell and the parent component of the target port of the container line is a component cell
										cNotOrg=(ComponentGraphCell)foundsourceport.getParent();					
										//find the index of source port related to the line
										k=0;
										while(!(k>=cNotOrg.getChildCount())&&!cNotOrg.getChildAt(k).equals(foundsourceport)){ // since child at k is not the source port of the line
											k++;
										}						
										// When the original line's source end is an output, its
										// component is the driver.
										if(k>=cNotOrg.getNumberOfInputPorts()+cNotOrg.getNumberOfSelectionPorts()+cNotOrg.getNumberOfClockPorts()){//cNotOrg is out put port
											comp4=cNotOrg; 
										}else if(!cNotOrg.getType().equals(Library.INPUTLABEL)&&!cNotOrg.getType().equals(Library.NOT)&&!cNotOrg.getType().equals(Library.VCC)&&!cNotOrg.getType().equals(Library.GROUND)&&!cNotOrg.getType().equals(Library.BUFFER)&&!cNotOrg.getType().equals(Library.CLOCK)){
											//select the component that has more than one port and the selected component is not an input label
											
												//find the index of target port and set the index of the component that its is on input
												cNotOrg=(ComponentGraphCell)foundtargetport.getParent(); // find the parent of the target port
												k=0;		
												while(!(k>=cNotOrg.getChildCount())&&!cNotOrg.getChildAt(k).equals(foundtargetport)){
													k++;
												}
												comp4=cNotOrg; 
											
										}else{ // else, the selected port is not an input label
											//it is input label, everything is zero
											comp4=cNotOrg; 
										}	
									
									}else if(foundsourceport.getParent().getClass().toString().contains("ComponentGraphCell")&& !foundtargetport.getParent().getClass().toString().contains("ComponentGraphCell")){
										//find the index of source port
										cNotOrg=(ComponentGraphCell)foundsourceport.getParent();
										
										comp4=cNotOrg; 
										
									}else if(!foundsourceport.getParent().getClass().toString().contains("ComponentGraphCell")&& foundtargetport.getParent().getClass().toString().contains("ComponentGraphCell")){
										//found the index of target port
										cNotOrg=(ComponentGraphCell)foundtargetport.getParent();
										
										comp4=cNotOrg; 
	
										
									}
	
								}else if(foundsourceport!=null&&foundtargetport ==null){
									
										cNotOrg=(ComponentGraphCell)foundsourceport.getParent();
										comp4=cNotOrg; 
										
								}else if(foundtargetport!=null&&foundsourceport ==null){
									
										cNotOrg=(ComponentGraphCell)foundtargetport.getParent();
									
										comp4=cNotOrg; 
								}
	
	
							}

							//if the components are connected correctly
							
							int value=-1;
							if(!(comp4.getType().equals(Library.DEC_1_2)||comp4.getType().equals(Library.DEC_2_4)||comp4.getType().equals(Library.DEC_3_8)||comp4.getType().equals(Library.DMX_1_2)||comp4.getType().equals(Library.DMX_2_4)||comp4.getType().equals(Library.DMX_3_8)||comp4.getType().equals(Library.REG4))){
								validcomp=false; 
								for(int t=0;t<comp4.getNumberOfInputPorts();t++){


									if(line_hashtable.size()!=0){

										Enumeration enum1=line_hashtable.elements();
										while(enum1.hasMoreElements()){
											DefaultPort port1=null; 
											DefaultPort port2=null;

											LineGraphCell line1=new LineGraphCell();
											line1=(LineGraphCell) enum1.nextElement();

											if(line1.getSource()!=null){
												port1=(DefaultPort) line1.getSource(); 
											}
											if(line1.getTarget()!=null){
												port2=(DefaultPort)line1.getTarget(); 
											}
											if(port1!=null){

												if(comp4.getChildAt(t).equals(port1)){
													validcomp=true;
													break;
												}else{
													validcomp=false;

												}

											}
											if(port2!=null){
												if(comp4.getChildAt(t).equals(port2)){
													validcomp=true;
													break;
												}else{
													validcomp=false;

												}
											}
										}

									}
									if(validcomp==false){

										break;
									}


								}
								if(validcomp){
									value=comp4.getValue();
								}else{
									value=-1; 
								}
								
								if(comp4.getType().equals(Library.INPUTLABEL)||comp4.getType().equals(Library.VCC)||comp4.getType().equals(Library.GROUND)||comp4.getType().equals(Library.CLOCK)){

									value=comp4.getValue(); 
									validcomp=true; 

								}
							}else{
								validcomp=false; 
								for(int t=0;t<comp4.getNumberOfInputPorts();t++){


									if(line_hashtable.size()!=0){
										Enumeration enum1=line_hashtable.elements();
										while(enum1.hasMoreElements()){
											DefaultPort port1=null; 
											DefaultPort port2=null;

											LineGraphCell line1=new LineGraphCell();
											line1=(LineGraphCell) enum1.nextElement();

											if(line1.getSource()!=null){
												port1=(DefaultPort) line1.getSource(); 
											}
											if(line1.getTarget()!=null){
												port2=(DefaultPort)line1.getTarget(); 
											}
											if(port1!=null){

												if(comp4.getChildAt(t).equals(port1)){
													validcomp=true; 
													break;
												}else{
													validcomp=false;

												}

											}
											if(port2!=null){
												if(comp4.getChildAt(t).equals(port2)){
													validcomp=true; 
													break;
												}else{
													validcomp=false;

												}
											}

										}
									}
									if(validcomp==false){
										break;
									}
								}
								if(validcomp){
									// k is the child index found while resolving comp4. It picks
									// the output as in the first pass.
									value=comp4.getOutputValueAt(k-comp4.getNumberOfInputPorts()-comp4.getNumberOfSelectionPorts()-comp4.getNumberOfClockPorts());
								}else{
									value=-1; 
								}
							}
							
							// comp3 is the component at the branch's fixed end. If it is an output
							// label, it shows the driver's value.
							if(comp3.getType().equals(Library.OUTPUTLABEL)){
	
	
	
								if(validcomp){
									if(comp3.getValue()==0){
										comp3.setWhichPicture(false);
									}else if(comp3.getValue()==1){
										comp3.setWhichPicture(true);
									}
									comp3.changeImage();
								}else{
									comp3.setDefaultImage();
								}
							}
	
							graph.getGraphLayoutCache().editCell(l1,createLineAttributes(value)); 
						}else if(portNotOrg2!=null&&(portNotOrg2.getParent().getClass().toString().contains("ComponentGraphCell"))&&(portNotOrg1==null||(portNotOrg1!=null&&!(portNotOrg1.getParent().getClass().toString().contains("ComponentGraphCell"))))){
							
							ComponentGraphCell comp3 = (ComponentGraphCell) portNotOrg2.getParent();		
							ComponentGraphCell comp4=null; 
							
							LineGraphCell foundline=null; // initializing by null
							
							
							foundline=findLineWithKey(l1.getUser_key());
							if(foundline==null){
								graph.getGraphLayoutCache().editCell(l1,createLineAttributes(-1));
								continue;
							}
							
							if (foundline!=null) {
								DefaultPort foundsourceport=(DefaultPort)foundline.getSource(); //find the source port of the line
								DefaultPort foundtargetport=(DefaultPort)foundline.getTarget();	 //find the target port of the line
								ComponentGraphCell cNotOrg=null;
								
								if(foundsourceport!=null&&foundtargetport!=null){
									
									if(foundsourceport.getParent().getClass().toString().contains("ComponentGraphCell")&&foundtargetport.getParent().getClass().toString().contains("ComponentGraphCell")){ 
										//if the parent components of the source port of the container line is a component cell and the parent component of the target port of the container line is a component cell
										cNotOrg=(ComponentGraphCell)foundsourceport.getParent();					
										//find the index of source port related to the line
										k=0;
										while(!(k>=cNotOrg.getChildCount())&&!cNotOrg.getChildAt(k).equals(foundsourceport)){ // since child at k is not the source port of the line
											k++;
										}						
										if(k>=cNotOrg.getNumberOfInputPorts()+cNotOrg.getNumberOfSelectionPorts()+cNotOrg.getNumberOfClockPorts()){//cNotOrg is out put port
											comp4=cNotOrg; 
										}else if(!cNotOrg.getType().equals(Library.INPUTLABEL)&&!cNotOrg.getType().equals(Library.NOT)&&!cNotOrg.getType().equals(Library.VCC)&&!cNotOrg.getType().equals(Library.GROUND)&&!cNotOrg.getType().equals(Library.BUFFER)&&!cNotOrg.getType().equals(Library.CLOCK)){
											//select the component that has more than one port and the selected component is not an input label
											
												//find the index of target port and set the index of the component that its is on input
												cNotOrg=(ComponentGraphCell)foundtargetport.getParent(); // find the parent of the target port
												k=0;		
												while(!(k>=cNotOrg.getChildCount())&&!cNotOrg.getChildAt(k).equals(foundtargetport)){
													k++;
												}
												comp4=cNotOrg; 
											
										}else{ // else, the selected port is not an input label
											//it is input label, everything is zero
											comp4=cNotOrg; 
										}	
									
									}else if(foundsourceport.getParent().getClass().toString().contains("ComponentGraphCell")&& !foundtargetport.getParent().getClass().toString().contains("ComponentGraphCell")){
										//find the index of source port
										cNotOrg=(ComponentGraphCell)foundsourceport.getParent();
										
										comp4=cNotOrg; 
										
									}else if(!foundsourceport.getParent().getClass().toString().contains("ComponentGraphCell")&& foundtargetport.getParent().getClass().toString().contains("ComponentGraphCell")){
										//found the index of target port
										cNotOrg=(ComponentGraphCell)foundtargetport.getParent();
										
										comp4=cNotOrg; 
	
										
									}
	
								}else if(foundsourceport!=null&&foundtargetport ==null){
									
										cNotOrg=(ComponentGraphCell)foundsourceport.getParent();
										comp4=cNotOrg; 
										
								}else if(foundtargetport!=null&&foundsourceport ==null){
									
										cNotOrg=(ComponentGraphCell)foundtargetport.getParent();
									
										comp4=cNotOrg; 
								}
	
	
							}

							//if the components are connected correctly
							
							int value=-1;
							if(!(comp4.getType().equals(Library.DEC_1_2)||comp4.getType().equals(Library.DEC_2_4)||comp4.getType().equals(Library.DEC_3_8)||comp4.getType().equals(Library.DMX_1_2)||comp4.getType().equals(Library.DMX_2_4)||comp4.getType().equals(Library.DMX_3_8)||comp4.getType().equals(Library.REG4))){
								validcomp=false; 
								for(int t=0;t<comp4.getNumberOfInputPorts();t++){


									if(line_hashtable.size()!=0){

										Enumeration enum1=line_hashtable.elements();
										while(enum1.hasMoreElements()){
											DefaultPort port1=null; 
											DefaultPort port2=null;

											LineGraphCell line1=new LineGraphCell();
											line1=(LineGraphCell) enum1.nextElement();

											if(line1.getSource()!=null){
												port1=(DefaultPort) line1.getSource(); 
											}
											if(line1.getTarget()!=null){
												port2=(DefaultPort)line1.getTarget(); 
											}
											if(port1!=null){

												if(comp4.getChildAt(t).equals(port1)){
													validcomp=true;
													break;
												}else{
													validcomp=false;

												}

											}
											if(port2!=null){
												if(comp4.getChildAt(t).equals(port2)){
													validcomp=true;
													break;
												}else{
													validcomp=false;

												}
											}
										}

									}
									if(validcomp==false){

										break;
									}


								}
								if(validcomp){
									value=comp4.getValue();
								}else{
									value=-1; 
								}
								
								if(comp4.getType().equals(Library.INPUTLABEL)||comp4.getType().equals(Library.VCC)||comp4.getType().equals(Library.GROUND)||comp4.getType().equals(Library.CLOCK)){

									value=comp4.getValue(); 
									validcomp=true; 

								}
							}else{
								validcomp=false; 
								for(int t=0;t<comp4.getNumberOfInputPorts();t++){


									if(line_hashtable.size()!=0){
										Enumeration enum1=line_hashtable.elements();
										while(enum1.hasMoreElements()){
											DefaultPort port1=null; 
											DefaultPort port2=null;

											LineGraphCell line1=new LineGraphCell();
											line1=(LineGraphCell) enum1.nextElement();

											if(line1.getSource()!=null){
												port1=(DefaultPort) line1.getSource(); 
											}
											if(line1.getTarget()!=null){
												port2=(DefaultPort)line1.getTarget(); 
											}
											if(port1!=null){

												if(comp4.getChildAt(t).equals(port1)){
													validcomp=true; 
													break;
												}else{
													validcomp=false;

												}

											}
											if(port2!=null){
												if(comp4.getChildAt(t).equals(port2)){
													validcomp=true; 
													break;
												}else{
													validcomp=false;

												}
											}

										}
									}
									if(validcomp==false){
										break;
									}
								}
								if(validcomp){
									value=comp4.getOutputValueAt(k-comp4.getNumberOfInputPorts()-comp4.getNumberOfSelectionPorts()-comp4.getNumberOfClockPorts());
								}else{
									value=-1; 
								}
							}
							
							if(comp3.getType().equals(Library.OUTPUTLABEL)){
	
	
	
								if(validcomp){
									if(comp3.getValue()==0){
										comp3.setWhichPicture(false);
									}else if(comp3.getValue()==1){
										comp3.setWhichPicture(true);
									}
									comp3.changeImage();
								}else{
									comp3.setDefaultImage();
								}
							}
	
							graph.getGraphLayoutCache().editCell(l1,createLineAttributes(value)); 
						}
				}
			}
		}
		
	 // Output label images changed in place, so the whole graph is drawn again.
	 graph.refresh();
	 // Recolouring is done, so later model changes may trigger it again.
	 graph.getModel().addUndoableEditListener(undoManager);
	 inColorize=false; //return the values back to false

	}

	/**
	 * Runs the separate engine on the component table and the connection list from
	 * generateConnVector. The table returned by the engine replaces the panel's table.
	 */
	public void simulateUsingJHDL() {
		// Create a new instance of JHDL environment with the given
		// ComponentGraphCell and with all possible Connections.

		HWSystem hw = new HWSystem(); 
		Vector<Connection> connVector = generateConnVector(); 
		SimulationEngine engine = new SimulationEngine(getComp_hashtable(),
				connVector, hw); 
		try {
			setComp_hashtable(engine.simulate());
		} catch (Exception e) {
			System.err.println("Simulation Error");
			e.printStackTrace();
		}// simulate , simulation engine
		// If simulate threw, the panel keeps its previous component table.

	}

	/**
	 * Replaces both tables and inserts every stored cell into the graph. Components are inserted
	 * before lines, so the ports that lines attach to are present first.
	 */
	public void setAllObjects(Hashtable<Integer, LineGraphCell> lineTable,
			Hashtable<Integer, ComponentGraphCell> componentTable) {

		// setting initial values
		setComp_hashtable(componentTable);
		setLine_hashtable(lineTable);
		// The arrays are sized from the new tables, which must not be null.
		Object [] cell1=new Object[getComp_hashtable().size()];
		Object [] cell2=new Object[getLine_hashtable().size()];

		Enumeration e1=getComp_hashtable().elements();
		Enumeration e2=getLine_hashtable().elements();


		int i=0;

		while(e1.hasMoreElements()){
			cell1[i]=e1.nextElement();
			i++;
		}
		i=0;
		while(e2.hasMoreElements()){
			cell2[i]=e2.nextElement();
			i++;
		}
		graph.getGraphLayoutCache().insert(cell1);
		graph.getGraphLayoutCache().insert(cell2);

	}
	/*
	 * create popup menu when right button of mouse is pressed on a line
	 */
	public JPopupMenu createPopupMenuforLines(final Point pt, final Object cell) {
		//if mouse is really is on a line
		if (cell != null) {
			JPopupMenu menu = new JPopupMenu();

			if (!graph.isSelectionEmpty()) {


				menu.addSeparator();
				menu.add(new AbstractAction("Delete") {

					public void actionPerformed(ActionEvent e) {
						
						LineGraphCell l=(LineGraphCell)graph.getSelectionCell();
						// The line leaves the table before its cells are removed, so it no longer
						// counts in connections or colouring.
						line_hashtable.remove(l.getHash_key());	
						
						DefaultPort p1=(DefaultPort) l.getSource();
						DefaultPort p2=(DefaultPort)l.getTarget();
						
						if(p1!=null&&(p1.getParent().getClass().toString().contains("ComponentGraphCell"))&&p2!=null&&(p2.getParent().getClass().toString().contains("ComponentGraphCell"))){//if both ports belong to components
							Object[] o1=new Object[1];
							o1[0]=graph.getSelectionCell(); 
							o1 = graph.getDescendants(o1); 
							graph.getGraphLayoutCache().remove(o1); 
						}else if(p1!=null&&(p1.getParent().getClass().toString().contains("ComponentGraphCell"))&&p2!=null&&!(p2.getParent().getClass().toString().contains("ComponentGraphCell"))){//if only the source belong to a component
							Object[] o1=new Object[2];
							o1[0]=l; 
							o1[1]=p2;
							o1 = graph.getDescendants(o1); 
							graph.getGraphLayoutCache().remove(o1); 
						}else if(p2!=null&&(p2.getParent().getClass().toString().contains("ComponentGraphCell"))&&p1!=null&&!(p1.getParent().getClass().toString().contains("ComponentGraphCell"))){//if only the target belongs to a component
							Object[] o1=new Object[2];
							o1[0]=l; 
							o1[1]=p1;
							o1 = graph.getDescendants(o1); 
							graph.getGraphLayoutCache().remove(o1); 
						}else if(p1!=null&&!(p1.getParent().getClass().toString().contains("ComponentGraphCell"))&&p2!=null&&!(p2.getParent().getClass().toString().contains("ComponentGraphCell"))){//if the ports not belong to any component
							Object[] o1=new Object[3];
							o1[0]=l; 
							o1[1]=p1;
							o1[2]=p2;
							o1 = graph.getDescendants(o1); 
							graph.getGraphLayoutCache().remove(o1); 
						}else if(p1!=null&&!(p1.getParent().getClass().toString().contains("ComponentGraphCell"))&&p2==null){//if only a free source end exists
							Object[] o1=new Object[2];
							o1[0]=l; 
							o1[1]=p1;
							o1 = graph.getDescendants(o1); 
							graph.getGraphLayoutCache().remove(o1); 
						}else if(p2!=null&&!(p2.getParent().getClass().toString().contains("ComponentGraphCell"))&&p1==null){//if only a free target end exists
							Object[] o1=new Object[2];
							o1[0]=l; 
							o1[1]=p2;
							o1 = graph.getDescendants(o1); 
							graph.getGraphLayoutCache().remove(o1); 
						}else{
							Object[] o1=new Object[1];
							o1[0]=l; 
							o1 = graph.getDescendants(o1); 
							graph.getGraphLayoutCache().remove(o1); 
						}
						

					}
				});

			}
			if (!graph.isSelectionEmpty()) {

				menu.addSeparator();
				// Detach disconnects this line from the component ports it is attached to.
				menu.add(new AbstractAction("Detach") {
					public void actionPerformed(ActionEvent e) {
						
						//deattch the line from its ports

						LineGraphCell line = (LineGraphCell)graph.getSelectionCell();
						ComponentGraphCell comp1=null;
						ComponentGraphCell comp2=null;

						DefaultPort source=null;
						DefaultPort target=null;
						Object o[] = new Object[2];
						int index=0;
						int i=0;
						if(line.getSource()!=null){
							source=(DefaultPort) line.getSource();
						}
						if(line.getTarget()!=null){
								target=(DefaultPort) line.getTarget();
						}
						
						
						if(source!=null&&source.getParent().getClass().toString().contains("ComponentGraphCell")){	
							comp1=(ComponentGraphCell)source.getParent();
							i=0;
							
							while(!(i>=comp1.getChildCount())&&!comp1.getChildAt(i).equals(source)){
								i++;
							}
								o[index]=source;
								index++;
							
						}	
						if(target!=null&&target.getParent().getClass().toString().contains("ComponentGraphCell")){	
							comp2=(ComponentGraphCell)target.getParent();
							o[index]=target;
							index++;
						}	
						
						
						// The ends on components are disconnected, so each component keeps its ports
						// in their order, which the port numbers of the simulation count on.
						ConnectionSet cs = new ConnectionSet();
						if(comp1!=null)
							cs.disconnect(line, true);
						if(comp2!=null)
							cs.disconnect(line, false);
						graph.getGraphLayoutCache().edit(null, cs, null, null);

					}
				});

			}


			return menu; 
		}
		return null; 
	}


	/*
	 * create popup menu when right button of mouse is pressed on a component
	 */
	public JPopupMenu createPopupMenuforGates(final Point pt, final Object cell) {
		if (cell != null) {
			JPopupMenu menu = new JPopupMenu();

			if (!graph.isSelectionEmpty()) {
				menu.add(((ComponentGraphCell) cell).getLabel());
			}
			if (!graph.isSelectionEmpty()) {

				menu.addSeparator();
				menu.add(new AbstractAction("Set Label") {
					public void actionPerformed(ActionEvent e) {

						JFrame frame = new JFrame("Frame Title");
						JTextArea textarea=new JTextArea();
						JLabel label=new JLabel("Set your own label here");
						JButton button=new JButton("OK");
						frame.getContentPane().add(label, BorderLayout.NORTH);
						frame.getContentPane().add(textarea,BorderLayout.CENTER);
						frame.getContentPane().add(button,BorderLayout.SOUTH);
						button.addActionListener(new ActionListener() {

							public void actionPerformed(ActionEvent e) {

								((ComponentGraphCell) cell).setLabel(textarea.getText());

								frame.dispose(); 
							}
						});

						int width = 100;
						int height = 100;
						frame.setSize(width, height);
						frame.setLocation(4 * 100, 2 * 100);
						frame.setVisible(true);

					}
				});
			}

			if (!graph.isSelectionEmpty()) {
				menu.addSeparator();

				menu.add(new AbstractAction("Delete") {

					public void actionPerformed(ActionEvent e) {
						ComponentGraphCell c=(ComponentGraphCell) graph.getSelectionCell();
						// The component leaves the table first. Lines attached to it stay in
						// line_hashtable.
						comp_hashtable.remove(c.getHash_key());		

						Vector<Integer> child = new Vector<Integer>(0);
						for(int i=0;i<c.getChildCount();i++){

							if (line_hashtable.size()>0)	{	

									Enumeration enu=line_hashtable.elements();
									while(enu.hasMoreElements()){	
										LineGraphCell l =(LineGraphCell) enu.nextElement();	
										DefaultPort p1=(DefaultPort) l.getSource();
										DefaultPort p2=(DefaultPort) l.getTarget();
										if(c.getChildAt(i).equals(p1)||c.getChildAt(i).equals(p2)){
										}else{
											child.add(i);
										}
									}	
							}
						}
						Object o1[] = new Object[1];
						o1[0]=c;
						// getDescendants includes the component's ports, so they are removed in
						// the same edit.
						o1 = graph.getDescendants(o1); 
						graph.getGraphLayoutCache().remove(o1); 



					}
				});

			}

			return menu; //return the menu
		}

		return null;
	}

	/**
	 * Reverses the last history entry. The number of undo-manager steps must match the number of
	 * model edits the action made, otherwise later undos land on the wrong edits.
	 */
	public void undo(){
		try{

			if(historyVector.lastElement().is_line){ // line undoing
				if(historyVector.lastElement().is_move){
					if(!historyVector.lastElement().anyportsdeleted){
						//line undoing without dettached
						undoManager.undo(graph.getGraphLayoutCache());
						undoneVector.add(historyVector.lastElement());
						historyVector.remove(historyVector.lastElement());
					}else{
						//line undoing with dettached
						undoManager.undo(graph.getGraphLayoutCache());
						undoManager.undo(graph.getGraphLayoutCache());


						undoneVector.add(historyVector.lastElement());
						historyVector.remove(historyVector.lastElement());
					}
				}else{

					// Undoing a line insertion: the edit count depends on how many free end cells
					// were inserted with the line. undoneEditCount stores that count so redo can
					// replay the same number.
					if(line_hashtable.size()>0){

						Enumeration e4=line_hashtable.elements();
						LineGraphCell l=null;
						boolean found=false;
						while(e4.hasMoreElements()){
							l=(LineGraphCell) e4.nextElement();
							if(l.getHash_key()==historyVector.lastElement().hash_key){
								found=true;
								break;
							}
						}

						if(found){
							DefaultPort p1=(DefaultPort) l.getSource();
							DefaultPort p2=(DefaultPort)l.getTarget();
							// Both ends free: two end cells plus the edge, so three edits.
							if(p1!=null&&!(p1.getParent().getClass().toString().contains("ComponentGraphCell"))&&p2!=null&&!(p2.getParent().getClass().toString().contains("ComponentGraphCell"))){
								undoManager.undo(graph.getGraphLayoutCache());
								undoManager.undo(graph.getGraphLayoutCache());
								undoManager.undo(graph.getGraphLayoutCache());
								historyVector.lastElement().undoneEditCount=3;

							}else if(p1!=null&&!(p1.getParent().getClass().toString().contains("ComponentGraphCell"))&&p2!=null&&(p2.getParent().getClass().toString().contains("ComponentGraphCell"))){
								undoManager.undo(graph.getGraphLayoutCache());
								undoManager.undo(graph.getGraphLayoutCache());
								historyVector.lastElement().undoneEditCount=2;
							}else if(p2!=null&&!(p2.getParent().getClass().toString().contains("ComponentGraphCell"))&&p1!=null&&(p1.getParent().getClass().toString().contains("ComponentGraphCell"))){
								undoManager.undo(graph.getGraphLayoutCache());
								undoManager.undo(graph.getGraphLayoutCache());
								historyVector.lastElement().undoneEditCount=2;
							}else if(p1!=null&&(p1.getParent().getClass().toString().contains("ComponentGraphCell"))&&p2!=null&&(p2.getParent().getClass().toString().contains("ComponentGraphCell"))){
								undoManager.undo(graph.getGraphLayoutCache());

								historyVector.lastElement().undoneEditCount=1;
							}



							// The line is kept for redo and removed from the table so it stops
							// affecting connections.
							undonelineVector.add(l);
							line_hashtable.remove(l.getHash_key());
						}

					}	

					undoneVector.add(historyVector.lastElement());
					historyVector.remove(historyVector.lastElement());

				}


			}else{ // undoing components

				if(historyVector.lastElement().is_move){ // undo move for components
					if(!historyVector.lastElement().anyportsdeleted){
						undoManager.undo(graph.getGraphLayoutCache());
						undoneVector.add(historyVector.lastElement());
						historyVector.remove(historyVector.lastElement());
					}else{ //undo a move that also removed ports
						undoManager.undo(graph.getGraphLayoutCache());
						undoManager.undo(graph.getGraphLayoutCache());

						undoneVector.add(historyVector.lastElement());
						historyVector.remove(historyVector.lastElement());
					}
				}else{ //undo placing components
					// Undoing a placement is one edit. The component is then moved from the table
					// to undonecompVector.
					undoManager.undo(graph.getGraphLayoutCache());

					if(comp_hashtable.size()>0){

						Enumeration e4=comp_hashtable.elements();
						ComponentGraphCell c=null;
						boolean found=false;
						while(e4.hasMoreElements()){
							c=(ComponentGraphCell) e4.nextElement();
							if(c.getHash_key()==historyVector.lastElement().hash_key){
								found=true;
								break;
							}
						}
						if(found){
							undonecompVector.add(c);
							comp_hashtable.remove(c.getHash_key());
						}

					}
					undoneVector.add(historyVector.lastElement());
					historyVector.remove(historyVector.lastElement());
				}
			}
		}catch(Exception ex){
			System.err.println(ex); //catch the exception and print it
		}

	}


	/**
	 * Replays the last undone entry with the same number of undo-manager steps undo used, and
	 * moves the entry back to the history.
	 */
	public void redo(){
		try{

			if(undoneVector.lastElement().is_line){

				if(undoneVector.lastElement().is_move){
					if(!undoneVector.lastElement().anyportsdeleted){
						undoManager.redo(graph.getGraphLayoutCache());
						historyVector.add(undoneVector.lastElement());
						undoneVector.remove(undoneVector.lastElement());
					}else{
						undoManager.redo(graph.getGraphLayoutCache());
						undoManager.redo(graph.getGraphLayoutCache());

						historyVector.add(undoneVector.lastElement());
						undoneVector.remove(undoneVector.lastElement());
					}
				}else{

					LineGraphCell l=undonelineVector.lastElement();
					// The saved line is restored only if it belongs to this entry. Otherwise the
					// edits are not replayed, but the entry still moves back.
					if(l.getHash_key()==undoneVector.lastElement().hash_key){

						// undoneEditCount is the number of edits undone for this line
						if(undoneVector.lastElement().undoneEditCount==3){
							undoManager.redo(graph.getGraphLayoutCache());
							undoManager.redo(graph.getGraphLayoutCache());
							undoManager.redo(graph.getGraphLayoutCache());
						}else if(undoneVector.lastElement().undoneEditCount==2){
							undoManager.redo(graph.getGraphLayoutCache());
							undoManager.redo(graph.getGraphLayoutCache());
						}else if(undoneVector.lastElement().undoneEditCount==1){
							undoManager.redo(graph.getGraphLayoutCache());
						}

						undonelineVector.remove(undonelineVector.lastElement());
						line_hashtable.put(l.getHash_key(), l);
					}

					historyVector.add(undoneVector.lastElement());
					undoneVector.remove(undoneVector.lastElement());

				}




			}else{

				if(undoneVector.lastElement().is_move){
					if(!undoneVector.lastElement().anyportsdeleted){
						undoManager.redo(graph.getGraphLayoutCache());
						historyVector.add(undoneVector.lastElement());
						undoneVector.remove(undoneVector.lastElement());
					}else{
						undoManager.redo(graph.getGraphLayoutCache());
						undoManager.redo(graph.getGraphLayoutCache());

						historyVector.add(undoneVector.lastElement());
						undoneVector.remove(undoneVector.lastElement());
					}
				}else{

					// The redo runs before the hash key check, while the table is updated only if
					// the saved component matches.
					undoManager.redo(graph.getGraphLayoutCache());

					ComponentGraphCell c=undonecompVector.lastElement();
					if(c.getHash_key()==undoneVector.lastElement().hash_key){
						comp_hashtable.put(c.getHash_key(), c);
						undonecompVector.remove(undonecompVector.lastElement());
					}
					historyVector.add(undoneVector.lastElement());
					undoneVector.remove(undoneVector.lastElement());
				}




			}



		}catch(Exception ex){
			System.err.println(ex);
		}
	}

	/* 
	 * copy 
	 * 
	 */
	public void copy(){
		// Assumes something is selected. Anything that is not a component is taken as a line.
		if( graph.getSelectionCell().getClass().toString().contains("ComponentGraphCell")){ // to check if component is copied
			comp_copy=(ComponentGraphCell) graph.getSelectionCell(); //copied component stored on comp_copy
			line_copy=null; //nothing is copied on line
		}else{
			line_copy=(LineGraphCell)graph.getSelectionCell(); // line copied and it is stored on line
			comp_copy=null; // nothing is copied on comp_copy
		}

	}

	/* 
	 * cut is done here
	 * 
	 */

	public void cut(){
		//to check if component is cut
		if( graph.getSelectionCell().getClass().toString().contains("ComponentGraphCell")){
			// The copy keeps a reference to the removed cell, not a clone.
			comp_copy=(ComponentGraphCell) graph.getSelectionCell(); // cut component stored on comp_copy
			line_copy=null; // nothing is copied on line
			comp_hashtable.remove(comp_copy.getHash_key()); // paste places a new component, so this one leaves the sheet
			Object o[] = new Object[1]; // this object is created to save cut component
			o[0]=(ComponentGraphCell) graph.getSelectionCell(); // o now stores the ComponentGraphCell
			o = graph.getDescendants(o); // fetch each child of the cell
			graph.getGraphLayoutCache().remove(o); // remove cell from graph
		}else{
			//cut is done on a line
			line_copy=(LineGraphCell)graph.getSelectionCell(); 
			comp_copy=null; //nothing is copied
			line_hashtable.remove(line_copy.getHash_key()); // the cut line no longer counts in connections or colouring
			Object o[] = new Object[1]; // create an object 
			o[0]=(LineGraphCell) graph.getSelectionCell(); //get selection cell for line
			o = graph.getDescendants(o); // fetch each child of the cell
			graph.getGraphLayoutCache().remove(o); // remove all selected cells
		}

	}

	/*
	 * paste is done on current point of cursor as parameter
	 */
	public void paste(Point2D p){
		//to check if a component was copied
		if(comp_copy!=null){
			// Pasting a component places a new one of the same type, with a new key and its
			// starting value.
			this.insertComponent(comp_copy.getType(),p);
		}else if(line_copy!=null&&!graph.getModel().contains(line_copy)){
			// The copied line cell itself is inserted, not a new line, and it is put back into
			// line_hashtable. A line still on the sheet is not inserted again.
			graph.getGraphLayoutCache().insert(line_copy);
			line_hashtable.put(line_copy.getHash_key(), line_copy);
		}
	}

	/*
	 * to set a value to the inputlabel with given name 
	 */
	public synchronized void setInputLabelValue(String labelName, int value){
		Enumeration e1=comp_hashtable.elements();	
		ComponentGraphCell c=new ComponentGraphCell();					
		while(e1.hasMoreElements()){
			c=(ComponentGraphCell)e1.nextElement();	
			//to check if it is the label name searched
			if(c.getLabel().equals(labelName)){	
				c.setValue(value);
				boolean b=c.getWhichPicture();
				c.setWhichPicture(value!=0);
				c.changeImage();
				this.graphChanged(null);
				break;
			}
		}
	}
	
	/*
	 * to get the value on the label with given name
	 */
	public synchronized int getOutputLabelValue(String labelName){
		Enumeration e1=comp_hashtable.elements();	
		ComponentGraphCell c=new ComponentGraphCell();					
		while(e1.hasMoreElements()){
			c=(ComponentGraphCell)e1.nextElement();
			//to check if it is the label name searched
			if(c.getLabel().equals(labelName)){				
				return c.getValue();
			}
		}
		return -1;
	}
	
	/*
	 * to toggle a clock with given name
	 */
	public synchronized void toggleClock(String clock){
		Enumeration e1=comp_hashtable.elements();	
		ComponentGraphCell c=new ComponentGraphCell();					
		while(e1.hasMoreElements()){
			c=(ComponentGraphCell)e1.nextElement();
			if(c.getLabel().equals(clock)){	
				if(c.getTimer()==null){
					ActionListener taskPerformer = new ClockListener(c); 
					c.setTimer(new Timer(Constants.frequency, taskPerformer));
				}
				
				c.toggleClock();
				this.graphChanged(null);
				break;
			}
		}		
	}
	public int getDelay() {
		return delay;
	}

	public void setDelay(int delay) {
		this.delay = delay;
	}

	/**
	 * The cells are ordered by the model's layering before grouping. An empty or null result
	 * creates no group.
	 */
	public void group(Object[] cells)
	{
		
		// Order Cells by Model's Layering
		cells = graph.order(cells);
		//	Create Group that Contains cells and Insert
		if (cells != null && cells.length > 0)
		{
			DefaultGraphCell group = createGroupCell();
			graph.getGraphLayoutCache().insertGroup(group, cells);
		}
	}

	protected DefaultGraphCell createGroupCell()
	{
		return new DefaultGraphCell();
	}

	public void ungroup(Object[] cells)
	{
		graph.getGraphLayoutCache().ungroup(cells);
	}

}
