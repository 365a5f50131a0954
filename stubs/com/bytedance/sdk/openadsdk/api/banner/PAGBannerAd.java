// Stand-in for the Pangle ad SDK (com.pangle.global:ads-sdk, not served): a loaded ad. No ad engine or
// server runs here: a load is never answered, so no ad of this kind is ever made.
package com.bytedance.sdk.openadsdk.api.banner;

import android.view.View;

public class PAGBannerAd {
    public static void loadAd(String adUnitId, PAGBannerRequest request, PAGBannerAdLoadListener listener) {
    }

    public View getBannerView() {
        return null;
    }

    public void setAdInteractionListener(PAGBannerAdInteractionListener listener) {
    }

    public void destroy() {
    }
}
