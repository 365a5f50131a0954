/*
 * Enumerates five error cases, from DEFAULT to EXCEED_TIME_CAP, and exposes them in declaration
 * order through a cached EnumEntries list.
 */
package co.vellezo.offerwall.base.presenter.detail;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum AODetailErrorMessage {
    DEFAULT,
    ALREADY_DONE,
    ALREADY_INSTALLED,
    NOT_FOUND_PLAYSTORE,
    EXCEED_TIME_CAP;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<AODetailErrorMessage> getEntries() {
        return $ENTRIES;
    }
}
