/*
 * Immutable holder of banner, native and native-simple options whose equality, hash and text
 * combine all three.
 */
package app.ads;

import ad.core.AdLayoutInfo;
import ad.core.BannerAdOptions;
import ad.core.RemoteOptions;

public final class UnifiedAdMutableParam {
    
    public final BannerAdOptions bannerAdOptions;
    
    public final AdLayoutInfo nativeAdOptions;
    
    public final RemoteOptions nativeSimpleAdOptions;

    public UnifiedAdMutableParam(BannerAdOptions bannerAdOptions, AdLayoutInfo nativeAdOptions, RemoteOptions nativeSimpleAdOptions) {
        this.bannerAdOptions = bannerAdOptions;
        this.nativeAdOptions = nativeAdOptions;
        this.nativeSimpleAdOptions = nativeSimpleAdOptions;
    }
    
    @Override
    public final boolean equals(Object obj) {
        // Equal only when every one of the three options matches; all three fields must be
        // non-null.
        if (this != obj) {
            if (obj instanceof UnifiedAdMutableParam) {
                UnifiedAdMutableParam unifiedAdMutableParam = (UnifiedAdMutableParam) obj;
                return this.bannerAdOptions.equals(unifiedAdMutableParam.bannerAdOptions) && this.nativeAdOptions.equals(unifiedAdMutableParam.nativeAdOptions) && this.nativeSimpleAdOptions.equals(unifiedAdMutableParam.nativeSimpleAdOptions);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines hashes as ((b * 31 + n) * 31 + s) * 961 with int wraparound; hashes 1, 2, 3
        // give 1026 * 961 = 985986.
        return ((((this.bannerAdOptions.hashCode() * 31 ) + this.nativeAdOptions.hashCode()) * 31 ) + this.nativeSimpleAdOptions.hashCode()) * 961 ;
    }

    @Override
    public final String toString() {
        // Listener fields appear as null in the text though the class holds none.
        return "UnifiedAdMutableParam(bannerAdOptions=" + this.bannerAdOptions + ", nativeAdOptions=" + this.nativeAdOptions + ", nativeSimpleAdOptions=" + this.nativeSimpleAdOptions + ", clickHandler=null, userShowInterestListener=null)";
    }
    
}
