/*
 * Mediates a banner ad request for one fixed banner view. The constructor activates the
 * measurement manager. Each SDK banner adapter it receives is wrapped in a BannerAdapterHandler
 * bound to that view and swapped in through the shared adapter reference. Load failures are logged
 * and reported to the view's listener. The timeout comes from the view when one is set.
 */
package ad.core;

import app.ads.BannerAdMutableParam;
import app.ads.OmidManager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.mediation.GfpAdAdapter;
import com.naver.gfpsdk.mediation.GfpBannerAdAdapter;

import app.logging.AdsLog;
import app.ads.AdEvent2;

import mediation.AdEventListener;
import holder.AdapterRef;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class BannerAdMediator extends AdEventListener {
	
	public final BannerAdViewBase bannerView;
	
	public BannerAdMediator(Context context, AdRequest2 request, BannerAd2 bannerView) {
		super(context, request);
		this.bannerView = bannerView;
		OmidManager.activate(context);
	}
	
	/**
	 * A view timeout above zero wins, so 3000 returns 3000; zero or a negative value counts as
	 * unset and the SDK property is returned instead.
	 */
	@Override public long getTimeoutMillis() {
		long timeoutMillis = bannerView.timeoutMillis;
		return timeoutMillis > 0L ? timeoutMillis : com.naver.gfpsdk.GfpSdk.getSdkProperties().getMaxRetries();
	}
	
	@Override public void onLoadRequested() {
	}
	
	@Override public void attachAdapter(@NonNull GfpAdAdapter adapter) {
		GfpBannerAdAdapter bannerAdapter = (GfpBannerAdAdapter)adapter;
		AdapterRef adapterRef = this.adapterRef;
		AdAdapterHandler<GfpBannerAdAdapter> adapterHandler = new BannerAdapterHandler(bannerAdapter,(BannerAdMutableParam)mutableParam,bannerView);
		// Replace the previous handler and start the request with the new one
		AdAdapterHandler<?> previous = (AdAdapterHandler<?>)adapterRef.handler;
		// Destroying the old handler first releases its adapter and empties the banner view before
		// the new request starts.
		if(previous!=null) previous.destroyAdapter();
		adapterRef.handler = adapterHandler;
		adapterHandler.requestAd(adapterRef.mediator);
	}
	
	@Override public void onAdDisposed() {
	}
	
	@Override public void notifyAdFailed(@NonNull GfpError error) {
		String subCode = error.getErrorSubCode();
		String message = error.getErrorMessage();
		Object[] args = {error.getErrorCode(), subCode, message};
		AtomicInteger counter = AdsLog.INSTANCE.getMinLogLevel();
		AdsLog.Logger.INSTANCE.error("BannerAdMediator", "onFailed: code[%d] subCode[%s] message[%s]", args);
		AdsLog.Logger.INSTANCE.error("GfpBannerAdViewBase", "failedToLoad: code[%d] subCode[%s] message[%s]", error.getErrorCode(), subCode, message);
		BannerAdListener listener = bannerView.adListener;
		if(listener!=null) listener.onError(bannerView, error);
	}
	
	@Override public void addListener(AdEvent2 listener) {
		((ArrayList)listeners).add(listener);
	}
	
}
