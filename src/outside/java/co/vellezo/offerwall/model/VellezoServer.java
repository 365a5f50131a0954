package co.vellezo.offerwall.model;

import app.util.enums.EnumEntries;
import app.enums.EnumEntriesBuilder;

public enum VellezoServer {
    Production,
    Staging,
    Development;

    /**
     * Built once from values(), so entries follow declaration order.
     */
    private static final EnumEntries<VellezoServer> entries = EnumEntriesBuilder.createEntries(values());

    public static EnumEntries<VellezoServer> getEntries() {
        return entries;
    }
}
