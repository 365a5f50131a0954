package ad.core;

import com.naver.gfpsdk.mediation.NativeSimpleApi;
import com.naver.gfpsdk.mediation.NativeSimpleAssetProvider;

/**
 * Native ad, combining {@link BannerAd} (common to all ad types) with the simple-native
 * asset getters from {@link NativeSimpleAssetProvider}.
 */
public abstract class NativeSimpleAd implements BannerAd, NativeSimpleAssetProvider {
	
	/**
	 * Wrappers return null here until an API has been attached.
	 */
	public abstract NativeSimpleApi getSimpleApi();
	
	/**
	 * Callback invoked when a native simple ad has finished loading.
	 */
	public interface NativeSimpleAdListener {
		/**
		 * This is called after loading completes, and only when a listener has been registered.
		 */
		void onNativeSimpleAdLoaded(NativeSimpleAd ad);
	}
	
}
