/*
 * Models a PROG line as ten children in written order: keyword, delimiter, program name,
 * delimiter, a space-allowing identifier, delimiter, program version, delimiter, build keyword and
 * build number. The build number is a literal node rather than a raw token, so it carries its own
 * integer child beneath it. Every setter keeps parent links consistent by unlinking the current
 * child and pulling the new one away from any earlier parent. toString, clone, removeChild and
 * replaceChild all walk the fields in that same order.
 */
package zenlera.jhdl.parsers.xnf.node;

import zenlera.jhdl.parsers.xnf.analysis.Analysis;

/**
 * PROG line: the program that wrote the file, its version and build.
 */
public final class AProgramLine extends Node
{
    /**
     * The four delimiter fields are numbered by position because each token records a single
     * parent, so each separator needs its own node.
     */
    private TProg _prog_;
    private TDelim _delim1_;
    private TId _id_;
    private TDelim _delim2_;
    private TIdWSpace _idWSpace_;
    private TDelim _delim3_;
    private TIdGeneric _progversion_;
    private TDelim _delim4_;
    private TBuild _build_;
    private AIntegerLiteral _buildversion_;

    public AProgramLine()
    {
    }

    /**
     * Any argument may be null; its setter then leaves that field empty without touching the other
     * children.
     */
    public AProgramLine(
        TProg _prog_,
        TDelim _delim1_,
        TId _id_,
        TDelim _delim2_,
        TIdWSpace _idWSpace_,
        TDelim _delim3_,
        TIdGeneric _progversion_,
        TDelim _delim4_,
        TBuild _build_,
        AIntegerLiteral _buildversion_)
    {
        // Setters run in field order. If the same token object were passed for two slots, the
        // later setter would take it from this node, which clears the earlier field. For example,
        // passing one delimiter as both delim1 and delim2 leaves delim1 null and delim2 set.
        setProg(_prog_);

        setDelim1(_delim1_);

        setId(_id_);

        setDelim2(_delim2_);

        setIdWSpace(_idWSpace_);

        setDelim3(_delim3_);

        setProgversion(_progversion_);

        setDelim4(_delim4_);

        setBuild(_build_);

        setBuildversion(_buildversion_);

    }

    public Object clone()
    {
        // Each child is cloned on its own and passed back through the constructor, whose setters
        // link every non-null copy to the new line.
        return new AProgramLine(
            (TProg) cloneNode(_prog_),
            (TDelim) cloneNode(_delim1_),
            (TId) cloneNode(_id_),
            (TDelim) cloneNode(_delim2_),
            (TIdWSpace) cloneNode(_idWSpace_),
            (TDelim) cloneNode(_delim3_),
            (TIdGeneric) cloneNode(_progversion_),
            (TDelim) cloneNode(_delim4_),
            (TBuild) cloneNode(_build_),
            (AIntegerLiteral) cloneNode(_buildversion_));
    }

    /**
     * The Switch must be an Analysis; otherwise the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAProgramLine(this);
    }

    public TProg getProg()
    {
        return _prog_;
    }

    public void setProg(TProg node)
    {
        if(_prog_ != null)
        {
            _prog_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _prog_ = node;
    }

    public TDelim getDelim1()
    {
        return _delim1_;
    }

    public void setDelim1(TDelim node)
    {
        if(_delim1_ != null)
        {
            _delim1_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _delim1_ = node;
    }

    public TId getId()
    {
        return _id_;
    }

    public void setId(TId node)
    {
        if(_id_ != null)
        {
            _id_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _id_ = node;
    }

    public TDelim getDelim2()
    {
        return _delim2_;
    }

    public void setDelim2(TDelim node)
    {
        if(_delim2_ != null)
        {
            _delim2_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _delim2_ = node;
    }

    public TIdWSpace getIdWSpace()
    {
        return _idWSpace_;
    }

    public void setIdWSpace(TIdWSpace node)
    {
        if(_idWSpace_ != null)
        {
            _idWSpace_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _idWSpace_ = node;
    }

    public TDelim getDelim3()
    {
        return _delim3_;
    }

    public void setDelim3(TDelim node)
    {
        if(_delim3_ != null)
        {
            _delim3_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _delim3_ = node;
    }

    public TIdGeneric getProgversion()
    {
        return _progversion_;
    }

    public void setProgversion(TIdGeneric node)
    {
        if(_progversion_ != null)
        {
            _progversion_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _progversion_ = node;
    }

    public TDelim getDelim4()
    {
        return _delim4_;
    }

    public void setDelim4(TDelim node)
    {
        if(_delim4_ != null)
        {
            _delim4_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _delim4_ = node;
    }

    public TBuild getBuild()
    {
        return _build_;
    }

    public void setBuild(TBuild node)
    {
        if(_build_ != null)
        {
            _build_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _build_ = node;
    }

    public AIntegerLiteral getBuildversion()
    {
        return _buildversion_;
    }

    /**
     * The build number is an AIntegerLiteral node, so moving it here also brings the integer token
     * that the literal owns.
     */
    public void setBuildversion(AIntegerLiteral node)
    {
        if(_buildversion_ != null)
        {
            _buildversion_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _buildversion_ = node;
    }

    /**
     * The ten children are joined in field order. Whatever the inherited toString(Node) yields for
     * a null child appears in that child's place.
     */
    public String toString()
    {
        return ""
            + toString(_prog_)
            + toString(_delim1_)
            + toString(_id_)
            + toString(_delim2_)
            + toString(_idWSpace_)
            + toString(_delim3_)
            + toString(_progversion_)
            + toString(_delim4_)
            + toString(_build_)
            + toString(_buildversion_);
    }

    /**
     * Checks run from the keyword to the build number and stop at the first reference match, so at
     * most one field is cleared per call.
     */
    void removeChild(Node child)
    {
        if(_prog_ == child)
        {
            _prog_ = null;
            return;
        }

        if(_delim1_ == child)
        {
            _delim1_ = null;
            return;
        }

        if(_id_ == child)
        {
            _id_ = null;
            return;
        }

        if(_delim2_ == child)
        {
            _delim2_ = null;
            return;
        }

        if(_idWSpace_ == child)
        {
            _idWSpace_ = null;
            return;
        }

        if(_delim3_ == child)
        {
            _delim3_ = null;
            return;
        }

        if(_progversion_ == child)
        {
            _progversion_ = null;
            return;
        }

        if(_delim4_ == child)
        {
            _delim4_ = null;
            return;
        }

        if(_build_ == child)
        {
            _build_ = null;
            return;
        }

        if(_buildversion_ == child)
        {
            _buildversion_ = null;
            return;
        }

    }

    /**
     * Each replacement goes through the matching setter after a cast to that slot's type. A wrong
     * type throws ClassCastException before any field changes.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_prog_ == oldChild)
        {
            setProg((TProg) newChild);
            return;
        }

        if(_delim1_ == oldChild)
        {
            setDelim1((TDelim) newChild);
            return;
        }

        if(_id_ == oldChild)
        {
            setId((TId) newChild);
            return;
        }

        if(_delim2_ == oldChild)
        {
            setDelim2((TDelim) newChild);
            return;
        }

        if(_idWSpace_ == oldChild)
        {
            setIdWSpace((TIdWSpace) newChild);
            return;
        }

        if(_delim3_ == oldChild)
        {
            setDelim3((TDelim) newChild);
            return;
        }

        if(_progversion_ == oldChild)
        {
            setProgversion((TIdGeneric) newChild);
            return;
        }

        if(_delim4_ == oldChild)
        {
            setDelim4((TDelim) newChild);
            return;
        }

        if(_build_ == oldChild)
        {
            setBuild((TBuild) newChild);
            return;
        }

        // Only an AIntegerLiteral fits this slot, not a bare integer token.
        if(_buildversion_ == oldChild)
        {
            setBuildversion((AIntegerLiteral) newChild);
            return;
        }

    }
}
