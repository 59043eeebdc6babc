/*
 * Holds one parsed interface form as a tree node: a left-bracket token, the interface keyword
 * token, an ordered list of PInterfaceop children and a right-bracket token. Every setter, and the
 * list, keeps the parent links in step: a child moved here is first taken out of its old parent
 * and then pointed at this node. Visitors reach the node through apply, which hands it to the
 * matching case method of an Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AInterface extends PInterface
{
	private TLbr _lbr_;
	private TInterface _interface_;
	/**
	 * Created by initList in every constructor, so it is never null, and its elements pass through
	 * Interfaceop_Cast.
	 */
	private LinkedList _interfaceop_;
	private TRbr _rbr_;

	public AInterface()
	{
		initList();
	}

	public AInterface(
		TLbr _lbr_,
		TInterface _interface_,
		List _interfaceop_,
		TRbr _rbr_)
	{
		initList();

		setLbr(_lbr_);

		setInterface(_interface_);

		this._interfaceop_.clear();
		this._interfaceop_.addAll(_interfaceop_);

		setRbr(_rbr_);
	}

	public AInterface(
		TLbr _lbr_,
		TInterface _interface_,
		XPInterfaceop _interfaceop_,
		TRbr _rbr_)
	{
		initList();

		setLbr(_lbr_);

		setInterface(_interface_);

		// The chain is a run of X1 links ending in one X2, and addFirst reverses it, so X1(a),
		// X1(b), X2(c) yields [c, b, a]. A chain that does not end in an X2 throws
		// ClassCastException at the cast below.
		if(_interfaceop_ != null)
		{
			XPInterfaceop temp = _interfaceop_;
			while(temp instanceof X1PInterfaceop)
			{
				this._interfaceop_.addFirst(((X1PInterfaceop) temp).getPInterfaceop());
				temp = ((X1PInterfaceop) temp).getXPInterfaceop();
			}
			this._interfaceop_.addFirst(((X2PInterfaceop) temp).getPInterfaceop());
		}

		setRbr(_rbr_);

	}

	public Object clone()
	{
		return new AInterface(
			(TLbr) cloneNode(_lbr_),
			(TInterface) cloneNode(_interface_),
			cloneList(_interfaceop_),
			(TRbr) cloneNode(_rbr_));
	}

	/**
	 * A Switch that is not an Analysis throws ClassCastException here.
	 */
	public void apply(Switch sw)
	{
		((Analysis) sw).caseAInterface(this);
	}

	public TLbr getLbr()
	{
		return _lbr_;
	}

	/**
	 * Unlinks the old child first, then takes the new node out of any former parent before
	 * adopting it. If that former parent is this node, the slot the node occupied is cleared.
	 */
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

	public TInterface getInterface()
	{
		return _interface_;
	}

	public void setInterface(TInterface node)
	{
		if(_interface_ != null)
		{
			_interface_.parent(null);
		}

		if(node != null)
		{
			if(node.parent() != null)
			{
				node.parent().removeChild(node);
			}

			node.parent(this);
		}

		_interface_ = node;
	}

	public LinkedList getInterfaceop()
	{
		return _interfaceop_;
	}

	public void setInterfaceop(List list)
	{
		_interfaceop_.clear();
		_interfaceop_.addAll(list);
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
			+ toString(_interface_)
			+ toString(_interfaceop_)
			+ toString(_rbr_);
	}

	/**
	 * Checks the slots in field order and stops at the first match. It does not reset the child's
	 * parent; the setters set that right after calling this.
	 */
	void removeChild(Node child)
	{
		if(_lbr_ == child)
		{
			_lbr_ = null;
			return;
		}

		if(_interface_ == child)
		{
			_interface_ = null;
			return;
		}

		if(_interfaceop_.remove(child))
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

		if(_interface_ == oldChild)
		{
			setInterface((TInterface) newChild);
			return;
		}

		for(ListIterator i = _interfaceop_.listIterator(); i.hasNext();)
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
		_interfaceop_ = new TypedLinkedList(new Interfaceop_Cast());
	}

	private class Interfaceop_Cast implements Cast
	{
		public Object cast(Object o)
		{
			PInterfaceop node = (PInterfaceop) o;

			if((node.parent() != null) &&
				(node.parent() != AInterface.this))
			{
				node.parent().removeChild(node);
			}

			if((node.parent() == null) ||
				(node.parent() != AInterface.this))
			{
				node.parent(AInterface.this);
			}

			return node;
		}
	}
}
