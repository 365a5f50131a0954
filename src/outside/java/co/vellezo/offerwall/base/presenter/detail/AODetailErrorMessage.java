package co.vellezo.offerwall.base.presenter.detail;

import app.util.entries.EnumEntryFactory;

import app.util.enums.EnumEntryList;

public enum AODetailErrorMessage {
    DEFAULT,
    ALREADY_DONE,
    ALREADY_INSTALLED,
    NOT_FOUND_PLAYSTORE,
    EXCEED_TIME_CAP;

    private static final EnumEntryList $ENTRIES = EnumEntryFactory.create(values());

    public static EnumEntryList<AODetailErrorMessage> getEntries() {
        return $ENTRIES;
    }
}
