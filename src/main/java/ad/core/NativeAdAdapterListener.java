/*
 * Relays a native adapter's events to the mediator passed to requestAd, and fills the shared
 * native wrapper when an ad arrives. Every callback checks for a null mediator, because the
 * mediator is set only in requestAd. Load errors reach the mediator only as a signal, while start
 * errors carry the GfpError.
 */
package ad.core;

import app.ads.NativeAdOptions;
import app.ads.NativeAdParam;

import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.mediation.GfpNativeAdAdapter;
import com.naver.gfpsdk.mediation.NativeAdapterListener;
import com.naver.gfpsdk.mediation.NativeNormalApi;

import mediation.AdEventListener;

public final class NativeAdAdapterListener extends AdAdapterHandler<GfpNativeAdAdapter> implements NativeAdapterListener {
    /**
     * The request parameters passed to the adapter unchanged when requestAd runs.
     */
    public final NativeAdParam adRequest;
    public final NativeNormalAdWrapper nativeAd;

    public NativeAdAdapterListener(GfpNativeAdAdapter gfpNativeAdAdapter, NativeAdParam nativeAdParam, NativeNormalAdWrapper nativeNormalAdWrapper) {
        super(gfpNativeAdAdapter);
        this.adRequest = nativeAdParam;
        this.nativeAd = nativeNormalAdWrapper;
    }

    @Override
    public final void onAdClicked(GfpNativeAdAdapter gfpNativeAdAdapter) {
        // Before requestAd the mediator is null and the click is ignored.
        AdEventListener adEventListener = this.mediator;
        if (adEventListener != null) {
            adEventListener.onAdClicked();
        }
    }

    @Override
    public final void onAdImpression(GfpNativeAdAdapter gfpNativeAdAdapter) {
        AdEventListener adEventListener = this.mediator;
        if (adEventListener != null) {
            adEventListener.onAdImpression();
        }
    }

    @Override
    public final void onAdLoaded(GfpNativeAdAdapter gfpNativeAdAdapter, NativeNormalApi nativeNormalApi) {
        // The wrapper gets its API before the mediator sees it, so listeners can read the ad right
        // away.
        this.nativeAd.normalApi = nativeNormalApi;
        AdEventListener adEventListener = this.mediator;
        if (adEventListener != null) {
            adEventListener.onAdLoaded(this.nativeAd);
        }
    }

    @Override
    public final void onAdMuted(GfpNativeAdAdapter gfpNativeAdAdapter) {
        AdEventListener adEventListener = this.mediator;
        if (adEventListener != null) {
            adEventListener.onAdMuted();
        }
    }

    @Override
    public final void onLoadError(GfpNativeAdAdapter gfpNativeAdAdapter, GfpError gfpError) {
        AdEventListener adEventListener = this.mediator;
        if (adEventListener != null) {
            // The GfpError is not passed on for load failures.
            adEventListener.onLoadError();
        }
    }

    @Override
    public final void onStartError(GfpNativeAdAdapter gfpNativeAdAdapter, GfpError gfpError) {
        AdEventListener adEventListener = this.mediator;
        if (adEventListener != null) {
            adEventListener.onStartError(gfpError);
        }
    }

    @Override
    public final void onOptions(NativeAdOptions adapterLog) {
        AdEventListener adEventListener = this.mediator;
        if (adEventListener != null) {
            adEventListener.onAdapterLog(adapterLog);
        }
    }

    @Override // ad.core.AdAdapterHandler
    public final void requestAd(AdEventListener adEventListener) {
        // Assigning the mediator before starting the request keeps callbacks that fire
        // synchronously from being lost.
        this.mediator = adEventListener;
        this.adapter.setAdapterLogListener(this);
        // Passes itself as the callback, so all results come back through the methods above.
        this.adapter.requestAd(this.adRequest, this);
    }
}
