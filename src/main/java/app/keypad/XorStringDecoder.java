package app.keypad;

/**
 * Decodes a string that is encoded with an XOR scheme.
 */
public final class XorStringDecoder {
    /**
     * Decode a string.
     * <p/>
     * The encoding is a simple XOR scheme.
     *
     * @param encoded
     *            Encoded string
     * @return Decoded string
     */
    public static String decode(final String encoded) {
        final char[] decoded = new char[encoded.length()];

        for (int i = decoded.length - 1; i >= 0; i -= 2) {
            decoded[i] = (char)(encoded.charAt(i) ^ '#');
            if (i - 1 < 0) {
                break;
            }
            decoded[i - 1] = (char)(encoded.charAt(i - 1) ^ '=');
        }
        return new String(decoded);
    }
}
