// Stand-in for the Pangle ad SDK (com.pangle.global:ads-sdk, not served): told when a load ends.
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdLoadListener {
    void onAdLoaded(PAGInterstitialAd ad);

    void onError(int code, String message);
}
