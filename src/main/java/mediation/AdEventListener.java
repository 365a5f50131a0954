package mediation;

import android.content.Context;

import androidx.annotation.NonNull;

import ad.core.AdAdapterHandler;
import ad.core.AdRequest2;
import ad.core.AdResponseInfo;
import ad.core.BannerAd;
import ad.core.BannerAdSize;
import ad.core.ExpandableAdEvent;

import app.ads.AdErrorEvent;
import app.ads.AdEvent2;
import app.ads.AdEventBase;
import app.ads.AdFormat;
import app.ads.FailureEvent;
import app.ads.NativeAdOptions;
import app.ads.ReceivedEvent;
import app.logging.AdsLog;

import com.naver.gfpsdk.GfpError;
import com.naver.gfpsdk.mediation.GfpAdAdapter;

import holder.AdapterRef;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Mediator base of the ad/core ads: one mediation run for one ad slot (the ad call, then the
 * response's adapters one by one until one loads, all fail or the time runs out), run by the same
 * engine as com.naver.gfpsdk.AdMediator. The subclass attaches each picked adapter through a handler
 * in adapterRef; the handlers report the adapter's events here (on... or notify...), and the
 * subclass passes them on to its owner.
 */
public abstract class AdEventListener {

	public final Context context;
	public final AdRequest2 adParam;
	public Object mutableParam;
	public final AdapterRef adapterRef = new AdapterRef(this);
	/**
	 * Mediation and adapter states in arrival order; getResponseInfo reads them.
	 */
	public final List<AdEventBase> listeners = new ArrayList<>();
	private final Engine engine;

	public AdEventListener(Context context, AdRequest2 adParam) {
		this.context = context;
		this.adParam = adParam;
		this.engine = new Engine(context, adParam);
	}

	/**
	 * Milliseconds from the ad call until an adapter must have loaded.
	 */
	public abstract long getTimeoutMillis();

	public abstract void attachAdapter(@NonNull GfpAdAdapter adapter);

	/**
	 * Mediation ended without an ad.
	 */
	public abstract void notifyAdFailed(@NonNull GfpError error);

	/**
	 * A mediation state (ad call requested/answered, adapter picked, mediation error).
	 */
	public abstract void addListener(AdEvent2 event);

	/**
	 * Called when loadAd starts the ad call.
	 */
	public abstract void onLoadRequested();

	/**
	 * Called when destroy has ended the run.
	 */
	public abstract void onAdDisposed();

	/**
	 * Both mediators of this folder serve banner slots (their gfpsdk twins report BANNER too).
	 */
	public AdFormat getProductType() {
		return AdFormat.BANNER;
	}

	/**
	 * Makes the ad call, then mediates its ads among adapterClasses.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void loadAd(Set adapterClasses, Object mutableParam) {
		this.mutableParam = mutableParam;
		onLoadRequested();
		engine.requestAd(adapterClasses, mutableParam);
	}

	public void destroy() {
		engine.destroy();
		adapterRef.destroy();
		onAdReleased();
		onAdDisposed();
	}

	public String getAdProviderName() {
		AdAdapterHandler<?> handler = adapterRef.handler;
		return handler!=null ? handler.adapter.getAdProviderName() : null;
	}

	/**
	 * The current adapter failed to load: the next ad of the response is tried.
	 */
	public void notifyLoadFailed() {
		engine.moveToNextAdapterCall();
	}

	/**
	 * The current adapter loaded its ad: the request timeout ends.
	 */
	public void dispatchAdLoaded(BannerAd ad) {
		engine.mediationProcessor.getTimeoutTimer().cancel();
		notifyAdLoaded();
	}

	/**
	 * An adapter state (requested, loaded, load error ...), logged with the mediation states.
	 */
	public void notifyBannerLoaded(@NonNull NativeAdOptions state) {
		listeners.add(state);
	}

	/*
	 * What the loaded ad reports. The banner view's mediator leaves these as they are (its handler
	 * tells the view's listener itself, as the gfpsdk twin leaves them empty); the unified mediator
	 * hands them to its listener.
	 */
	public void notifyAdLoaded() { }

	public void notifyAdClicked() { }

	public void notifyAdImpression() { }

	public void notifyAdError(@NonNull GfpError error) { }

	public void notifyAdMuted() { }

	public void notifyAdMetaChanged(@NonNull Map<String, String> extraMeta) { }

	public void notifyAdSizeChanged(@NonNull BannerAdSize size) { }

	public void notifyExpandableAdEvent() { }

	/**
	 * Called when destroy has released the current adapter.
	 */
	public void onAdReleased() { }

	/*
	 * The adapter listeners' names for the same events.
	 */
	public void onAdLoaded(BannerAd ad) {
		dispatchAdLoaded(ad);
	}

	public void onLoadError() {
		notifyLoadFailed();
	}

	public void onStartError(@NonNull GfpError error) {
		notifyAdError(error);
	}

	public void onAdClicked() {
		notifyAdClicked();
	}

	public void onAdImpression() {
		notifyAdImpression();
	}

	public void onAdMuted() {
		notifyAdMuted();
	}

	public void onExpandableAdEvent() {
		notifyExpandableAdEvent();
	}

	public void onAdapterLog(@NonNull NativeAdOptions state) {
		notifyBannerLoaded(state);
	}

	/**
	 * How the load went, from the logged states: ad call times and request id, each adapter's load
	 * and error times, the loaded adapter and the errors.
	 */
	public AdResponseInfo getResponseInfo() {
		AdResponseInfo info = new AdResponseInfo();
		for(AdEventBase event : new ArrayList<>(listeners)) {
			int last = info.adapterResponses.size()-1;
			AdResponseInfo.AdapterResponse response = last>=0 ? info.adapterResponses.get(last) : null;
			switch(event.adType) {
				case "REQUESTED_AD_CALL":
					info.requestTime = event.createdAt;
					break;
				case "RECEIVED_AD_CALL_RESPONSE":
					info.adCallEndTime = event.createdAt;
					if(event instanceof ReceivedEvent && ((ReceivedEvent)event).response!=null) {
						info.requestId = ((ReceivedEvent)event).response.getRequestId();
					}
					break;
				case "REQUESTED":
					if(event instanceof NativeAdOptions) {
						info.adapterLoadStartTime = event.createdAt;
						AdResponseInfo.AdapterResponse started = new AdResponseInfo.AdapterResponse(((NativeAdOptions)event).slotId);
						started.loadStartTime = event.createdAt;
						info.adapterResponses.add(started);
					}
					break;
				case "LOADED":
					if(event instanceof NativeAdOptions && response!=null) {
						info.loadedAdapterName = ((NativeAdOptions)event).slotId;
						info.loadEndTime = event.createdAt;
						response.loadEndTime = event.createdAt;
					}
					break;
				case "OCCURRED_LOAD_ERROR":
					if(event instanceof AdErrorEvent && response!=null) {
						info.errors.add(((AdErrorEvent)event).error);
						response.error = ((AdErrorEvent)event).error;
						response.loadErrorTime = event.createdAt;
					}
					break;
				case "REACHED_TO_EMPTY_RENDER_TYPE":
				case "OCCURRED_MEDIATION_ERROR":
					if(event instanceof FailureEvent) info.errors.add(((FailureEvent)event).error);
					break;
				default:
					break;
			}
		}
		return info;
	}

	/**
	 * The gfpsdk mediation run, its steps handed to this mediator.
	 */
	private final class Engine extends com.naver.gfpsdk.AdMediator<GfpAdAdapter, Object> {

		Engine(Context context, AdRequest2 adParam) {
			super(context, adParam);
		}

		@NonNull @Override public AdFormat getProductType() {
			return AdEventListener.this.getProductType();
		}

		@Override public long getRequestTimeout() {
			return getTimeoutMillis();
		}

		@Override public void onPickedAdapter(@NonNull GfpAdAdapter adapter) {
			attachAdapter(adapter);
		}

		@Override public void onFailed(@NonNull GfpError error) {
			notifyAdFailed(error);
		}

		@Override public void onChangedMediationState(@NonNull AdEventBase stateLog) {
			if(stateLog instanceof AdEvent2) addListener((AdEvent2)stateLog);
			else listeners.add(stateLog);
		}

		@Override public void onFailedToLogEvent(String eventUrl, String errorMessage) {
			AdsLog.Logger.INSTANCE.debug("AdEventListener", "failed to log event: %s, %s", eventUrl, errorMessage);
		}

		@Override public void onSuccessToLogEvent(String eventUrl) {
			AdsLog.Logger.INSTANCE.debug("AdEventListener", "logged event: %s", eventUrl);
		}

		@Override public void onAdClicked() {
			notifyAdClicked();
		}

		@Override public void onAdImpression() {
			notifyAdImpression();
		}

		@Override public void onAdMuted() {
			notifyAdMuted();
		}

		@Override public void onAdError(@NonNull GfpError error) {
			notifyAdError(error);
		}

		@Override public void onAdSizeChanged(@NonNull BannerAdSize size) {
			notifyAdSizeChanged(size);
		}

		@Override public void onAdMetaChanged(@NonNull Map<String, String> meta) {
			notifyAdMetaChanged(meta);
		}

		@Override public void onExpandableAdEvent(@NonNull ExpandableAdEvent event) {
			notifyExpandableAdEvent();
		}
	}
}
