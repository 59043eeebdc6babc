/*
 * Represents a bracketed true form as a tree node with three token children: left bracket, true
 * keyword and right bracket, in that order. Each setter keeps parent links consistent: it detaches
 * the old child and pulls the new one out of any previous parent. removeChild and replaceChild
 * give other nodes' setters and tree edits a way into these slots. Visitors reach the node through
 * apply, and toString joins the children in order.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ATrue extends PTrue
{
    private TLbr _lbr_;
    private TTrue _true_;
    private TRbr _rbr_;

    public ATrue()
    {
    }

    public ATrue(
        TLbr _lbr_,
        TTrue _true_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setTrue(_true_);

        setRbr(_rbr_);

    }

    public Object clone()
    {
        // Each child goes through cloneNode, and the results go to the three-argument constructor,
        // whose setters make the new node their parent.
        return new ATrue(
            (TLbr) cloneNode(_lbr_),
            (TTrue) cloneNode(_true_),
            (TRbr) cloneNode(_rbr_));
    }

    /**
     * Double dispatch: sw must be an Analysis, or the cast throws ClassCastException, and its
     * caseATrue handler receives this node.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATrue(this);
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
            // The node is taken out of its old parent before it is re-parented, so one node never
            // sits in two slots; if it sits in another slot of this same node, that slot is
            // nulled.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _lbr_ = node;
    }

    public TTrue getTrue()
    {
        return _true_;
    }

    public void setTrue(TTrue node)
    {
        if(_true_ != null)
        {
            _true_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _true_ = node;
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
            + toString(_true_)
            + toString(_rbr_);
    }

    /**
     * Matches by identity and clears only the first slot that holds child; the child's own parent
     * link is left for the caller to reset, and an unknown child is ignored.
     */
    void removeChild(Node child)
    {
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_true_ == child)
        {
            _true_ = null;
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

        if(_true_ == oldChild)
        {
            setTrue((TTrue) newChild);
            return;
        }

        if(_rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }
}
