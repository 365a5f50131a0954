/*
 * Bridges a combined adapter's callbacks to the mediator that started the request. The adapter can
 * return either a banner view, which is placed centered inside the given banner container, or a
 * native API, which is stored in the native wrapper. The container or the wrapper is then what the
 * mediator receives. Every callback checks for a null mediator, because the mediator is set only
 * in requestAd.
 */
package ad.core;

import android.view.Gravity;
import android.view.View;

import app.ads.NativeAdOptions;
import app.ads.UnifiedAdMutableParam;
import app.ui.ViewUtils;

import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.mediation.CombinedAdapterListener;
import com.naver.gfpsdk.mediation.GfpCombinedAdAdapter;
import com.naver.gfpsdk.mediation.NativeNormalApi;

import mediation.AdEventListener;

public final class CombinedAdAdapterListener extends AdAdapterHandler<GfpCombinedAdAdapter> implements CombinedAdapterListener {
    public final UnifiedAdMutableParam adRequest;
    public final BannerAdViewBase adView;
    public final NativeNormalAdWrapper nativeAd;

    public CombinedAdAdapterListener(GfpCombinedAdAdapter gfpCombinedAdAdapter, UnifiedAdMutableParam unifiedAdMutableParam, BannerAdViewBase bannerAdViewBase, NativeNormalAdWrapper nativeNormalAdWrapper) {
        super(gfpCombinedAdAdapter);
        this.adRequest = unifiedAdMutableParam;
        this.adView = bannerAdViewBase;
        this.nativeAd = nativeNormalAdWrapper;
    }

    @Override
    public final void onAdClicked(GfpCombinedAdAdapter gfpCombinedAdAdapter) {
        // The mediator stays null until requestAd runs, so events that arrive earlier are dropped.
        AdEventListener adEventListener = this.mediator;
        if (adEventListener != null) {
            adEventListener.onAdClicked();
        }
    }

    @Override
    public final void onAdImpression(GfpCombinedAdAdapter gfpCombinedAdAdapter) {
        AdEventListener adEventListener = this.mediator;
        if (adEventListener != null) {
            adEventListener.onAdImpression();
        }
    }

    @Override
    public final void onLoadError(GfpCombinedAdAdapter gfpCombinedAdAdapter, GfpError gfpError) {
        AdEventListener adEventListener = this.mediator;
        if (adEventListener != null) {
            // Only the failure is signalled; the GfpError argument is not passed to the mediator
            // here.
            adEventListener.onLoadError();
        }
    }

    @Override
    public final void onStartError(GfpCombinedAdAdapter gfpCombinedAdAdapter, GfpError gfpError) {
        AdEventListener adEventListener = this.mediator;
        if (adEventListener != null) {
            // Unlike load errors, start errors forward the GfpError.
            adEventListener.onStartError(gfpError);
        }
    }

    @Override
    public final void onAdLoaded(GfpCombinedAdAdapter gfpCombinedAdAdapter, View view, BannerAdSize bannerAdSize) {
        // An Android View can have only one parent, and addView throws if the view is still
        // attached, so it is detached first.
        ViewUtils.removeFromParent(view);
        this.adView.setGravity(Gravity.CENTER);
        this.adView.addView(view);
        AdEventListener adEventListener = this.mediator;
        if (adEventListener != null) {
            // The mediator receives the container that now holds the ad, not the raw adapter view.
            adEventListener.onAdLoaded(this.adView);
        }
    }

    @Override
    public final void onAdLoaded(GfpCombinedAdAdapter gfpCombinedAdAdapter, NativeNormalApi nativeNormalApi) {
        // The API is stored before notifying, so the wrapper is already usable when the mediator
        // handles it.
        this.nativeAd.normalApi = nativeNormalApi;
        AdEventListener adEventListener = this.mediator;
        if (adEventListener != null) {
            adEventListener.onAdLoaded(this.nativeAd);
        }
    }

    @Override
    public final void onOptions(NativeAdOptions adapterLog) {
        AdEventListener adEventListener = this.mediator;
        if (adEventListener != null) {
            // The native options are forwarded as the adapter's log payload.
            adEventListener.onAdapterLog(adapterLog);
        }
    }

    @Override // ad.core.AdAdapterHandler
    public final void destroyAdapter() {
        // The adapter is torn down first, then the container is emptied so no stale banner stays
        // visible.
        super.destroyAdapter();
        this.adView.removeAllViews();
    }

    @Override // ad.core.AdAdapterHandler
    public final void requestAd(AdEventListener adEventListener) {
        // The mediator is set before the request so that callbacks fired during requestAd reach
        // it.
        this.mediator = adEventListener;
        // The log listener is registered before the request so that option callbacks from the
        // request are routed here.
        this.adapter.setAdapterLogListener(this);
        this.adapter.requestAd(this.adRequest, this);
    }
}
