/*
 * Wraps an InterstitialRewardVideoAdView, registers itself as that view's listener, and passes its
 * callbacks on to a caller-set AdListener with this wrapper as sender. In the two-step flow,
 * loadRewardVideoAd sets isLoadOnly, onReceivedAd sets hasInterstitial, and showRewardVideoAd
 * displays the ad once. startRewardVideoAd loads with isLoadOnly false, so showRewardVideoAd does
 * nothing on that path. Skip, close and failure callbacks stop loading before they are passed on.
 */
package com.mitetix.admixerssp.ads;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class RewardInterstitialVideoAd implements AdListener {

    private final InterstitialRewardVideoAdView interstitialView;
    private AdListener listener;
    public boolean isLoadOnly = false;
    public boolean hasInterstitial = false;


    /**
     * Reward interstitial video ad constructor
     * @param context context
     */
    public RewardInterstitialVideoAd(Context context) {
        interstitialView = new InterstitialRewardVideoAdView(context);
        // The view reports back to this object, which stops loading where needed and then relays
        // each callback, so this must be set before any load starts.
        interstitialView.setAdViewListener(this);
    }

    /**
     * Close Reward Interstitial Video Ad
     */
    public void closeRewardVideoAd() {
        if (interstitialView != null) {
            interstitialView.closeInterstitialVideoAd();
        }
    }

    /**
     * Load Reward Interstitial Video Ad
     */
    public void loadRewardVideoAd() {
        // isLoadOnly gates showRewardVideoAd, and the same flag is passed to startLoad.
        isLoadOnly = true;
        interstitialView.startLoad(true);
    }

    /**
     * Start Reward Interstitial Video Ad.
     */
    public void startRewardVideoAd() {
        isLoadOnly = false;
        interstitialView.startLoad(false);
    }

    /**
     * Stop Reward Interstitial Video Ad
     */
    public void stopRewardVideoAd() {
        if (interstitialView != null) {
            interstitialView.stopLoad();
        }
    }

    /**
     * 리워드 비디오를 종료합니다.
     */
    public void onDestroy() {
        stopRewardVideoAd();
    }

    /**
     * 리워드 비디오 광고를 표시합니다.
     */
    public void showRewardVideoAd() {
        // Shows only after a load-only request whose ad has arrived; hasInterstitial is cleared
        // first, so a second call does nothing until the next onReceivedAd.
        if (isLoadOnly && hasInterstitial) {
            hasInterstitial = false;
            interstitialView.showInterstitialVideoAd();
        }
    }

    public void setAdInfo(AdInfo adInfo) {
        interstitialView.setAdInfo(adInfo);
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onEventAd(Object o, AdEvent event) {
        // Skip and close both stop loading before the event is relayed.
        if (AdEvent.SKIPPED.equals(event)) {
            stopRewardVideoAd();
        }
        if (AdEvent.CLOSE.equals(event)) {
            stopRewardVideoAd();
        }

        if (listener != null) {
            // The sender is replaced with this wrapper so callers never see the inner view.
            listener.onEventAd(this, event);
        }
    }

    @Override
    public void onFailedToReceiveAd(Object sender, String adUnitId, int errorCode, String message) {
        stopRewardVideoAd();

        if (listener != null) {
            listener.onFailedToReceiveAd(this, adUnitId, errorCode, message);
        }
    }

    @Override
    public void onReceivedAd(String adUnitId, Object sender) {
        // Set on every received ad, but it only matters to showRewardVideoAd when isLoadOnly is
        // true.
        hasInterstitial = true;

        if (listener != null) {
            listener.onReceivedAd(adUnitId, this);
        }
    }
}
