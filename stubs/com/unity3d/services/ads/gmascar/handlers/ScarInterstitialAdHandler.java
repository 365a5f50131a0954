// Stand-in for Unity Ads (com.unity3d.ads:unity-ads, not served): the handler that app.ads2 hands
// each Google interstitial ad event to. It passes them on to the Unity ad engine, which does not run
// here, so each event ends in it.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarInterstitialAdHandler {
    public void onAdClicked() {
    }

    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int code, String message) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }

    public void onAdFailedToShow(int code, String message) {
    }
}
