package android.support.v4.media;

import java.text.NumberFormat;
import java.util.Map;

/**
 * Small outlined helpers that callers in several packages reach under this name (not a media
 * class): a number put through a NumberFormat, a two-part StringBuilder join, and two key/value
 * puts into a layout-tag map.
 */
public final class d_2 {
    private d_2() {
    }

    /** [value] formatted by [format] (e.g. grouping 12345 as "12,345"); [what] names the call. */
    public static String a(int value, NumberFormat format, String what) {
        return format.format(value);
    }

    /** [builder]'s text followed by [first] and [second]. */
    public static String c(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    /** Puts [key] to [value] and [nextKey] to [nextValue] into [map]. */
    public static void g(Map<String, Integer> map, String key, Integer value, int nextValue, String nextKey) {
        map.put(key, value);
        map.put(nextKey, nextValue);
    }
}
