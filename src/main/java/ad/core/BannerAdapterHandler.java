/*
 * Binds one SDK banner adapter to a banner view. requestAd registers this handler as both log
 * listener and ad listener. Each adapter callback then updates the view and is reported twice:
 * first to the view's own listener, then to the stored mediator. A loaded ad view is centred and
 * added to the banner view, and its size is recorded there so later size changes keep the view in
 * step. Destroying the handler also removes every child from the view.
 */
package ad.core;

import app.ads.BannerAdMutableParam;
import app.ads.NativeAdOptions;
import app.logging.AdsLog;
import app.ui.ViewUtils;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.mediation.BannerAdapterListener;
import com.naver.gfpsdk.mediation.GfpAdAdapter;
import com.naver.gfpsdk.mediation.GfpBannerAdAdapter;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import mediation.AdEventListener;

public final class BannerAdapterHandler extends AdAdapterHandler<GfpBannerAdAdapter>
	implements BannerAdapterListener {
	
	public final BannerAdMutableParam request;
	public final BannerAdViewBase view;
	
	public BannerAdapterHandler(GfpBannerAdAdapter adapter, BannerAdMutableParam request, BannerAdViewBase view) {
		super(adapter);
		this.request = request;
		this.view = view;
	}
	
	/**
	 * Options from the adapter are passed on as a banner-loaded notice; before requestAd sets the
	 * mediator they are dropped.
	 */
	@Override
	public void onOptions(@NonNull NativeAdOptions adOptions) {
		AdEventListener mediator = this.mediator;
		if(mediator!=null) mediator.notifyBannerLoaded(adOptions);
	}
	
	@Override public void destroyAdapter() {
		super.destroyAdapter();
		// Clearing the children after destroying the adapter keeps the old ad view off screen when
		// a new handler reuses the same view.
		view.removeAllViews();
	}
	
	@Override public void requestAd(AdEventListener mediator) {
		// The mediator must be stored before the request starts, since every callback reads it and
		// skips notifying while it is null.
		this.mediator = mediator;
		GfpAdAdapter adapter = this.adapter;
		adapter.setAdapterLogListener(this);
		((GfpBannerAdAdapter)adapter).requestAd(request, this);
	}
	
	@Override
	public void onAdLoaded(@NonNull GfpBannerAdAdapter adapter, View adView, @NonNull BannerAdSize adSize) {
		ViewUtils.prepare(adView);
		BannerAdViewBase view = this.view;
		view.setGravity(Gravity.CENTER);
		view.addView(adView);
		// The size is recorded before the listeners run, so they can read the new size from the
		// view.
		view.bannerAdSize = adSize;
		BannerAdListener listener = view.adListener;
		if(listener!=null) listener.onAdLoaded(view);
		AdEventListener mediator = this.mediator;
		if(mediator!=null) mediator.dispatchAdLoaded(view);
	}
	
	@Override
	public void onLoadError(@NonNull GfpBannerAdAdapter adapter, @NonNull GfpError adError) {
		// A load error reaches only the mediator, as a plain load failure; unlike onStartError,
		// neither the error object nor the view listener is involved.
		AdEventListener mediator = this.mediator;
		if(mediator!=null) mediator.notifyLoadFailed();
	}
	
	@Override
	public void onStartError(@NonNull GfpBannerAdAdapter adapter, @NonNull GfpError adError) {
		BannerAdViewBase view = this.view;
		// Errors after loading are logged, then sent with the error object to both the view
		// listener and the mediator.
		Object[] args = {adError.getErrorCode(), adError.getErrorSubCode(), adError.getErrorMessage()};
		AtomicInteger counter = AdsLog.INSTANCE.getMinLogLevel();
		AdsLog.Logger.INSTANCE.error("GfpBannerAdViewBase", "adError: code[%d] subCode[%s] message[%s]", args);
		BannerAdListener listener = view.adListener;
		if(listener!=null) listener.onError(view, adError);
		AdEventListener mediator = this.mediator;
		if(mediator!=null) mediator.notifyAdError(adError);
	}
	
	@Override
	public void onAdClicked(@NonNull GfpBannerAdAdapter adapter) {
		BannerAdViewBase view = this.view;
		BannerAdListener listener = view.adListener;
		if(listener!=null) listener.onAdClicked(view);
		AdEventListener mediator = this.mediator;
		if(mediator!=null) mediator.notifyAdClicked();
	}
	
	@Override
	public void onAdImpression(@NonNull GfpBannerAdAdapter adapter) {
		BannerAdViewBase view = this.view;
		BannerAdListener listener = view.adListener;
		if(listener!=null) listener.onAdImpression(view);
		AdEventListener mediator = this.mediator;
		if(mediator!=null) mediator.notifyAdImpression();
	}
	
	@Override
	public void onAdMetaChanged(@NonNull GfpBannerAdAdapter adapter, @NonNull Map<String, String> extraData) {
		BannerAdViewBase view = this.view;
		BannerAdListener listener = view.adListener;
		if(listener!=null) listener.onAdMetaChanged(view, extraData);
		AdEventListener mediator = this.mediator;
		if(mediator!=null) mediator.notifyAdMetaChanged(extraData);
	}
	
	@Override public void onAdMuted(@NonNull GfpBannerAdAdapter adapter) {
		BannerAdViewBase view = this.view;
		BannerAdListener listener = view.adListener;
		if(listener!=null) listener.onAdMuted(view);
		AdEventListener mediator = this.mediator;
		if(mediator!=null) mediator.notifyAdMuted();
	}
	
	@Override
	public void onAdSizeChanged(@NonNull GfpBannerAdAdapter adapter, @NonNull BannerAdSize adSize) {
		BannerAdViewBase view = this.view;
		view.bannerAdSize = adSize;
		BannerAdListener listener = view.adListener;
		if(listener!=null) listener.onAdSizeChanged(view);
		AdEventListener mediator = this.mediator;
		if(mediator!=null) mediator.notifyAdSizeChanged(adSize);
	}
	
}
