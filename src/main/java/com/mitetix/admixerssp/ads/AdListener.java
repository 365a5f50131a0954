package com.mitetix.admixerssp.ads;

/**
 * Listener of the AdMixer ad views (banner, native, interstitial, video).
 */
public interface AdListener {
    /** An ad was received; network names the network that filled it (null for the default). */
    void onReceivedAd(String network, Object adView);

    /** No ad could be received from network (null when the failure is not network-specific). */
    void onFailedToReceiveAd(Object adView, String network, int errorCode, String errorMessage);

    /** A shown ad reports an event. */
    void onEventAd(Object adView, AdEvent event);
}
