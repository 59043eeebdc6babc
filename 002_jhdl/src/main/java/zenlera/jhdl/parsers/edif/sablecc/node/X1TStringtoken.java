/*
 * Tree node that pairs a nested XTStringtoken with a TStringtoken; because this class is an
 * XTStringtoken, the left slot can hold another instance, building a left-nested sequence. The
 * setters keep each child's parent link pointing here and pull children away from earlier parents.
 * Copying and Switch visits throw a RuntimeException.
 */
package zenlera.jhdl.parsers.edif.sablecc.node;

public final class X1TStringtoken extends XTStringtoken
{
    private XTStringtoken _xTStringtoken_;
    private TStringtoken _tStringtoken_;

    public X1TStringtoken()
    {
    }

    public X1TStringtoken(
        XTStringtoken _xTStringtoken_,
        TStringtoken _tStringtoken_)
    {
        setXTStringtoken(_xTStringtoken_);

        setTStringtoken(_tStringtoken_);

    }

    public final Object clone()
    {
        throw new RuntimeException("Unsupported Operation");
    }

    public final void apply(Switch sw)
    {
        throw new RuntimeException("Switch not supported.");
    }

    public final XTStringtoken getXTStringtoken()
    {
        return _xTStringtoken_;
    }

    public final void setXTStringtoken(XTStringtoken node)
    {
        if(_xTStringtoken_ != null)
        {
            _xTStringtoken_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Keeps the tree consistent: without this, the previous parent would still hold a
                // reference to a node now owned here.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _xTStringtoken_ = node;
    }

    public final TStringtoken getTStringtoken()
    {
        return _tStringtoken_;
    }

    public final void setTStringtoken(TStringtoken node)
    {
        if(_tStringtoken_ != null)
        {
            _tStringtoken_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _tStringtoken_ = node;
    }

    final void removeChild(Node child)
    {
        // Separate ifs, not else-if: each slot is tested against the child by identity.
        if(_xTStringtoken_ == child)
        {
            _xTStringtoken_ = null;
        }

        if(_tStringtoken_ == child)
        {
            _tStringtoken_ = null;
        }

    }

    final void replaceChild(Node oldChild, Node newChild)
    {

    }

    public final String toString()
    {
        // The output is the left child's text immediately followed by the right child's.
        return ""
            + toString(_xTStringtoken_)
            + toString(_tStringtoken_);
    }

}
