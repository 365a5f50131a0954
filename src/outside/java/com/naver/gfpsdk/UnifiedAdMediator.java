/*
 * Forwards the callbacks of one banner-format mediation run to the `UnifiedAdApi` it was given,
 * and turns each picked adapter into a request suited to that adapter's type. When an adapter is
 * picked, it is wrapped together with the matching options from `mutableParam` and one of three
 * views built once in the constructor. Any request still held by the inherited `adapterProcessor`
 * is destroyed before the new one is sent. An adapter of an unmatched type makes mediation move on
 * to the next adapter call. Loaded ads reach the api through a notify method chosen by the ad's
 * runtime type.
 */
package com.naver.gfpsdk;

import ad.core.BannerAdSize;

import ad.core.AdRequest2;

import ad.core.ExpandableAdEvent;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.naver.ads.NasLogger;
import app.ads.AdEventBase;
import app.ads.AdFormat;
import com.naver.gfpsdk.internal.AdRequestParams;
import com.naver.gfpsdk.internal.AdCallResponse;
import app.ads.OmidManager;
import com.naver.gfpsdk.mediation.GfpAdAdapter;
import com.naver.gfpsdk.mediation.GfpBannerAdAdapter;
import com.naver.gfpsdk.mediation.GfpCombinedAdAdapter;
import com.naver.gfpsdk.mediation.GfpNativeAdAdapter;
import com.naver.gfpsdk.mediation.GfpNativeSimpleAdAdapter;

import java.util.Map;

public final class UnifiedAdMediator extends AdMediator<GfpAdAdapter, AdRequestParams> {

    public static final String TAG = "UnifiedAdMediator";

    @VisibleForTesting
    public final GfpBannerAdView bannerAdView;
    @VisibleForTesting
    public final NativeAdView nativeAdView;
    @VisibleForTesting
    public final NativeSimpleAdView nativeSimpleAdView;

    @VisibleForTesting
    public final UnifiedAdApi api;

    /**
     * Each view receives this mediator, so the same three view objects serve every adapter request
     * made during this mediation.
     */
    public UnifiedAdMediator(@NonNull Context context, @NonNull AdRequest2 adParam, @NonNull UnifiedAdApi api) {
        super(context, adParam);
        this.api = api;
        this.bannerAdView = new GfpBannerAdView(context, adParam, this);
        this.nativeAdView = new NativeAdView(adParam, this);
        this.nativeSimpleAdView = new NativeSimpleAdView(adParam, this);
    }

    @Override
    public AdFormat getProductType() {
        return AdFormat.BANNER;
    }

    @Override
    public long getRequestTimeout() {
        // A positive api timeout wins; otherwise the SDK-wide read timeout applies, e.g. an api
        // timeout of 0 falls back to `getReadTimeoutMillis()`.
        return api.getTimeoutMillis() > 0 ? api.getTimeoutMillis() : GfpSdk.getSdkProperties().getReadTimeoutMillis();
    }

    @Override
    public void onAdClicked() {
        api.notifyAdClicked();
    }

    @Override
    public void onAdError(@NonNull GfpError error) {
        api.notifyAdError(error);
    }

    @Override
    public void onAdImpression() {
        api.notifyAdImpression();
    }

    @Override
    public void onAdMetaChanged(@NonNull Map<String, String> meta) {
        api.notifyAdMetaChanged(meta);
    }

    @Override
    public void onAdMuted() {
        api.notifyAdMuted();
    }

    @Override
    public void onAdSizeChanged(@NonNull BannerAdSize size) {
        api.notifyAdSizeChanged(size);
    }

    @Override
    public void onCancelledAdCall() {
        api.finishDedupe();
    }

    @Override
    public void onChangedAdapterState(@NonNull AdEventBase state) {
        // Runs the base handling first and only then dispatches the state to the api; the
        // mediation-state variant below records the state in `stateLogList` itself instead of
        // calling super.
        super.onChangedAdapterState(state);
        api.dispatchEvent(state);
    }

    @Override
    public void onChangedMediationState(@NonNull AdEventBase state) {
        stateLogList.add(state);
        api.dispatchEvent(state);
    }

    @Override
    public void onExpandableAdEvent(@NonNull ExpandableAdEvent expandableAdEvent) {
        api.notifyExpandableEvent(expandableAdEvent);
    }

    /**
     * Failures are logged with code, sub-code and message before the api decides how to handle the
     * load error.
     */
    @Override
    public void onFailed(@NonNull GfpError error) {
        NasLogger.w(
            TAG,
            "onFailed: code[%d] subCode[%s] message[%s]",
            error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage()
        );

        api.handleLoadError(error);
    }

    @Override
    public void onFailedToLogEvent(String eventId, String reason) {
        api.logFailedEvent(eventId, reason);
    }

    @Override
    public void onPickedAdapter(@NonNull GfpAdAdapter adapter) {
        // `request` stays null when the adapter matches none of the four types, which routes
        // control to `moveToNextAdapterCall()` below.
        AdapterRequest request = null;
        if (adapter instanceof GfpBannerAdAdapter) {
            // OMID is activated only on the banner path, before the banner request is built.
            OmidManager.activate(context);
            request = new BannerAdapterRequest(
                (GfpBannerAdAdapter) adapter,
                mutableParam.getBannerAdOptions(),
                bannerAdView
            );
        } else if (adapter instanceof GfpNativeAdAdapter) {
            request = new NativeAdapterRequest(
                (GfpNativeAdAdapter) adapter,
                mutableParam.getNativeAdOptions(),
                nativeAdView
            );
        } else if (adapter instanceof GfpCombinedAdAdapter) {
            // A combined adapter receives the whole `mutableParam` and both the banner and native
            // views, unlike the single-type branches that get one options object and one view.
            request = new CombinedAdapterRequest(
                (GfpCombinedAdAdapter) adapter,
                mutableParam,
                bannerAdView,
                nativeAdView
            );
        } else if (adapter instanceof GfpNativeSimpleAdAdapter) {
            request = new NativeSimpleAdapterRequest(
                (GfpNativeSimpleAdAdapter) adapter,
                mutableParam.getNativeSimpleAdOptions(),
                nativeSimpleAdView
            );
        }
        if (request != null) {
            // release the previous request before the new one is sent
            AdapterProcessor processor = this.adapterProcessor;
            AdapterRequest previousRequest = processor.adapterRequest;
            if (previousRequest != null) {
                previousRequest.destroy();
            }
            // The new request is stored in the processor before `requestAd` runs, so the processor
            // already holds it when its listener gets callbacks.
            processor.adapterRequest = request;
            AdapterProcessor currentProcessor = this.adapterProcessor;
            AdapterRequest nextRequest = currentProcessor.adapterRequest;
            if (nextRequest != null) {
                nextRequest.requestAd(currentProcessor.listener);
            }
        } else {
            // An adapter type with no request builder is skipped rather than failing the whole
            // mediation.
            moveToNextAdapterCall();
        }
    }

    @Override
    public void onReceivedAdCallResponse(@NonNull AdCallResponse response) {
        api.onResponseLoaded(response);
    }

    @Override
    public void onSuccessToLoad(@NonNull GfpAd ad) {
        super.onSuccessToLoad(ad);
        // The banner check comes first; an ad of none of the three types is only seen by the base
        // class.
        if (ad instanceof GfpBannerAdView) {
            api.notifyBannerLoaded((GfpBannerAdView) ad);
        } else if (ad instanceof GfpNativeAd) {
            api.notifyNativeLoaded((GfpNativeAd) ad);
        } else if (ad instanceof GfpNativeSimpleAd) {
            api.notifyNativeSimpleLoaded((GfpNativeSimpleAd) ad);
        }
    }

    @Override
    public void onSuccessToLogEvent(String eventId) {
        api.logSuccessEvent(eventId);
    }

}
