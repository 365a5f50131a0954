/*
 * Mediates one unified ad request that may resolve to a banner, native, combined or simple native
 * ad. The constructor builds a banner view and two native wrappers. For each adapter it picks a
 * handler by the adapter's type, giving it the matching part of the shared mutable params and the
 * matching pre-built target. The handler is then swapped in through the shared adapter reference.
 * Handler events come back through the notify methods and go to the listeners held by the api
 * object. An adapter of no known type ends in a load failure.
 */
package ad.core;

import android.content.Context;

import androidx.annotation.NonNull;

import app.ads.AdEvent2;
import app.ads.BannerAdMutableParam;
import app.ads.NativeAdOptions;
import app.ads.NativeAdParam;
import app.ads.NativeSimpleAdParam;
import app.ads.OmidManager;
import app.ads.UnifiedAdMutableParam;
import app.logging.AdsLog;

import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.mediation.GfpAdAdapter;
import com.naver.gfpsdk.mediation.GfpBannerAdAdapter;
import com.naver.gfpsdk.mediation.GfpCombinedAdAdapter;
import com.naver.gfpsdk.mediation.GfpNativeAdAdapter;
import com.naver.gfpsdk.mediation.GfpNativeSimpleAdAdapter;

import mediation.AdEventListener;
import holder.AdapterRef;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public final class UnifiedAdMediator extends AdEventListener {
	
	public final AdLoadContext api;
	public final BannerAd2 bannerAd;
	public final NativeNormalAdWrapper nativeAd;
	public final NativeSimpleAdWrapper nativeSimpleAd;
	
	public UnifiedAdMediator(Context context, AdRequest2 request, AdLoadContext api) {
		super(context, request);
		this.api = api;
		BannerAd2 bannerAd = new BannerAd2(context, request);
		// The banner view is linked back to this mediator before any adapter arrives.
		bannerAd.adController = this;
		this.bannerAd = bannerAd;
		nativeAd = new NativeNormalAdWrapper();
		nativeSimpleAd = new NativeSimpleAdWrapper();
	}
	
	@Override
	public long getTimeoutMillis() {
		// Unlike the banner mediator, the timeout here is always the SDK read timeout; no per-view
		// value is consulted.
		return com.naver.gfpsdk.GfpSdk.getSdkProperties().getReadTimeoutMillis();
	}
	
	@Override public void attachAdapter(@NonNull GfpAdAdapter adapter) {
		AdapterRef adapterRef = this.adapterRef;
		
		AdAdapterHandler<?> adapterHandler;
		// The order of these instanceof checks decides which handler is used when an adapter
		// implements more than one of these interfaces; the banner check comes first.
		if(adapter instanceof GfpBannerAdAdapter) {
			// Measurement is activated only for banner adapters here, whereas the banner mediator
			// activates it in its constructor.
			OmidManager.activate(context);
			BannerAdOptions options = ((UnifiedAdMutableParam)mutableParam).bannerAdOptions;
			// Each single-type branch wraps its options in a fresh param object; only the combined
			// branch passes the unified param itself.
			adapterHandler = new BannerAdapterHandler((GfpBannerAdAdapter)adapter, new BannerAdMutableParam(options), bannerAd);
		} else if(adapter instanceof GfpNativeAdAdapter) {
			AdLayoutInfo options = ((UnifiedAdMutableParam)mutableParam).nativeAdOptions;
			adapterHandler = new NativeAdAdapterListener((GfpNativeAdAdapter)adapter, new NativeAdParam(options), nativeAd);
		} else if(adapter instanceof GfpCombinedAdAdapter) {
			UnifiedAdMutableParam mutableParam = (UnifiedAdMutableParam)this.mutableParam;
			adapterHandler = new CombinedAdAdapterListener((GfpCombinedAdAdapter)adapter, mutableParam, bannerAd, nativeAd);
		} else if(adapter instanceof GfpNativeSimpleAdAdapter) {
			RemoteOptions options = ((UnifiedAdMutableParam)mutableParam).nativeSimpleAdOptions;
			adapterHandler = new NativeSimpleAdAdapterListener((GfpNativeSimpleAdAdapter)adapter,new NativeSimpleAdParam(options), this.nativeSimpleAd);
		} else {
			// A null handler skips the swap below and reports a load failure instead.
			adapterHandler = null;
		}
		
		if(adapterHandler!=null) {
			// Replace the previous handler and start the request with the new one
			AdAdapterHandler<?> previous = (AdAdapterHandler<?>)adapterRef.handler;
			// The previous adapter is released before its replacement starts loading.
			if(previous!=null) previous.destroyAdapter();
			adapterRef.handler = adapterHandler;
			adapterHandler.requestAd(adapterRef.mediator);
			return;
		}
		notifyLoadFailed();
	}
	
	@Override public void onAdReleased() {
	}
	
	@Override public void onLoadRequested() {
	}
	
	@Override public void notifyAdFailed(@NonNull GfpError error) {
		String subCode = error.getErrorSubCode();
		String message = error.getErrorMessage();
		Object[] args = {error.getErrorCode(), subCode, message};
		AtomicInteger counter = AdsLog.INSTANCE.getMinLogLevel();
		AdsLog.Logger.INSTANCE.error("UnifiedAdMediator", "onFailed: code[%d] subCode[%s] message[%s]", args);
		AdsLog.Logger.INSTANCE.error("UnifiedAdApi", "failedToLoad: code[%d] subCode[%s] message[%s]", error.getErrorCode(), subCode, message);
		UnifiedAdListener listener = api.adLoadListener;
		if(listener!=null) {
			AdEventListener mediator = api.adRequest;
			// The response info comes from the api's current request; when none is set, the
			// listener gets null.
			listener.onError(error, mediator!=null ? mediator.getResponseInfo() : null);
		}
	}
	
	@Override public void notifyAdLoaded() {
	}
	
	@Override public void addListener(AdEvent2 listener) {
		((ArrayList)listeners).add(listener);
	}
	
	@Override public void dispatchAdLoaded(BannerAd ad) {
		super.dispatchAdLoaded(ad);
		// Banner loads go to the banner-view listener and simple native loads go to the simple
		// native listener. Normal native loads notify nothing beyond the super call.
		if(ad instanceof BannerAd2) {
			BannerAdViewContract.BannerAdViewLoadListener listener = api.bannerLoadListener;
			if(listener!=null) listener.onBannerAdViewLoaded((BannerAd2)ad);
		} else if(ad instanceof NativeNormalAd) {
			// Nothing to notify for native normal ads
		} else if(ad instanceof NativeSimpleAd) {
			NativeSimpleAd.NativeSimpleAdListener listener = api.nativeLoadListener;
			if(listener!=null) listener.onNativeSimpleAdLoaded((NativeSimpleAd)ad);
		}
	}
	
	@Override public void onAdDisposed() {
	}
	
	@Override public void notifyAdClicked() {
		UnifiedAdListener listener = api.adLoadListener;
		if(listener!=null) listener.onAdClicked();
	}
	
	@Override public void notifyAdImpression() {
		UnifiedAdListener listener = api.adLoadListener;
		if(listener!=null) listener.onAdImpression();
	}
	
	@Override public void notifyAdError(@NonNull GfpError error) {
		Object[] args = {error.getErrorCode(), error.getErrorSubCode(), error.getErrorMessage()};
		AtomicInteger counter = AdsLog.INSTANCE.getMinLogLevel();
		AdsLog.Logger.INSTANCE.error("UnifiedAdApi", "adError: code[%d] subCode[%s] message[%s]", args);
		UnifiedAdListener listener = api.adLoadListener;
		if(listener!=null) {
			AdEventListener mediator = api.adRequest;
			listener.onError(error, mediator!=null ? mediator.getResponseInfo() : null);
		}
	}
	
	@Override public void notifyAdMuted() {
		UnifiedAdListener listener = api.adLoadListener;
		if(listener!=null) listener.onAdMuted();
	}
	
	@Override public void notifyAdMetaChanged(@NonNull Map<String, String> extraMeta) {
		UnifiedAdListener listener = api.adLoadListener;
		if(listener!=null) listener.onAdMetaChanged(extraMeta);
	}
	
	@Override public void notifyAdSizeChanged(@NonNull BannerAdSize size) {
		UnifiedAdListener listener = api.adLoadListener;
		if(listener!=null) listener.onAdSizeChanged(size);
	}
	
	@Override public void notifyBannerLoaded(
		@NonNull NativeAdOptions adOptions
	) {
		// Only the inherited behaviour runs; none of the api's listeners are told about banner
		// options.
		super.notifyBannerLoaded(adOptions);
	}
	
	@Override public void notifyExpandableAdEvent() {
		UnifiedAdListener listener = api.adLoadListener;
		// No event object reaches the listener; it always receives null here.
		if(listener!=null) listener.onExpandableAdEvent(null);
	}
	
}
