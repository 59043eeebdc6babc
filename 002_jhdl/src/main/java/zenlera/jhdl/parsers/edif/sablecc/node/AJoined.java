/*
 * Represents a parsed joined form: bracket tokens around the joined keyword token and an ordered
 * list of PJoinedoptions children. Each single-child setter, and the typed option list, moves a
 * child out of its previous parent before linking it here, so every child has one parent. apply
 * dispatches to caseAJoined of an Analysis, and clone rebuilds the node from cloneNode and
 * cloneList of its parts.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AJoined extends PJoined
{
	private TLbr _lbr_;
	private TJoined _joined_;
	/**
	 * This is the live list handed out by getJoinedoptions. setJoinedoptions and the constructors
	 * only clear and refill it, so the list object itself is never swapped.
	 */
	private LinkedList _joinedoptions_;
	private TRbr _rbr_;

	public AJoined()
	{
		initList();
	}

	public AJoined(
		TLbr _lbr_,
		TJoined _joined_,
		List _joinedoptions_,
		TRbr _rbr_)
	{
		initList();

		setLbr(_lbr_);

		setJoined(_joined_);

		this._joinedoptions_.clear();
		this._joinedoptions_.addAll(_joinedoptions_);

		setRbr(_rbr_);
	}

	public AJoined(
		TLbr _lbr_,
		TJoined _joined_,
		XPJoinedoptions _joinedoptions_,
		TRbr _rbr_)
	{
		initList();

		setLbr(_lbr_);

		setJoined(_joined_);

		// A null chain leaves the list empty. Otherwise the walk collects from the outer link to
		// the inner one while addFirst prepends, so the element of the innermost X2 ends up first.
		if(_joinedoptions_ != null)
		{
			XPJoinedoptions temp = _joinedoptions_;
			while(temp instanceof X1PJoinedoptions)
			{
				this._joinedoptions_.addFirst(((X1PJoinedoptions) temp).getPJoinedoptions());
				temp = ((X1PJoinedoptions) temp).getXPJoinedoptions();
			}
			this._joinedoptions_.addFirst(((X2PJoinedoptions) temp).getPJoinedoptions());
		}

		setRbr(_rbr_);

	}

	/**
	 * Passing cloneList's result selects the List-taking constructor overload, not the X-chain
	 * one.
	 */
	public Object clone()
	{
		return new AJoined(
			(TLbr) cloneNode(_lbr_),
			(TJoined) cloneNode(_joined_),
			cloneList(_joinedoptions_),
			(TRbr) cloneNode(_rbr_));
	}

	public void apply(Switch sw)
	{
		((Analysis) sw).caseAJoined(this);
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

	public TJoined getJoined()
	{
		return _joined_;
	}

	public void setJoined(TJoined node)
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

	public LinkedList getJoinedoptions()
	{
		return _joinedoptions_;
	}

	public void setJoinedoptions(List list)
	{
		_joinedoptions_.clear();
		_joinedoptions_.addAll(list);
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
			+ toString(_joined_)
			+ toString(_joinedoptions_)
			+ toString(_rbr_);
	}

	void removeChild(Node child)
	{
		if(_lbr_ == child)
		{
			_lbr_ = null;
			return;
		}

		if(_joined_ == child)
		{
			_joined_ = null;
			return;
		}

		if(_joinedoptions_.remove(child))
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

		if(_joined_ == oldChild)
		{
			setJoined((TJoined) newChild);
			return;
		}

		// Matching is by identity. A null newChild deletes the element; otherwise newChild takes
		// the same position. In both cases the old child's parent is cleared.
		for(ListIterator i = _joinedoptions_.listIterator(); i.hasNext();)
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
		_joinedoptions_ = new TypedLinkedList(new Joinedoptions_Cast());
	}

	/**
	 * Casts each element to PJoinedoptions, so other types throw ClassCastException. It then
	 * detaches the element from any other parent and makes this AJoined its parent; an element
	 * already owned here is left as is.
	 */
	private class Joinedoptions_Cast implements Cast
	{
		public Object cast(Object o)
		{
			PJoinedoptions node = (PJoinedoptions) o;

			if((node.parent() != null) &&
				(node.parent() != AJoined.this))
			{
				node.parent().removeChild(node);
			}

			if((node.parent() == null) ||
				(node.parent() != AJoined.this))
			{
				node.parent(AJoined.this);
			}

			return node;
		}
	}
}
