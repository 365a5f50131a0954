package com.google.android.exoplayer2;

// Outlined StringBuilder helper of the keypad: appends text to the builder and gives the whole string.
public final class t1_2 {
    public static String c(String text, StringBuilder builder) {
        return builder.append(text).toString();
    }
}
