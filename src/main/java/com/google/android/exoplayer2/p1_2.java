package com.google.android.exoplayer2;

// Outlined StringBuilder helpers of the keypad: key image names and masked input texts.
public final class p1_2 {
    /** The prefix inserted at offset, then the key's number (a key image name). */
    public static String b(String prefix, int offset, int value, StringBuilder builder) {
        return builder.insert(offset, prefix).append(value).toString();
    }

    /** The text followed by one more character. */
    public static String c(StringBuilder builder, String text, char ch) {
        return builder.append(text).append(ch).toString();
    }
}
