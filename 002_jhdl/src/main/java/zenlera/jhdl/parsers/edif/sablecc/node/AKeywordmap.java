/*
 * Models a bracketed keyword-map form: left bracket, keyword-map token, one PKeywordlevel child,
 * an ordered list of PComment children and right bracket. Single slots change only through setters
 * that unlink the old child and take the new one from any former parent, and the comment list's
 * cast hook does the same for each element. Constructors either copy a ready List or unwind an
 * X1/X2 comment chain. removeChild and replaceChild search the slots in source order, with the
 * comments checked between the level and the closing bracket.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AKeywordmap extends PKeywordmap
{
	private TLbr _lbr_;
	private TKeywordmap _keywordmap_;
	private PKeywordlevel _keywordlevel_;
	/**
	 * Never null after construction, since each constructor calls initList first; getComment
	 * returns this live list.
	 */
	private LinkedList _comment_;
	private TRbr _rbr_;

	public AKeywordmap()
	{
		initList();
	}

	public AKeywordmap(
		TLbr _lbr_,
		TKeywordmap _keywordmap_,
		PKeywordlevel _keywordlevel_,
		List _comment_,
		TRbr _rbr_)
	{
		initList();

		setLbr(_lbr_);

		setKeywordmap(_keywordmap_);

		setKeywordlevel(_keywordlevel_);

		this._comment_.clear();
		this._comment_.addAll(_comment_);

		setRbr(_rbr_);
	}

	public AKeywordmap(
		TLbr _lbr_,
		TKeywordmap _keywordmap_,
		PKeywordlevel _keywordlevel_,
		XPComment _comment_,
		TRbr _rbr_)
	{
		initList();

		setLbr(_lbr_);

		setKeywordmap(_keywordmap_);

		setKeywordlevel(_keywordlevel_);

		// Adds each X1 link's element with addFirst, then the final X2 element, so X1(a), X2(b)
		// gives [b, a].
		if(_comment_ != null)
		{
			XPComment temp = _comment_;
			while(temp instanceof X1PComment)
			{
				this._comment_.addFirst(((X1PComment) temp).getPComment());
				temp = ((X1PComment) temp).getXPComment();
			}
			this._comment_.addFirst(((X2PComment) temp).getPComment());
		}

		setRbr(_rbr_);

	}

	public Object clone()
	{
		return new AKeywordmap(
			(TLbr) cloneNode(_lbr_),
			(TKeywordmap) cloneNode(_keywordmap_),
			(PKeywordlevel) cloneNode(_keywordlevel_),
			cloneList(_comment_),
			(TRbr) cloneNode(_rbr_));
	}

	public void apply(Switch sw)
	{
		((Analysis) sw).caseAKeywordmap(this);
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

	public TKeywordmap getKeywordmap()
	{
		return _keywordmap_;
	}

	public void setKeywordmap(TKeywordmap node)
	{
		if(_keywordmap_ != null)
		{
			_keywordmap_.parent(null);
		}

		if(node != null)
		{
			if(node.parent() != null)
			{
				node.parent().removeChild(node);
			}

			node.parent(this);
		}

		_keywordmap_ = node;
	}

	public PKeywordlevel getKeywordlevel()
	{
		return _keywordlevel_;
	}

	public void setKeywordlevel(PKeywordlevel node)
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

	public LinkedList getComment()
	{
		return _comment_;
	}

	/**
	 * Replaces the contents, not the list object, so references obtained from getComment stay
	 * valid and see the new elements.
	 */
	public void setComment(List list)
	{
		_comment_.clear();
		_comment_.addAll(list);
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
			+ toString(_keywordmap_)
			+ toString(_keywordlevel_)
			+ toString(_comment_)
			+ toString(_rbr_);
	}

	void removeChild(Node child)
	{
		if(_lbr_ == child)
		{
			_lbr_ = null;
			return;
		}

		if(_keywordmap_ == child)
		{
			_keywordmap_ = null;
			return;
		}

		if(_keywordlevel_ == child)
		{
			_keywordlevel_ = null;
			return;
		}

		// LinkedList.remove compares with equals and removes only the first match. A true result
		// ends the search before the rbr slot is checked.
		if(_comment_.remove(child))
		{
			return;
		}

		if(_rbr_ == child)
		{
			_rbr_ = null;
			return;
		}

	}

	void replaceChild(Node oldChild, Node newChild)
	{
		if(_lbr_ == oldChild)
		{
			setLbr((TLbr) newChild);
			return;
		}

		if(_keywordmap_ == oldChild)
		{
			setKeywordmap((TKeywordmap) newChild);
			return;
		}

		if(_keywordlevel_ == oldChild)
		{
			setKeywordlevel((PKeywordlevel) newChild);
			return;
		}

		// Walks the comments with a ListIterator so the element can be set or removed in place,
		// and a null newChild removes it.
		for(ListIterator i = _comment_.listIterator(); i.hasNext();)
		{
			if(i.next() == oldChild)
			{
				if(newChild != null)
				{
					i.set(newChild);
					oldChild.parent(null);
					return;
				}

				i.remove();
				oldChild.parent(null);
				return;
			}
		}

		if(_rbr_ == oldChild)
		{
			setRbr((TRbr) newChild);
			return;
		}

	}

	private void initList()
	{
		_comment_ = new TypedLinkedList(new Comment_Cast());
	}

	/**
	 * Accepts only PComment elements, throwing ClassCastException otherwise, and re-parents each
	 * one to this AKeywordmap unless it already belongs here.
	 */
	private class Comment_Cast implements Cast
	{
		public Object cast(Object o)
		{
			PComment node = (PComment) o;

			if((node.parent() != null) &&
				(node.parent() != AKeywordmap.this))
			{
				node.parent().removeChild(node);
			}

			if((node.parent() == null) ||
				(node.parent() != AKeywordmap.this))
			{
				node.parent(AKeywordmap.this);
			}

			return node;
		}
	}
}
