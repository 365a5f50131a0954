// Stand-in for the Pangle ad SDK (com.pangle.global:ads-sdk, not served): told what happens to a shown banner.
package com.bytedance.sdk.openadsdk.api.banner;

public interface PAGBannerAdInteractionListener {
    void onAdShowed();

    void onAdClicked();

    void onAdDismissed();
}
