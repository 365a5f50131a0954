package holder;

import ad.core.AdAdapterHandler;

import mediation.AdEventListener;

/**
 * The mediator's current adapter handler (its twin is com.naver.gfpsdk.AdapterProcessor). A new
 * handler replaces the previous one, which the mediator destroys first; requests report to
 * mediator.
 */
public final class AdapterRef {

	public final AdEventListener mediator;

	public AdAdapterHandler<?> handler;

	public AdapterRef(AdEventListener mediator) {
		this.mediator = mediator;
	}

	public void destroy() {
		if(handler!=null) handler.destroyAdapter();
	}
}
