package com.naver.gfpsdk;

import ad.core.AdRequest2;
import ad.core.BannerAdSize;

/**
 * A banner ad: loaded by loadAd into its view, with the size the served banner took.
 */
public interface GfpBannerAd extends GfpAd {

    AdRequest2 getAdParam();

    String getAdProviderName();

    BannerAdSize getBannerAdSize();

    GfpResponseInfo getResponseInfo();

    void loadAd();

    void destroy();

    /**
     * A callback for a banner ad view.
     */
    interface OnBannerAdViewLoadedListener {
        /**
         * Receives the loaded banner ad view as its only argument.
         */
        void onBannerAdViewLoaded(GfpBannerAdView view);
    }
}
