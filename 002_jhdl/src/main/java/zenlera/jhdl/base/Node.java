package zenlera.jhdl.base;

import java.util.Vector;

/**
 * Parent type of every system, cell and wire: a named place in the circuit hierarchy. A node made
 * with a parent is added to that parent's children in creation order.
 */
public class Node {
	private Node parent;
	private String name;
	private Vector<Node> children = new Vector<Node>();

	public Node() {
	}

	public Node(Node parent) {
		this(parent, null);
	}

	public Node(Node parent, String name) {
		this.parent = parent;
		this.name = name;
		// A node made without a parent is in no children list and reaches no system, as with
		// Wire's one-bit views.
		if (parent != null)
			parent.children.add(this);
	}

	public Node getParent() {
		return parent;
	}

	public String getName() {
		return name;
	}

	public Vector<Node> getChildren() {
		// This is the live list, not a copy: adding to it changes the hierarchy that HWSystem and
		// Netlister walk.
		return children;
	}

	/**
	 * The system at the root of this node's hierarchy, or null when the root is not a system.
	 */
	public HWSystem getSystem() {
		Node n = this;
		// n is null once the walk passes the root without meeting a system, and the cast of null
		// returns null.
		while (n != null && !(n instanceof HWSystem))
			n = n.parent;
		return (HWSystem) n;
	}
}
