// Stand-in for Unity Ads (com.unity3d.ads:unity-ads, not served): the SDK entry point. No ad engine
// runs here; getToken hands the listener the native token kept in InMemoryTokenStorage (null while
// none has been generated).
package com.unity3d.ads;

import com.unity3d.services.ads.token.InMemoryTokenStorage;

public final class UnityAds {

    private UnityAds() {
    }

    public static void getToken(IUnityAdsTokenListener listener) {
        listener.onUnityAdsTokenReady(InMemoryTokenStorage.getNativeToken());
    }
}
