package app.text;

/**
 * A node of a token stream; Token names it and its kind (nothing is called on either).
 */
public interface TokenNode {
    interface TokenKind {
    }
}
