// Stand-in for a part of the Kakao AdFit SDK (com.kakao.adfit:ads-base), not served: the corner of a
// native ad where the ad-info icon goes.
package com.kakao.adfit.ads.na;

public enum AdFitAdInfoIconPosition {
    RIGHT_TOP
}
