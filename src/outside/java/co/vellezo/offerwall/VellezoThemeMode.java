package co.vellezo.offerwall;

import app.util.entries.EnumEntryFactory;

import app.util.enums.EnumEntryList;

public enum VellezoThemeMode {
    Light,
    Dark,
    System;

    private static final EnumEntryList $ENTRIES = EnumEntryFactory.create(values());

    public static EnumEntryList<VellezoThemeMode> getEntries() {
        return $ENTRIES;
    }
}
