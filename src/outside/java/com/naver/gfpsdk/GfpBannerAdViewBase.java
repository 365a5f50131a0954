/*
 * Banner view base that relays mediation callbacks to the listeners registered on it and owns the
 * mediator behind the current load. BannerAdMediator drives the notify methods, and each one calls
 * its listener only when one is set. loadAd destroys the current mediator and starts a new
 * BannerAdMediator with the subclass's mutable param. A view built around a mediator that is not a
 * BannerAdMediator rejects loadAd and the setters with UnsupportedOperationException.
 */
package com.naver.gfpsdk;

import ad.core.AdSizeType;

import ad.core.BannerAdOptions;

import ad.core.BannerAdSize;

import ad.core.AdRequest2;

import android.content.Context;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;
import com.naver.gfpsdk.internal.ProviderRegistry;
import com.naver.gfpsdk.internal.AdEventHandler;
import app.ads.AdEventBase;
import com.naver.gfpsdk.internal.EventLogListener;
import app.ads.BannerAdMutableParam;

import java.util.Map;

/**
 * Common implementation for creating an AdView.
 */
public abstract class GfpBannerAdViewBase extends RelativeLayout implements GfpBannerAd {

    public static final String TAG = "GfpBannerAdViewBase";

    /**
     * Message thrown by loadAd and the setters once isBannerAdMediator is false.
     */
    protected static final String NOT_AVAILABLE_METHOD =
        "Method not available in GfpBannerAdView loaded through GfpAdLoader.";

    @VisibleForTesting
    public BannerAdListener adListener;

    @VisibleForTesting
    public AdEventHandler mediationStateListener;

    @VisibleForTesting
    public EventLogListener logEventListener;

    @VisibleForTesting
    public BannerAdOptions bannerAdOptions;

    @VisibleForTesting
    public BannerAdSize bannerAdSize;

    /**
     * Stays 0 unless set; BannerAdMediator then uses the SDK-wide timeout instead.
     */
    @VisibleForTesting
    public long timeoutMillis;

    public AdRequest2 adParam;
    /**
     * Null until loadAd runs or the mediator constructor supplies one; isBannerAdMediator treats
     * null as allowed.
     */
    public AdMediator<?, ?> adMediator;

    public GfpBannerAdViewBase(@NonNull Context context, @NonNull AdRequest2 adParam) {
        super(context);
        this.adParam = adParam;
    }

    public GfpBannerAdViewBase(
        @NonNull Context context,
        @NonNull AdRequest2 adParam,
        @NonNull UnifiedAdMediator mediator) {
        this(context, adParam);
        // Assigned after the delegating constructor, so it decides whether the setters and loadAd
        // are usable on this view.
        this.adMediator = mediator;
    }

    public void notifyAdClicked() {
        if (adListener != null) {
            adListener.onAdClicked(this);
        }
    }

    public void notifyAdLoaded(BannerAdSize responseBannerAdSize) {
        // Stored before the listener runs, so getBannerAdSize inside onAdLoaded returns the
        // response size.
        this.bannerAdSize = responseBannerAdSize;
        if (adListener != null) {
            adListener.onAdLoaded(this);
        }
    }

    public void notifyAdMetaChanged(Map<String, String> metaMap) {
        if (adListener != null) {
            adListener.onAdMetaChanged(this, metaMap);
        }
    }

    /**
     * Like notifyAdError, this reaches the listener's onError; the two differ only in the log
     * text.
     */
    public void notifyFailedToLoad(GfpError error) {
        NasLogger.w(TAG, "failedToLoad: code[%d] subCode[%s] message[%s]",
            error.getErrorCode(),
            error.getErrorSubCode(),
            error.getErrorMessage());

        if (adListener != null) {
            adListener.onError(this, error);
        }
    }

    public void notifyAdSizeChanged(BannerAdSize bannerAdSize) {
        this.bannerAdSize = bannerAdSize;
        if (adListener != null) {
            adListener.onAdSizeChanged(this);
        }
    }

    public void notifyAdError(GfpError error) {
        NasLogger.w(TAG, "adError: code[%d] subCode[%s] message[%s]",
            error.getErrorCode(),
            error.getErrorSubCode(),
            error.getErrorMessage());

        if (adListener != null) {
            adListener.onError(this, error);
        }
    }

    public void notifyAdImpression() {
        if (adListener != null) {
            adListener.onAdImpression(this);
        }
    }

    public void setLogEventListener(EventLogListener eventLogListener) {
        this.logEventListener = eventLogListener;
    }

    public void notifySuccessToLogEvent(String logData) {
        if (logEventListener != null) {
            logEventListener.onSuccessToLogEvent(logData);
        }
    }

    public void notifyFailedToLogEvent(String logData, String errorMessage) {
        if (logEventListener != null) {
            logEventListener.onFailedToLogEvent(logData, errorMessage);
        }
    }

    public void setMediationStateListener(AdEventHandler adEventHandler) {
        this.mediationStateListener = adEventHandler;
    }

    public void notifyMediationStateChanged(AdEventBase state) {
        if (mediationStateListener != null) {
            mediationStateListener.handleAdEvent(state);
        }
    }

    public void notifyAdMuted() {
        if (adListener != null) {
            adListener.onAdMuted(this);
        }
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    @Override
    public void destroy() {
        // Only the size and the mediator are torn down; the mediator reference and all listeners
        // are kept, so getAdProviderName and getResponseInfo still query the destroyed mediator.
        bannerAdSize = null;
        if (adMediator != null) {
            adMediator.destroy();
        }
    }

    @Override
    public AdRequest2 getAdParam() {
        return adParam;
    }

    @Nullable
    @Override
    public String getAdProviderName() {
        if (adMediator != null) {
            return adMediator.getAdProviderName();
        }
        return null;
    }

    public BannerAdOptions getBannerAdOptions() {
        if (bannerAdOptions == null) {
            // Created lazily with a FIXED layout type when no options were set, and reused
            // afterwards.
            bannerAdOptions = new BannerAdOptions.Builder().setBannerViewLayoutType(AdSizeType.FIXED)
                .build();
        }
        return bannerAdOptions;
    }

    @Override
    public BannerAdSize getBannerAdSize() {
        return bannerAdSize;
    }

    @NonNull
    public abstract BannerAdMutableParam getMutableParam();

    @Nullable
    @Override
    public GfpResponseInfo getResponseInfo() {
        if (adMediator != null) {
            return adMediator.getResponseInfo();
        }
        return null;
    }

    public final boolean isBannerAdMediator() {
        // True for a fresh view with no mediator yet, so the first loadAd is allowed.
        return adMediator instanceof BannerAdMediator || adMediator == null;
    }

    @CallSuper
    @Override
    public void loadAd() {
        if (!isBannerAdMediator()) {
            throw new UnsupportedOperationException(NOT_AVAILABLE_METHOD);
        }

        // Tears down the previous mediator before a new one starts, so two loads never feed one
        // view.
        destroy();

        BannerAdMediator bannerAdMediator = new BannerAdMediator(getContext(), adParam, this);
        // The field still points at the old, destroyed mediator (or null) until requestAd returns,
        // so callbacks raised during requestAd see that old reference.
        bannerAdMediator.requestAd(ProviderRegistry.INSTANCE.getBannerAdAdapterClasses(), getMutableParam());
        this.adMediator = bannerAdMediator;
    }

    public void setAdListener(BannerAdListener adListener) {
        if (!isBannerAdMediator()) {
            throw new UnsupportedOperationException(NOT_AVAILABLE_METHOD);
        }

        this.adListener = adListener;
    }

    public void setAdParam(@NonNull AdRequest2 adParam) {
        if (!isBannerAdMediator()) {
            throw new UnsupportedOperationException(NOT_AVAILABLE_METHOD);
        }

        // Only the next loadAd uses this; a running mediator keeps the request it was built with.
        this.adParam = adParam;
    }

    public void setBannerAdOptions(@NonNull BannerAdOptions options) {
        if (!isBannerAdMediator()) {
            throw new UnsupportedOperationException(NOT_AVAILABLE_METHOD);
        }

        this.bannerAdOptions = options;
    }

    public void setTimeoutMillis(@IntRange(from = 0L) long timeoutMillis) {
        if (!isBannerAdMediator()) {
            throw new UnsupportedOperationException(NOT_AVAILABLE_METHOD);
        }

        this.timeoutMillis = timeoutMillis;
    }
}
