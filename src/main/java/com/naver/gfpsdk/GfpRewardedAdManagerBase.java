/*
 * Holds the state of one rewarded ad load and relays its outcome and ad events to a single
 * RewardedAdListener. loadAd tears down any previous RewardedAdMediator, marks the load as in
 * progress and starts a new mediator that is handed this object. notifyAdLoaded and
 * handleLoadError record the result in loadStat and error, so that setAdListener can replay it to
 * a listener attached after the load finished. Queries such as isLoaded, showAd and
 * getResponseInfo go to the current mediator and answer false or null before the first loadAd. The
 * synchronized methods share the instance lock to keep loadStat and listener consistent.
 */
package com.naver.gfpsdk;

import ad.core.AdErrorCode;

import ad.core.AdRequest2;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;
import app.ui.ClickHandler;
import com.naver.gfpsdk.internal.AdEventHandler;
import app.ads.AdEventBase;
import com.naver.gfpsdk.internal.ProviderRegistry;
import com.naver.gfpsdk.internal.EventLogListener;
import com.naver.gfpsdk.internal.MediatorRequest;

public abstract class GfpRewardedAdManagerBase extends GfpRewardedAd {
    public static final String TAG = GfpRewardedAdManager.class.getSimpleName();

    public final Context context;
    protected ClickHandler clickHandler;

    // Mandatory parameter
    @VisibleForTesting
    public AdRequest2 adParam;

    @VisibleForTesting
    public AdEventHandler eventHandler;

    @VisibleForTesting
    public GfpAd.LoadStat loadStat = GfpAd.LoadStat.IDLE;
    @VisibleForTesting
    public GfpError error = null;
    @VisibleForTesting
    public RewardedAdListener listener;

    // optional parameter
    @VisibleForTesting
    public GfpRewardedAdOptions options;
    @VisibleForTesting
    public long timeoutMillis;
    @VisibleForTesting
    public RewardedAdMediator mediator;

    @VisibleForTesting
    public EventLogListener logListener;

    public GfpRewardedAdManagerBase(@NonNull Context context, @NonNull AdRequest2 adParam) {
        this.context = context;
        this.adParam = adParam;
    }

    @Override
    public void destroy() {
        // Only the mediator is released; loadStat, error and listener keep their values.
        if (mediator != null) {
            mediator.destroy();
        }
    }

    @NonNull
    public GfpRewardedAdOptions getOptions() {
        // Defaults are built once and stored, so later calls return the same instance; setting
        // options to null makes the next call build fresh defaults.
        if (options == null) {
            options = new GfpRewardedAdOptions.Builder().build();
        }
        return options;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public void notifyAdCompleted() {
        if (listener != null) {
            listener.onAdCompleted(this);
        }
    }

    public void notifyAdStarted() {
        if (listener != null) {
            listener.onAdStarted(this);
        }
    }

    public void notifyAdClosed() {
        if (listener != null) {
            listener.onAdClosed(this);
        }
    }

    /**
     * Shares the lock with setAdListener, so the listener hears onAdLoaded exactly once. If the
     * listener is set first, this call reaches it; if this runs first, setAdListener replays it
     * from the LOADED state.
     */
    public synchronized void notifyAdLoaded() {
        loadStat = GfpAd.LoadStat.LOADED;
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    /**
     * Unlike handleShowError, this records the failure so a listener set later still receives it.
     */
    public synchronized void handleLoadError(GfpError error) {
        this.loadStat = GfpAd.LoadStat.ERROR;
        this.error = error;
        NasLogger.w(TAG, "failedToLoad: code[%d] subCode[%s] message[%s]",
                error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());
        if (listener != null) {
            listener.onError(this, error);
        }
    }

    /**
     * Show failures change neither loadStat nor error, so they are never replayed to a later
     * listener.
     */
    public void handleShowError(GfpError error) {
        NasLogger.w(TAG, "failedToShow: code[%d] subCode[%s] message[%s]",
                error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());
        if (listener != null) {
            listener.onError(this, error);
        }
    }

    public void notifyAdClicked() {
        if (listener != null) {
            listener.onAdClicked(this);
        }
    }

    public void setLogListener(EventLogListener logListener) {
        this.logListener = logListener;
    }

    public void logSuccessEvent(String event) {
        if (logListener != null) {
            logListener.onSuccessToLogEvent(event);
        }
    }

    public void logFailedEvent(String event, String cause) {
        if (logListener != null) {
            logListener.onFailedToLogEvent(event, cause);
        }
    }

    public void setEventHandler(AdEventHandler eventHandler) {
        this.eventHandler = eventHandler;
    }

    /**
     * Events are silently dropped while no handler is set.
     */
    public void dispatchEvent(AdEventBase event) {
        if (eventHandler != null) {
            eventHandler.handleAdEvent(event);
        }
    }

    //<editor-fold desc="Public Methods">
    @Override
    public AdRequest2 getAdParam() {
        return adParam;
    }

    @Override
    public String getAdProviderName() {
        return mediator != null ? mediator.getAdProviderName() : null;
    }

    @Override
    public GfpResponseInfo getResponseInfo() {
        return mediator != null ?
                mediator.getResponseInfo() :
                null;
    }

    @Override
    public boolean isAdInvalidated() {
        return mediator != null && mediator.isAdInvalidated();
    }

    @Override
    public boolean isLoaded() {
        return mediator != null && mediator.isLoaded();
    }

    @Override
    public synchronized void loadAd() {
        // The old mediator is destroyed before it is replaced; without this step it would stay
        // alive after its reference is overwritten.
        destroy();
        loadStat = GfpAd.LoadStat.LOADING;
        mediator = new RewardedAdMediator(context, adParam, this);

        // Options and clickHandler are read here at load time, so changing them later only affects
        // the next loadAd.
        MediatorRequest request = new MediatorRequest(getOptions(), clickHandler);
        mediator.requestAd(ProviderRegistry.INSTANCE.getRewardedAdAdapterClasses(), request);
    }

    public synchronized void setAdListener(RewardedAdListener adListener) {
        this.listener = adListener;

        // IDLE and LOADING replay nothing; the listener waits for the next notify call.
        if (loadStat == GfpAd.LoadStat.LOADED) {
            adListener.onAdLoaded(this);
        } else if (loadStat == GfpAd.LoadStat.ERROR) {
            if (error != null) {
                adListener.onError(this, error);
            } else {
                // ERROR with no recorded error still reports a failure, using LOAD_ERROR with a
                // fixed internal message.
                adListener.onError(this, GfpError.invoke(AdErrorCode.LOAD_ERROR, "GFP_INTERNAL_ERROR"));
            }
        }
    }

    /**
     * The mediator is built from adParam in loadAd, so a new value only applies to the next load.
     */
    public void setAdParam(@NonNull AdRequest2 adParam) {
        this.adParam = adParam;
    }

    public void setRewardedAdOptions(GfpRewardedAdOptions rewardedAdOptions) {
        this.options = rewardedAdOptions;
    }

    /**
     * Stored for getTimeoutMillis; loadAd does not read it.
     */
    public void setTimeoutMillis(@IntRange(from = 0L) long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public boolean showAd(@NonNull Activity activity) {
        // Returns false before any loadAd and otherwise passes on the mediator's answer.
        return mediator != null && mediator.showAd(activity);
    }
    //</editor-fold>
}
