/*
 * A banner view that can load ads by itself. load() discards any previous controller, creates a
 * BannerAdMediator for this view and starts it with the registered banner adapter classes and the
 * subclass's mutable parameters. When another controller type drives the view, the setters and
 * load throw UnsupportedOperationException. Response info and the provider name are read through
 * whichever controller is current, and both return null before the first load.
 */
package ad.core;

import app.ads.BannerAdMutableParam;

import android.content.Context;
import android.widget.RelativeLayout;

import com.naver.gfpsdk.internal.ProviderRegistry;

import mediation.AdEventListener;


public abstract class BannerAdViewBase extends RelativeLayout implements BannerAdViewContract {
    /**
     * Reset to null at the start of each load.
     */
    public BannerAdSize bannerAdSize;

    public AdRequest2 adParam;
    public BannerAdOptions bannerAdOptions;
    /**
     * The current controller. Its type decides isStandalone: null or a BannerAdMediator counts as
     * standalone.
     */
    public AdEventListener adController;
    public long timeoutMillis;
    public BannerAdListener adListener;

    public BannerAdViewBase(Context context, AdRequest2 adParam) {
        super(context);
        this.adParam = adParam;
    }

    /**
     * Can be called again; each call replaces the previous mediator.
     */
    public final void load() {
        if (!isStandalone()) {
            throw new UnsupportedOperationException("Method not available in GfpBannerAdView loaded through GfpAdLoader.");
        }
        this.bannerAdSize = null;
        // Destroys the old controller first so that two mediators never drive the same view.
        if (this.adController != null) {
            this.adController.destroy();
        }
        // Casts this to BannerAd2, so a subclass that is not a BannerAd2 fails here with
        // ClassCastException.
        AdEventListener gfpBannerAdMediator = new BannerAdMediator(getContext(), this.adParam, (BannerAd2) this);
        gfpBannerAdMediator.loadAd(ProviderRegistry.INSTANCE.getBannerAdAdapterClasses(), getMutableParam());
        // Assigned only after loadAd returns, so callbacks that run during loadAd still see the
        // old (destroyed) controller in this field.
        this.adController = gfpBannerAdMediator;
    }

    public abstract BannerAdMutableParam getMutableParam();

    public void setAdListener(BannerAdListener bannerAdListener) {
        if (!isStandalone()) {
            throw new UnsupportedOperationException("Method not available in GfpBannerAdView loaded through GfpAdLoader.");
        }
        this.adListener = bannerAdListener;
    }

    public void setAdParam(AdRequest2 adParam) {
        if (!isStandalone()) {
            throw new UnsupportedOperationException("Method not available in GfpBannerAdView loaded through GfpAdLoader.");
        }
        this.adParam = adParam;
    }

    public AdRequest2 getAdParam() {
        return adParam;
    }

    public void setBannerAdOptions(BannerAdOptions bannerAdOptions) {
        if (!isStandalone()) {
            throw new UnsupportedOperationException("Method not available in GfpBannerAdView loaded through GfpAdLoader.");
        }
        this.bannerAdOptions = bannerAdOptions;
    }

    /**
     * Creates a FIXED default on first read when none was set, and keeps it for later calls.
     */
    public BannerAdOptions getBannerAdOptions() {
        if (this.bannerAdOptions == null) {
            BannerAdOptions.Builder builder = new BannerAdOptions.Builder();
            builder.adSize = AdSizeType.FIXED;
            this.bannerAdOptions = new BannerAdOptions(builder);
        }
        return this.bannerAdOptions;
    }

    /**
     * Only stored here; nothing in this file reads it.
     */
    public void setTimeoutMillis(long j) {
        if (!isStandalone()) {
            throw new UnsupportedOperationException("Method not available in GfpBannerAdView loaded through GfpAdLoader.");
        }
        this.timeoutMillis = j;
    }

    /**
     * Returns null until a controller exists.
     */
    public AdResponseInfo getResponseInfo() {
        AdEventListener adEventListener = this.adController;
        if (adEventListener != null) {
            return adEventListener.getResponseInfo();
        }
        return null;
    }

    public String getAdProviderName() {
        AdEventListener adEventListener = this.adController;
        if (adEventListener == null) return null;
        // This cast expects adapterRef's handler to be an AdAdapterHandler; anything
        // else throws ClassCastException.
        AdAdapterHandler<?> adapterHandler = (AdAdapterHandler<?>) adEventListener.adapterRef.handler;
        // Null when no adapter handler has been attached yet.
        return adapterHandler != null ? adapterHandler.adapter.getAdProviderName() : null;
    }

    public BannerAdSize getBannerAdSize() {
        return this.bannerAdSize;
    }

    /** Whether this view is driven by its own banner mediator rather than an ad loader. */
    public final boolean isStandalone() {
        AdEventListener adEventListener = this.adController;
        // A view with no controller yet counts as standalone, so setters work before the first
        // load.
        return adEventListener instanceof BannerAdMediator || adEventListener == null;
    }
}
