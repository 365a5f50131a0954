// Stand-in for a part of the Kakao AdFit SDK (com.kakao.adfit:ads-base), not served: when native
// video ads start playing by themselves.
package com.kakao.adfit.ads.na;

public enum AdFitVideoAutoPlayPolicy {
    NONE,
    WIFI_ONLY,
    ALWAYS
}
