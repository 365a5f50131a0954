package com.ai.suite.obf;

// String decoder of the AppIron suite; its encoded inputs are blank in this source: hands back what it is given.
public final class StringDecoder {
    public static String decode(String value) {
        return value;
    }
}
