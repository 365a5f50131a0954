package androidx.recyclerview.widget;

import java.util.Map;

/**
 * Small static helpers the code calls under this name: a two-entry map fill (the data-binding
 * mapper's layout tags, request parameters) and the start of a data class's toString.
 */
public final class q_2 {
    private q_2() {
    }

    /** Starts "prefix" + first + middle + second + suffix, for the caller to append the rest. */
    public static StringBuilder b(int first, String prefix, String middle, int second, String suffix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(middle);
        sb.append(second);
        sb.append(suffix);
        return sb;
    }

    /** Puts firstValue under firstKey and secondValue under secondKey. */
    public static <K, V> void d(V firstValue, Map<K, V> map, K firstKey, V secondValue, K secondKey) {
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }
}
