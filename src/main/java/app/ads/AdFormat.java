/*
 * Enum of ad formats, each carrying a label equal to its constant name, which toString returns.
 */
package app.ads;

public enum AdFormat {
    REWARDED("REWARDED"),
    INTERSTITIAL("INTERSTITIAL"),
    INSTREAM_VIDEO("INSTREAM_VIDEO"),
    BANNER("BANNER");
    
    public final String label;

    AdFormat(String str) {
        this.label = str;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
