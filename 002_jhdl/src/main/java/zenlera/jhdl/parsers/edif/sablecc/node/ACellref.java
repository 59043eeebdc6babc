/*
 * Represents a parsed reference to a cell: bracket tokens around a keyword token, a cell name
 * reference and a library reference subtree. Each of its five slots has a setter that clears the
 * outgoing child's parent and moves the incoming node here from any prior parent, so parent links
 * stay in step as the tree is edited. The constructor, clone, toString, removeChild and
 * replaceChild all handle the slots in the same order, and apply passes the node to caseACellref
 * on an Analysis.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

import zenlera.jhdl.parsers.edif.sablecc.analysis.Analysis;

public final class ACellref extends PCellref
{
    private TLbr _lbr_;
    private TCellref _cellref_;
    private PCellnameref _cellnameref_;
    private PLibraryref _libraryref_;
    private TRbr _rbr_;

    public ACellref()
    {
    }

    /**
     * Runs each argument through its setter, so each non-null child is adopted; null arguments
     * leave their slots empty.
     */
    public ACellref(
        TLbr _lbr_,
        TCellref _cellref_,
        PCellnameref _cellnameref_,
        PLibraryref _libraryref_,
        TRbr _rbr_)
    {
        setLbr(_lbr_);

        setCellref(_cellref_);

        setCellnameref(_cellnameref_);

        setLibraryref(_libraryref_);

        setRbr(_rbr_);

    }
    /**
     * Builds the copy through the constructor, so the children returned by cloneNode become
     * children of the new node.
     */
    public Object clone()
    {
        return new ACellref(
            (TLbr)cloneNode(_lbr_),
            (TCellref)cloneNode(_cellref_),
            (PCellnameref)cloneNode(_cellnameref_),
            (PLibraryref)cloneNode(_libraryref_),
            (TRbr)cloneNode(_rbr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACellref(this);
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

    public TCellref getCellref()
    {
        return _cellref_;
    }

    public void setCellref(TCellref node)
    {
        if(_cellref_ != null)
        {
            _cellref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _cellref_ = node;
    }

    public PCellnameref getCellnameref()
    {
        return _cellnameref_;
    }

    public void setCellnameref(PCellnameref node)
    {
        if(_cellnameref_ != null)
        {
            _cellnameref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _cellnameref_ = node;
    }

    public PLibraryref getLibraryref()
    {
        return _libraryref_;
    }

    /**
     * Same three steps as the other setters: drop the old library reference's parent, take the new
     * one from its previous parent, then adopt it. If the new node already fills another slot of
     * this node, that slot is emptied by removeChild.
     */
    public void setLibraryref(PLibraryref node)
    {
        if(_libraryref_ != null)
        {
            _libraryref_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _libraryref_ = node;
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

    /**
     * Emits the slots in declaration order, with the brackets outermost.
     */
    public String toString()
    {
        return ""
            + toString(_lbr_)
            + toString(_cellref_)
            + toString(_cellnameref_)
            + toString(_libraryref_)
            + toString(_rbr_);
    }

    /**
     * Checks the slots in order and clears only the first one holding child by identity; the
     * child's parent field is not touched here, so callers such as the setters reset it.
     */
    void removeChild(Node child)
    {
        if(_lbr_ == child)
        {
            _lbr_ = null;
            return;
        }

        if(_cellref_ == child)
        {
            _cellref_ = null;
            return;
        }

        if(_cellnameref_ == child)
        {
            _cellnameref_ = null;
            return;
        }

        if(_libraryref_ == child)
        {
            _libraryref_ = null;
            return;
        }

        if(_rbr_ == child)
        {
            _rbr_ = null;
            return;
        }

    }

    /**
     * Delegates to the setter of the matching slot, which reparents newChild; a mismatched type
     * throws ClassCastException, and if oldChild is not a child nothing changes.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_lbr_ == oldChild)
        {
            setLbr((TLbr) newChild);
            return;
        }

        if(_cellref_ == oldChild)
        {
            setCellref((TCellref) newChild);
            return;
        }

        if(_cellnameref_ == oldChild)
        {
            setCellnameref((PCellnameref) newChild);
            return;
        }

        if(_libraryref_ == oldChild)
        {
            setLibraryref((PLibraryref) newChild);
            return;
        }

        if(_rbr_ == oldChild)
        {
            setRbr((TRbr) newChild);
            return;
        }

    }
}
