package com.naver.gfpsdk;

/**
 * Receives the events of a rewarded ad: loaded (or its load error), shown, clicked and closed.
 */
public interface RewardedAdListener {

    void onAdLoaded(GfpRewardedAd ad);

    void onError(GfpRewardedAd ad, GfpError error);

    void onAdStarted(GfpRewardedAd ad);

    void onAdClicked(GfpRewardedAd ad);

    void onAdClosed(GfpRewardedAd ad);

    /** The user watched the ad to its end (the reward is earned). */
    void onAdCompleted(GfpRewardedAd ad);
}
