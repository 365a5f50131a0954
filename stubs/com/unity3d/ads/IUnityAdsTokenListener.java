// Stand-in for Unity Ads (com.unity3d.ads:unity-ads, not served): the listener that is handed the
// ad token that UnityAds.getToken looks up.
package com.unity3d.ads;

public interface IUnityAdsTokenListener {
    void onUnityAdsTokenReady(String token);
}
