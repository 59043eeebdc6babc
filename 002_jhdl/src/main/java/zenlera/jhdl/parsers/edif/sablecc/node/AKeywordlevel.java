/*
 * Tree node for a bracketed keyword-level form with four fixed slots: left bracket, keyword token,
 * a PKeywordlevelvalue and right bracket. It has no list, so every child goes through a setter
 * that unlinks the old child and detaches the new one from its former parent before adopting it.
 * toString joins the four slots in source order, and apply dispatches to caseAKeywordlevel.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class AKeywordlevel extends PKeywordlevel
{
	private TLbr _lbr_;
	private TKeywordlevel _keywordlevel_;
	private PKeywordlevelvalue _keywordlevelvalue_;
	private TRbr _rbr_;

	public AKeywordlevel()
	{
	}

	/**
	 * Slots are filled in source order, and any argument may be null, which leaves that slot
	 * empty.
	 */
	public AKeywordlevel(
		TLbr _lbr_,
		TKeywordlevel _keywordlevel_,
		PKeywordlevelvalue _keywordlevelvalue_,
		TRbr _rbr_)
	{
		setLbr(_lbr_);

		setKeywordlevel(_keywordlevel_);

		setKeywordlevelvalue(_keywordlevelvalue_);

		setRbr(_rbr_);
	}

	public Object clone()
	{
		return new AKeywordlevel(
			(TLbr) cloneNode(_lbr_),
			(TKeywordlevel) cloneNode(_keywordlevel_),
			(PKeywordlevelvalue) cloneNode(_keywordlevelvalue_),
			(TRbr) cloneNode(_rbr_));
	}

	public void apply(Switch sw)
	{
		((Analysis) sw).caseAKeywordlevel(this);
	}

	public TLbr getLbr()
	{
		return _lbr_;
	}

	public void setLbr(TLbr node)
	{
		if(_lbr_ != null)
		{
			_lbr_.parent(null);
		}

		if(node != null)
		{
			if(node.parent() != null)
			{
				node.parent().removeChild(node);
			}

			node.parent(this);
		}

		_lbr_ = node;
	}

	public TKeywordlevel getKeywordlevel()
	{
		return _keywordlevel_;
	}

	public void setKeywordlevel(TKeywordlevel node)
	{
		if(_keywordlevel_ != null)
		{
			_keywordlevel_.parent(null);
		}

		if(node != null)
		{
			if(node.parent() != null)
			{
				node.parent().removeChild(node);
			}

			node.parent(this);
		}

		_keywordlevel_ = node;
	}

	public PKeywordlevelvalue getKeywordlevelvalue()
	{
		return _keywordlevelvalue_;
	}

	/**
	 * Setting a node that already sits in another slot of this node first clears that slot through
	 * removeChild, because the node's parent is this node.
	 */
	public void setKeywordlevelvalue(PKeywordlevelvalue node)
	{
		if(_keywordlevelvalue_ != null)
		{
			_keywordlevelvalue_.parent(null);
		}

		if(node != null)
		{
			if(node.parent() != null)
			{
				node.parent().removeChild(node);
			}

			node.parent(this);
		}

		_keywordlevelvalue_ = node;
	}

	public TRbr getRbr()
	{
		return _rbr_;
	}

	public void setRbr(TRbr node)
	{
		if(_rbr_ != null)
		{
			_rbr_.parent(null);
		}

		if(node != null)
		{
			if(node.parent() != null)
			{
				node.parent().removeChild(node);
			}

			node.parent(this);
		}

		_rbr_ = node;
	}

	public String toString()
	{
		return ""
			+ toString(_lbr_)
			+ toString(_keywordlevel_)
			+ toString(_keywordlevelvalue_)
			+ toString(_rbr_);
	}

	/**
	 * Clears only the first slot that holds the child and leaves the child's own parent link
	 * untouched.
	 */
	void removeChild(Node child)
	{
		if(_lbr_ == child)
		{
			_lbr_ = null;
			return;
		}

		if(_keywordlevel_ == child)
		{
			_keywordlevel_ = null;
			return;
		}

		if(_keywordlevelvalue_ == child)
		{
			_keywordlevelvalue_ = null;
			return;
		}

		if(_rbr_ == child)
		{
			_rbr_ = null;
			return;
		}

	}

	/**
	 * Each branch goes through its setter, so newChild is re-parented and the old child unlinked.
	 * A newChild of the wrong type for the slot throws ClassCastException.
	 */
	void replaceChild(Node oldChild, Node newChild)
	{
		if(_lbr_ == oldChild)
		{
			setLbr((TLbr) newChild);
			return;
		}

		if(_keywordlevel_ == oldChild)
		{
			setKeywordlevel((TKeywordlevel) newChild);
			return;
		}

		if(_keywordlevelvalue_ == oldChild)
		{
			setKeywordlevelvalue((PKeywordlevelvalue) newChild);
			return;
		}

		if(_rbr_ == oldChild)
		{
			setRbr((TRbr) newChild);
			return;
		}

	}

}
