/*
 * Null-tolerant string checks: isBlank also treats whitespace-only text (per trim) as blank, while
 * isEmpty does not.
 */
package io.zalvitra.api;

public final class StringUtils {
    public StringUtils() {
    }

    public static boolean isBlank(String str) {
        return str == null || str.trim().length() == 0;
    }
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
