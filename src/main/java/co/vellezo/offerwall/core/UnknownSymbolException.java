/*
 * Builds an IllegalArgumentException that names an unrecognized symbol, where it starts and the
 * whole expression, and returns that text from getMessage.
 */
package co.vellezo.offerwall.core;

public final class UnknownSymbolException extends IllegalArgumentException {
    public final String message;

    public UnknownSymbolException(String expression, int pos, int length) {
        int expressionLength;
        expressionLength = expression.length();
        // The end index is pos + length - 1, clamped to the expression length; for example, pos 3
        // and length 4 in a 10-character expression give end 6, so characters 3 to 5 are taken.
        int end = length + pos - 1;
        if (expressionLength >= end) {
            expressionLength = end;
        }
        String symbol = expression.substring(pos, expressionLength);
        this.message = "Unknown function or variable '" + symbol + "' at pos " + pos + " in expression '"
                + expression + "'";
    }

    @Override
    public final String getMessage() {
        return this.message;
    }
}
