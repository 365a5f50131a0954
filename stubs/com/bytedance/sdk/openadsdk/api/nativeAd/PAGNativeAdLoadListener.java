// Stand-in for the Pangle ad SDK (com.pangle.global:ads-sdk, not served): told when a load ends.
package com.bytedance.sdk.openadsdk.api.nativeAd;

public interface PAGNativeAdLoadListener {
    void onAdLoaded(PAGNativeAd ad);

    void onError(int code, String message);
}
