/*
 * Manages one interstitial load at a time. loadAd destroys any earlier processor, marks the state
 * LOADING, then builds an InterstitialAdProcessor that calls back into this manager, and asks it
 * to request from the registered interstitial adapter classes. The processor reports results
 * through the notify methods, which record loadStat and error and forward them to the listener.
 * isLoaded, isAdInvalidated and showAd delegate to the current adapter only when it is a
 * GfpInterstitialAdAdapter. Because the outcome is stored, a listener attached after loading
 * finishes still receives it.
 */
package com.naver.gfpsdk;

import ad.core.AdResultCode;

import ad.core.AdErrorCode;

import ad.core.AdRequest2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;
import com.naver.gfpsdk.internal.AdEventHandler;
import app.ads.AdEventBase;
import com.naver.gfpsdk.internal.ProviderRegistry;
import com.naver.gfpsdk.internal.EventLogListener;
import com.naver.gfpsdk.mediation.GfpInterstitialAdAdapter;

/**
 * Wrapper of {@link GfpInterstitialAd} for managing the interstitial ad lifecycle.
 */
public class GfpInterstitialAdManager extends GfpInterstitialAd {
    public static final String TAG = GfpInterstitialAdManager.class.getSimpleName();

    public AdRequest2 adParam;

    @VisibleForTesting
    public GfpInterstitialAdOptions adOptions;

    @VisibleForTesting
    public long timeoutMillis;

    @VisibleForTesting
    public InterstitialAdProcessor adProcessor;

    @VisibleForTesting
    public InterstitialAdListener adListener;

    /**
     * Starts IDLE, becomes LOADING in loadAd, then LOADED or ERROR through notifyAdLoaded or
     * notifyFailedToLoad; setAdListener reads it to replay a finished result.
     */
    @VisibleForTesting
    public GfpAd.LoadStat loadStat = GfpAd.LoadStat.IDLE;

    @VisibleForTesting
    public GfpError error = null;

    public final Context context;

    public GfpInterstitialAdManager(@NonNull Context context, @NonNull AdRequest2 adParam) {
        this.context = context;
        this.adParam = adParam;
    }

    @Override
    public AdRequest2 getAdParam() {
        return adParam;
    }

    @Override
    public boolean isLoaded() {
        // Before any load, or when the current adapter is not an interstitial adapter, this
        // reports false rather than failing.
        if (adProcessor != null && adProcessor.adapterProcessor.getAdapter() instanceof GfpInterstitialAdAdapter) {
            return ((GfpInterstitialAdAdapter) adProcessor.adapterProcessor.getAdapter()).isLoaded();
        }
        return false;
    }

    @Override
    public boolean isAdInvalidated() {
        if (adProcessor != null && adProcessor.adapterProcessor.getAdapter() instanceof GfpInterstitialAdAdapter) {
            return ((GfpInterstitialAdAdapter) adProcessor.adapterProcessor.getAdapter()).isAdInvalidated();
        }
        return false;
    }

    @Override
    public String getAdProviderName() {
        return adProcessor != null ? adProcessor.getAdProviderName() : null;
    }

    @Override
    public GfpResponseInfo getResponseInfo() {
        return adProcessor != null ? adProcessor.getResponseInfo() : null;
    }

    @Override
    public boolean showAd(@NonNull Activity activity) {
        // Reads the field once, so the same processor is used both to show and to report a failure
        // even if loadAd replaces adProcessor meanwhile.
        InterstitialAdProcessor processor = adProcessor;
        if (processor != null && processor.adapterProcessor.getAdapter() instanceof GfpInterstitialAdAdapter) {
            try {
                return ((GfpInterstitialAdAdapter) processor.adapterProcessor.getAdapter()).showAd(activity);
            } catch (Exception e) {
                // An exception thrown by the adapter's showAd becomes an
                // INTERSTITIAL_RENDERING_ERROR sent to the listener's onError, and showAd returns
                // false instead of propagating it.
                processor.adManager.notifyFailedToShow(GfpError.invoke(AdErrorCode.INTERSTITIAL_RENDERING_ERROR,
                        "GFP_FAILED_TO_RENDER_INTERSTITIAL_AD", e.getMessage(), AdResultCode.ERROR));
                return false;
            }
        }
        return false;
    }

    @NonNull
    public GfpInterstitialAdOptions getAdOptions() {
        // Built lazily, so a load made without explicit options uses the builder's defaults, and
        // the same instance is reused on later calls.
        if (adOptions == null) {
            adOptions = new GfpInterstitialAdOptions.Builder().build();
        }
        return adOptions;
    }

    public void setAdParam(@NonNull AdRequest2 adParam) {
        this.adParam = adParam;
    }

    public void setTimeoutMillis(@IntRange(from = 0) long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    @Override
    public synchronized void loadAd() {
        // Destroys the previous processor before replacing it; loadStat is not reset here but
        // overwritten with LOADING on the next line.
        destroy();

        loadStat = GfpAd.LoadStat.LOADING;
        adProcessor = new InterstitialAdProcessor(context, adParam, this);
        adProcessor.requestAd(ProviderRegistry.INSTANCE.getInterstitialAdAdapterClasses(), getAdOptions());
    }

    @Override
    public void destroy() {
        if (adProcessor != null) {
            adProcessor.destroy();
        }
    }

    public synchronized void setAdListener(InterstitialAdListener listener) {
        adListener = listener;

        // Replays a finished load: a listener set after LOADED gets onAdLoaded at once, and after
        // ERROR gets onError. While IDLE or LOADING it waits for the notify methods.
        if (loadStat == GfpAd.LoadStat.LOADED) {
            adListener.onAdLoaded(this);
        } else if (loadStat == GfpAd.LoadStat.ERROR) {
            // If the state is ERROR but no error was stored, a generic LOAD_ERROR is sent instead.
            GfpError e = error != null ? error : GfpError.invoke(AdErrorCode.LOAD_ERROR, "GFP_INTERNAL_ERROR");
            adListener.onError(this, e);
        }
    }

    /**
     * Synchronized with setAdListener, so a result arriving while a listener is being attached is
     * neither missed nor replayed and notified together.
     */
    public synchronized void notifyAdLoaded() {
        loadStat = GfpAd.LoadStat.LOADED;
        if (adListener != null) {
            adListener.onAdLoaded(this);
        }
    }

    public synchronized void notifyFailedToLoad(GfpError error) {
        loadStat = GfpAd.LoadStat.ERROR;
        this.error = error;
        NasLogger.w(TAG, "failedToLoad: code[%d] subCode[%s] message[%s]",
                error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());
        if (adListener != null) {
            adListener.onError(this, error);
        }
    }

    public void notifyAdStarted() {
        if (adListener != null) {
            adListener.onAdStarted(this);
        }
    }

    public void notifyAdClosed() {
        if (adListener != null) {
            adListener.onAdClosed(this);
        }
    }

    /**
     * Unlike notifyFailedToLoad, this leaves loadStat and error unchanged, so a show failure is
     * never replayed to a listener set later.
     */
    public void notifyFailedToShow(GfpError error) {
        NasLogger.w(TAG, "failedToShow: code[%d] subCode[%s] message[%s]",
                error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());
        if (adListener != null) {
            adListener.onError(this, error);
        }
    }

    public void notifyAdClicked() {
        if (adListener != null) {
            adListener.onAdClicked(this);
        }
    }

    @VisibleForTesting
    public EventLogListener eventLogListener;

    public void setEventLogListener(EventLogListener eventLogListener) {
        this.eventLogListener = eventLogListener;
    }

    /**
     * Reports the outcome of an event tracker to eventLogListener; with no listener set, the
     * report is dropped.
     */
    public void logSuccessEvent(String eventTracker) {
        if (eventLogListener != null) {
            eventLogListener.onSuccessToLogEvent(eventTracker);
        }
    }

    public void logFailedEvent(String eventTracker, String message) {
        if (eventLogListener != null) {
            eventLogListener.onFailedToLogEvent(eventTracker, message);
        }
    }

    @VisibleForTesting
    public AdEventHandler loadEventListener;

    public void setLoadEventListener(AdEventHandler loadEventListener) {
        this.loadEventListener = loadEventListener;
    }

    /**
     * Passes ad events on to loadEventListener; events are dropped while none is set.
     */
    public void handleAdEvent(AdEventBase event) {
        if (loadEventListener != null) {
            loadEventListener.handleAdEvent(event);
        }
    }
}
