package co.vellezo.offerwall;

import app.util.entries.EnumEntryFactory;

import app.util.enums.EnumEntryList;

public enum VellezoListType {
    FEED("Feed"),
    LIST("List");

    private final String value;

    private static final EnumEntryList $ENTRIES = EnumEntryFactory.create(values());

    private VellezoListType(String value) {
        this.value = value;
    }

    public static EnumEntryList<VellezoListType> getEntries() {
        return $ENTRIES;
    }

    public final String getValue() {
        return this.value;
    }
}
