/*
 * Enumerates FEED and LIST, each carrying the string "Feed" or "List" returned by getValue, and
 * exposes both in declaration order through a cached EnumEntries list.
 */
package co.vellezo.offerwall;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum VellezoListType {
    FEED("Feed"),
    LIST("List");

    private final String value;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private VellezoListType(String value) {
        this.value = value;
    }

    public static EnumEntries<VellezoListType> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
