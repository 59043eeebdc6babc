/*
 * Checked exception that pairs an error message with the Token it concerns; the token is stored as
 * given and getToken returns that same reference.
 */
package zenlera.jhdl.parsers.edif.sablecc.parser;

import zenlera.jhdl.parsers.edif.sablecc.node.Token;

@SuppressWarnings("nls")
public class ParserException extends Exception
{
    Token token;

    public Token getToken()
    {
        return this.token;
    }

    public ParserException(Token token, String message)
    {
        super(message);
        this.token = token;
    }
}
