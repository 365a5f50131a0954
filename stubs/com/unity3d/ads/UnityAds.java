// Stand-in for Unity Ads (com.unity3d.ads:unity-ads, not served): the SDK entry point. No ad engine
// runs here; getToken hands the listener the native token kept in InMemoryTokenStorage (null while
// none has been generated). initialize, load and show are never answered: no ad is ever made.
package com.unity3d.ads;

import android.app.Activity;
import android.content.Context;

import com.unity3d.services.ads.token.InMemoryTokenStorage;

public final class UnityAds {

    private UnityAds() {
    }

    public static void getToken(IUnityAdsTokenListener listener) {
        listener.onUnityAdsTokenReady(InMemoryTokenStorage.getNativeToken());
    }

    public static void initialize(Context context, String gameId, boolean testMode,
            IUnityAdsInitializationListener listener) {
    }

    public static void load(String placementId, IUnityAdsLoadListener listener) {
    }

    public static void show(Activity activity, String placementId, UnityAdsShowOptions options,
            IUnityAdsShowListener listener) {
    }

    public enum UnityAdsInitializationError {
        INTERNAL_ERROR
    }

    public enum UnityAdsLoadError {
        NO_FILL
    }

    public enum UnityAdsShowError {
        NOT_READY
    }

    public enum UnityAdsShowCompletionState {
        SKIPPED,
        COMPLETED
    }
}
