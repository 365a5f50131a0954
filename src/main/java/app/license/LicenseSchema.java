/*
 * Holds the node-locked host list, plus the floating app IDs and options string, read from a
 * license's schema section.
 */
package app.license;

public final class LicenseSchema {
    public String[] appIds;
    public String options;
    public String[] hosts;
}
