package com.naver.gfpsdk;

import ad.core.BannerAdOptions;

import ad.core.BannerAdSize;

import ad.core.AdRequest2;

import ad.core.UserShowInterestListener;
import ad.core.ExpandableAdEvent;
import android.content.Context;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;
import app.ui.ClickHandler;
import com.naver.gfpsdk.internal.AdEventHandler;
import app.ads.AdEventBase;
import com.naver.gfpsdk.internal.AdRequestParams;
import com.naver.gfpsdk.internal.AdCallResponse;
import com.naver.gfpsdk.internal.ProviderRegistry;
import com.naver.gfpsdk.internal.EventLogListener;
import com.naver.gfpsdk.mediation.GfpAdAdapter;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * One request that can serve several ad formats. Each prepare method records its format in flags,
 * stores its options and listener, and adds its adapters to adapterClasses.
 */
public final class UnifiedAdApi {

    public static final String TAG = UnifiedAdApi.class.getSimpleName();
    /**
     * Distinct bits, so formats combine by OR; for example base, banner and native give 0x1 | 0x2
     * | 0x4 = 0x7. FLAG_BASE is set in the constructor.
     */
    public static final int FLAG_BASE = 0x1;
    public static final int FLAG_BANNER = 0x1 << 1;
    public static final int FLAG_NATIVE = 0x1 << 2;
    public static final int FLAG_NATIVE_SIMPLE = 0x1 << 3;

    public final Context context;

    @VisibleForTesting
    public final Set<Class<? extends GfpAdAdapter>> adapterClasses;
    /**
     * Bits are only ever set, never cleared, so a prepared format stays prepared for the life of
     * this object.
     */
    public int flags;
    @VisibleForTesting
    public UnifiedAdMediator mediator;
    @VisibleForTesting
    public AdEventListener eventListener;
    @VisibleForTesting
    public UserShowInterestListener showInterestListener;
    @VisibleForTesting
    public GfpBannerAd.OnBannerAdViewLoadedListener bannerLoadedListener;
    @VisibleForTesting
    public GfpNativeAd.OnNativeAdLoadedListener nativeLoadedListener;
    @VisibleForTesting
    public GfpNativeSimpleAd.OnNativeSimpleAdLoadedListener nativeSimpleLoadedListener;
    @VisibleForTesting
    public GfpDedupeManager.DedupeListener dedupeCallback;
    @VisibleForTesting
    public BannerAdOptions bannerOptions;
    @VisibleForTesting
    public GfpNativeAdOptions nativeOptions;
    @VisibleForTesting
    public GfpNativeSimpleAdOptions nativeSimpleOptions;

    // Optional parameter
    @Nullable
    @VisibleForTesting
    public ClickHandler clickHandler;
    // Mandatory parameter
    @VisibleForTesting
    public AdRequest2 adParam;
    @VisibleForTesting
    public AdCallResponse adResponse;
    @VisibleForTesting
    public long timeoutMillis;
    @VisibleForTesting
    public EventLogListener logListener;
    @VisibleForTesting
    public AdEventHandler eventHandler;

    /**
     * Prepare for a banner, the settings specified within {@link BannerAdOptions.Builder}.
     *
     * @param bannerAdOptions The {@link BannerAdOptions} for all your banner ad units.
     * @param listener        The {@link GfpBannerAd.OnBannerAdViewLoadedListener} to receive callbacks when a {@link GfpBannerAd} loads.
     */
    public void prepareBanner(@NonNull BannerAdOptions bannerAdOptions, @NonNull GfpBannerAd.OnBannerAdViewLoadedListener listener) {
        // Preparing the same format twice replaces its options and listener. adapterClasses is a
        // set, so no adapter is added twice.
        flags |= FLAG_BANNER;

        bannerOptions = bannerAdOptions;
        bannerLoadedListener = listener;
        adapterClasses.addAll(ProviderRegistry.INSTANCE.getBannerAdAdapterClasses());
        // The combined banner-native adapters are added only once both formats are prepared. Both
        // prepare methods check, so whichever runs second adds them, in either order.
        if (hasFlag(FLAG_NATIVE)) {
            adapterClasses.addAll(ProviderRegistry.INSTANCE.getCombinedAdAdapterClasses());
        }
    }

    /**
     * Prepare for a native ads, the settings specified within {@link GfpNativeAdOptions.Builder}.
     *
     * @param nativeAdOptions The {@link GfpNativeAdOptions} for all your native ad units.
     * @param listener        The {@link GfpNativeAd.OnNativeAdLoadedListener} to receive callbacks when a {@link GfpNativeAd} loads.
     */
    public void prepareNative(@NonNull GfpNativeAdOptions nativeAdOptions, @NonNull GfpNativeAd.OnNativeAdLoadedListener listener) {
        flags |= FLAG_NATIVE;

        nativeOptions = nativeAdOptions;
        nativeLoadedListener = listener;
        adapterClasses.addAll(ProviderRegistry.INSTANCE.getNativeAdAdapterClasses());
        if (hasFlag(FLAG_BANNER)) {
            adapterClasses.addAll(ProviderRegistry.INSTANCE.getCombinedAdAdapterClasses());
        }
    }

    /**
     * Prepare for a native simple, the settings specified within {@link GfpNativeSimpleAdOptions.Builder}.
     *
     * @param nativeSimpleAdOptions The {@link GfpNativeSimpleAdOptions} for all your native simple ad units.
     * @param listener              The {@link GfpNativeSimpleAd.OnNativeSimpleAdLoadedListener} to receive callbacks when a {@link GfpNativeSimpleAd} loads.
     */
    public void prepareNativeSimple(@NonNull GfpNativeSimpleAdOptions nativeSimpleAdOptions, @NonNull GfpNativeSimpleAd.OnNativeSimpleAdLoadedListener listener) {
        flags |= FLAG_NATIVE_SIMPLE;

        nativeSimpleOptions = nativeSimpleAdOptions;
        nativeSimpleLoadedListener = listener;
        // Native simple has no combined adapter list and adds only its own.
        adapterClasses.addAll(ProviderRegistry.INSTANCE.getNativeSimpleAdAdapterClasses());
    }

    /**
     * Notifies the event listener of an ad impression.
     */
    public void notifyAdImpression() {
        if (eventListener != null) {
            eventListener.onAdImpression();
        }
    }

    /**
     * Start retrieving new ads.
     *
     * @param callback The {@link GfpDedupeManager.DedupeListener} for receive dedupe callback.
     */
    public void requestAd(@Nullable GfpDedupeManager.DedupeListener callback) {
        requestAdWithParam(adParam, callback);
    }

    /**
     * Start retrieving new ads.
     *
     * @param adParam  The {@link AdRequest2} to be used for fetching.
     * @param callback The {@link GfpDedupeManager.DedupeListener} for receive dedupe callback.
     */
    public void requestAdWithParam(@NonNull AdRequest2 adParam, @Nullable GfpDedupeManager.DedupeListener callback) {
        // adResponse is cleared so getAdResponse returns a response only after
        // requestAdWithResponse.
        destroyMediator();
        adResponse = null;
        this.adParam = adParam;
        dedupeCallback = callback;

        mediator = new UnifiedAdMediator(context, adParam, this);
        mediator.requestAd(adapterClasses, createRequestParams());
    }

    /**
     * Invoked to start retrieving ads, using previously acquired response instead of loading new one.
     * <p>
     * @see #requestAd(GfpDedupeManager.DedupeListener)
     * @param adResponse The {@link AdCallResponse} using for retrieving.
     * @param callback   The {@link GfpDedupeManager.DedupeListener} for receive dedupe callback.
     */
    public void requestAdWithResponse(@NonNull AdCallResponse adResponse, @Nullable GfpDedupeManager.DedupeListener callback) {
        // Reuses the currently stored adParam.
        requestAdWithResponse(adResponse, adParam, callback);
    }

    /**
     * Invoked to start retrieving ads, using previously acquired response instead of loading new one.
     * <p>
     * @see #requestAdWithParam(AdRequest2, GfpDedupeManager.DedupeListener)
     * @param adResponse The {@link AdCallResponse} using for retrieving.
     * @param adParam    The {@link AdRequest2} to be used for fetching.
     * @param callback   The {@link GfpDedupeManager.DedupeListener} for receive dedupe callback.
     */
    public void requestAdWithResponse(@NonNull AdCallResponse adResponse, @NonNull AdRequest2 adParam, @Nullable GfpDedupeManager.DedupeListener callback) {
        destroyMediator();
        this.adResponse = adResponse;
        this.adParam = adParam;
        dedupeCallback = callback;

        mediator = new UnifiedAdMediator(context, adParam, this);
        mediator.requestAd(adResponse, adapterClasses, createRequestParams());
    }

    /**
     * dedupeCallback must be a ChunkDedupeListener, or the cast throws ClassCastException. The
     * response's dedupe keys and ids are added under the chunk lock before the next queued loader
     * starts, so that loader is built with them in place.
     */
    public void onResponseLoaded(@NonNull AdCallResponse adResponse) {
        if (dedupeCallback != null) {
            ChunkDedupeListener chunkListener = (ChunkDedupeListener) dedupeCallback;
            synchronized (chunkListener.chunk.lock) {
                GfpDedupeManager.DedupeChunk.addDuplicationKeys(chunkListener.chunk, adResponse.getAdDuplicationKeys());
                GfpDedupeManager.DedupeChunk.addAdvertiserDomains(chunkListener.chunk, adResponse.getAdvertiserDomains());
                // hand the next queued loader to the dedupe chunk
                GfpDedupeManager.DedupeChunk chunk = chunkListener.chunk;
                // A response, a load error and finishDedupe each advance the queue by one loader,
                // so the loaders of a chunk run one after another.
                chunk.loadWithDedupe((GfpAdLoader) chunk.pendingLoaders.poll());
            }
        }
    }

    public void notifyBannerLoaded(@NonNull GfpBannerAdView view) {
        if (bannerLoadedListener != null) {
            bannerLoadedListener.onBannerAdViewLoaded(view);
        }
    }

    public void notifyNativeLoaded(@NonNull GfpNativeAd nativeAd) {
        if (nativeLoadedListener != null) {
            nativeLoadedListener.onNativeAdLoaded(nativeAd);
        }
    }

    public void notifyNativeSimpleLoaded(@NonNull GfpNativeSimpleAd nativeSimpleAd) {
        if (nativeSimpleLoadedListener != null) {
            nativeSimpleLoadedListener.onNativeSimpleAdLoaded(nativeSimpleAd);
        }
    }

    /**
     * Load errors also advance the dedupe queue, so one failing loader does not stall the rest.
     * notifyAdError does not advance it.
     */
    public void notifyLoadError(@NonNull GfpError error) {
        NasLogger.w(TAG, "failedToLoad: code[%d] subCode[%s] message[%s]",
                error.getErrorCode(),
                error.getErrorSubCode(),
                error.getErrorMessage());

        // The chunk is advanced before the event listener is told of the error.
        if (dedupeCallback != null) {
            ChunkDedupeListener chunkListener = (ChunkDedupeListener) dedupeCallback;
            synchronized (chunkListener.chunk.lock) {
                // hand the next queued loader to the dedupe chunk
                GfpDedupeManager.DedupeChunk chunk = chunkListener.chunk;
                chunk.loadWithDedupe((GfpAdLoader) chunk.pendingLoaders.poll());
            }
        }

        if (eventListener != null) {
            // The response info is null when no request has yet created a mediator.
            eventListener.onError(error, getResponseInfo());
        }
    }

    public void notifyAdError(@NonNull GfpError error) {
        NasLogger.w(TAG, "adError: code[%d] subCode[%s] message[%s]",
                error.getErrorCode(),
                error.getErrorSubCode(),
                error.getErrorMessage());

        if (eventListener != null) {
            eventListener.onError(error, getResponseInfo());
        }
    }

    public void notifyAdClicked() {
        if (eventListener != null) {
            eventListener.onAdClicked();
        }
    }

    public void notifyAdSizeChanged(@NonNull BannerAdSize adSize) {
        if (eventListener != null) {
            eventListener.onAdSizeChanged(adSize);
        }
    }

    public void notifyAdMuted() {
        if (eventListener != null) {
            eventListener.onAdMuted();
        }
    }

    public void notifyAdMetaChanged(@NonNull Map<String, String> meta) {
        if (eventListener != null) {
            eventListener.onAdMetaChanged(meta);
        }
    }

    public void notifyExpandableEvent(ExpandableAdEvent event) {
        if (eventListener != null) {
            eventListener.onExpandableAdEvent(event);
        }
    }

    public void setEventListener(AdEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setClickHandler(@Nullable ClickHandler clickHandler) {
        this.clickHandler = clickHandler;
    }

    public void setShowInterestListener(UserShowInterestListener listener) {
        this.showInterestListener = listener;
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

    public void dispatchEvent(@NonNull AdEventBase event) {
        if (eventHandler != null) {
            eventHandler.handleAdEvent(event);
        }
    }

    /**
     * adapterClasses stays empty and flags holds only FLAG_BASE until a prepare method runs.
     */
    public UnifiedAdApi(@NonNull Context context, @NonNull AdRequest2 adParam) {
        this.context = context;
        this.adParam = adParam;
        adapterClasses = new HashSet<>();
        flags = FLAG_BASE;
    }

    public void finishDedupe() {
        if (dedupeCallback != null) {
            ChunkDedupeListener chunkListener = (ChunkDedupeListener) dedupeCallback;
            synchronized (chunkListener.chunk.lock) {
                // hand the next queued loader to the dedupe chunk
                GfpDedupeManager.DedupeChunk chunk = chunkListener.chunk;
                chunk.loadWithDedupe((GfpAdLoader) chunk.pendingLoaders.poll());
            }
        }
    }

    @VisibleForTesting
    public boolean hasFlag(int targetFlag) {
        // True only when every bit of targetFlag is set. For example, with flags 0x7, hasFlag(0x6)
        // is true and hasFlag(0x8) is false.
        return (flags & targetFlag) == targetFlag;
    }

    /**
     * The mediator reference is kept after destroy, so getResponseInfo still reads from it.
     */
    public void destroyMediator() {
        if (mediator != null) {
            mediator.destroy();
        }
    }

    @NonNull
    public AdRequest2 getAdParam() {
        return adParam;
    }

    @NonNull
    @VisibleForTesting
    public AdRequestParams createRequestParams() {
        // Options for unprepared formats are default builds, created anew on each request and
        // never stored back.
        BannerAdOptions bannerOptions = this.bannerOptions != null ?
                this.bannerOptions :
                new BannerAdOptions.Builder().build();
        GfpNativeAdOptions nativeOptions = this.nativeOptions != null ?
                this.nativeOptions :
                new GfpNativeAdOptions.Builder().build();
        GfpNativeSimpleAdOptions nativeSimpleOptions = this.nativeSimpleOptions != null ?
                this.nativeSimpleOptions :
                new GfpNativeSimpleAdOptions.Builder().build();
        return new AdRequestParams(bannerOptions, nativeOptions, nativeSimpleOptions, clickHandler, showInterestListener);
    }

    @Nullable
    public GfpResponseInfo getResponseInfo() {
        return mediator != null
                ? mediator.getResponseInfo()
                : null;
    }

    @Nullable
    public AdCallResponse getAdResponse() {
        return adResponse;
    }

    public long getTimeoutMillis() {
        return timeoutMillis;
    }

    public int getFlags() {
        return flags;
    }

    /**
     * Only stored here; nothing in this class reads it except getTimeoutMillis.
     */
    public void setTimeoutMillis(@IntRange(from = 0) long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

}
