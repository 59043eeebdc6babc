/*
 * Tree node wrapping a single PIntegervalue child, with setter, removal and replacement all
 * keeping that child's parent link pointed at this node; apply passes the node to caseAIssue of an
 * Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AIssue extends PIssue
{
	private PIntegervalue _integervalue_;

	public AIssue()
	{
	}

	public AIssue(
		PIntegervalue _integervalue_)
	{
		setIntegervalue(_integervalue_);
	}

	public Object clone()
	{
		return new AIssue(
			(PIntegervalue) cloneNode(_integervalue_));
	}

	public void apply(Switch sw)
	{
		((Analysis) sw).caseAIssue(this);
	}

	public PIntegervalue getIntegervalue()
	{
		return _integervalue_;
	}

	/**
	 * A null node just empties the slot after unlinking the old child.
	 */
	public void setIntegervalue(PIntegervalue node)
	{
		if(_integervalue_ != null)
		{
			_integervalue_.parent(null);
		}

		if(node != null)
		{
			if(node.parent() != null)
			{
				node.parent().removeChild(node);
			}

			node.parent(this);
		}

		_integervalue_ = node;
	}

	public String toString()
	{
		return ""
			+ toString(_integervalue_);
	}

	void removeChild(Node child)
	{
		if(_integervalue_ == child)
		{
			_integervalue_ = null;
			return;
		}

	}

	/**
	 * Any other oldChild is ignored, and a newChild of the wrong type throws ClassCastException.
	 */
	void replaceChild(Node oldChild, Node newChild)
	{
		if(_integervalue_ == oldChild)
		{
			setIntegervalue((PIntegervalue) newChild);
			return;
		}

	}

}
