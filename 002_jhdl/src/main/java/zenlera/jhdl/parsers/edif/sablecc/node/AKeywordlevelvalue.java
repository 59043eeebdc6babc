/*
 * Wraps one PIntegervalue as a keyword-level value, holding it in a single slot whose parent link
 * the setter, removeChild and replaceChild keep consistent; apply sends the node to
 * caseAKeywordlevelvalue of an Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AKeywordlevelvalue extends PKeywordlevelvalue
{
	private PIntegervalue _integervalue_;

	public AKeywordlevelvalue()
	{
	}

	public AKeywordlevelvalue(
		PIntegervalue _integervalue_)
	{
		setIntegervalue(_integervalue_);
	}

	/**
	 * Builds a new node from cloneNode of the child, and the constructor's setter makes the new
	 * node that result's parent.
	 */
	public Object clone()
	{
		return new AKeywordlevelvalue(
			(PIntegervalue) cloneNode(_integervalue_));
	}

	public void apply(Switch sw)
	{
		((Analysis) sw).caseAKeywordlevelvalue(this);
	}

	public PIntegervalue getIntegervalue()
	{
		return _integervalue_;
	}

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

	void replaceChild(Node oldChild, Node newChild)
	{
		if(_integervalue_ == oldChild)
		{
			setIntegervalue((PIntegervalue) newChild);
			return;
		}

	}

}
