package ad.core;

public interface BannerAdViewContract extends BannerAd {

    /**
     * Interface definition for a callback to be invoked when the BannerAdView load is completed.
     */
    interface BannerAdViewLoadListener {
        /**
         * Invoked with the loaded view once the banner view finishes loading.
         */
        void onBannerAdViewLoaded(BannerAd2 bannerAdView);
    }
}
