/*
 * Proxies a simple native ad: getImage forwards to the settable simpleApi and returns null while
 * none is attached.
 */
package ad.core;

import com.naver.gfpsdk.mediation.NativeSimpleApi;
import com.naver.gfpsdk.mediation.NativeSimpleAssetProvider;

public final class NativeSimpleAdWrapper extends NativeSimpleAd {
	
	public NativeSimpleApi simpleApi;
	
	@Override
	public NativeSimpleApi getSimpleApi() {
		return simpleApi;
	}
	
	@Override
	public DrawableProvider getImage() {
		NativeSimpleAssetProvider provider = simpleApi;
		return provider!=null ? provider.getImage() : null;
	}
	
}
