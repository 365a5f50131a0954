package com.naver.gfpsdk.internal;

/**
 * Joins values with one separator character, as the ad parameters write a key's value list
 * (["a", "b"] with '|' gives "a|b").
 */
public final class ValueJoiner {

    private final char separator;

    private ValueJoiner(char separator) {
        this.separator = separator;
    }

    public static ValueJoiner on(char separator) {
        return new ValueJoiner(separator);
    }

    public String join(Iterable<?> parts) {
        StringBuilder joined = new StringBuilder();
        boolean first = true;
        for (Object part : parts) {
            if (!first) {
                joined.append(separator);
            }
            first = false;
            joined.append(part);
        }
        return joined.toString();
    }
}
