// Stand-in for a part of the Kakao AdFit SDK (com.kakao.adfit:ads-base), not served: the callbacks
// a banner ad view reports its load result and clicks through.
package com.kakao.adfit.ads;

public interface AdListener {
    void onAdLoaded();

    void onAdFailed(int errorCode);

    void onAdClicked();
}
