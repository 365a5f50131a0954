/*
 * Relays a simple-native adapter's events to the mediator that requestAd supplies, and stores the
 * returned simple API in the shared wrapper. Alongside clicks, impressions, mutes and errors, it
 * also forwards expandable-ad events. Each callback checks for a null mediator, because the
 * mediator exists only after requestAd. The wrapper instance stays the same across loads; only its
 * API field is replaced.
 */
package ad.core;

import app.ads.NativeAdOptions;
import app.ads.NativeSimpleAdParam;

import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.mediation.GfpNativeSimpleAdAdapter;
import com.naver.gfpsdk.mediation.NativeSimpleAdapterListener;
import com.naver.gfpsdk.mediation.NativeSimpleApi;

import mediation.AdEventListener;

public final class NativeSimpleAdAdapterListener extends AdAdapterHandler<GfpNativeSimpleAdAdapter> implements NativeSimpleAdapterListener {
    public final NativeSimpleAdParam adRequest;
    /**
     * The same wrapper object is handed to the mediator on every successful load.
     */
    public final NativeSimpleAdWrapper nativeSimpleAd;

    public NativeSimpleAdAdapterListener(GfpNativeSimpleAdAdapter gfpNativeSimpleAdAdapter, NativeSimpleAdParam nativeSimpleAdParam, NativeSimpleAdWrapper nativeSimpleAdWrapper) {
        super(gfpNativeSimpleAdAdapter);
        this.adRequest = nativeSimpleAdParam;
        this.nativeSimpleAd = nativeSimpleAdWrapper;
    }

    @Override
    public final void onAdClicked(GfpNativeSimpleAdAdapter gfpNativeSimpleAdAdapter) {
        AdEventListener adEventListener = this.mediator;
        if (adEventListener != null) {
            adEventListener.onAdClicked();
        }
    }

    @Override
    public final void onAdImpression(GfpNativeSimpleAdAdapter gfpNativeSimpleAdAdapter) {
        AdEventListener adEventListener = this.mediator;
        if (adEventListener != null) {
            adEventListener.onAdImpression();
        }
    }

    @Override
    public final void onAdLoaded(GfpNativeSimpleAdAdapter gfpNativeSimpleAdAdapter, NativeSimpleApi nativeSimpleApi) {
        // The API is set before notifying, so the wrapper is complete when the mediator handles
        // it.
        this.nativeSimpleAd.simpleApi = nativeSimpleApi;
        AdEventListener adEventListener = this.mediator;
        if (adEventListener != null) {
            adEventListener.onAdLoaded(this.nativeSimpleAd);
        }
    }

    @Override
    public final void onAdMuted(GfpNativeSimpleAdAdapter gfpNativeSimpleAdAdapter) {
        AdEventListener adEventListener = this.mediator;
        if (adEventListener != null) {
            adEventListener.onAdMuted();
        }
    }

    /**
     * The mediator is only told that an expandable event happened; the event value is not passed
     * on.
     */
    @Override
    public final void onExpandableAdEvent(GfpNativeSimpleAdAdapter gfpNativeSimpleAdAdapter, ExpandableAdEvent expandableAdEvent) {
        AdEventListener adEventListener = this.mediator;
        if (adEventListener != null) {
            adEventListener.onExpandableAdEvent();
        }
    }

    @Override
    public final void onLoadError(GfpNativeSimpleAdAdapter gfpNativeSimpleAdAdapter, GfpError gfpError) {
        AdEventListener adEventListener = this.mediator;
        if (adEventListener != null) {
            // Load failures reach the mediator without their GfpError.
            adEventListener.onLoadError();
        }
    }

    @Override
    public final void onStartError(GfpNativeSimpleAdAdapter gfpNativeSimpleAdAdapter, GfpError gfpError) {
        AdEventListener adEventListener = this.mediator;
        if (adEventListener != null) {
            // Start failures keep their error for the mediator.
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
        // The mediator is set first so that callbacks fired during the adapter request reach it.
        this.mediator = adEventListener;
        this.adapter.setAdapterLogListener(this);
        // The adapter reports back to this object, which routes every result through the methods
        // above.
        this.adapter.requestAd(this.adRequest, this);
    }
}
