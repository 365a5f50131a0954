/*
 * Enumerates the Icon and Text button styles and exposes them as a cached EnumEntries list.
 */
package co.vellezo.offerwall;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum VellezoButtonType {
    Icon,
    Text;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VellezoButtonType> getEntries() {
        return $ENTRIES;
    }
}
