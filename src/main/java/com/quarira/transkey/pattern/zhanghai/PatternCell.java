package com.quarira.transkey.pattern.zhanghai;

/** A cell of the pattern keypad (index: its place in the grid); also the decoder some callers name. */
public class PatternCell {
    public int index;

    // Decoder of the hidden strings: they are blank in this source, so it hands back what it is given.
    public static String decode(String value) {
        return value;
    }
}
