package com.bytedance.sdk.openadsdk.ac;

// Outlined StringBuilder helper of the keypad: the builder's text followed by the value in hex.
public final class a_2 {
    public static String c(int value, StringBuilder builder) {
        return builder.append(Integer.toHexString(value)).toString();
    }
}
