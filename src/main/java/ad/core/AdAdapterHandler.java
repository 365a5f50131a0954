/*
 * Base for handlers that each own one SDK ad adapter and destroy it on request; subclasses store
 * the mediator in requestAd so later adapter events can reach it.
 */
package ad.core;

import androidx.annotation.NonNull;

import app.ads.AdOptionsCallback;

import com.naver.gfpsdk.mediation.GfpAdAdapter;

import mediation.AdEventListener;

public abstract class AdAdapterHandler<T extends GfpAdAdapter> implements AdOptionsCallback {
	
	public final T adapter;
	
	public AdAdapterHandler(@NonNull T adapter) {
		this.adapter = adapter;
	}
	
	public void destroyAdapter() {
		adapter.destroy();
	}
	
	public AdEventListener mediator;
	
	public abstract void requestAd(AdEventListener mediator);
	
}
