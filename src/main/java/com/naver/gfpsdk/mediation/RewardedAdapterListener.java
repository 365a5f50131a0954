/*
 * Receives a rewarded ad's lifecycle from its adapter: load success or failure, a failure to show,
 * start, completion, close and click. Each call names the reporting adapter.
 */
package com.naver.gfpsdk.mediation;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.GfpError;

import com.naver.gfpsdk.GfpRewardItem;

public interface RewardedAdapterListener {
    void onAdLoaded(@NonNull GfpRewardedAdAdapter adapter);

    void onAdFailedToLoad(
        @NonNull GfpRewardedAdAdapter adapter,
        @NonNull GfpError error
    );

    void onAdFailedToShow(
        @NonNull GfpRewardedAdAdapter adapter,
        @NonNull GfpError error
    );

    void onAdStarted(@NonNull GfpRewardedAdAdapter adapter);

    /**
     * The earned GfpRewardItem is delivered only here, with completion, and not with start or
     * close.
     */
    void onAdCompleted(
        @NonNull GfpRewardedAdAdapter adapter,
        @NonNull GfpRewardItem rewardItem
    );

    void onAdClosed(@NonNull GfpRewardedAdAdapter adapter);

    void onAdClicked(@NonNull GfpRewardedAdAdapter adapter);
}
