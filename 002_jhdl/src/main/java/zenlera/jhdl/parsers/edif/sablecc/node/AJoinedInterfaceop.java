/*
 * Wraps a single PJoined child as one kind of PInterfaceop, the element type of AInterface's
 * operation list; the setter and replaceChild keep the child's parent link on this node, and apply
 * calls caseAJoinedInterfaceop on an Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AJoinedInterfaceop extends PInterfaceop
{
	private PJoined _joined_;

	public AJoinedInterfaceop()
	{
	}

	public AJoinedInterfaceop(
		PJoined _joined_)
	{
		setJoined(_joined_);
	}

	public Object clone()
	{
		return new AJoinedInterfaceop(
			(PJoined) cloneNode(_joined_));
	}

	public void apply(Switch sw)
	{
		((Analysis) sw).caseAJoinedInterfaceop(this);
	}

	public PJoined getJoined()
	{
		return _joined_;
	}

	public void setJoined(PJoined node)
	{
		if(_joined_ != null)
		{
			_joined_.parent(null);
		}

		if(node != null)
		{
			if(node.parent() != null)
			{
				node.parent().removeChild(node);
			}

			node.parent(this);
		}

		_joined_ = node;
	}

	public String toString()
	{
		return ""
			+ toString(_joined_);
	}

	/**
	 * Only the joined slot is checked, and other nodes are ignored.
	 */
	void removeChild(Node child)
	{
		if(_joined_ == child)
		{
			_joined_ = null;
			return;
		}

	}

	void replaceChild(Node oldChild, Node newChild)
	{
		if(_joined_ == oldChild)
		{
			setJoined((PJoined) newChild);
			return;
		}

	}

}
