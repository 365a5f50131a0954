package co.vellezo.offerwall;

import app.util.entries.EnumEntryFactory;

import app.util.enums.EnumEntryList;

public enum VellezoButtonType {
    Icon,
    Text;

    private static final EnumEntryList $ENTRIES = EnumEntryFactory.create(values());

    public static EnumEntryList<VellezoButtonType> getEntries() {
        return $ENTRIES;
    }
}
