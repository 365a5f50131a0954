// Stand-in for the Pangle ad SDK (com.pangle.global:ads-sdk, not served): a loaded ad. No ad engine or
// server runs here: a load is never answered, so no ad of this kind is ever made.
package com.bytedance.sdk.openadsdk.api.nativeAd;

import android.view.View;
import android.view.ViewGroup;
import java.util.List;

public class PAGNativeAd {
    public static void loadAd(String adUnitId, PAGNativeRequest request, PAGNativeAdLoadListener listener) {
    }

    public PAGNativeAdData getNativeAdData() {
        return null;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> creativeViews, List<View> clickViews,
            View dislikeView, PAGNativeAdInteractionListener listener) {
    }
}
