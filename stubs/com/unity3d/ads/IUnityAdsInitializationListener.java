// Stand-in for Unity Ads (com.unity3d.ads:unity-ads, not served): told how the SDK start ended.
package com.unity3d.ads;

public interface IUnityAdsInitializationListener {
    void onInitializationComplete();

    void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message);
}
