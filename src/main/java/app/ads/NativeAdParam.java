/*
 * Immutable wrapper around one AdLayoutInfo whose equality, hash and text all derive from it.
 */
package app.ads;

import ad.core.AdLayoutInfo;

public final class NativeAdParam {

    public final AdLayoutInfo nativeAdOptions;

    public NativeAdParam(AdLayoutInfo nativeAdOptions) {
        this.nativeAdOptions = nativeAdOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when the same instance or another NativeAdParam with equal layout info; the field
        // must be non-null for equals and hashCode.
        if (this != obj) {
            if (obj instanceof NativeAdParam) {
                NativeAdParam nativeAdMutableParam = (NativeAdParam) obj;
                return this.nativeAdOptions.equals(nativeAdMutableParam.nativeAdOptions);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplying by 961 keeps equal layouts at equal hashes.
        return this.nativeAdOptions.hashCode() * 961;
    }

    @Override
    public final String toString() {
        return "NativeAdMutableParam(nativeAdOptions=" + this.nativeAdOptions + ", clickHandler=null, userShowInterestListener=null)";
    }
}
