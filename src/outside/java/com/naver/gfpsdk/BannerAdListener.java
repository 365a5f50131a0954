package com.naver.gfpsdk;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * Receives the events of a banner ad view: loaded (or its error), impression, click, mute, a new
 * size and changed meta values.
 */
public interface BannerAdListener {

    void onAdLoaded(GfpBannerAd ad);

    void onAdImpression(GfpBannerAd ad);

    void onAdClicked(GfpBannerAd ad);

    void onError(GfpBannerAd ad, GfpError error);

    void onAdMuted(GfpBannerAd ad);

    void onAdMetaChanged(GfpBannerAd ad, @NonNull Map<String, String> meta);

    void onAdSizeChanged(GfpBannerAd ad);
}
