package com.google.android.exoplayer2;

// Outlined StringBuilder helper of the keypad: prefix inserted at offset, then the number (a key image name).
public final class h1_2 {
    public static String b(int offset, int value, String prefix, StringBuilder builder) {
        return builder.insert(offset, prefix).append(value).toString();
    }
}
