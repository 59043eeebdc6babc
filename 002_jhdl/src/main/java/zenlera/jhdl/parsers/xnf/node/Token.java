package zenlera.jhdl.parsers.xnf.node;

/**
 * Leaf node holding the matched text and where it stood in the source. A token has no children.
 */
public abstract class Token extends Node
{
    /**
     * Nothing here rejects null; a null text prints as "null ".
     */
    private String text;
    private int line;
    private int pos;

    public String getText()
    {
        return this.text;
    }

    public void setText(String text)
    {
        this.text = text;
    }

    /**
     * Line and position stay zero unless they are set.
     */
    public int getLine()
    {
        return this.line;
    }

    public void setLine(int line)
    {
        this.line = line;
    }

    public int getPos()
    {
        return this.pos;
    }

    public void setPos(int pos)
    {
        this.pos = pos;
    }

    /**
     * The text followed by one blank, so a printed tree reads as the tokens in source order.
     */
    public String toString()
    {
        return this.text + " ";
    }

    /**
     * A token has no children, so there is never a slot to clear or replace.
     */
    void removeChild(Node child)
    {
    }

    void replaceChild(Node oldChild, Node newChild)
    {
    }
}
