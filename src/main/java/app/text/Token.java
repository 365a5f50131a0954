/*
 * Read-only view of one token: kind, text, parts, range, successor.
 */
package app.text;

import java.util.List;

import util.ranges.c_2;

public interface Token {

    TokenNode.TokenKind getKind();

    String getValue();

    TokenNode next();

    List<String> getParts();

    c_2 getRange();
}
