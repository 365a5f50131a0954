/*
 * Runs banner mediation on behalf of one GfpBannerAdViewBase and reports back to that view. Load
 * failures, event-log results and mediation-state changes are forwarded to the view's notify
 * methods. Click, impression, error, meta, mute, size and expandable callbacks are ignored here.
 * When an adapter is picked, its request replaces the processor's current one and is started. The
 * timeout comes from the view, or from SDK properties when the view has none.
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
import app.ads.OmidManager;
import app.ads.BannerAdMutableParam;
import com.naver.gfpsdk.mediation.GfpBannerAdAdapter;

import java.util.Map;

public final class BannerAdMediator extends AdMediator<GfpBannerAdAdapter, BannerAdMutableParam> {

    public static final String TAG = "BannerAdMediator";

    @VisibleForTesting
    public final GfpBannerAdViewBase adView;

    public BannerAdMediator(@NonNull Context context, @NonNull AdRequest2 adParam, @NonNull GfpBannerAdViewBase adView) {
        super(context, adParam);
        this.adView = adView;
        // Activated on every construction, before any adapter request exists.
        OmidManager.activate(context);
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdError(@NonNull GfpError error) {
    }

    @Override
    public void onAdImpression() {
    }

    @Override
    public void onAdMetaChanged(@NonNull Map meta) {
    }

    @Override
    public void onAdMuted() {
    }

    @Override
    public void onAdSizeChanged(@NonNull BannerAdSize size) {
        // do nothing
    }

    @Override
    public void onChangedMediationState(@NonNull AdEventBase state) {
        // The state is appended to the inherited stateLogList before the view's handler sees it,
        // so the log also keeps states the view has no listener for.
        stateLogList.add(state);
        adView.notifyMediationStateChanged(state);
    }

    @Override
    public void onExpandableAdEvent(@NonNull ExpandableAdEvent e) {
        // do nothing
    }

    @Override
    public void onFailed(@NonNull GfpError error) {
        // The view's notifyFailedToLoad logs the same error again and then calls the listener's
        // onError.
        NasLogger.w(TAG, "onFailed: code[%d] subCode[%s] message[%s]",
            error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage());
        adView.notifyFailedToLoad(error);
    }

    @Override
    public void onFailedToLogEvent(String event, String errorMessage) {
        adView.notifyFailedToLogEvent(event, errorMessage);
    }

    @Override
    public void onPickedAdapter(@NonNull GfpBannerAdAdapter adapter) {
        AdapterProcessor processor = this.adapterProcessor;
        BannerAdapterRequest bannerAdapterRequest = new BannerAdapterRequest(adapter, mutableParam, adView);
        // release the previous request before replacing it
        AdapterRequest previousRequest = processor.adapterRequest;
        if (previousRequest != null) {
            previousRequest.destroy();
        }
        processor.adapterRequest = bannerAdapterRequest;
        // The processor's request is read back after the assignment and started with the
        // processor's listener, so the adapter reports to the processor, not to this mediator.
        AdapterProcessor currentProcessor = this.adapterProcessor;
        AdapterRequest currentRequest = currentProcessor.adapterRequest;
        if (currentRequest != null) {
            currentRequest.requestAd(currentProcessor.listener);
        }
    }

    @Override
    public void onSuccessToLogEvent(String event) {
        adView.notifySuccessToLogEvent(event);
    }

    @Override
    public AdFormat getProductType() {
        return AdFormat.BANNER;
    }

    @Override
    public long getRequestTimeout() {
        // A positive view timeout wins, e.g. 3000 returns 3000. A view left at 0 falls back to the
        // SDK-wide property.
        if (adView.getTimeoutMillis() > 0L) {
            return adView.getTimeoutMillis();
        }
        return GfpSdk.getSdkProperties().getMaxRetries();
    }
}
