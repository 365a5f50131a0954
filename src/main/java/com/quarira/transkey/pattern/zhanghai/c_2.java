package com.quarira.transkey.pattern.zhanghai;

// String helper whose encoded inputs are blank in this source: hands back what it is given.
public final class c_2 {
    public static String a(String value) {
        return value;
    }
}
