/*
 * Lists three server environments and exposes them as Kotlin EnumEntries built from values().
 */
package co.vellezo.offerwall.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum VellezoServer {
    Production,
    Staging,
    Development;

    /**
     * Built once during class initialization, so getEntries returns the same instance on every
     * call.
     */
    private static final EnumEntries<VellezoServer> entries = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<VellezoServer> getEntries() {
        return entries;
    }
}
