// Stand-in for the Pangle ad SDK (com.pangle.global:ads-sdk, not served): the parts of a native ad.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;

public class PAGNativeAdData {
    public String getTitle() {
        return null;
    }

    public String getDescription() {
        return null;
    }

    public PAGImageItem getIcon() {
        return null;
    }

    public String getButtonText() {
        return null;
    }

    public View getMediaView() {
        return null;
    }

    public View getAdLogoView() {
        return null;
    }
}
