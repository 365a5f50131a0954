// Stand-in for Unity Ads (com.unity3d.ads:unity-ads, not served): options of a show call (none set here).
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
