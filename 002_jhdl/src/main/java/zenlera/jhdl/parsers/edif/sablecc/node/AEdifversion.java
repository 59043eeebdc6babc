/*
 * Represents one tree node with six ordered children of types TLbr, TEdifversion, PMark, PIssue,
 * PSubissue and TRbr, and keeps each child's parent link in step with the field that holds it. The
 * full constructor, clone and replaceChild all go through the per-field setters. Those setters
 * detach the outgoing child and pull the incoming one away from any earlier parent. apply passes
 * the node to an Analysis through caseAEdifversion, and toString joins the children's text in
 * field order.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

@SuppressWarnings("nls")
public final class AEdifversion extends PEdifversion
{
    /**
     * All six child slots start null and can be emptied again through a setter or removeChild.
     */
    private TLbr _lbr_;
    private TEdifversion _edifversion_;
    private PMark _mark_;
    private PIssue _issue_;
    private PSubissue _subissue_;
    private TRbr _rbr_;

    public AEdifversion()
    {
        // Constructor
    }

    /**
     * Attaches the children in field order through the setters, so an argument that already
     * belongs to another node is moved here rather than shared; a null argument leaves its slot
     * empty.
     */
    public AEdifversion(
        @SuppressWarnings("hiding") TLbr _lbr_,
        @SuppressWarnings("hiding") TEdifversion _edifversion_,
        @SuppressWarnings("hiding") PMark _mark_,
        @SuppressWarnings("hiding") PIssue _issue_,
        @SuppressWarnings("hiding") PSubissue _subissue_,
        @SuppressWarnings("hiding") TRbr _rbr_)
    {
        // Constructor
        setLbr(_lbr_);

        setEdifversion(_edifversion_);

        setMark(_mark_);

        setIssue(_issue_);

        setSubissue(_subissue_);

        setRbr(_rbr_);

    }

    @Override
    public final Object clone()
    {
        // Copies each child with cloneNode and hands the copies to the full constructor, whose
        // setters parent them to the new node.
        return new AEdifversion(
            (TLbr) cloneNode(this._lbr_),
            (TEdifversion) cloneNode(this._edifversion_),
            (PMark) cloneNode(this._mark_),
            (PIssue) cloneNode(this._issue_),
            (PSubissue) cloneNode(this._subissue_),
            (TRbr) cloneNode(this._rbr_));
    }

    /**
     * Dispatches to caseAEdifversion; because of the cast, sw must be an Analysis, otherwise a
     * ClassCastException is thrown.
     */
    @Override
    public final void apply(Switch sw)
    {
        ((Analysis) sw).caseAEdifversion(this);
    }

    public final TLbr getLbr()
    {
        return this._lbr_;
    }

    /**
     * Replaces the TLbr child while keeping parent links consistent; setEdifversion, setMark,
     * setIssue, setSubissue and setRbr follow the same three steps.
     */
    public final void setLbr(TLbr node)
    {
        if(this._lbr_ != null)
        {
            // Unlink the outgoing child first so it no longer claims this node as its parent.
            this._lbr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Take the incoming node out of its previous parent, which then drops its own
                // reference, so the node is not held in two trees at once.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        // Assigned last; with a null argument this simply empties the slot.
        this._lbr_ = node;
    }

    public final TEdifversion getEdifversion()
    {
        return this._edifversion_;
    }

    public final void setEdifversion(TEdifversion node)
    {
        if(this._edifversion_ != null)
        {
            this._edifversion_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._edifversion_ = node;
    }

    public final PMark getMark()
    {
        return this._mark_;
    }

    public final void setMark(PMark node)
    {
        if(this._mark_ != null)
        {
            this._mark_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._mark_ = node;
    }

    public final PIssue getIssue()
    {
        return this._issue_;
    }

    public final void setIssue(PIssue node)
    {
        if(this._issue_ != null)
        {
            this._issue_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._issue_ = node;
    }

    public final PSubissue getSubissue()
    {
        return this._subissue_;
    }

    public final void setSubissue(PSubissue node)
    {
        if(this._subissue_ != null)
        {
            this._subissue_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._subissue_ = node;
    }

    public final TRbr getRbr()
    {
        return this._rbr_;
    }

    public final void setRbr(TRbr node)
    {
        if(this._rbr_ != null)
        {
            this._rbr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._rbr_ = node;
    }

    @Override
    public final String toString()
    {
        // Builds the text by appending each child's toString in field order, TLbr first and TRbr
        // last.
        return ""
            + toString(this._lbr_)
            + toString(this._edifversion_)
            + toString(this._mark_)
            + toString(this._issue_)
            + toString(this._subissue_)
            + toString(this._rbr_);
    }

    /**
     * Matches by identity and clears only the first slot holding child; it does not touch child's
     * own parent field, which the calling setter sets right afterwards. A child not held here is
     * ignored.
     */
    @Override
    final void removeChild(Node child)
    {
        if(this._lbr_ == child)
        {
            this._lbr_ = null;
            return;
        }

        if(this._edifversion_ == child)
        {
            this._edifversion_ = null;
            return;
        }

        if(this._mark_ == child)
        {
            this._mark_ = null;
            return;
        }

        if(this._issue_ == child)
        {
            this._issue_ = null;
            return;
        }

        if(this._subissue_ == child)
        {
            this._subissue_ = null;
            return;
        }

        if(this._rbr_ == child)
        {
            this._rbr_ = null;
            return;
        }

    }

    /**
     * Finds the slot holding oldChild by identity and routes newChild through that slot's setter,
     * so oldChild is unlinked and newChild attached; a null newChild empties the slot, and a
     * newChild of the wrong type throws ClassCastException.
     */
    @Override
    final void replaceChild(Node oldChild, Node newChild)
    {
        if(this._lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(this._edifversion_ == oldChild)
        {
            setEdifversion((TEdifversion) newChild);
            return;
        }

        if(this._mark_ == oldChild)
        {
            setMark((PMark) newChild);
            return;
        }

        if(this._issue_ == oldChild)
        {
            setIssue((PIssue) newChild);
            return;
        }

        if(this._subissue_ == oldChild)
        {
            setSubissue((PSubissue) newChild);
            return;
        }

        if(this._rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }
}
