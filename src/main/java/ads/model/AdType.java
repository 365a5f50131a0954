/*
 * Two ad placement kinds, each carrying a lowercase string value.
 */
package ads.model;

public enum AdType {
    INLINE("inline"),
    INTERSTITIAL("interstitial");
    
    public final String value;
    AdType(String value) {
        this.value = value;
    }
}
