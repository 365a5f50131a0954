/*
 * Connects one mediated banner adapter to the banner view it fills. requestAd gives the mediator's
 * listener to the base class, then asks the adapter to load with the mutable param and names this
 * object as the adapter's listener, so the adapter's later callbacks come here. Each callback
 * updates adView first and then passes the event to adapterProcessorListener when it is set. A
 * load error goes only to that listener, and destroy clears the views a loaded banner added.
 */
package com.naver.gfpsdk;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import java.util.Map;

import ad.core.BannerAdSize;
import app.ads.BannerAdMutableParam;
import app.ui.ViewUtils;
import com.naver.gfpsdk.mediation.BannerAdapterListener;
import com.naver.gfpsdk.mediation.GfpBannerAdAdapter;

/**
 * Connects a banner adapter to its view. Each adapter callback updates the view and its listener
 * first, then the mediator.
 */
public final class BannerAdapterRequest extends AdapterRequest<GfpBannerAdAdapter>
        implements BannerAdapterListener {

    public final BannerAdMutableParam mutableParam;
    public final GfpBannerAdViewBase adView;

    public BannerAdapterRequest(@NonNull GfpBannerAdAdapter adapter,
                                @NonNull BannerAdMutableParam mutableParam,
                                @NonNull GfpBannerAdViewBase adView) {
        super(adapter);
        this.mutableParam = mutableParam;
        this.adView = adView;
    }

    @Override
    public void requestAd(@NonNull AdapterProcessorListener adapterProcessorListener) {
        // The base call runs before the adapter is asked to load, and the callbacks below read
        // adapterProcessorListener.
        super.requestAd(adapterProcessorListener);
        adapter.requestAd(mutableParam, this);
    }

    @Override
    public void destroy() {
        super.destroy();
        // The old ad's views go, so a replacement ad is not added on top of them.
        adView.removeAllViews();
    }

    @Override
    public void onAdLoaded(@NonNull GfpBannerAdAdapter adapter, @NonNull View bannerView,
                           @NonNull BannerAdSize bannerAdSize) {
        // The served view is prepared, and adView is centered, before the view is added.
        ViewUtils.INSTANCE.prepare(bannerView);
        adView.setGravity(Gravity.CENTER);
        adView.addView(bannerView);
        // The view is notified only after it already holds the banner, so its listeners see the
        // loaded view.
        adView.notifyAdLoaded(bannerAdSize);
        // A callback that arrives while no processor listener is set still updates the view.
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onSuccessToLoad(adView);
        }
    }

    /**
     * Only the mediator hears of a load error; it tries the next adapter.
     */
    @Override
    public void onLoadError(@NonNull GfpBannerAdAdapter adapter, @NonNull GfpError error) {
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onFailedToLoad(error);
        }
    }

    @Override
    public void onStartError(@NonNull GfpBannerAdAdapter adapter, @NonNull GfpError error) {
        // Unlike a load error, a start error reaches both the view and the mediator.
        adView.notifyAdError(error);
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdError(error);
        }
    }

    @Override
    public void onAdClicked(@NonNull GfpBannerAdAdapter adapter) {
        adView.notifyAdClicked();
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdClicked();
        }
    }

    @Override
    public void onAdImpression(@NonNull GfpBannerAdAdapter adapter) {
        adView.notifyAdImpression();
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdImpression();
        }
    }

    @Override
    public void onAdMuted(GfpBannerAdAdapter adapter) {
        adView.notifyAdMuted();
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdMuted();
        }
    }

    @Override
    public void onAdSizeChanged(@NonNull GfpBannerAdAdapter adapter, @NonNull BannerAdSize bannerAdSize) {
        // The view and the mediator both receive the same new size.
        adView.notifyAdSizeChanged(bannerAdSize);
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdSizeChanged(bannerAdSize);
        }
    }

    @Override
    public void onAdMetaChanged(@NonNull GfpBannerAdAdapter adapter,
                                @NonNull Map<String, String> changeProperties) {
        adView.notifyAdMetaChanged(changeProperties);
        if (adapterProcessorListener != null) {
            adapterProcessorListener.onAdMetaChanged(changeProperties);
        }
    }
}
