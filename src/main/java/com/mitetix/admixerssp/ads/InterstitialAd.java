/*
 * Wraps an InterstitialAdView that only exists when an Activity context is given, and relays that
 * view's callbacks to the app's AdListener with this object as the source. loadInterstitial
 * fetches without showing, and showInterstitial later shows the ad only after onReceivedAd has set
 * hasInterstitial. startInterstitial fetches with the other startLoad mode. A CLOSE event stops
 * loading before it is forwarded. Without a view, both load calls report failure to the listener
 * at once.
 */
package com.mitetix.admixerssp.ads;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.mitetix.admixerssp.common.AdMixerLog;

public class InterstitialAd implements AdListener {

    private InterstitialAdView adView = null;
    private AdListener listener;
    public boolean isLoadOnly = false;
    public boolean hasInterstitial = false;

    /**
     * A null context or one that is not a ContextWrapper leaves adView null silently. Other
     * non-Activity wrappers only log, so every later call finds no view.
     */
    public InterstitialAd(Context context) {
        if (context == null || !(context instanceof ContextWrapper)) {
            return;
        }

        if (context instanceof Activity) {
            adView = new InterstitialAdView(context);
            adView.setAdViewListener(this);
        } else {
            AdMixerLog.d("InterstitialAd", "InterstitialAdView require activity context.");
        }
    }

    public void closeInterstitial() {
        if (adView != null) {
            adView.closeInterstitial();
        }
    }

    public void loadInterstitial() {
        isLoadOnly = true;
        if (adView != null) {
            adView.startLoad(true);
        } else {
            // This failure is reported synchronously inside the load call, so the listener must be
            // set beforehand to receive it.
            stopInterstitial();
            if (listener != null) {
                listener.onFailedToReceiveAd(this, null, -2147483647, "InterstitialAdView require activity context.");
            }
        }
    }

    public void onDestroy() {
        stopInterstitial();
    }

    @Override
    public void onEventAd(Object obj, AdEvent event) {
        // Loading is stopped before the CLOSE event is passed on, so the listener sees an already
        // stopped view.
        if (AdEvent.CLOSE.equals(event)) {
            stopInterstitial();

        }

        if (listener != null) {
            listener.onEventAd(InterstitialAd.this, event);
        }
    }

    @Override
    public void onFailedToReceiveAd(Object obj, String networkName, int errorCode, String log) {
        if (listener != null) {
            listener.onFailedToReceiveAd(InterstitialAd.this, networkName, errorCode, log);
        }
    }

    @Override
    public void onReceivedAd(String name, Object obj) {
        // showInterstitial reads and clears this flag.
        hasInterstitial = true;
        if (listener != null) {
            listener.onReceivedAd(name, InterstitialAd.this);
        }
    }

    public void setAdInfo(AdInfo info) {
        if (adView != null) {
            adView.setAdInfo(info);
        }
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void showInterstitial() {
        // Showing works only after loadInterstitial and a received ad. Clearing the flag means
        // each received ad is shown at most once through this method.
        if (isLoadOnly && hasInterstitial) {
            hasInterstitial = false;
            if (adView != null) {
                adView.showInterstitial();
            }
        }
    }

    public void startInterstitial() {
        // Passes false to startLoad where loadInterstitial passes true.
        isLoadOnly = false;
        if (adView != null) {
            adView.startLoad(false);
        } else {
            stopInterstitial();
            if (listener != null) {
                listener.onFailedToReceiveAd(this, null, -2147483647, "InterstitialAdView require activity context.");
            }
        }
    }

    public void stopInterstitial() {
        if (adView != null) {
            adView.stopLoad();
        }
    }
}
