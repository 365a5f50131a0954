// Stand-in for the Pangle ad SDK (com.pangle.global:ads-sdk, not served): a loaded ad. No ad engine or
// server runs here: a load is never answered, so no ad of this kind is ever made.
package com.bytedance.sdk.openadsdk.api.reward;

import android.app.Activity;

public class PAGRewardedAd {
    public static void loadAd(String adUnitId, PAGRewardedRequest request, PAGRewardedAdLoadListener listener) {
    }

    public void setAdInteractionListener(PAGRewardedAdInteractionListener listener) {
    }

    public void show(Activity activity) {
    }
}
