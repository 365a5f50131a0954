package com.quarira.transkey.pattern.zhanghai;

// String decoder of the keypad; its encoded inputs are blank in this source: hands back what it is given.
public final class PrefStrings {
    public static String decode(String value) {
        return value;
    }

    public static String get(String value) {
        return value;
    }
}
