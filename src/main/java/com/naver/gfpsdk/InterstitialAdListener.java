package com.naver.gfpsdk;

/**
 * Receives the events of a interstitial ad: loaded (or its load error), shown, clicked and closed.
 */
public interface InterstitialAdListener {

    void onAdLoaded(GfpInterstitialAd ad);

    void onError(GfpInterstitialAd ad, GfpError error);

    void onAdStarted(GfpInterstitialAd ad);

    void onAdClicked(GfpInterstitialAd ad);

    void onAdClosed(GfpInterstitialAd ad);
}
