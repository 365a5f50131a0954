/*
 * Orders sortable items by their sort key string. Null or blank keys go last, and the remaining
 * keys are compared by character rank, then by first character, then by the whole string.
 */
package app.sort;

import java.util.Comparator;

import app.base.SortCharHelper;
import app.text.StringUtils2;

public final class TitleComparator implements Comparator<SortableItem> {
    @Override
    public final int compare(SortableItem first, SortableItem second) {
        // A null item is treated like a null key, so it sorts after any item that has text.
        return compareTitles(first == null ? null : first.sortKey(), second != null ? second.sortKey() : null);
    }

    public static int compareTitles(String str1, String str2) {
        // Two missing or blank keys are equal; otherwise a missing key sorts after a present one.
        if ((str1 == null || StringUtils2.isBlank(str1)) && (str2 == null || StringUtils2.isBlank(str2))) {
            return 0;
        }
        if (str1 == null || StringUtils2.isBlank(str1)) {
            return 1;
        }
        if (str2 == null || StringUtils2.isBlank(str2)) {
            return -1;
        }

        char first = SortCharHelper.firstChar(str1);
        char second = SortCharHelper.firstChar(str2);
        // The rank difference decides first; for example, ranks 1 and 3 give -2, and the
        // characters themselves are never compared.
        int ret = SortCharHelper.sortRank(first) - SortCharHelper.sortRank(second);
        if (ret == 0) {
            ret = first - second;
            if (ret == 0) {
                // Only keys that tie on both rank and first character fall back to
                // String.compareTo on the full strings.
                ret = str1.compareTo(str2);
            }
        }
        return ret;
    }
}
