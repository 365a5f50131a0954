// Stand-in for the Pangle ad SDK (com.pangle.global:ads-sdk, not served): a loaded ad. No ad engine or
// server runs here: a load is never answered, so no ad of this kind is ever made.
package com.bytedance.sdk.openadsdk.api.interstitial;

import android.app.Activity;

public class PAGInterstitialAd {
    public static void loadAd(String adUnitId, PAGInterstitialRequest request, PAGInterstitialAdLoadListener listener) {
    }

    public void setAdInteractionListener(PAGInterstitialAdInteractionListener listener) {
    }

    public void show(Activity activity) {
    }
}
