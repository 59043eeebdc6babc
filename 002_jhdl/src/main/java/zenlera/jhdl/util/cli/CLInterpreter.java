package zenlera.jhdl.util.cli;

/**
 * The command-line interpreter of a session. Viewers and their hosts only hand it on
 * (JHDLHostWidgetInterface.getCLInterpreter); nothing calls a member on it yet.
 */
public class CLInterpreter {
}
