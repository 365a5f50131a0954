/*
 * Shared comparator instances: a LocaleNameComparator as minimalKey and a TitleComparator as
 * defaultKey.
 */
package app.sort;

public final class SortKeys {
    public static final LocaleNameComparator minimalKey = new LocaleNameComparator();
    public static final TitleComparator defaultKey = new TitleComparator();
}
