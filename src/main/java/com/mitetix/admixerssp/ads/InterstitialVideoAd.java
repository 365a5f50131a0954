/*
 * Wraps an InterstitialVideoAdView and relays its events to its own listener, passing itself as
 * the source. loadInterstitialVideoAd loads without showing, and the ad can later be shown once
 * with showInterstitialVideoAd. startInterstitialVideoAd calls startLoad(false). Skip, close and
 * failure events each stop the view's load.
 */
package com.mitetix.admixerssp.ads;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;

@TargetApi(Build.VERSION_CODES.LOLLIPOP)
public class InterstitialVideoAd implements AdListener {
    private final InterstitialVideoAdView adView;
    private AdListener listener;
    public boolean isLoadOnly = false;
    public boolean hasInterstitial = false;

    public InterstitialVideoAd(Context context) {
        this.adView = new InterstitialVideoAdView(context);
        this.adView.setAdViewListener(this);
    }

    public void closeInterstitialVideoAd() {
        if (this.adView != null) {
            this.adView.closeInterstitialVideoAd();
        }
    }

    public void loadInterstitialVideoAd() {
        this.isLoadOnly = true;
        this.adView.startLoad(true);
    }

    public void onDestroy() {
        this.stopInterstitialVideoAd();
    }

    /**
     * The load is stopped before the listener is notified, so the listener sees a view that has
     * already stopped.
     */
    @Override
    public void onEventAd(Object adView, AdEvent event) {
        if (AdEvent.SKIPPED.equals(event)) {
            this.stopInterstitialVideoAd();
        }

        if (AdEvent.CLOSE.equals(event)) {
            this.stopInterstitialVideoAd();
        }

        if (this.listener != null) {
            this.listener.onEventAd(this, event);
        }

    }

    @Override
    public void onFailedToReceiveAd(Object adView, String adapterName, int errCode, String errDesc) {
        this.stopInterstitialVideoAd();
        if (this.listener != null) {
            this.listener.onFailedToReceiveAd(this, adapterName, errCode, errDesc);
        }

    }

    @Override
    public void onReceivedAd(String adapterName, Object adView) {
        this.hasInterstitial = true;
        if (this.listener != null) {
            this.listener.onReceivedAd(adapterName, this);
        }

    }

    public void setAdInfo(AdInfo adInfo) {
        this.adView.setAdInfo(adInfo);
    }

    public void setListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Works only after loadInterstitialVideoAd and a receipt. Clearing hasInterstitial first makes
     * a repeated call do nothing until the next ad arrives.
     */
    public void showInterstitialVideoAd() {
        if (this.isLoadOnly && this.hasInterstitial) {
            this.hasInterstitial = false;
            this.adView.showInterstitialVideoAd();
        }
    }

    public void startInterstitialVideoAd() {
        this.isLoadOnly = false;
        this.adView.startLoad(false);
    }

    public void stopInterstitialVideoAd() {
        this.adView.stopLoad();
    }
}
