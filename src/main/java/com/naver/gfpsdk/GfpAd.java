package com.naver.gfpsdk;

/**
 * An ad of this SDK (banner view, native, native simple, rewarded, interstitial). A mediator hands
 * the loaded one on as a GfpAd; the managers keep where their load stands in a {@link LoadStat}.
 */
public interface GfpAd {

    enum LoadStat {
        IDLE,
        LOADING,
        LOADED,
        ERROR
    }
}
