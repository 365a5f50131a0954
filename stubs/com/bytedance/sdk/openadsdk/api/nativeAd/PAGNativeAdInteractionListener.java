// Stand-in for the Pangle ad SDK (com.pangle.global:ads-sdk, not served): told what happens to a shown native ad.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
