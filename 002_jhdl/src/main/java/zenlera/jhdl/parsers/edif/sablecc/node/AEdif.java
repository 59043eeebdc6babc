/*
 * Represents the top-level edif form as a tree node. Bracket tokens surround the edif keyword
 * token, the file name definition, version, level, keyword map and an ordered list of options.
 * Each setter rewires parent links so a child belongs to one parent at a time. removeChild and
 * replaceChild let a former parent drop or swap a child, and Options_Cast attaches list elements
 * to this node. toString joins the children in that same order, and apply routes the node to
 * caseAEdif.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AEdif extends PEdif
{
    private TLbr _lbr_;
    private TEdif _edif_;
    private PEdifnamedef _edifFileName_;
    private PEdifversion _edifVersion_;
    private PEdiflevel _edifLevel_;
    private PKeywordmap _keywordMap_;
    /**
     * A final list refilled in place by setOptions; its elements go through Options_Cast, which
     * makes this node their parent.
     */
    private final LinkedList _options_ = new TypedLinkedList(new Options_Cast());
    private TRbr _rbr_;

    public AEdif()
    {
    }

    /**
     * Calls the setters in field order, so each argument is detached from any earlier parent. The
     * options are added into the node's own list, and the passed List object itself is not kept.
     */
    public AEdif(
        TLbr _lbr_,
        TEdif _edif_,
        PEdifnamedef _edifFileName_,
        PEdifversion _edifVersion_,
        PEdiflevel _edifLevel_,
        PKeywordmap _keywordMap_,
        List _options_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setEdif(_edif_);

        setEdifFileName(_edifFileName_);

        setEdifVersion(_edifVersion_);

        setEdifLevel(_edifLevel_);

        setKeywordMap(_keywordMap_);

        this._options_.clear();
        this._options_.addAll(_options_);

        setRbr(_rbr_);

    }

    /**
     * Flattens a right-nested options chain: each X1PEdifoptions holds one option and the rest of
     * the chain, and the final X2PEdifoptions holds the first. Because each step uses addFirst,
     * the chain X1(o3, X1(o2, X2(o1))) yields [o3], then [o2, o3], then [o1, o2, o3]. A null chain
     * means no options, and any other end type throws ClassCastException.
     */
    public AEdif(
        TLbr _lbr_,
        TEdif _edif_,
        PEdifnamedef _edifFileName_,
        PEdifversion _edifVersion_,
        PEdiflevel _edifLevel_,
        PKeywordmap _keywordMap_,
        XPEdifoptions _options_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setEdif(_edif_);

        setEdifFileName(_edifFileName_);

        setEdifVersion(_edifVersion_);

        setEdifLevel(_edifLevel_);

        setKeywordMap(_keywordMap_);

        if(_options_ != null)
        {
            while(_options_ instanceof X1PEdifoptions)
            {
                this._options_.addFirst(((X1PEdifoptions) _options_).getPEdifoptions());
                _options_ = ((X1PEdifoptions) _options_).getXPEdifoptions();
            }
            this._options_.addFirst(((X2PEdifoptions) _options_).getPEdifoptions());
        }

        setRbr(_rbr_);

    }

    /**
     * Uses the List constructor for the options, copying cloneList's result into the new node's
     * own list, while the setters give each non-null cloned child the new node as parent.
     */
    public Object clone()
    {
        return new AEdif(
            (TLbr) cloneNode(_lbr_),
            (TEdif) cloneNode(_edif_),
            (PEdifnamedef) cloneNode(_edifFileName_),
            (PEdifversion) cloneNode(_edifVersion_),
            (PEdiflevel) cloneNode(_edifLevel_),
            (PKeywordmap) cloneNode(_keywordMap_),
            cloneList(_options_),
            (TRbr) cloneNode(_rbr_));
    }

    /**
     * The Switch must be an Analysis; any other implementation fails with ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEdif(this);
    }

    public TLbr getLbr()
    {
        return _lbr_;
    }

    /**
     * The old child is unlinked first, then the new node is pulled from any former parent and
     * adopted. Handing back the current child keeps it, since its link is cleared before the
     * parent check, and null empties the slot.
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

    public TEdif getEdif()
    {
        return _edif_;
    }

    public void setEdif(TEdif node)
    {
        if(_edif_ != null)
        {
            _edif_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _edif_ = node;
    }

    public PEdifnamedef getEdifFileName()
    {
        return _edifFileName_;
    }

    /**
     * Rewires like setLbr: if another node held this definition, that node's removeChild is asked
     * to drop it before this node adopts it.
     */
    public void setEdifFileName(PEdifnamedef node)
    {
        if(_edifFileName_ != null)
        {
            _edifFileName_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _edifFileName_ = node;
    }

    public PEdifversion getEdifVersion()
    {
        return _edifVersion_;
    }

    public void setEdifVersion(PEdifversion node)
    {
        if(_edifVersion_ != null)
        {
            _edifVersion_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _edifVersion_ = node;
    }

    public PEdiflevel getEdifLevel()
    {
        return _edifLevel_;
    }

    public void setEdifLevel(PEdiflevel node)
    {
        if(_edifLevel_ != null)
        {
            _edifLevel_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _edifLevel_ = node;
    }

    public PKeywordmap getKeywordMap()
    {
        return _keywordMap_;
    }

    /**
     * The same three steps apply to the keyword map: unlink the old one, detach the new one from
     * its former parent, then adopt it.
     */
    public void setKeywordMap(PKeywordmap node)
    {
        if(_keywordMap_ != null)
        {
            _keywordMap_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _keywordMap_ = node;
    }

    /**
     * Returns the live list, not a copy, so changes to it change this node.
     */
    public LinkedList getOptions()
    {
        return _options_;
    }

    /**
     * clear precedes addAll, so passing the list from getOptions leaves the options empty.
     */
    public void setOptions(List list)
    {
        _options_.clear();
        _options_.addAll(list);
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
            + toString(_edif_)
            + toString(_edifFileName_)
            + toString(_edifVersion_)
            + toString(_edifLevel_)
            + toString(_keywordMap_)
            + toString(_options_)
            + toString(_rbr_);
    }

    /**
     * Identity checks run in field order and the first match returns; for options, List.remove
     * decides the match. The removed child's parent link is not reset here.
     */
    void removeChild(Node child)
    {
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_edif_ == child)
        {
            _edif_ = null;
            return;
        }

        if(_edifFileName_ == child)
        {
            _edifFileName_ = null;
            return;
        }

        if(_edifVersion_ == child)
        {
            _edifVersion_ = null;
            return;
        }

        if(_edifLevel_ == child)
        {
            _edifLevel_ = null;
            return;
        }

        if(_keywordMap_ == child)
        {
            _keywordMap_ = null;
            return;
        }

        if(_options_.remove(child))
        {
            return;
        }

        if(_rbr_ == child)
        {
            _rbr_ = null;
            return;
        }

    }

    /**
     * Scalar slots use their setters, so the newChild is rewired; a newChild of a mismatched type
     * throws ClassCastException at the cast.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(_edif_ == oldChild)
        {
            setEdif((TEdif) newChild);
            return;
        }

        if(_edifFileName_ == oldChild)
        {
            setEdifFileName((PEdifnamedef) newChild);
            return;
        }

        if(_edifVersion_ == oldChild)
        {
            setEdifVersion((PEdifversion) newChild);
            return;
        }

        if(_edifLevel_ == oldChild)
        {
            setEdifLevel((PEdiflevel) newChild);
            return;
        }

        if(_keywordMap_ == oldChild)
        {
            setKeywordMap((PKeywordmap) newChild);
            return;
        }

        // ListIterator.set keeps the replacement at the old option's position, while a null
        // newChild removes the entry; either way oldChild is detached.
        for(ListIterator i = _options_.listIterator(); i.hasNext();)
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

    private class Options_Cast implements Cast
    {
        public Object cast(Object o)
        {
            // An element that is not a PEdifoptions throws ClassCastException here.
            PEdifoptions node = (PEdifoptions) o;

            // Only a foreign parent is asked to remove the node; asking this node would take it
            // out of its own options list.
            if((node.parent() != null) &&
                (node.parent() != AEdif.this))
            {
                node.parent().removeChild(node);
            }

            // removeChild, as shown in these nodes, leaves the parent link intact, so the link is
            // reset here unless it already points to this node.
            if((node.parent() == null) ||
                (node.parent() != AEdif.this))
            {
                node.parent(AEdif.this);
            }

            return node;
        }
    }
}
