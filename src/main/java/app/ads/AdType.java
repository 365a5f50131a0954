/*
 * Enum of ad types with labels, looked up case-insensitively by fromLabel.
 */
package app.ads;

public enum AdType {
    BANNER("BANNER"),
    NATIVE("NATIVE"),
    VIDEO("VIDEO"),
    COMBINED("COMBINED"),
    UNKNOWN("UNKNOWN");
    
    public final String label;

    AdType(String str) {
        this.label = str;
    }

    /**
     * Returns the first constant whose label matches ignoring case, e.g. "video" gives VIDEO; an
     * unmatched or null label gives null.
     */
    public static AdType fromLabel(String label) {
        for (AdType adType : values()) {
            if (adType.label.equalsIgnoreCase(label)) {
                return adType;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
