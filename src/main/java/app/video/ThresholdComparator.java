/*
 * Compares two numbers after collapsing any at or below the threshold to a shared -1;
 * LogWriter.compareValues decides the final order.
 */
package app.video;

import app.util.LogWriter;

import java.util.Comparator;

public final class ThresholdComparator<T> implements Comparator {
    public final int threshold;

    public ThresholdComparator(int threshold) {
        this.threshold = threshold;
    }

    // Values at or below the threshold all compare as -1.
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        Integer num;
        int limit = this.threshold;
        // Both inputs are truncated to int first, so with threshold 5 the value 5.9 becomes 5 and
        // maps to -1, while compare(3, 8) passes -1 and 8.
        int first = ((Number) t).intValue();
        Integer otherNum = -1;
        if (first <= limit) {
            num = -1;
        } else {
            num = Integer.valueOf(first);
        }
        int second = ((Number) t2).intValue();
        if (second > limit) {
            otherNum = Integer.valueOf(second);
        }
        return LogWriter.compareValues(num, otherNum);
    }
}
