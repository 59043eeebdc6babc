/*
 * Runs Jython scripts in one PythonInterpreter that exposes the GUI and this engine to scripts as
 * parentGui and jythonEngine; script paths resolve under src/python/, relative to the working
 * directory.
 */
package script;

import gui.GUI;

import org.python.core.PyException;
import org.python.util.PythonInterpreter;

public class JythonEngine {
    private GUI parentGui;
	private PythonInterpreter interp;

	public JythonEngine(GUI parentGui) {
        this.parentGui = parentGui;
        initialize();
    }
    
    /**
     * With this constructor parentGui stays null, and that null is what gets bound as parentGui.
     */
    protected JythonEngine() {
    	initialize();
    }
    
    private void initialize() {
        interp = new PythonInterpreter();
        interp.set("parentGui", parentGui);
        interp.set("jythonEngine", this);
    }
    
    public void loadFile(String file) {
        interp.execfile("src/python/" + file);
    }
    
    public void runCommand(String command) throws PyException {
        // basic.py is executed again before every command, so its definitions are in place for the
        // command.
        interp.execfile("src/python/basic.py");
    	interp.exec(command);
    }
}
