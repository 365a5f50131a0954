// Stand-in for the Pangle ad SDK (com.pangle.global:ads-sdk, not served): told what happens to a shown interstitial.
package com.bytedance.sdk.openadsdk.api.interstitial;

public interface PAGInterstitialAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
