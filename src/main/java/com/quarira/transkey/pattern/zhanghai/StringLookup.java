package com.quarira.transkey.pattern.zhanghai;

// String decoder of the keypad; its encoded inputs are blank in this source: hands back what it is given.
public final class StringLookup {
    public static String decode(String value) {
        return value;
    }
}
