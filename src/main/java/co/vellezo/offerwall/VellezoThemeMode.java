/*
 * Enumerates the Light, Dark and System theme choices and returns them in declaration order
 * through a cached EnumEntries list.
 */
package co.vellezo.offerwall;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum VellezoThemeMode {
    Light,
    Dark,
    System;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VellezoThemeMode> getEntries() {
        return $ENTRIES;
    }
}
