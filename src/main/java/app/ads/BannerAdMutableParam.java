/*
 * Immutable wrapper around one BannerAdOptions whose equality, hash and text all come from that
 * options object.
 */
package app.ads;

import ad.core.BannerAdOptions;

public final class BannerAdMutableParam {

    public final BannerAdOptions bannerAdOptions;

    public BannerAdMutableParam(BannerAdOptions bannerAdOptions) {
        this.bannerAdOptions = bannerAdOptions;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equal when the same instance or another BannerAdMutableParam with equal options; the
        // field must be non-null for equals and hashCode.
        if (this != obj) {
            if (obj instanceof BannerAdMutableParam) {
                BannerAdMutableParam bannerAdParam = (BannerAdMutableParam) obj;
                return this.bannerAdOptions.equals(bannerAdParam.bannerAdOptions);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Scales the options' hash by 961, so equal options keep equal hashes.
        return this.bannerAdOptions.hashCode() * 961;
    }

    @Override
    public final String toString() {
        return "BannerAdMutableParam(bannerAdOptions=" + this.bannerAdOptions + ", clickHandler=null, userShowInterestListener=null)";
    }
}
