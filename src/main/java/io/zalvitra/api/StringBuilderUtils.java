/*
 * Starts a StringBuilder holding the given text, for chained appends.
 */
package io.zalvitra.api;


public final class StringBuilderUtils {

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder(str);
    }

}
