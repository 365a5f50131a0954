/*
 * Enum of banner kinds, each holding a two-letter label code.
 */
package app.ads;

public enum BannerKind {
    BANNER_IMAGE("BI"),
    BANNER_NATIVE("BN"),
    FEED_NATIVE("FN");
    
    public final String label;

    BannerKind(String str) {
        this.label = str;
    }
}
